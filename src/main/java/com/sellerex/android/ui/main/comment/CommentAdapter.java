/*
 * Shows a plain list of comments in a RecyclerView. New lists come in through ListAdapter's
 * submitList and are diffed against the current list with diffCallback. Each row inflates the
 * comment card layout, and a ViewHolder fills in the user name, text and date and loads the user
 * photo. The adapter holds the injected Glide RequestManager and passes it to bind on each call,
 * so holders keep no reference to it.
 */
package com.sellerex.android.ui.main.comment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.google.android.material.imageview.ShapeableImageView;
import com.sellerex.android.R;
import com.sellerex.android.networks.response.Comment;

import javax.inject.Inject;

public class CommentAdapter extends ListAdapter<Comment, CommentAdapter.ViewHolder> {

    private static final String TAG = "CommentAdapter";
    private final RequestManager requestManager;

    @Inject
    protected CommentAdapter(RequestManager requestManager) {
        // diffCallback is a static field declared further down. Static fields are initialised when
        // the class loads, before any constructor runs, so it is already set here.
        super(diffCallback);
        this.requestManager = requestManager;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardview_comment, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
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

            // Glide ties each load to its target view. When a recycled holder is bound again, its
            // earlier photo request for the same view is replaced rather than left to finish into
            // the wrong row.
            requestManager.load(comment.getUserPhotoUrl())
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(userImageView);
        }


    }

    private static final DiffUtil.ItemCallback<Comment> diffCallback = new DiffUtil.ItemCallback<Comment>() {
        @Override
        public boolean areItemsTheSame(@NonNull Comment oldItem, @NonNull Comment newItem) {
            // Two comments are treated as the same row when their ids are equal, so a changed
            // comment keeps its position and is updated in place.
            return oldItem.getId().equals(newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull Comment oldItem, @NonNull Comment newItem) {
            // Only the text is compared. A change in user name, date or photo alone is not seen as
            // a content change, so the row is not rebound.
            return oldItem.getText().equals(newItem.getText());
        }
    };
}
