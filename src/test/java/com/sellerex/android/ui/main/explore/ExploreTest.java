package com.sellerex.android.ui.main.explore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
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

@RunWith(RobolectricTestRunner.class)
public class ExploreTest {

    /** A card opens the filter screen with the card's filter: here genre Drama, newest first. */
    @Test
    public void aCardListsTheShowsOfItsFilter() throws Exception {
        StubServer.start(StubServer.PORT);
        AppCompatActivity main = AppRule.launch();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.explore);
        RecyclerView cards = Screens.view(main, R.id.explore_recyclerview);
        AppRule.waitFor(() -> cards.getAdapter().getItemCount() == 6);
        Screens.tap(cards, 0);

        RecyclerView grid = Screens.view(main, R.id.filter_recyclerview);
        assertEquals(main.getString(R.string.explore), ((Toolbar) main.findViewById(R.id.toolbar)).getTitle().toString());
        Screens.expectTitles(main, grid, "The Long Road", "Paper Town", "House of Echoes", "Old Kingdoms");
    }

    /** With the server away the error dialog opens; its Reload fetches again. */
    @Test
    public void aFailedLoadOffersReload() throws Exception {
        StubServer.start(StubServer.PORT);
        AppCompatActivity main = AppRule.launch();
        StubServer.stop();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.explore);
        AppRule.waitFor(() -> Screens.error(main) != null);
        ErrorFragment error = Screens.error(main);
        StubServer.start(StubServer.PORT);
        error.requireView().findViewById(R.id.error_reload_button).performClick();
        RecyclerView cards = main.findViewById(R.id.explore_recyclerview);
        AppRule.waitFor(() -> cards.getAdapter().getItemCount() == 6);
        assertFalse(error.isAdded());
    }
}
