/*
 * Wraps one ExoPlayer bound to a PlayerView to play a single HLS stream. The constructor creates
 * the player, registers this object as its listener, attaches the player to the view and installs
 * pinch handling. setTvUrlToPlayer loads and prepares the stream, onResume and onPause toggle
 * playWhenReady, and onDestroy releases the player, after which this instance can no longer play.
 */
package com.sellerex.android.ui.main.tv.player;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.ScaleGestureDetector;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.sellerex.android.ui.main.player.CustomOnScaleGestureListener;

import java.util.ArrayList;

public class TvPlayerManager implements Player.Listener {
    private static final String TAG = "TvPlayerManager";


    private final PlayerView playerView;
    private final ArrayList<MediaItem> mediaQueue;
    private final ExoPlayer exoPlayer;
    private final Context context;

    /**
     * Start index passed to setMediaItems; it stays 0 for the one-item queue until onDestroy sets
     * it to -1.
     */
    private int currentItemIndex = 0;

    public TvPlayerManager(Context context, PlayerView playerView) {
        this.context = context;
        this.playerView = playerView;
        mediaQueue = new ArrayList<>();
        exoPlayer = new ExoPlayer.Builder(context).build();
        exoPlayer.addListener(this);
        playerView.setPlayer(exoPlayer);
        // Keeps the screen awake while this view is shown.
        playerView.setKeepScreenOn(true);
        setupScaleGesture();
    }


    // Re-prepares the player so playback resumes after an error.
    @Override
    public void onPlayerError(PlaybackException error) {
        Player.Listener.super.onPlayerError(error);
        exoPlayer.setPlayWhenReady(true);
        exoPlayer.prepare();
    }

    private void setupScaleGesture() {
        ScaleGestureDetector scaleGestureDetector = new ScaleGestureDetector(context, new CustomOnScaleGestureListener(playerView, context, exoPlayer));

        // Returning false leaves the event unconsumed, so the PlayerView's own touch handling,
        // such as showing its controls, still runs after the scale detector has seen the event.
        playerView.setOnTouchListener((view, motionEvent) -> {
            scaleGestureDetector.onTouchEvent(motionEvent);
            return false;
        });
    }

    public void onPause() {
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
        }
    }

    public void onResume() {
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(true);
        }
    }

    public void onDestroy() {
        currentItemIndex = -1;
        mediaQueue.clear();
        // The view is detached before release so it no longer refers to the released player.
        playerView.setPlayer(null);
        exoPlayer.release();
    }

    public void setTvUrlToPlayer(String title,String url) {
        mediaQueue.clear();
        Log.d(TAG, "setVideoToPlayerGlue: " + url);
        mediaQueue.add(generateMediaItem(title, url));
        // Position 0 starts from the beginning of the stream. prepare begins loading, but playback
        // only starts once playWhenReady is true, which onResume and the error handler set.
        exoPlayer.setMediaItems(mediaQueue, currentItemIndex, 0L);
        exoPlayer.prepare();

    }

    /**
     * The MIME type marks the URI as an HLS playlist, so the player chooses HLS handling whatever
     * the URL's extension.
     */
    private MediaItem generateMediaItem(String title, String videoUrl) {
        return new MediaItem.Builder()
                .setUri(Uri.parse(videoUrl))
                .setMediaMetadata(new MediaMetadata.Builder()
                        .setTitle(title)
                        .build())
                .setMimeType("application/x-mpegURL")
                .build();
    }
}
