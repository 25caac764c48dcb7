/*
 * Shows paged Request items in a RecyclerView. The paging adapter compares each new page set using
 * the static callback, inflates one card per row, and binds a request's user name, title, creation
 * date, details and optional reply into it. Whichever screen submits PagingData to it supplies the
 * pages.
 */
package com.sellerex.android.ui.main.request;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sellerex.android.R;
import com.sellerex.android.networks.response.Request;

import javax.inject.Inject;

public class RequestAdapter extends PagingDataAdapter<Request, RequestAdapter.ViewHolder> {
    /**
     * Items match by id, so a request whose fields changed keeps its row and is only rebound.
     * Contents match by equals, so Request's equals decides whether a changed item is redrawn.
     */
    private static final DiffUtil.ItemCallback<Request> diffCallback = new DiffUtil.ItemCallback<Request>() {
        @Override
        public boolean areItemsTheSame(@NonNull Request oldItem, @NonNull Request newItem) {
            return oldItem.getId().equals(newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull Request oldItem, @NonNull Request newItem) {
            return oldItem.equals(newItem);
        }


    };

    @Inject
    public RequestAdapter() {
        super(diffCallback);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cardview_request, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // getItem can return null for a position whose page has not loaded yet when placeholders
        // are enabled. The row is then left showing what it had before.
        Request request = getItem(position);
        if (request != null) {
            holder.bind(request);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView userTextView;
        private final TextView titleTextView;
        private final TextView timeTextView;
        private final TextView detailsTextView;
        private final TextView replyTextView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            userTextView = itemView.findViewById(R.id.cardview_request_user_textview);
            titleTextView = itemView.findViewById(R.id.cardview_request_title_textview);
            timeTextView = itemView.findViewById(R.id.cardview_request_time_textview);
            detailsTextView = itemView.findViewById(R.id.cardview_request_details_textview);
            replyTextView = itemView.findViewById(R.id.cardview_request_reply_textview);
        }

        public void bind(Request request) {
            userTextView.setText(request.getUserName());
            titleTextView.setText(request.getTitle());
            timeTextView.setText(request.getCreateDate());
            detailsTextView.setText(request.getDetails());


            // Holders are recycled, so both branches must set visibility and text. Without the
            // else branch, a request with no reply would show the reply of the request the row
            // last displayed.
            if (request.getReply() != null) {
                replyTextView.setVisibility(View.VISIBLE);
                replyTextView.setText(request.getReply());
            }
            else {
                replyTextView.setVisibility(View.GONE);
                replyTextView.setText("");
            }


        }
    }
}
