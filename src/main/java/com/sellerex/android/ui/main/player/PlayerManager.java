/*
 * Wraps one ExoPlayer bound to a PlayerView, loading one media item at a time and handling pinch
 * scaling, ten-second rewind and forward buttons, pause and resume, and playback speed.
 * setVideoToPlayer replaces the queue and stores two lists of skip ranges. onResume seeks, starts
 * playback and begins a once-per-second poll on the main thread. The poll passes the position in
 * seconds first to familyCut, which jumps past a matching range on its own when the saved
 * preference allows it, and then to skip, which shows a button that jumps only when clicked.
 * onPause stops the poll and saves the position that getCurrentPosition and getProgress report.
 */
package com.sellerex.android.ui.main.player;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.sellerex.android.R;
import com.sellerex.android.networks.response.SkipTime;
import com.sellerex.android.utils.SharedPrefManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

class PlayerManager {
    private static final String TAG = "PlayerManager";
    /**
     * Always 0, so setMediaItems always starts at the first, and only, queued item.
     */
    private final int currentItemIndex;
    private final List<MediaItem> mediaQueue;
    private final CompositeDisposable progressDisposable;
    private final Context context;
    private final SharedPrefManager sharedPrefManager;
    private final PlayerView playerView;
    private final ExoPlayer exoPlayer;
    private final Button skipButton;
    private List<SkipTime> familySkipList;
    private List<SkipTime> skipTimeList;
    /**
     * The range whose skip button is showing, or null when no button is shown; while set, skip
     * stops scanning and only waits for playback to pass its end.
     */
    private SkipTime currentSkipTime;
    /**
     * Position in milliseconds captured on pause, on setPlayerPosition and when a video is set;
     * the poll never updates it, so getters report the last captured value, not the live one.
     */
    private long mCurrentPosition;

    public PlayerManager(final Context context, PlayerView playerView, SharedPrefManager sharedPrefManager, Player.Listener eventListener, Button skipButton) {
        currentItemIndex = 0;
        this.context = context;
        this.sharedPrefManager = sharedPrefManager;
        this.playerView = playerView;
        this.skipButton = skipButton;
        mediaQueue = new ArrayList<>();
        progressDisposable = new CompositeDisposable();
        exoPlayer = new ExoPlayer.Builder(context).build();
        exoPlayer.addListener(eventListener);
        // The player is attached to the view before the two setup calls, which use both exoPlayer
        // and the controls inside playerView.
        playerView.setPlayer(exoPlayer);
        playerView.setKeepScreenOn(true);
        setupScaleGesture();
        setupPlayerButtons();
    }

    private void setupScaleGesture() {
        ScaleGestureDetector scaleGestureDetector = new ScaleGestureDetector(context, new CustomOnScaleGestureListener(playerView, context, exoPlayer));
        playerView.setOnTouchListener((v, event) -> {
            scaleGestureDetector.onTouchEvent(event);
            // Returning false leaves the event unconsumed, so PlayerView still gets its own touch
            // handling after the detector sees it.
            return false;
        });
    }

    private void setupPlayerButtons() {
        ImageButton exoRew = playerView.findViewById(R.id.exo_rew);
        ImageButton exoFf = playerView.findViewById(R.id.exo_ffwd);
        exoRew.setOnClickListener(v -> {
            // Rewind stops at 0: at 7000 ms, 7000 - 10000 is not above 0, so it seeks to 0; at
            // 25000 ms it seeks to 15000.
            if (exoPlayer.getCurrentPosition() - 10000 > 0) {
                exoPlayer.seekTo(exoPlayer.getCurrentPosition() - 10000);
            } else {
                exoPlayer.seekTo(0);
            }
        });

        // Forward adds 10000 ms with no upper bound checked here.
        exoFf.setOnClickListener(v-> exoPlayer.seekTo(exoPlayer.getCurrentPosition() + 10000));
    }

    public void onPause() {
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
            mCurrentPosition = exoPlayer.getCurrentPosition();
        }

