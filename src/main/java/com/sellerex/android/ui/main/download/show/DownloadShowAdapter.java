/*
 * Lists downloads in a RecyclerView, one card per ShowWithEpisodes, and turns taps into Navigation
 * calls to other screens. ListAdapter diffs each submitted list with the callback below, matching
 * rows by their DownloadShow uid and rebinding a matched row when the items are not equal. A
 * series card shows its episode count and opens the episode list; any other card shows progress,
 * size and status and opens the player once finished. Each card's more button opens the option
 * sheet with the row's uid and adapter position.
 */
package com.sellerex.android.ui.main.download.show;

import android.app.DownloadManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.sellerex.android.R;
import com.sellerex.android.models.PlayerParameter;
import com.sellerex.android.room.entity.DownloadShow;
import com.sellerex.android.room.entity.ShowWithEpisodes;
import com.sellerex.android.ui.main.download.option.OptionClick;
import com.sellerex.android.utils.DownloadUtils;

public class DownloadShowAdapter extends ListAdapter<ShowWithEpisodes, DownloadShowAdapter.ViewHolder> {

    private final RequestManager requestManager;
    private final OptionClick optionClick;

    /**
     * Static and shared by every adapter instance; ListAdapter runs it on a background thread when
     * a new list is submitted.
     */
    private static final DiffUtil.ItemCallback<ShowWithEpisodes> diffCallback = new DiffUtil.ItemCallback<ShowWithEpisodes>() {
        @Override
        public boolean areItemsTheSame(@NonNull ShowWithEpisodes oldItem, @NonNull ShowWithEpisodes newItem) {
            return oldItem.getDownloadShow().getUid() == newItem.getDownloadShow().getUid();
        }

        @Override
        public boolean areContentsTheSame(@NonNull ShowWithEpisodes oldItem, @NonNull ShowWithEpisodes newItem) {
            // Depends on ShowWithEpisodes.equals; if it is not overridden, that is Object identity
            // and every matched row from a new list object is rebound.
            return oldItem.equals(newItem);
        }
    };

    /**
     * The same optionClick is handed to every row; the option sheet calls it as the screen it was
     * opened over, not through its arguments.
     */
    protected DownloadShowAdapter(RequestManager requestManager, OptionClick optionClick) {
        super(diffCallback);
        this.requestManager = requestManager;
        this.optionClick = optionClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the view itself; the parent is
        // passed so the layout's params are resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardview_download, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ShowWithEpisodes showWithEpisodes = getItem(position);
        // A row whose item is null is not rebound and keeps the values of whatever it showed last.
        if (showWithEpisodes != null) {
            holder.bind(showWithEpisodes, requestManager, optionClick);
        }


    }


