/*
 * Checks that a show added to the signed-in user's watch-later list through the API appears first
 * in the watchlist screen, with its id and title.
 */
package com.sellerex.android.ui.main.watchlist;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.sellerex.android.R;
import com.sellerex.android.app.AppRule;
import com.sellerex.android.networks.api.WatchLaterApi;
import com.sellerex.android.networks.response.Show;
import com.sellerex.android.networks.response.User;
import com.sellerex.android.ui.main.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class WatchlistFragmentTest {

    @Test
    public void listsTheShowsTheUserAdded() throws Exception {
        StubServer.start(StubServer.PORT);
        User user = AppRule.signIn("sara", "sara1234");
        // Adds show 7 with a Bearer header and blocks until the server answers, before launch, so
        // the watchlist's first load already includes it.
        Screens.api(WatchLaterApi.class).add("Bearer " + user.getToken(), "7").blockingFirst();
        AppCompatActivity main = AppRule.launch();
        RecyclerView list = Screens.more(main, R.id.more_watchlist_button).requireView()
                .findViewById(R.id.watchlist_recyclerview);
        // The list fills asynchronously, so this waits for at least one item before reading the
        // first.
        AppRule.waitFor(() -> !Screens.<Show>items(list).isEmpty());
        Show latest = Screens.<Show>items(list).get(0);
        assertEquals("7", latest.getId());
        assertEquals("Night Shift", latest.getTitle());
    }
}
