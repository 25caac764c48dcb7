package com.sellerex.android.ui.main.history;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.sellerex.android.R;
import com.sellerex.android.app.AppRule;
import com.sellerex.android.networks.api.ShowApi;
import com.sellerex.android.networks.request.WatchRequest;
import com.sellerex.android.networks.response.Show;
import com.sellerex.android.networks.response.User;
import com.sellerex.android.ui.main.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.StubServer;

/**
 * Watch history: the order, removing one show, and removing all.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryFragmentTest {

    @Test
    public void listsWatchedShowsRemovesOneThenAll() throws Exception {
        StubServer.start(StubServer.PORT);
        User user = AppRule.signIn("sara", "sara1234");
        // Shows 4 and then 5 are watched through the API before the app starts, so the history
        // holds both.
        for (String id : new String[]{"4", "5"}) {
            Screens.api(ShowApi.class).watch("Bearer " + user.getToken(), new WatchRequest(id, user.getId(), 10, 60)).blockingGet();
        }
        AppCompatActivity main = AppRule.launch();
        HistoryFragment history = (HistoryFragment) Screens.open(main, R.id.historyFragment);
        RecyclerView list = history.requireView().findViewById(R.id.history_recyclerview);
        AppRule.waitFor(() -> ids(list).size() == 2);
        // The most recently watched show is first, since 5 was sent after 4.
        assertEquals(Arrays.asList("5", "4"), ids(list));

        Screens.holder(list, 0).findViewById(R.id.cardview_history_delete_button).performClick();
        // Each removal asks for confirmation before it happens.
        Screens.confirm();
        AppRule.waitFor(() -> ids(list).equals(Arrays.asList("4")));

        Toolbar toolbar = history.requireView().findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.item_delete_all, 0);
        Screens.confirm();
        // Delete all, once confirmed, empties the list.
        AppRule.waitFor(() -> ids(list).isEmpty());
    }

    private static List<String> ids(RecyclerView list) {
        List<String> ids = new ArrayList<>();
        for (Object show : Screens.items(list)) ids.add(((Show) show).getId());
        return ids;
    }
}
