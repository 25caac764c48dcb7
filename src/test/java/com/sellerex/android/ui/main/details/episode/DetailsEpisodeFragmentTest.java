package com.sellerex.android.ui.main.details.episode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.sellerex.android.R;
import com.sellerex.android.ui.main.Screens;
import com.sellerex.android.ui.main.details.DetailsFragment;
import com.sellerex.android.ui.main.player.PlayerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The episodes tab of a series: season choice, episode rows, and the choice kept in Room. */
@RunWith(RobolectricTestRunner.class)
public class DetailsEpisodeFragmentTest {

    @Test
    public void chosenSeasonAndEpisodeAreRemembered() throws Exception {
        AppCompatActivity main = Screens.details(false, "House of Echoes");
        RecyclerView episodes = Screens.view(main, R.id.episode_recyclerview);
        // Season 1 has three episodes and season 2 has two.
        Screens.waitFor(() -> episodes.getAdapter().getItemCount() == 3);
        ChipGroup seasons = main.findViewById(R.id.season_chip_group);
        assertEquals(2, seasons.getChildCount());
        // season 2 is left for season 1 before its episodes come; they are kept for season 2
        seasons.getChildAt(1).performClick();
        // This tap comes before season 2's answer, yet the list must still end up showing season
        // 1's three rows.
        seasons.getChildAt(0).performClick();
        Screens.waitFor(() -> episodes.getVisibility() == View.VISIBLE);
        assertEquals(3, episodes.getAdapter().getItemCount());
        seasons.getChildAt(1).performClick();
        // Season 2's rows come from the answer kept earlier.
        Screens.waitFor(() -> episodes.getAdapter().getItemCount() == 2);
        assertEquals("Episode 2", ((TextView) Screens.holder(episodes, 1).findViewById(R.id.cardview_episode_title)).getText().toString());

        Screens.holder(episodes, 1).performClick();
        Screens.waitFor(() -> Screens.current(main) instanceof PlayerFragment);
        assertEquals("House of Echoes: Season 2 - Episode 2", ((Toolbar) main.findViewById(R.id.toolbar)).getTitle());
        // This is the last episode of the last season, so there is a previous episode but no next
        // one.
        assertTrue(main.findViewById(R.id.exo_previous_episode).isEnabled());
        assertFalse(main.findViewById(R.id.exo_next_episode).isEnabled());
        main.getOnBackPressedDispatcher().onBackPressed();
        Screens.waitFor(() -> Screens.current(main) instanceof DetailsFragment && main.findViewById(R.id.details_watch) != null);
        // Back on details, the watch button names the episode that was just played, not the first
        // one.
        Screens.waitFor(() -> "Watch: Season 2 - Episode 2".equals(((TextView) main.findViewById(R.id.details_watch)).getText().toString()));
    }
}
