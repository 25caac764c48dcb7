/*
 * Shows episodes as cards in a RecyclerView, each labelled with a localized "episode" string and
 * the episode number. The host pushes a whole new list through submitList, which replaces the
 * adapter's own list and redraws every row. Rows are inflated in onCreateViewHolder and filled by
 * ViewHolder.bind. A tap on a row is passed to the ClickListener given at construction, together
 * with the Episode bound to that row.
 */
package com.sellerex.android.ui.main.player.episode;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sellerex.android.R;
import com.sellerex.android.networks.response.Episode;
import com.sellerex.android.networks.response.Season;

import java.util.ArrayList;
import java.util.List;

public class EpisodePlayerAdapter extends RecyclerView.Adapter<EpisodePlayerAdapter.ViewHolder> {
    /**
     * Owned by the adapter: submitList copies the entries in rather than keeping the caller's
     * list, so later changes to the caller's list appear only after the next submit.
     */
    private final List<Episode> list;
    private final ClickListener clickListener;

    public EpisodePlayerAdapter(ClickListener clickListener) {
        this.clickListener = clickListener;
        list = new ArrayList<>();
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.cardview_episode_player, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A null entry is skipped, so bind is never called with null.
        Episode episode = list.get(position);
        if (episode != null) {
            holder.bind(episode, clickListener);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void submitList(List<Episode> episodeList, Season season) {
        // Clearing and then adding replaces the whole content. No per-item diff is computed, so
        // notifyDataSetChanged rebinds every visible row.
        list.clear();
        list.addAll(episodeList);
        notifyDataSetChanged();
    }

    public interface ClickListener {
        void onClick(final Episode episode);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView titleTextView;
        private final Button downloadButton;
        private final ProgressBar progressBar;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            titleTextView = itemView.findViewById(R.id.cardview_episode_title);
            downloadButton = itemView.findViewById(R.id.cardview_episode_download_button);
            progressBar = itemView.findViewById(R.id.cardview_episode_progress);
        }

        public void bind(Episode episode, ClickListener clickListener) {
            // For episode number 3 this shows the "episode" string resource, a space, then 3.
            titleTextView.setText(itemView.getResources().getString(R.string.episode) + " " + episode.getEpisodeNumber());
            // The lambda captures this Episode, and each rebind replaces the listener, so a
            // recycled row reports the episode it shows now.
            itemView.setOnClickListener(view -> clickListener.onClick(episode));
        }
    }
}
