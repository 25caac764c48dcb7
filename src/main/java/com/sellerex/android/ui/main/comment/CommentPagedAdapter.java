/*
 * Shows comments that arrive page by page from Paging. PagingDataAdapter receives PagingData
 * through submitData, diffs it with diffCallback and asks for more pages as rows near the loaded
 * edge are bound. Rows use the same card layout and binding as the plain list adapter. The
 * injected Glide RequestManager is held here and passed to bind on each call.
 */
package com.sellerex.android.ui.main.comment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.google.android.material.imageview.ShapeableImageView;
import com.sellerex.android.R;
import com.sellerex.android.networks.response.Comment;

import java.util.Objects;

import javax.inject.Inject;

public class CommentPagedAdapter extends PagingDataAdapter<Comment, CommentPagedAdapter.ViewHolder> {

    /**
     * These are the values getItemViewType returns. onCreateViewHolder ignores viewType, so both
     * values inflate the same comment card.
     */
    public static final int LOADING_ITEM = 0;
    public static final int SHOW_ITEM = 1;
    private final RequestManager requestManager;


    @Inject
    public CommentPagedAdapter(RequestManager requestManager) {
        super(diffCallback);
        this.requestManager = requestManager;
    }

    @NonNull
    @Override
    public CommentPagedAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardview_comment, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CommentPagedAdapter.ViewHolder holder, int position) {
        // In PagingDataAdapter, getItem also tells Paging which position is being viewed, which is
        // what starts loading the next page. It returns null for a placeholder, and the guard
        // leaves such a row unbound.
        Comment currentItem = getItem(position);
        if (currentItem != null) {
            holder.bind(currentItem, requestManager);
        }
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        private final ShapeableImageView userImageView;
        private final TextView userTextView, bodyTextView, timeTextView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            userImageView = itemView.findViewById(R.id.cardView_comment_ImageView);
            userTextView = itemView.findViewById(R.id.cardview_comment_user_textview);
            bodyTextView = itemView.findViewById(R.id.cardview_comment_body_textview);
            timeTextView = itemView.findViewById(R.id.cardview_comment_time_textview);
        }

        public void bind(Comment comment, RequestManager requestManager) {
            userTextView.setText(comment.getUserName());
            bodyTextView.setText(comment.getText());
            timeTextView.setText(comment.getCreateDate());

            requestManager.load(comment.getUserPhotoUrl())
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(userImageView);
        }


    }

    private static final DiffUtil.ItemCallback<Comment> diffCallback = new DiffUtil.ItemCallback<Comment>() {
        @Override
        public boolean areItemsTheSame(@NonNull Comment oldItem, @NonNull Comment newItem) {
            // Objects.equals treats two null ids as equal and does not throw when either id is
            // null.
            return Objects.equals(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull Comment oldItem, @NonNull Comment newItem) {
            // Only the text decides whether a row's content changed. Edits to the name, date or
            // photo alone do not rebind the row.
            return Objects.equals(oldItem.getText(), newItem.getText());
        }
    };

    @Override
    public int getItemViewType(int position) {
        return (position == getItemCount()) ? SHOW_ITEM : LOADING_ITEM;
    }

}
