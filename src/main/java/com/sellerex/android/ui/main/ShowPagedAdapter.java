/*
 * Shows paged results in the same card layout as ShowAdapter, with the paging library using
 * diffCallback to work out which rows changed between data sets. Taps find the NavController from
 * the tapped view instead of holding one. The RequestManager comes in through the @Inject
 * constructor.
 */
package com.sellerex.android.ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.navigation.Navigation;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.sellerex.android.R;
import com.sellerex.android.networks.response.Show;

import java.util.Objects;

import javax.inject.Inject;

public class ShowPagedAdapter extends PagingDataAdapter<Show, ShowPagedAdapter.ViewHolder> {


    /**
     * Rows count as the same show when their ids match and as unchanged when their titles match,
     * so an update that alters only the photo or rate does not rebind the row.
     */
    private static final DiffUtil.ItemCallback<Show> diffCallback = new DiffUtil.ItemCallback<Show>() {
        @Override
        public boolean areItemsTheSame(@NonNull Show oldItem, @NonNull Show newItem) {
            return Objects.equals(oldItem.getId(), newItem.getId());

        }

        @Override
        public boolean areContentsTheSame(@NonNull Show oldItem, @NonNull Show newItem) {
            return Objects.equals(oldItem.getTitle(), newItem.getTitle());

        }
    };
    /**
     * Returned by getItemViewType, but onCreateViewHolder does not read the view type and always
     * inflates the show card.
     */
    public static final int LOADING_ITEM = 0;
    public static final int SHOW_ITEM = 1;

    private final RequestManager requestManager;

    @Inject
    public ShowPagedAdapter(RequestManager requestManager) {
        super(diffCallback);
        this.requestManager = requestManager;
    }

    @NonNull
    @Override
    public ShowPagedAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardview_show, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // getItem returns null for a placeholder whose page has not loaded yet, and such a row is
        // left unbound.
        Show show = getItem(position);
        if (show != null) {
            holder.bind(show, requestManager);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return position == getItemCount() ? SHOW_ITEM : LOADING_ITEM;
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

        public void bind(Show show, RequestManager requestManager) {
            requestManager.load(show.getPhotoUrl())
                    .placeholder(R.color.transparent)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .fitCenter()
                    .into(imageView);
            titleTextView.setText(show.getTitle());
            // A null rate and a rate of "0" both clear the field, so a recycled card does not keep
            // an earlier show's rate.
            if (show.getRate() != null && !show.getRate().equals("0")) {
                rateTextView.setText(show.getRate());
            } else {
                rateTextView.setText(null);
            }
            itemView.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putString("showId", show.getId());
                // The controller is looked up from the view's hierarchy at click time, so the
                // adapter holds no NavController reference.
                Navigation.findNavController(view).navigate(R.id.detailsFragment, bundle);
            });
        }

    }
}
