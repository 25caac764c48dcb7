/*
 * Shows one season's episodes as cards, each with its number, stored download progress, and a
 * tinted family-cut icon when the episode has family-mod timelines. The show, view model and
 * activity are fixed at construction, while submitList replaces the episodes and the current
 * season together. Tapping the download button opens the download dialog. Tapping the card saves
 * the chosen episode's position and season through the view model, then opens a cast dialog when a
 * connected cast session exists or the player otherwise.
 */
package com.sellerex.android.ui.main.episode;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.cast.framework.CastSession;
import com.sellerex.android.R;
import com.sellerex.android.models.CastDialogModel;
import com.sellerex.android.models.PlayerParameter;
import com.sellerex.android.networks.response.Episode;
import com.sellerex.android.networks.response.Season;
import com.sellerex.android.networks.response.Show;
import com.sellerex.android.room.entity.SelectEpisode;
import com.sellerex.android.utils.DeviceUtils;

import java.util.ArrayList;
import java.util.List;

public class EpisodeAdapter extends RecyclerView.Adapter<EpisodeAdapter.ViewHolder> {

    private Season season;
    private final Show show;
    private final EpisodeViewModel viewModel;
    private final Activity activity;
    /**
     * Owned by the adapter: submitList copies entries into it, so later changes to the caller's
     * list do not reach it.
     */
    private List<Episode> list;

    public EpisodeAdapter(Show show, EpisodeViewModel viewModel, Activity activity) {
        this.show = show;
        this.viewModel = viewModel;
        this.activity = activity;
        this.list = new ArrayList<>();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardview_episode,
                parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Episode episode = list.get(position);
        // A null entry leaves the recycled holder showing whatever it was last bound to.
        if (episode != null) {
            holder.bind(episode, show, season, viewModel, activity);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void submitList(List<Episode> list, Season season) {
        this.list.clear();
        this.list.addAll(list);
        this.season = season;
        // The whole list is redrawn because no item-level diff is computed.
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView titleTextView;
        private final Button downloadButton;
        private final ProgressBar progressBar;
        private final ImageView familyCutImageView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            titleTextView = itemView.findViewById(R.id.cardview_episode_title);
            downloadButton = itemView.findViewById(R.id.cardview_episode_download_button);
            progressBar = itemView.findViewById(R.id.cardview_episode_progress);
            familyCutImageView = itemView.findViewById(R.id.cardview_episode_family_cut_imageview);
        }

        public void bind(Episode episode, Show show, Season season, EpisodeViewModel viewModel, Activity activity) {
            titleTextView.setText(itemView.getResources().getString(R.string.episode) + " " + episode.getEpisodeNumber());
            // Progress is read once per bind for this episode id, so the bar changes only when the
            // card is rebound.
            progressBar.setProgress(viewModel.getProgress(episode.getId()));

            if (episode.getFamilyModTimelines() != null && episode.getFamilyModTimelines().size() > 0) {
                // mutate() gives this card its own drawable state, so the tint does not carry over
                // to other cards sharing the same icon.
                DrawableCompat.setTint(familyCutImageView.getDrawable().mutate(), ContextCompat.getColor(itemView.getContext(), R.color.primaryColor));
            } else {
                DrawableCompat.setTint(familyCutImageView.getDrawable().mutate(), ContextCompat.getColor(itemView.getContext(), R.color.white20));
            }

            // Fetched at bind time and captured by the click listener below, which updates its
            // fields in place before saving it.
            SelectEpisode selectEpisode = viewModel.getSelectEpisode(show.getId());
            downloadButton.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putSerializable("show", show);
                bundle.putSerializable("episode", episode);
                bundle.putSerializable("season", season);
                // The bundle keys must match the arguments that the download dialog reads.
                Navigation.findNavController(v).navigate(R.id.downloadDialogFragment, bundle);
            });
            itemView.setOnClickListener(v -> {
                // save the selected episode
                selectEpisode.setEpisodePosition(episode.getPosition());
                selectEpisode.setSeasonNumber(episode.getSeasonNumber());
                viewModel.updateSelectedEpisode(selectEpisode);

                // Uses the adapter's season, which submitList always sets together with the list.
                // For example, with English strings it reads "Title: Season 2 - Episode 5".
                String fragmentTitle = show.getTitle() + ": "
                        + itemView.getResources().getString(R.string.season) + " " + season.getSeasonNumber()
                        + " - " + itemView.getResources().getString(R.string.episode) + " " + episode.getEpisodeNumber();

                CastSession castSession = DeviceUtils.getCurrentCastSession(activity);
                // Only a connected session diverts playback to the cast dialog; a missing or
                // disconnected session opens the local player.
                if (castSession != null && castSession.isConnected()) {
                    CastDialogModel castDialogModel = new CastDialogModel(fragmentTitle, show.getPhotoUrl(), show.getCoverPhotoUrl(), episode.getVideos(), episode.getSubtitles());
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("castDialogModel", castDialogModel);
                    Navigation.findNavController(v).navigate(R.id.castDialogFragment, bundle);
                } else {
                    // The player receives the saved selection's uid and all of the show's seasons
                    // along with the episode.
                    PlayerParameter playerParameter = new PlayerParameter(fragmentTitle, episode, selectEpisode.uid, show.getId(), show.getSeasons());
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("playerParameter", playerParameter);
                    Navigation.findNavController(v).navigate(R.id.playerFragment, bundle);
                }
            });
        }
    }
}
