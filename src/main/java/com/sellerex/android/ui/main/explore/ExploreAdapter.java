/*
 * Shows explore items as images in a RecyclerView, loading each one with the injected Glide
 * RequestManager. Tapping an item navigates to the filter destination with that item's filter. The
 * list arrives through submitList, and the DiffUtil callback decides what changed: rows match by
 * id and are redrawn only when the image value differs.
 */
package com.sellerex.android.ui.main.explore;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.sellerex.android.R;
import com.sellerex.android.networks.response.Explore;

import java.util.Objects;

import javax.inject.Inject;

public class ExploreAdapter extends ListAdapter<Explore, ExploreAdapter.ViewHolder> {

    /**
     * Identity calls getId().equals, so ids must be non-null. Contents compare only the image
     * value, so a change to other fields alone, such as the filter, does not rebind the row.
     */
    private static final DiffUtil.ItemCallback<Explore> diffCallback = new DiffUtil.ItemCallback<Explore>() {
        @Override
        public boolean areItemsTheSame(@NonNull Explore oldItem, @NonNull Explore newItem) {
            return oldItem.getId().equals(newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull Explore oldItem, @NonNull Explore newItem) {
            return Objects.equals(oldItem.getImg(), newItem.getImg());
        }
    };

    private final RequestManager requestManager;

    @Inject
    public ExploreAdapter(RequestManager requestManager) {
        super(diffCallback);
        this.requestManager = requestManager;
    }

    @NonNull
    @Override
    public ExploreAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.cardview_expore, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Explore explore = getItem(position);
        if (explore != null) {
            holder.bind(explore, requestManager);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final ImageView imageView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.cardview_explore_image);
        }

        /**
         * The placeholder and the error image are both the background color, so a slow or failed
         * load shows a plain cell, and a crossfade runs when the image arrives. The click listener
         * is replaced on every bind, so a recycled holder opens the item it currently shows.
         */
        public void bind(Explore explore, RequestManager requestManager) {
            requestManager.load(explore.getImg())
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .placeholder(R.color.background).error(R.color.background)
                    .into(imageView);
            itemView.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                // The filter goes in as a Serializable under "filter" and the explore string under
                // "title"; the filterFragment destination receives both as arguments.
                bundle.putSerializable("filter", explore.getFilter());
                bundle.putString("title", view.getResources().getString(R.string.explore));
                Navigation.findNavController(view).navigate(R.id.filterFragment, bundle);
            });
        }

    }

}
