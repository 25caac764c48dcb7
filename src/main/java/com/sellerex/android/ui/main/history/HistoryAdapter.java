/*
 * Displays watch-history shows as grid cards for a paged list. Each Show is inflated from the
 * history card layout, bound with its image, title and rate, and wired to a ClickListener that
 * opens it or deletes it. The RequestManager and listener given to the constructor are shared by
 * every ViewHolder through bind. The static diff callback decides which items changed when new
 * paging data is submitted.
 */
package com.sellerex.android.ui.main.history;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.sellerex.android.R;
import com.sellerex.android.networks.response.Show;

import org.jetbrains.annotations.NotNull;

import java.util.Objects;

public class HistoryAdapter extends PagingDataAdapter<Show, HistoryAdapter.ViewHolder> {
    public static final int LOADING_ITEM = 0;
    public static final int SHOW_ITEM = 1;
    private final ClickListener clickListener;
    private final RequestManager requestManager;
    /**
     * Items are matched by id, and their contents count as unchanged when the titles are equal, so
     * a show whose rate or photo URL changes under the same title is not rebound. Objects.equals
     * makes two null ids or two null titles compare equal.
     */
    private static final DiffUtil.ItemCallback<Show> diffCallback = new DiffUtil.ItemCallback<Show>() {
        @Override
        public boolean areItemsTheSame(@NonNull @NotNull Show oldItem, @NonNull @NotNull Show newItem) {
            return Objects.equals(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull @NotNull Show oldItem, @NonNull @NotNull Show newItem) {
            return Objects.equals(oldItem.getTitle(), newItem.getTitle());
        }
    };

    public HistoryAdapter(RequestManager requestManager,ClickListener clickListener) {
        super(diffCallback);
        this.requestManager = requestManager;
        this.clickListener=clickListener;
    }

    @NonNull
    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.cardview_history, parent, false);
        return new HistoryAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull HistoryAdapter.ViewHolder holder, int position) {
        // getItem returns null for a position whose data is not loaded, and such a holder is left
        // unbound.
        Show item = getItem(position);
        if (item != null) {
            holder.bind(item,requestManager,clickListener);
        }
    }

    /**
     * Returns SHOW_ITEM only for a position equal to getItemCount(), one past the last item. Every
     * other position gets LOADING_ITEM, such as 0 through 9 in a list of ten. The fragment's span
     * lookup reads this value.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == getItemCount())
            return SHOW_ITEM;
        return LOADING_ITEM;
    }
    
    /**
     * Callbacks for a tap on a card and for a tap on its delete button; both receive the bound
     * Show.
     */
    interface ClickListener{
        void onItem(Show show);
        void onDelete(Show show);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final ImageView imageView;
        private final TextView rateTextView;
        private final TextView titleTextView;
        private final Button deleteButton;

        /**
         * The views are looked up once here and reused every time a recycled holder is bound
         * again.
         */
        public ViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.card_history_image);
            rateTextView = itemView.findViewById(R.id.card_history_imdb_rate);
            titleTextView = itemView.findViewById(R.id.card_history_title);
            deleteButton=itemView.findViewById(R.id.cardview_history_delete_button);
        }

        /**
         * Each call overwrites every view and both click listeners, so a recycled holder keeps
         * nothing from the show it displayed before. Glide shows the transparent placeholder until
         * the photo loads, then cross-fades the photo in.
         */
        public void bind(Show show, RequestManager requestManager, ClickListener clickListener) {
            requestManager
                    .load(show.getPhotoUrl())
                    .placeholder(R.color.transparent)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .fitCenter()
                    .into(imageView);

            titleTextView.setText(show.getTitle());

            // A null rate or a rate of exactly "0" is not shown. The text view is cleared in that
            // case, so a recycled view does not keep the previous show's rate.
            if (show.getRate() != null && !show.getRate().equals("0")) {
                rateTextView.setText(show.getRate());
            } else {
                rateTextView.setText("");
            }
            itemView.setOnClickListener(view-> clickListener.onItem(show));
            deleteButton.setOnClickListener(view -> clickListener.onDelete(show));
        }
    }
}
