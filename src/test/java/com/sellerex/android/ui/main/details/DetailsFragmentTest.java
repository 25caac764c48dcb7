/*
 * Opens the details screen for named shows and checks what it shows for a series and for a movie.
 * It also covers the watch-later and follow toggles against the server's state, the login dialog
 * on a guest tap, the error screen with its reload, and the way from an actor to that actor's
 * shows. Most tests wait for the nested view to turn visible before reading anything; on a failed
 * load it stays gone. The toggle helper taps one button and waits until its partner shows and the
 * tapped one hides, so each server check follows a finished switch.
 */
package com.sellerex.android.ui.main.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.sellerex.android.R;
import com.sellerex.android.networks.api.ShowApi;
import com.sellerex.android.networks.response.Show;
import com.sellerex.android.ui.main.Screens;
import com.sellerex.android.ui.main.actor.ActorFragment;
import com.sellerex.android.ui.main.error.ErrorFragment;
import com.sellerex.android.utils.SharedPrefManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.Function;

/** The details screen opened from a home card: what it shows and its watch-later/follow buttons. */
@RunWith(RobolectricTestRunner.class)
public class DetailsFragmentTest {

    @Test
    public void seriesDetailsFromHomeCard() throws Exception {
        AppCompatActivity main = Screens.details(false, "City Lights");
        Screens.waitFor(() -> main.findViewById(R.id.nested).getVisibility() == View.VISIBLE);
        assertEquals("Four friends open a cafe downtown.", text(main, R.id.details_description));
        assertEquals("2024", text(main, R.id.details_year_textview));
        // The 0.1 tolerance lets any rating from 3.65 to 3.85 pass, since a RatingBar snaps its
        // value to its step size.
        assertEquals(3.75f, ((RatingBar) main.findViewById(R.id.details_ratingBar)).getRating(), 0.1);
        assertEquals("Watch: Season 1 - Episode 1", text(main, R.id.details_watch));
        TabLayout tabs = main.findViewById(R.id.details_tab_layout);
        // A series gets two tabs with Episodes first; the movie test below gets a single Comments
        // tab and no follow button.
        assertEquals(2, tabs.getTabCount());
        assertEquals("Episodes", tabs.getTabAt(0).getText().toString());
        assertEquals(View.VISIBLE, main.findViewById(R.id.details_add_subscribe_button).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.details_download_button).getVisibility());
        RecyclerView actors = main.findViewById(R.id.details_actors_recyclerview);
        // Row 0 is reached first so the list has its items before the count is read; the holder
        // itself is not used.
        Screens.holder(actors, 0);
        assertEquals(2, actors.getAdapter().getItemCount());
    }

    @Test
    public void movieHasOnlyCommentsAndNoFollow() throws Exception {
        AppCompatActivity main = Screens.details(false, "The Long Road");
        Screens.waitFor(() -> main.findViewById(R.id.nested).getVisibility() == View.VISIBLE);
        TabLayout tabs = main.findViewById(R.id.details_tab_layout);
        assertEquals(1, tabs.getTabCount());
        assertEquals("Comments", tabs.getTabAt(0).getText().toString());
        assertEquals(View.GONE, main.findViewById(R.id.details_add_subscribe_button).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.details_download_button).getVisibility());
    }

    @Test
    public void watchLaterAndFollowChangeTheServer() throws Exception {
        AppCompatActivity main = Screens.details(true, "House of Echoes");
        Screens.waitFor(() -> main.findViewById(R.id.nested).getVisibility() == View.VISIBLE);
        // The token stored for the signed-in session is read from preferences, so server checks
        // query as the same user the screen acts for.
        String token = new SharedPrefManager(RuntimeEnvironment.getApplication()).getToken();
        // Each apply fetches show 11 afresh and blocks for the first reply, so every assertion
        // sees the state after the toggle just made; the Void argument is ignored and passed as
        // null.
        Function<Void, Show> server = v -> Screens.api(ShowApi.class).get(token, "11").blockingFirst().getData();

        // Order matters: each toggle starts from the button the previous one left visible, so add
        // then remove leaves the show on the server as it began.
        toggle(main, R.id.details_add_watchlist_button, R.id.details_remove_watchlist_button);
        assertTrue(server.apply(null).isInWatchLater());
        toggle(main, R.id.details_remove_watchlist_button, R.id.details_add_watchlist_button);
        assertFalse(server.apply(null).isInWatchLater());

        toggle(main, R.id.details_add_subscribe_button, R.id.details_remove_subscribe_button);
        assertTrue(server.apply(null).isSubscribed());
        toggle(main, R.id.details_remove_subscribe_button, R.id.details_add_subscribe_button);
        assertFalse(server.apply(null).isSubscribed());
    }

    @Test
    public void guestGetsLoginDialog() throws Exception {
        AppCompatActivity main = Screens.details(false, "House of Echoes");
        Screens.waitFor(() -> main.findViewById(R.id.nested).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.details_add_watchlist_button).performClick();
        // Polls until Robolectric records a showing dialog, which is the guest's answer to the tap
        // instead of a server change.
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        TextView title = ShadowDialog.getLatestDialog().findViewById(androidx.appcompat.R.id.alertTitle);
        assertEquals("Login required", title.getText().toString());
        ShadowDialog.getLatestDialog().dismiss();
        // The add button is still visible after dismissal, so the guest's tap changed no state.
        assertEquals(View.VISIBLE, main.findViewById(R.id.details_add_watchlist_button).getVisibility());
    }

    @Test
    public void loadErrorOffersReload() throws Exception {
        AppCompatActivity main = Screens.home(false);
        Bundle args = new Bundle();
        args.putString("showId", "999");
        Navigation.findNavController(main, R.id.navHostFragment).navigate(R.id.detailsFragment, args);
        Screens.waitFor(() -> Screens.error(main) != null);
        ErrorFragment first = Screens.error(main);
        assertEquals(main.getString(R.string.error_message),
                ((TextView) first.requireView().findViewById(R.id.error_textview)).getText().toString());
        assertEquals(View.GONE, main.findViewById(R.id.nested).getVisibility());

        // Reload asks the server again; the show is still missing, so a new error dialog opens.
        first.requireView().findViewById(R.id.error_reload_button).performClick();
        // Comparing against the first instance makes the wait pass only once a new error screen
        // exists, not on the old one still open.
        Screens.waitFor(() -> Screens.error(main) != null && Screens.error(main) != first);
        // The old error screen must be gone, so a reload replaces the dialog instead of stacking a
        // second one.
        assertFalse(first.isAdded());
    }

    @Test
    public void actorOpensTheActorsShows() throws Exception {
        AppCompatActivity main = Screens.details(false, "House of Echoes");
        RecyclerView actors = main.findViewById(R.id.details_actors_recyclerview);
        Screens.lay(main);
        // The tab page is taken before leaving so its view can be checked as destroyed after the
        // actor screen opens.
        Fragment tab = Screens.current(main).getChildFragmentManager().findFragmentByTag("f0");
        Screens.holder(actors, 0).performClick();
        Screens.waitFor(() -> Screens.current(main) instanceof ActorFragment);
        // the tabs' pages leave with the details screen's view
        assertNull(tab.getView());
        RecyclerView shows = Screens.view(main, R.id.actor_recyclerview);
        // At least four rows are needed because the tap below goes to position 3.
        Screens.waitFor(() -> shows.getAdapter().getItemCount() >= 4);
        assertEquals("Alan Stone", ((androidx.appcompat.widget.Toolbar) main.findViewById(R.id.toolbar)).getTitle());
        Screens.holder(shows, 3).performClick();
        Screens.waitFor(() -> Screens.current(main) instanceof DetailsFragment);
    }

    private static void toggle(AppCompatActivity main, int tap, int shown) {
        main.findViewById(tap).performClick();
        // Waiting for both visibilities means the screen has fully switched state before the
        // caller reads the server.
        Screens.waitFor(() -> main.findViewById(shown).getVisibility() == View.VISIBLE
                && main.findViewById(tap).getVisibility() == View.GONE);
    }

    private static String text(AppCompatActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }
}
