package com.sellerex.android.ui.main.player;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.slider.Slider;
import com.sellerex.android.R;
import com.sellerex.android.networks.api.HistoryApi;
import com.sellerex.android.networks.response.Show;
import com.sellerex.android.ui.main.Screens;
import com.sellerex.android.ui.main.player.resolution.ResolutionFragment;
import com.sellerex.android.ui.main.player.speed.SpeedPlaybackFragment;
import com.sellerex.android.ui.main.player.subtitle.SubtitleFragment;
import com.sellerex.android.utils.SharedPrefManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The player opened from details. Robolectric cannot decode video, so the tests stop at what the
 * app hands to ExoPlayer, the intro's skip button, the watch report and the sheets that change the
 * player.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerFragmentTest {

    @Test
    public void watchOpensPlayerWithVideoSubtitleAndReportsTheWatch() throws Exception {
        AppCompatActivity main = Screens.details(true, "The Long Road");
        Screens.view(main, R.id.details_watch).performClick();
        Screens.waitFor(() -> Screens.current(main) instanceof PlayerFragment);
        assertEquals("The Long Road", ((Toolbar) main.findViewById(R.id.toolbar)).getTitle());
        MediaItem item = player(main).getCurrentMediaItem();
        // Before any resolution is chosen, the player gets the 360 file. The second test switches
        // to 720.
        assertEquals("https://localhost:18443/media/video-1-360.mp4", item.localConfiguration.uri.toString());
        MediaItem.SubtitleConfiguration subtitle = item.localConfiguration.subtitleConfigurations.get(0);
        assertEquals("https://localhost:18443/media/subtitle-1.srt", subtitle.uri.toString());
        // The subtitle is loaded from a file beside the video, so its MIME type has to be given
        // for ExoPlayer to pick a parser.
        assertEquals("application/x-subrip", subtitle.mimeType);

        // The intro's skip button shows and jumps to the end of its range.
        View skip = main.findViewById(R.id.exo_skip_button);
        // The skip button only shows once playback is in the intro range, so the test waits for
        // it.
        Screens.waitFor(() -> skip.getVisibility() == View.VISIBLE);
        skip.performClick();
        // 2500 ms is the end of the intro range in the stub data. Skipping seeks exactly there.
        assertEquals(2500, player(main).getCurrentPosition());
        // The button hides once it has been used.
        assertEquals(View.GONE, skip.getVisibility());

        // The token is read after the watch starts, from the same preferences the app stores it
        // in.
        String token = new SharedPrefManager(RuntimeEnvironment.getApplication()).getToken();
        // The watch is reported in the background, so history is polled until show 1 appears in
        // it.
        Screens.waitFor(() -> {
            // Only page 1 of the history is read, so the show has to be on that page.
            for (Show s : Screens.api(HistoryApi.class).getWatchedShows(token, 1).blockingGet().getData()) {
                if (s.getId().equals("1")) return true;
            }
            return false;
        });
    }

    @Test
    public void sheetsChangeResolutionSpeedAndSubtitles() throws Exception {
        AppCompatActivity main = Screens.details(false, "The Long Road");
        Screens.view(main, R.id.details_watch).performClick();
        Screens.waitFor(() -> Screens.current(main) instanceof PlayerFragment);
        PlayerView playerView = main.findViewById(R.id.playerView);

        playerView.findViewById(R.id.exo_resolution).performClick();
        RadioGroup resolutions = Screens.sheet(main, ResolutionFragment.class).requireView().findViewById(R.id.resolution_radio_group);
        // Two resolutions are offered. The child at index 1 is the one stored as 720 below.
        assertEquals(2, resolutions.getChildCount());
        resolutions.getChildAt(1).performClick();
        // Choosing a resolution closes the sheet by itself. The stored value is read only after
        // that.
        Screens.waitFor(() -> Screens.dialog(main, ResolutionFragment.class) == null);
        assertEquals(720, new SharedPrefManager(RuntimeEnvironment.getApplication()).getResolution());

        playerView.findViewById(R.id.exo_playback_speed).performClick();
        View speed = Screens.sheet(main, SpeedPlaybackFragment.class).requireView();
        ((Slider) speed.findViewById(R.id.speed_slider)).setValue(1.5f);
        speed.findViewById(R.id.speed_playback_button).performClick();
        // 1.5 is exact in binary, so comparing the floats with == is sound.
        Screens.waitFor(() -> player(main).getPlaybackParameters().speed == 1.5f);

        playerView.findViewById(R.id.exo_cc).performClick();
        Screens.sheet(main, SubtitleFragment.class).requireView().findViewById(R.id.subtitle_visibility_radio_hide).performClick();
        // Choosing hide sets the subtitle view to GONE rather than clearing the track.
        Screens.waitFor(() -> playerView.getSubtitleView().getVisibility() == View.GONE);
    }

    private static Player player(AppCompatActivity main) {
        return ((PlayerView) main.findViewById(R.id.playerView)).getPlayer();
    }
}
