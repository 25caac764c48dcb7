/*
 * Collects the overall scale of one pinch gesture. When the gesture ends, it switches the player
 * between zoom-to-fill and fit resize modes.
 */
package com.sellerex.android.ui.main.player;

import android.content.Context;
import android.view.ScaleGestureDetector;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Pinch to zoom the video: spreading fills the screen, pinching fits the whole picture again.
 */
public class CustomOnScaleGestureListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    private final PlayerView playerView;
    /**
     * The product of the per-event factors of the current gesture, where 1 means no net change.
     */
    private float scaleFactor = 1f;

    public CustomOnScaleGestureListener(PlayerView playerView, Context context, ExoPlayer exoPlayer) {
        this.playerView = playerView;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        // Multiplies rather than replaces, because returning true marks each event as handled and
        // the next factor is measured from it. For example, 1.2 then 1.1 gives 1.32.
        scaleFactor *= detector.getScaleFactor();
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        // A product of exactly 1 leaves the mode unchanged, while 1.32 picks zoom and 0.8 picks
        // fit.
        if (scaleFactor > 1f) {
            playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
        } else if (scaleFactor < 1f) {
            playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
        }
        // Reset so the next gesture starts from 1 rather than from this gesture's product.
        scaleFactor = 1f;
    }
}
