/*
 * RecyclerView adapter for the Paging library's load-state row, shown next to a paged list while a
 * page loads or fails. Each row inflates cardview_load_state, and the retry listener given to the
 * constructor is attached to every row's retry button. bind turns the LoadState into visibility: a
 * progress bar while loading, the message and retry button on error, and nothing for any other
 * state.
 */
package com.sellerex.android.ui.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.paging.LoadState;
import androidx.recyclerview.widget.RecyclerView;

import com.sellerex.android.R;

public class LoadStateAdapter extends androidx.paging.LoadStateAdapter<LoadStateAdapter.ViewHolder> {

    /**
     * Shared by every view holder; the caller decides what a retry does.
     */
    private final View.OnClickListener mRetryCallback;


    public LoadStateAdapter(View.OnClickListener retryListener) {
        mRetryCallback = retryListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, LoadState loadState) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardview_load_state, parent, false);
        return new ViewHolder(view, mRetryCallback);

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, LoadState loadState) {
        holder.bind(loadState);
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final ProgressBar mProgressBar;
        private final TextView mErrorMsg;
        private final Button mRetry;


        ViewHolder(View itemView, View.OnClickListener callback) {
            super(itemView);
            mProgressBar = itemView.findViewById(R.id.progressBar);
            mErrorMsg = itemView.findViewById(R.id.errorMsg);
            mRetry = itemView.findViewById(R.id.retryButton);
            mRetry.setOnClickListener(callback);
        }

        /**
         * A NotLoading state hides all three views, so the row shows nothing.
         */
        public void bind(LoadState loadState) {
            final boolean isLoading = loadState instanceof LoadState.Loading;
            final boolean isError = (loadState instanceof LoadState.Error);
            if (isError) {
                // The text is only updated on error and may be null, since getLocalizedMessage can
                // return null; in other states a reused row keeps its old text but hides it.
                mErrorMsg.setText(((LoadState.Error) loadState).getError().getLocalizedMessage());
            }
            mProgressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
            mRetry.setVisibility(isError ? View.VISIBLE : View.GONE);
            mErrorMsg.setVisibility(isError ? View.VISIBLE : View.GONE);
        }


    }


}
