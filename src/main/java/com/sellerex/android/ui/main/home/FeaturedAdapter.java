/*
 * Shows the home screen's featured shows as cards with a cover image, a logo and a title, and
 * opens a show's details when its card is tapped. Each list given to submitList is compared with
 * the previous one through diffCallback, so only changed cards are rebound. Each card's view
 * holder loads both of its images through the shared Glide RequestManager.
 */
package com.sellerex.android.ui.main.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.sellerex.android.R;
import com.sellerex.android.networks.response.Show;

import java.util.Objects;

import javax.inject.Inject;

/**
 * The featured carousel of the home screen: cover photo, logo and title; a tap opens the show.
 */
public class FeaturedAdapter extends ListAdapter<Show, FeaturedAdapter.ViewHolder> {

    private static final DiffUtil.ItemCallback<Show> diffCallback = new DiffUtil.ItemCallback<Show>() {
        @Override
        public boolean areItemsTheSame(@NonNull Show oldItem, @NonNull Show newItem) {
            // Two entries are the same show when their ids match; Objects.equals also counts two
            // null ids as equal.
            return Objects.equals(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull Show oldItem, @NonNull Show newItem) {
            // Only the cover URL and the title decide whether a card is rebound, so a change
            // limited to the logo leaves the old card as it is.
            return Objects.equals(oldItem.getCoverPhotoUrl(), newItem.getCoverPhotoUrl())
                    && Objects.equals(oldItem.getTitle(), newItem.getTitle());
        }
    };

    private final RequestManager requestManager;

    @Inject
    public FeaturedAdapter(RequestManager requestManager) {
        super(diffCallback);
        this.requestManager = requestManager;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardview_featured, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(getItem(position), requestManager);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final ImageView coverImageView;
        private final ImageView logoImageView;
        private final TextView titleTextView;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            coverImageView = itemView.findViewById(R.id.cardview_featured_cover);
            logoImageView = itemView.findViewById(R.id.cardview_featured_logo);
            titleTextView = itemView.findViewById(R.id.cardview_featured_title);
        }

        void bind(Show show, RequestManager requestManager) {
            // The transparent placeholder keeps the card empty while the cover loads, and the
            // cross-fade then blends the image in.
            requestManager.load(show.getCoverPhotoUrl())
                    .placeholder(R.color.transparent)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(coverImageView);
            requestManager.load(show.getFeaturedLogo())
                    .into(logoImageView);
            titleTextView.setText(show.getTitle());
            // The listener captures the show from this bind, so a recycled card always opens the
            // show it currently displays; the id travels to the details destination under the key
            // "showId".
            itemView.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putString("showId", show.getId());
                Navigation.findNavController(view).navigate(R.id.detailsFragment, bundle);
            });
        }
    }
}
