/*
 * Shows paged notifications as cards in a RecyclerView. The paging library hands pages of
 * Notification items to this adapter, and the diff callback matches old and new rows by id.
 * onBindViewHolder passes each item and the injected Glide RequestManager to the ViewHolder's
 * bind, which fills the texts, starts the image load and sets the click handler.
 */
package com.sellerex.android.ui.main.notification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.sellerex.android.R;
import com.sellerex.android.networks.response.Notification;

import javax.inject.Inject;

public class NotificationAdapter extends PagingDataAdapter<Notification, NotificationAdapter.ViewHolder> {

    public static final int LOADING_ITEM = 0;
    public static final int Notification_ITEM = 1;
    private final RequestManager requestManager;

    /**
     * Shared by all adapter instances; the paging diff uses it to decide which rows to add,
     * remove, move or rebind.
     */
    private static final DiffUtil.ItemCallback<Notification> diffCallback = new DiffUtil.ItemCallback<Notification>() {

        @Override
        public boolean areItemsTheSame(@NonNull Notification oldItem, @NonNull Notification newItem) {
            // Rows with equal ids count as the same notification, so an updated item keeps its
            // row.
            return oldItem.getId().equals(newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull Notification oldItem, @NonNull Notification newItem) {
            // Only the title is compared, so a notification whose body, date or photo alone
            // changed is treated as unchanged and not rebound.
            return oldItem.getTitle().equals(newItem.getTitle());
        }
    };

    @Inject
    public NotificationAdapter(RequestManager requestManager) {
        super(diffCallback);
        this.requestManager = requestManager;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView bodyTextView;
        private final TextView dateTextView;
        private final TextView titleTextView;
        private final ImageView imageView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.cardview_notification_poster);
            titleTextView = itemView.findViewById(R.id.cardview_notification_title);
            dateTextView = itemView.findViewById(R.id.cardview_notification_date_textview);
            bodyTextView = itemView.findViewById(R.id.cardview_notification_body_textview);
        }

        public void bind(Notification notification, RequestManager requestManager) {
            titleTextView.setText(notification.getTitle());
            dateTextView.setText(notification.getCreationDate());
            // Whitespace is trimmed from the body only; title and date are shown as given.
            bodyTextView.setText(notification.getBody().trim());
            // Glide shows a transparent placeholder while loading, cross-fades the photo in and
            // scales it to fit, replacing any earlier request made for a recycled row's ImageView.
            requestManager.load(notification.getPhotoLink())
                    .placeholder(R.color.transparent)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .fitCenter()
                    .into(imageView);

            // The listener is set again on every bind, so a recycled row always acts on the
            // notification it shows now.
            itemView.setOnClickListener(view -> {
                NavController navController = Navigation.findNavController(view);
                // Only episode and show notifications navigate, both passing the target id as
                // showId; a click on any other type does nothing.
                if (notification.getType() == Notification.EPISODE || notification.getType() == Notification.SHOW) {
                    Bundle bundle = new Bundle();
                    bundle.putString("showId", notification.getTargetId());
                    navController.navigate(R.id.detailsFragment, bundle);
                }
            });
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.cardview_notification, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationAdapter.ViewHolder holder, int position) {
        // getItem returns null for a placeholder slot; such a row is not bound and keeps whatever
        // it showed before.
        Notification notification = getItem(position);
        if (notification != null) holder.bind(notification, requestManager);
    }

    @Override
    public int getItemViewType(int position) {
        return position == getItemCount() ? Notification_ITEM : LOADING_ITEM;
    }
}
