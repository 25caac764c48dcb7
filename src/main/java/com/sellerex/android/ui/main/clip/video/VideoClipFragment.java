/*
 * Plays one clip as a looping video page, with its show title, poster and a button to that show's
 * details. The clip arrives through newInstance's argument Bundle and is read back in onCreate.
 * Each view build creates, prepares and attaches a new ExoPlayer, which onDestroyView detaches and
 * releases. onResume and onPause switch playWhenReady, and the player listener fades a play icon
 * in or out and restarts playback at the end.
 */
package com.sellerex.android.ui.main.clip.video;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.Navigation;

import com.bumptech.glide.RequestManager;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.util.MimeTypes;
import com.sellerex.android.R;
import com.sellerex.android.networks.response.Clip;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public class VideoClipFragment extends DaggerFragment implements Player.Listener {
    private static final String TAG = "VideoClipFragment";
    @Inject
    RequestManager requestManager;
    private ExoPlayer exoPlayer;
    private PlayerView playerView;
    private ImageView playImageView;
    private static final String ARG_CLIP = "clip";
    private Clip clip;

    /**
     * The clip travels in the arguments rather than a field, so it is still there when the
     * fragment manager recreates the fragment; Clip must therefore be Serializable.
     */
    public static VideoClipFragment newInstance(Clip clip) {
        VideoClipFragment fragment = new VideoClipFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_CLIP, clip);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            clip = (Clip) getArguments().getSerializable(ARG_CLIP);
        }
        Log.d(TAG, "onCreate: " + clip.getOrder());
        Log.d(TAG, "onCreate: " + getTag());

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_video_clip, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d(TAG, "onViewCreated: " + clip.getOrder());
        setupPlayer(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume: " + clip.getOrder());
        // Inside a ViewPager2 only the current page is resumed, so this makes the visible clip
        // start playing once the player is ready.
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.d(TAG, "onPause: " + clip.getOrder());
        // Pausing keeps the prepared player and its position, so resuming continues from where the
        // clip stopped.
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.d(TAG, "onDestroyView: " + clip.getOrder());
        // The view is detached before release so it no longer points at a released player;
        // setupPlayer makes a new player for the next view.
        playerView.setPlayer(null);
        exoPlayer.release();
    }

    private MediaItem generateMediaItem(String videoUrl) {
        return new MediaItem.Builder()
                .setUri(Uri.parse(videoUrl))
                .setMimeType(MimeTypes.APPLICATION_MP4)
                .build();
    }

    private void setupPlayer(View view) {
        playImageView = view.findViewById(R.id.clip_play_image);
        TextView showTitle = view.findViewById(R.id.clip_show_title);
        showTitle.setText(clip.getShowTitle());
        ImageView showPoster = view.findViewById(R.id.clip_show_poster);
        requestManager
                .load(clip.getShowPhoto())
                .into(showPoster);
        Button showButton = view.findViewById(R.id.clip_show_button);
        showButton.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("showId", clip.getShowId());
            Navigation.findNavController(v).navigate(R.id.detailsFragment, bundle);
        });
        // Built per view with the fragment's context. It is prepared below but only plays once
        // playWhenReady is set, normally by onResume.
        exoPlayer = new ExoPlayer.Builder(requireContext()).build();
        exoPlayer.addListener(this);
        playerView = view.findViewById(R.id.clip_playerView);
        playerView.setPlayer(exoPlayer);
        playerView.setKeepScreenOn(true);
        exoPlayer.setMediaItem(generateMediaItem(clip.getVideoUrl()));
        exoPlayer.prepare();
        playerView.setOnClickListener(v -> {
            // Tapping the video toggles between playing and paused, and the listener below updates
            // the play icon to match.
            exoPlayer.setPlayWhenReady(!exoPlayer.getPlayWhenReady());
        });
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        Player.Listener.super.onPlayerStateChanged(playWhenReady, playbackState);
        // Only the ready state drives the icon. Playing shrinks and fades it over 200 ms and then
        // removes it from layout; paused makes it visible and grows it back to full size.
        if (playbackState == Player.STATE_READY) {
            if (playWhenReady) {
                playImageView.animate()
                        .alpha(0)
                        .scaleX(0)
                        .scaleY(0)
                        .setDuration(200)
                        .withEndAction(() -> {
                            playImageView.setVisibility(View.GONE);
                        })
                        .start();
            } else {
                // Visibility is restored before animating because the hide path left the icon
                // GONE.
                playImageView.setVisibility(View.VISIBLE);
                playImageView.animate()
                        .alpha(1)
                        .scaleX(1)
                        .scaleY(1)
                        .setDuration(200)
                        .start();
            }
        } else if (playbackState == Player.STATE_ENDED) {
            // Loop the clip from the start
            exoPlayer.seekTo(0);
            exoPlayer.play();
        }
    }
}
