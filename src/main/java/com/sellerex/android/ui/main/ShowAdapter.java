/*
 * Shows a fixed list of shows as cards with poster, title and rating, and opens the details screen
 * with the tapped show's id through the NavController passed in. submitList replaces the whole
 * list and rebinds every row.
 */
package com.sellerex.android.ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.sellerex.android.R;
import com.sellerex.android.networks.response.Show;

import java.util.List;

public class ShowAdapter extends RecyclerView.Adapter<ShowAdapter.ViewHolder> {

    /**
     * Must be non-null, because getItemCount reads its size directly.
     */
    private List<Show> list;

    private final RequestManager requestManager;

    private final NavController navController;

    public ShowAdapter(RequestManager requestManager, List<Show> list, NavController navController) {
        this.requestManager = requestManager;
        this.navController = navController;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardview_show, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Show show = list.get(position);
        // A null entry skips binding, so that holder's views stay as they were last bound.
        if (show != null) {
            holder.bind(show, requestManager, navController);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The list object is held, not copied; no diff is computed and every visible row is rebound.
     */
    public void submitList(List<Show> movieData) {
        list = movieData;
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final ImageView imageView;
        private final TextView rateTextView;
        private final TextView titleTextView;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.card_show_image);
            rateTextView = itemView.findViewById(R.id.card_show_imdb_rate);
            titleTextView = itemView.findViewById(R.id.card_show_title);
        }

        public void bind(Show show, RequestManager requestManager, NavController navController) {
            // Glide loads the poster into the card with a transparent placeholder and a cross-fade
            // when the image arrives.
            requestManager.load(show.getPhotoUrl())
                    .placeholder(R.color.transparent)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .fitCenter()
                    .into(imageView);
            titleTextView.setText(show.getTitle());
            // A rate of "0" is treated as missing.
            if (show.getRate() != null && !show.getRate().equals("0")) {
                rateTextView.setText(show.getRate());
            } else {
                // Clearing matters because holders are recycled and would otherwise still show the
                // previous show's rate.
                rateTextView.setText(null);
            }
            // A new listener on each bind captures this show, so a recycled card opens the show it
            // now displays; detailsFragment receives it under "showId".
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("showId", show.getId());
                    navController.navigate(R.id.detailsFragment, bundle);
                }
            });
        }

    }
}
