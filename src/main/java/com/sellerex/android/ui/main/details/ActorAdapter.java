/*
 * Shows a list of Actor items as image cards in a RecyclerView, loading each photo with Glide and
 * opening the actor screen on tap. ListAdapter works out list changes through the diff callback.
 * That callback treats items with the same id as the same row and rebinds a row only when the name
 * differs. Each ViewHolder is rebound through bind, which loads the image and replaces the click
 * listener.
 */
package com.sellerex.android.ui.main.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.google.android.material.imageview.ShapeableImageView;
import com.sellerex.android.R;
import com.sellerex.android.networks.response.Actor;

import javax.inject.Inject;

public class ActorAdapter extends ListAdapter<Actor, ActorAdapter.ViewHolder> {

    private final RequestManager requestManager;
    private static final DiffUtil.ItemCallback<Actor> diffCallback = new DiffUtil.ItemCallback<Actor>() {
        @Override
        public boolean areItemsTheSame(@NonNull Actor oldItem, @NonNull Actor newItem) {
            // Identity is the actor id, so when the list is reordered the adapter moves rows
            // instead of recreating them.
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull Actor oldItem, @NonNull Actor newItem) {
            // Only the name is compared; while the name is unchanged, the row is not rebound even
            // if other fields such as the photo link differ.
            return oldItem.getName().equals(newItem.getName());
        }
    };

    @Inject
    protected ActorAdapter(RequestManager requestManager) {
        super(diffCallback);
        this.requestManager = requestManager;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cardview_actor, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final Actor actor = getItem(position);
        // A null item leaves the holder showing whatever it was last bound to.
        if (actor == null) {
            return;
        }
        holder.bind(actor, requestManager);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ShapeableImageView imageView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.actorImageView);
        }

        void bind(Actor actor, RequestManager requestManager) {
            requestManager
                    .load(actor.getPhotoLink())
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(imageView);

            // Set on every bind, replacing the previous listener of a recycled view so a tap uses
            // the actor shown now.
            itemView.setOnClickListener(view -> {
                final Bundle bundle = new Bundle();
                // Passes the id under "actorId" and the name under "title" to the actor
                // destination; for an actor with id 7 named "Ann", the bundle holds 7 and "Ann".
                bundle.putInt("actorId", actor.getId());
                bundle.putString("title", actor.getName());
                Navigation.findNavController(view).navigate(R.id.actorFragment, bundle);
            });
        }

    }
}
