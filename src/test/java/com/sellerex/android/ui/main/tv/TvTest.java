/*
 * Starts the stub server and the app, switches the bottom navigation to TV and checks the category
 * tabs and the first category's channel grid. Tapping the first channel must reach the player
 * destination with that channel's title and stream URL. The first category page is recorded
 * beforehand so the test can check that its view goes away with the TV screen. After back, a new
 * grid with the same two channels is expected.
 */
package com.sellerex.android.ui.main.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.sellerex.android.R;
import com.sellerex.android.app.AppRule;
import com.sellerex.android.ui.main.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** TV tab: categories as tabs, each a grid of channels; a channel opens the player (no Cast session here). */
@RunWith(RobolectricTestRunner.class)
public class TvTest {

    @Test
    public void aChannelOfACategoryOpensThePlayer() throws Exception {
        StubServer.start(StubServer.PORT);
        AppCompatActivity main = AppRule.launch();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.tv);
        TabLayout tabs = Screens.view(main, R.id.tv_tabLayout);
        // Tabs arrive with the category reply, so the count is polled until all three are in.
        AppRule.waitFor(() -> tabs.getTabCount() == 3);
        assertEquals("News", tabs.getTabAt(0).getText().toString());
        assertEquals("Kids", tabs.getTabAt(2).getText().toString());

        Screens.lay(main);
        RecyclerView channels = Screens.view(main, R.id.channel_recyclerview);
        assertEquals(2, channels.getAdapter().getItemCount());
        assertEquals("News One", ((TextView) Screens.holder(channels, 0).findViewById(R.id.cardview_channel_title))
                .getText().toString());
        // Taken before leaving so its view can be checked after navigation.
        Fragment page = Screens.current(main).getChildFragmentManager().findFragmentByTag("f0");
        Screens.tap(channels, 0);

        AppRule.waitFor(() -> Screens.nav(main).getCurrentDestination().getId() == R.id.tvPlayerFragment);
        // the category pages leave with the TV screen's view
        assertNull(page.getView());
        // The current back stack entry's arguments are those the player destination received.
        Bundle args = Screens.nav(main).getCurrentBackStackEntry().getArguments();
        assertEquals("News One", args.getString("tvTitle"));
        // Only the suffix is checked, so the server's host and port may vary.
        assertTrue(args.getString("tvVideoUrl").endsWith("/media/live.m3u8"));

        // back on the tab, its pages are there again
        main.getOnBackPressedDispatcher().onBackPressed();
        AppRule.waitFor(() -> Screens.nav(main).getCurrentDestination().getId() == R.id.tv);
        Screens.lay(main);
        // Looked up again because the earlier grid belonged to the view destroyed on navigation.
        RecyclerView again = Screens.view(main, R.id.channel_recyclerview);
        assertEquals(2, again.getAdapter().getItemCount());
    }
}
