/*
 * Shows the download entries of one show as cards in a RecyclerView, diffing each new list against
 * the last by uid. Each card shows a season and episode title, the show's poster loaded with
 * Glide, the percent done, the file size, and a label chosen from DownloadManager status codes.
 * The more button opens the option destination with the episode's uid and row position. Tapping a
 * card whose download succeeded opens the player with a PlayerParameter. The show, request manager
 * and click handler are held once and shared by all rows.
 */
package com.sellerex.android.ui.main.download.episode;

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
import com.sellerex.android.room.entity.DownloadEpisode;
import com.sellerex.android.room.entity.DownloadShow;
import com.sellerex.android.ui.main.download.option.OptionClick;
import com.sellerex.android.utils.DownloadUtils;

public class DownloadEpisodeAdapter extends ListAdapter<DownloadEpisode, DownloadEpisodeAdapter.ViewHolder> {

    /**
     * areItemsTheSame matches rows by uid, so a progress update rebinds the same row instead of
     * being treated as a removal plus an insert. areContentsTheSame uses DownloadEpisode.equals to
     * decide whether that row needs rebinding.
     */
    private static final DiffUtil.ItemCallback<DownloadEpisode> diffCallback = new DiffUtil.ItemCallback<DownloadEpisode>() {
        @Override
        public boolean areItemsTheSame(DownloadEpisode oldItem, DownloadEpisode newItem) {
            return oldItem.getUid() == newItem.getUid();
        }

        @Override
        public boolean areContentsTheSame(DownloadEpisode oldItem, DownloadEpisode newItem) {
            return oldItem.equals(newItem);
        }
    };
    private final RequestManager requestManager;
    private final DownloadShow show;
    private final OptionClick optionClick;

    /**
     * Protected, so only code in this package builds the adapter; optionClick is stored, though the
     * option screen calls it as the screen it was opened over, not through its arguments.
     */
    protected DownloadEpisodeAdapter(DownloadShow show, RequestManager requestManager, OptionClick optionClick) {
        // Passing the callback lets ListAdapter work out row changes from the two lists whenever
        // submitList is called.
        super(diffCallback);
        this.show = show;
        this.requestManager = requestManager;
        this.optionClick = optionClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cardview_download, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DownloadEpisodeAdapter.ViewHolder holder, int position) {
        DownloadEpisode episode = getItem(position);
        // A null entry returns early, so the holder keeps whatever it was last bound to.
        if (episode == null) {
            return;
        }
        holder.bind(episode, show, requestManager,  optionClick);
    }

    /**
     * Looks up each card's views once when it is inflated, so binding only sets values.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView titleTextView;
        private final TextView progressTextView;
        private final TextView sizeTextView;
        private final TextView stateTextView;
        private final ImageView imageView;
        private final ProgressBar progressBar;
        private final Button moreButton;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            titleTextView = itemView.findViewById(R.id.cardview_download_title);
            progressTextView = itemView.findViewById(R.id.cardview_download_progress_textview);
            sizeTextView = itemView.findViewById(R.id.cardview_download_size_textview);
            stateTextView = itemView.findViewById(R.id.cardview_download_state_textview);
            imageView = itemView.findViewById(R.id.cardview_download_poster);
            progressBar = itemView.findViewById(R.id.cardview_download_progress);
            moreButton = itemView.findViewById(R.id.cardview_download_more_button);
        }

        public void bind(DownloadEpisode episode, DownloadShow show, RequestManager requestManager, OptionClick optionClick) {

            // Turns off any all-caps styling from the layout so the season and episode labels keep
            // their resource casing.
            titleTextView.setAllCaps(false);
            // Built from resource labels with no spaces around the dash, for example season 2,
            // episode 5 gives the season label, " 2-", the episode label, then " 5".
            titleTextView.setText(
                    itemView.getResources().getString(R.string.season)
                            + " " + episode.getSeasonNumber()
                            + "-" + itemView.getResources().getString(R.string.episode)
                            + " " + episode.getEpisodeNumber()
            );
            // The poster belongs to the show, so every row in the list loads the same image.
            requestManager.load(show.getPosterUrl())
                    .into(imageView);

            // set default
            progressTextView.setVisibility(View.VISIBLE);
            // Holders are recycled, and a SUCCESSFUL row hides its bar and percent. Visibility is
            // reset on each bind so a reused holder for a running download shows them again.
            sizeTextView.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.VISIBLE);
            stateTextView.setVisibility(View.VISIBLE);
            // Progress is an integer percent, so a stored 42 displays as "42%" and fills the bar
            // to 42.
            progressTextView.setText(episode.getProgress() + "%");
            progressBar.setProgress(episode.getProgress());
            sizeTextView.setText(DownloadUtils.bytesIntoHumanReadable(episode.getFileSize()));

            // Only these five DownloadManager statuses set a label; any other value leaves the
            // label text unchanged.
            if (episode.getStatus() == DownloadManager.STATUS_FAILED) {
                stateTextView.setText(itemView.getResources().getString(R.string.failed));
            } else if (episode.getStatus() == DownloadManager.STATUS_PAUSED) {
                stateTextView.setText(itemView.getResources().getString(R.string.pause));
            } else if (episode.getStatus() == DownloadManager.STATUS_PENDING){
                stateTextView.setText(itemView.getResources().getString(R.string.pending));
            } else if (episode.getStatus() == DownloadManager.STATUS_RUNNING) {
                stateTextView.setText(itemView.getResources().getString(R.string.downloading));
            } else if (episode.getStatus() == DownloadManager.STATUS_SUCCESSFUL) {
                // A finished download keeps its size and "downloaded" label but hides the progress
                // bar and percent.
                progressBar.setVisibility(View.GONE);
                progressTextView.setVisibility(View.GONE);
                stateTextView.setText(itemView.getResources().getString(R.string.downloaded));
            }

            // The position is read when the button is clicked, not when the row is bound, so it
            // reflects the row's current place in the adapter.
            moreButton.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putLong("id", episode.uid);
                bundle.putInt("position", getAbsoluteAdapterPosition());
                Navigation.findNavController(view).navigate(R.id.optionFragment, bundle);
            });

            // Only SUCCESSFUL downloads react to a tap; a card in any other state ignores the
            // click.
            itemView.setOnClickListener(view -> {
                // change fragment to video
                if (episode.getStatus() == DownloadManager.STATUS_SUCCESSFUL) {
                    // Unlike the card title, this one starts with the show title and a colon, and
                    // puts spaces around the dash between season and episode.
                    String title = show.getTitle() + ": "
                            + itemView.getResources().getString(R.string.season)
                            + " " + episode.getSeasonNumber()
                            + " - " + itemView.getResources().getString(R.string.episode)
                            + " " + episode.getEpisodeNumber();
                    // Gives the player everything it needs to play the local file: episode id,
                    // display title, video and subtitle paths, and the skip list.
                    PlayerParameter playerParameter = new PlayerParameter(episode.getEpisodeId(), title, episode.getFilePath(), episode.getSubtitleFilePath(), episode.getSkipList());

                    Bundle bundle = new Bundle();
                    // putSerializable requires PlayerParameter to implement Serializable.
                    bundle.putSerializable("playerParameter", playerParameter);

                    Navigation.findNavController(view).navigate(R.id.playerFragment, bundle);
                }
            });
        }
    }
}
