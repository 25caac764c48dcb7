package com.sellerex.android.ui.main.explore;

import static org.junit.Assert.assertFalse;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.sellerex.android.R;
import com.sellerex.android.app.AppRule;
import com.sellerex.android.ui.main.Screens;
import com.sellerex.android.ui.main.error.ErrorFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/**
 * Explore recovers from a failed load through the error dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class ExploreTest {

    /** With the server away the error dialog opens; its Reload fetches again. */
    @Test
    public void aFailedLoadOffersReload() throws Exception {
        StubServer.start(StubServer.PORT);
        AppCompatActivity main = AppRule.launch();
        // home has its sections before the server goes, so the only load that fails is explore's
        RecyclerView sections = Screens.view(main, R.id.home_section_recyclerview);
        AppRule.waitFor(() -> sections.getAdapter().getItemCount() > 0);
        StubServer.stop();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.explore);
        AppRule.waitFor(() -> Screens.error(main) != null);
        ErrorFragment error = Screens.error(main);
        // The server is restarted before Reload is tapped, or the reload would fail too.
        StubServer.start(StubServer.PORT);
        error.requireView().findViewById(R.id.error_reload_button).performClick();
        RecyclerView cards = main.findViewById(R.id.explore_recyclerview);
        // The stub server has six explore cards.
        AppRule.waitFor(() -> cards.getAdapter().getItemCount() == 6);
        // The error dialog closes once the reload succeeds.
        assertFalse(error.isAdded());
    }
}
