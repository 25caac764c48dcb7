/*
 * Drives the search screen under Robolectric against the local stub server, checking suggestions,
 * autocomplete, submitted results and the filter sheet. Each test starts the server, launches the
 * main activity through AppRule and reaches the search tab with open(). suggestions() reads titles
 * out of the SearchView's suggestion cursor, and sheet() opens the filter dialog and waits for its
 * genres to load. The expected titles, counts and ids depend on the stub server's seed data and on
 * the search counts the tests themselves raise.
 */
package com.sellerex.android.ui.main.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.sellerex.android.R;
import com.sellerex.android.app.AppRule;
import com.sellerex.android.networks.api.ShowApi;
import com.sellerex.android.networks.response.Genre;
import com.sellerex.android.ui.main.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    /** Suggested shows first, typing brings the titles that hold the text, submit the paged results. */
    @Test
    public void suggestionsThenAutocompleteThenResults() throws Exception {
        // Started before launch so that the screen's first requests have a server to reach.
        StubServer.start(StubServer.PORT);
        AppCompatActivity main = AppRule.launch();
        SearchView search = open(main);
        // With an empty query the suggestion cursor holds the suggested shows, and the test
        // expects six of them with House of Echoes on top.
        AppRule.waitFor(() -> suggestions(search).size() == 6);
        assertEquals("House of Echoes", suggestions(search).get(0));

        // Passing false changes the text without submitting, so only the autocomplete reacts, not
        // the results grid.
        search.setQuery("ro", false);
        // Advances the paused main looper by half a second, so any task posted with a delay of up
        // to 500 ms runs, such as a delayed autocomplete request.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        AppRule.waitFor(() -> suggestions(search).size() == 2);
        assertEquals(List.of("The Long Road", "Iron Harbor"), suggestions(search));

        // Passing true submits the query, which fills the results grid instead of the suggestions.
        search.setQuery("e", true);
        Screens.expectTitles(main, Screens.view(main, R.id.search_recyclerview), "The Long Road", "Laugh Lines",
                "Quiet Hills", "Deep Blue", "Summer Games", "Paper Town", "House of Echoes");

        // searching exactly a suggested title counts for it: the server then suggests it first
        search.setQuery("paper", false);
        // Same clock step as above, needed again for each typed query.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        AppRule.waitFor(() -> suggestions(search).equals(List.of("Paper Town")));
        search.setQuery("Paper Town", true);
        Screens.expectTitles(main, Screens.view(main, R.id.search_recyclerview), "Paper Town");
        // Asks the server directly through the app's ShowApi and blocks on the first emission, so
        // this checks server state rather than what the screen shows.
        assertEquals("9", Screens.api(ShowApi.class).getSuggestedShows().blockingFirst().getData().get(0).getId());

        // left and opened again, the screen still searches
        main.getOnBackPressedDispatcher().onBackPressed();
        // Runs every pending main-looper task so the back navigation completes before the tab is
        // selected again.
        shadowOf(Looper.getMainLooper()).idle();
        // Looks the SearchView up again through open() rather than reusing search, since the
        // screen was left and reopened.
        open(main).setQuery("Deep Blue", true);
        Screens.expectTitles(main, Screens.view(main, R.id.search_recyclerview), "Deep Blue");
    }

    /** The filter sheet narrows the search; opened again it keeps the choice. */
    @Test
    public void filterSheetNarrowsTheSearch() throws Exception {
        StubServer.start(StubServer.PORT);
        AppCompatActivity main = AppRule.launch();
        SearchView search = open(main);
        // Submitting "e" gives the wider result set that the filter then narrows.
        search.setQuery("e", true);
        RecyclerView grid = Screens.view(main, R.id.search_recyclerview);

        SearchDialogFragment sheet = sheet(main);
        sheet.requireView().findViewById(R.id.search_type_movies_button).performClick();
        ((Spinner) sheet.requireView().findViewById(R.id.search_genre_spinner_dropdown)).setSelection(2);
        sheet.requireView().findViewById(R.id.search_show_result_button).performClick();
        // Only two of the seven titles found for "e" remain once movies and the chosen genre are
        // applied.
        Screens.expectTitles(main, grid, "Laugh Lines", "Summer Games");

        sheet = sheet(main);
        // The entry chosen at position 2 must come back selected when the sheet reopens, and here
        // that entry is the Genre with id 2.
        assertEquals(2, ((Genre) ((Spinner) sheet.requireView().findViewById(R.id.search_genre_spinner_dropdown))
                .getSelectedItem()).getId());
        sheet.requireView().findViewById(R.id.search_show_result_button).performClick();
        // Applying the kept choice again, with no changes, must give the same two titles.
        Screens.expectTitles(main, grid, "Laugh Lines", "Summer Games");
    }

    /**
     * Selecting the bottom-navigation item navigates to the search screen, and its SearchView is
     * then returned.
     */
    private static SearchView open(AppCompatActivity main) {
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.searchFragment);
        return Screens.view(main, R.id.search_edittext);
    }

    private static SearchDialogFragment sheet(AppCompatActivity main) {
        main.findViewById(R.id.search_filter_button).performClick();
        SearchDialogFragment sheet = Screens.sheet(main, SearchDialogFragment.class);
        Spinner genre = sheet.requireView().findViewById(R.id.search_genre_spinner_dropdown);
        // Genres arrive asynchronously, so this waits until the spinner holds more than one entry
        // before the caller selects from it.
        AppRule.waitFor(() -> genre.getCount() > 1);
        return sheet;
    }

    private static List<String> suggestions(SearchView search) {
        List<String> titles = new ArrayList<>();
        Cursor cursor = search.getSuggestionsAdapter().getCursor();
        // moveToPosition returns false past the last row, which ends the loop; a null cursor,
        // before any suggestions exist, gives an empty list. Column 1 is read as the title.
        for (int i = 0; cursor != null && cursor.moveToPosition(i); i++) titles.add(cursor.getString(1));
        return titles;
    }
}
