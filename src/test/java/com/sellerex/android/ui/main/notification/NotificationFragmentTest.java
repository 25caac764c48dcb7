package com.sellerex.android.ui.main.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.sellerex.android.R;
import com.sellerex.android.app.AppRule;
import com.sellerex.android.networks.response.Notification;
import com.sellerex.android.ui.main.Screens;
import com.sellerex.android.ui.main.details.DetailsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class NotificationFragmentTest {

    @Test
    public void listsNotificationsAndATapOpensTheShow() throws Exception {
        StubServer.start(StubServer.PORT);
        AppCompatActivity main = AppRule.launch();
        Fragment screen = Screens.more(main, R.id.more_notifications_button);
        RecyclerView list = screen.requireView().findViewById(R.id.notification_recyclerview);
        // The stub server holds three notifications. The list fills after its reply, so the test
        // waits for all three.
        AppRule.waitFor(() -> Screens.items(list).size() == 3);
        List<Notification> items = Screens.items(list);

        // A note (type 4) opens nothing; a new show (type 3) opens its details.
        Screens.holder(list, position(items, Notification.NOTE)).performClick();
        // A condition that is always true, so the check below follows a wait and does not run
        // straight after the tap.
        AppRule.waitFor(() -> true);
        // The same fragment is still current, so the note opened nothing.
        assertSame(screen, Screens.current(main));
        Screens.holder(list, position(items, Notification.SHOW)).performClick();
        AppRule.waitFor(() -> Screens.current(main) instanceof DetailsFragment);
        // 12 is the show id of the type-3 notification.
        assertEquals("12", Screens.current(main).requireArguments().getString("showId"));
    }

    /**
     * Returns the first item of the type. If there is none it fails with the type named, and not
     * with a bad index.
     */
    private static int position(List<Notification> items, int type) {
        for (int i = 0; i < items.size(); i++) if (items.get(i).getType() == type) return i;
        throw new AssertionError("no notification of type " + type);
    }
}