    /**
     * Static, so a holder keeps no reference to the adapter; bind gets the adapter's dependencies
     * as parameters.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView titleTextView, progressTextView, sizeTextView, stateTextView, episodeCountTextView;
        private final ImageView imageView;
        private final ProgressBar progressBar;
        private final Button moreButton;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // View lookups run once per holder, not on every bind.
            titleTextView = itemView.findViewById(R.id.cardview_download_title);
            progressTextView = itemView.findViewById(R.id.cardview_download_progress_textview);
            sizeTextView = itemView.findViewById(R.id.cardview_download_size_textview);
            stateTextView = itemView.findViewById(R.id.cardview_download_state_textview);
            imageView = itemView.findViewById(R.id.cardview_download_poster);
            progressBar = itemView.findViewById(R.id.cardview_download_progress);
            moreButton = itemView.findViewById(R.id.cardview_download_more_button);
            episodeCountTextView = itemView.findViewById(R.id.cardview_download_episode_count_textview);

        }

        /**
         * Views are recycled, so setVisibility is set to VISIBLE for each branch shown here; a
         * holder bound as a movie and then as a series, or the other way round, has the other
         * kind's views hidden.
         */
        public void bind(ShowWithEpisodes showWithEpisodes, RequestManager requestManager, OptionClick optionClick) {

            DownloadShow downloadShow = showWithEpisodes.getDownloadShow();
            titleTextView.setText(downloadShow.getTitle());
            // Glide clears any earlier request on this ImageView, so a recycled card doesn't get
            // the previous show's poster late.
            requestManager.load(downloadShow.getPosterUrl()).into(imageView);
            if (downloadShow.isSeries()) {
                episodeCountTextView.setVisibility(View.VISIBLE);
                progressTextView.setVisibility(View.GONE);
                sizeTextView.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
                stateTextView.setVisibility(View.GONE);
                // For three episodes this reads "3 " followed by the episodes string.
                episodeCountTextView.setText(showWithEpisodes.getEpisodes().size() + " " + itemView.getResources().getString(R.string.episodes));
                // Both branches set a listener on itemView, so a recycled holder never keeps the
                // previous item's click action.
                itemView.setOnClickListener(view -> {
                    Bundle bundle = new Bundle();
                    // DownloadShow goes in as a Serializable under "downloadShow" for the episode
                    // screen.
                    bundle.putSerializable("downloadShow", downloadShow);
                    Navigation.findNavController(view).navigate(R.id.downloadEpisodeFragment, bundle);
                });
            } else {
                episodeCountTextView.setVisibility(View.GONE);
                progressTextView.setVisibility(View.VISIBLE);
                sizeTextView.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.VISIBLE);
                stateTextView.setVisibility(View.VISIBLE);
                // A progress of 42 shows "42%" beside a bar set to 42.
                progressTextView.setText(downloadShow.getProgress() + "%");
                progressBar.setProgress(downloadShow.getProgress());
                sizeTextView.setText(DownloadUtils.bytesIntoHumanReadable(downloadShow.getFileSize()));
                // A status outside these five leaves stateTextView with the text from its previous
                // bind.
                if (downloadShow.getStatus() == DownloadManager.STATUS_FAILED) {
                    stateTextView.setText(itemView.getResources().getString(R.string.failed));
                } else if (downloadShow.getStatus() == DownloadManager.STATUS_PAUSED) {
                    stateTextView.setText(itemView.getResources().getString(R.string.pause));
                } else if (downloadShow.getStatus() == DownloadManager.STATUS_PENDING) {
                    stateTextView.setText(itemView.getResources().getString(R.string.pending));
                } else if (downloadShow.getStatus() == DownloadManager.STATUS_RUNNING) {
                    stateTextView.setText(itemView.getResources().getString(R.string.downloading));
                } else if (downloadShow.getStatus() == DownloadManager.STATUS_SUCCESSFUL) {
                    // Success hides the bar and percent text but keeps size and state; the VISIBLE
                    // calls at the top of this branch show them again on the next bind.
                    progressBar.setVisibility(View.GONE);
                    progressTextView.setVisibility(View.GONE);
                    stateTextView.setText(itemView.getResources().getString(R.string.downloaded));
                }

                // only finished downloads can be played
                itemView.setOnClickListener(view -> {
                    // Reads the status of the DownloadShow captured at bind time, so a finished
                    // download becomes playable only after the row is rebound with newer data.
                    if (downloadShow.getStatus() == DownloadManager.STATUS_SUCCESSFUL) {
                        String title = downloadShow.getTitle();
                        PlayerParameter playerParameter = new PlayerParameter(downloadShow.getShowId(), title, downloadShow.getFilePath(), downloadShow.getSubtitleFilePath(), downloadShow.getSkipList());
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("playerParameter", playerParameter);
                        Navigation.findNavController(view).navigate(R.id.playerFragment, bundle);
                    }
                });


            }
            // Set in both branches, so series and single downloads both open the same sheet.
            moreButton.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                // Keys must match those read by OptionFragmentArgs.fromBundle, or it throws for a
                // missing required argument.
                // id is the entity uid, the same value the diff callback uses for row identity.
                bundle.putLong("id", downloadShow.uid);
                // Read at click time, so it reflects moves since binding; RecyclerView returns
                // NO_POSITION, which is -1, when the holder no longer has a position.
                bundle.putInt("position", getAbsoluteAdapterPosition());
                // No isStop is put, so fromBundle reads it as false and the sheet wires only the
                // remove button.
                Navigation.findNavController(view)
                        .navigate(R.id.optionFragment, bundle);
            });


        }


    }
}