        // clear() ends the poll but leaves the container open, so a later onResume can add a new
        // poll; dispose() would make every later add dispose at once.
        if (progressDisposable != null && !progressDisposable.isDisposed()) {
            progressDisposable.clear();
        }
    }

    public void setPlayerPosition(long currentPosition) {
        if (exoPlayer != null) {
            mCurrentPosition = currentPosition;
            exoPlayer.seekTo(currentPosition);
        }
    }

    public void onResume(long currentPosition) {
        if (exoPlayer != null) {
            // Each call adds a new poll and only onPause removes it, so two onResume calls with no
            // onPause between them leave two polls running.
            setPlayerPosition(currentPosition);
            exoPlayer.setPlayWhenReady(true);
            trackProgress();
        }
    }

    public void onDestroy() {
        // The view is detached before release so it never holds a released player.
        playerView.setPlayer(null);
        exoPlayer.release();
    }

    public long getCurrentPosition() {
        return mCurrentPosition;
    }

    /**
     * Integer percent of the saved position, multiplied before dividing to keep precision: 45000
     * ms of 180000 gives 4500000 / 180000 = 25.
     */
    public int getProgress() {
        if (exoPlayer != null)
            return (int) ((mCurrentPosition * 100) / exoPlayer.getDuration());
        return 0;
    }

    public void setVideoToPlayer(String videoTitle, String videoUrl, String subtitle, List<SkipTime> skipTimeList, List<SkipTime> familySkipList) {
        mediaQueue.clear();
        Log.d(TAG, "setVideoToPlayer: subtitle url " + subtitle);
        Log.d(TAG, "setVideoToPlayer: video url " + videoUrl);
        this.familySkipList = familySkipList;
        this.skipTimeList = skipTimeList;
        // The new item starts where the player is now, so reloading a video, for example with a
        // subtitle, keeps its place.
        mCurrentPosition = exoPlayer.getCurrentPosition();
        MediaItem mediaItem = generateMediaSource(videoTitle, videoUrl, subtitle);
        mediaQueue.add(mediaItem);
        exoPlayer.setMediaItems(mediaQueue, currentItemIndex, mCurrentPosition);
        exoPlayer.prepare();
    }

    private MediaItem generateMediaSource(String title, String videoUrl, String subtitle) {
        MediaMetadata metadata = new MediaMetadata.Builder()
                .setTitle(title)
                .build();

        // A null or empty subtitle gives an item with no subtitle track.
        if (subtitle == null || subtitle.isEmpty()) {
            return new MediaItem.Builder()
                    .setUri(Uri.parse(videoUrl))
                    .setMediaMetadata(metadata)
                    .setMimeType("application/mp4")
                    .build();
        }

        // The subtitle is added as SubRip text tagged Arabic, with the default selection flag so
        // the player can pick it without a user choice.
        MediaItem.SubtitleConfiguration subtitleItem = new MediaItem.SubtitleConfiguration.Builder(Uri.parse(subtitle))
                .setMimeType("application/x-subrip")
                .setLanguage("ar")
                .setSelectionFlags(C.SELECTION_FLAG_DEFAULT)
                .build();
        return new MediaItem.Builder()
                .setUri(Uri.parse(videoUrl))
                .setMimeType("application/mp4")
                .setMediaMetadata(metadata)
                .setSubtitleConfigurations(Collections.singletonList(subtitleItem))
                .build();
    }

    public void setPlaybackSpeed(float speed) {
        if (exoPlayer != null) {
            exoPlayer.setPlaybackParameters(new PlaybackParameters(speed));
        }
    }

    public float getPlaybackSpeed() {
        if (exoPlayer != null)
            return exoPlayer.getPlaybackParameters().speed;

        return 1F;
    }

    private void trackProgress() {
        // Runs on the main thread because the player is read there and skipButton is a View; each
        // millisecond value becomes seconds, for example 65500 becomes 65.5.
        progressDisposable.add(Observable.interval(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .map(seconds -> exoPlayer.getCurrentPosition())
                .subscribe(progress -> {
                    // familyCut runs first, but its seek is not seen within the same tick, so skip
                    // gets the same pre-seek value.
                    familyCut((double) progress / 1000);
                    skip((double) progress / 1000);
                }, t -> Log.e(TAG, "trackProgress: ", t)));
    }

    private void skip(double progressSecond) {
        // A position of exactly 0 is ignored.
        if (progressSecond == 0) return;

        if (skipTimeList == null || skipTimeList.size() == 0) return;

        if (currentSkipTime == null) {
            for (int i = 0; i < skipTimeList.size(); i++) {
                // The first matching range wins, and its last second is excluded: for a range of
                // 30 to 90 s, the button shows from 30 up to, but not including, 89.
                if (skipTimeList.get(i).getStartTime() <= progressSecond
                        && progressSecond < (skipTimeList.get(i).getEndTime() - 1)) {
                    skipButton.setVisibility(View.VISIBLE);
                    skipButton.requestFocus();
                    currentSkipTime = skipTimeList.get(i);
                    // The click seeks to the range end in milliseconds (90 becomes 90000), hides
                    // the button and clears the range so the next tick scans again.
                    skipButton.setOnClickListener(v -> {
                        exoPlayer.seekTo((long) (currentSkipTime.getEndTime() * 1000.0));
                        skipButton.setVisibility(View.GONE);
                        currentSkipTime = null;
                    });
                    return;
                }
            }
            return;
        }

        // Once playback reaches the end, by playing or by seeking, the button is hidden and
        // scanning starts again on the next tick.
        if (currentSkipTime.getEndTime() <= progressSecond) {
            skipButton.setVisibility(View.GONE);
            currentSkipTime = null;
        }
    }

    private void familyCut(double progressSecond) {
        if (progressSecond == 0) return;

        if (familySkipList == null || familySkipList.size() == 0) return;

        // Family cuts are applied only when the saved preference returns true; otherwise every
        // tick returns here.
        if (!sharedPrefManager.getFamilyCut()) return;

        for (int i = 0; i < familySkipList.size(); i++) {
            // Unlike skip, the full range counts, with no one-second margin: for 120 to 150 s, a
            // tick at 121.0 seeks to 150000 ms, and the next tick is past the end, so it does not
            // repeat.
            if (familySkipList.get(i).getStartTime() <= progressSecond
                    && progressSecond < (familySkipList.get(i).getEndTime())) {
                exoPlayer.seekTo((long) (familySkipList.get(i).getEndTime() * 1000.0));
                return;
            }
        }
    }
}
