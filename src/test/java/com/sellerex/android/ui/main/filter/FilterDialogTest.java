package com.sellerex.android.ui.main.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.RatingBar;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.sellerex.android.R;
import com.sellerex.android.app.AppRule;
import com.sellerex.android.networks.response.Genre;
import com.sellerex.android.ui.main.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** The filter sheet over an explore card's list, after another card's: choosing reloads the list; Reset. */
@RunWith(RobolectricTestRunner.class)
public class FilterDialogTest {

    @Test
    public void showResultReloadsWithTheChoiceAndResetClearsIt() throws Exception {
        StubServer.start(StubServer.PORT);
        AppCompatActivity main = AppRule.launch();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.explore);
        // a card opened before: its list asked for the genres too
        Screens.tap(Screens.view(main, R.id.explore_recyclerview), 1);
        // Waits until card 1's list is on screen, so that its genre request has been made.
        Screens.view(main, R.id.filter_recyclerview);
        main.getOnBackPressedDispatcher().onBackPressed();
        Screens.waitFor(() -> main.findViewById(R.id.filter_recyclerview) == null);
        Screens.tap(Screens.view(main, R.id.explore_recyclerview), 0);
        RecyclerView grid = Screens.view(main, R.id.filter_recyclerview);
        assertEquals(main.getString(R.string.explore), ((Toolbar) main.findViewById(R.id.toolbar)).getTitle().toString());
        Screens.expectTitles(main, grid, "The Long Road", "Paper Town", "House of Echoes", "Old Kingdoms");

        FilterDialogFragment sheet = openAndPickGenre(main, 2);
        sheet.requireView().findViewById(R.id.filter_type_movies_button).performClick();
        Spinner genre = sheet.requireView().findViewById(R.id.filter_genre_spinner_dropdown);
        // Choosing the movies type leaves the genre pick in place.
        assertEquals("Comedy", genre.getSelectedItem().toString());
        ((Spinner) sheet.requireView().findViewById(R.id.filter_sort_type_spinner_dropdown)).setSelection(1);
        long settled = System.currentTimeMillis() + 1000;
        AppRule.waitFor(() -> System.currentTimeMillis() > settled); // no later genre answer undoes the choice
        sheet.requireView().findViewById(R.id.filter_show_result_button).performClick();
        // Only movies of that genre, in the second sort order.
        Screens.expectTitles(main, grid, "Laugh Lines", "Summer Games");

        // opened again it shows the choice, with the genre list not grown
        sheet = open(main);
        genre = sheet.requireView().findViewById(R.id.filter_genre_spinner_dropdown);
        // Seven entries, the same as before, so reopening did not append the genres again.
        assertEquals(7, genre.getCount());
        // The selected entry is the Genre with id 2.
        assertEquals(2, ((Genre) genre.getSelectedItem()).getId());
        Spinner sort = sheet.requireView().findViewById(R.id.filter_sort_type_spinner_dropdown);
        assertEquals(1, sort.getSelectedItemPosition());
        MaterialButtonToggleGroup type = sheet.requireView().findViewById(R.id.filter_type_toggle);
        assertEquals(R.id.filter_type_movies_button, type.getCheckedButtonId());

        ((RatingBar) sheet.requireView().findViewById(R.id.filter_ratingBar)).setRating(4);
        sheet.requireView().findViewById(R.id.filter_reset_button).performClick();
        // Reset changes the sheet right away, before Show result is tapped.
        assertEquals(R.id.filter_type_all_button, type.getCheckedButtonId());
        assertEquals(0, sort.getSelectedItemPosition());
        assertEquals(0f, ((RatingBar) sheet.requireView().findViewById(R.id.filter_ratingBar)).getRating(), 0f);
        sheet.requireView().findViewById(R.id.filter_show_result_button).performClick();
        // the genre stays as chosen (Filter.reset keeps it), the rest is back to all, newest first
        Screens.expectTitles(main, grid, "City Lights", "Summer Games", "Laugh Lines");
    }

    /**
     * Opens the sheet and picks the genre at this position as soon as the genres show, taking in
     * the main thread's tasks one at a time, so that any later genre answer comes after the pick.
     */
    private static FilterDialogFragment openAndPickGenre(AppCompatActivity main, int position) throws Exception {
        ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.item_filter, 0);
        // Gives up after 20 seconds.
        long end = System.currentTimeMillis() + 20000;
        // A count of one or less means the genres have not come in yet.
        while (genres(main) == null || genres(main).getCount() <= 1) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // When the main thread is idle, sleep so that background work can post its answer.
            // Otherwise run exactly one task, so the check above runs between tasks.
            if (shadowOf(Looper.getMainLooper()).isIdle()) Thread.sleep(10);
            else shadowOf(Looper.getMainLooper()).runOneTask();
        }
        genres(main).setSelection(position);
        return Screens.dialog(main, FilterDialogFragment.class);
    }

    private static Spinner genres(AppCompatActivity main) {
        FilterDialogFragment sheet = Screens.dialog(main, FilterDialogFragment.class);
        // getView is null before the view is created or after it is destroyed, and requireView
        // would throw in that case.
        return sheet == null || sheet.getView() == null ? null : sheet.requireView().findViewById(R.id.filter_genre_spinner_dropdown);
    }

    /**
     * Opens the sheet and returns once its genres have arrived, which a count above 1 shows.
     */
    private static FilterDialogFragment open(AppCompatActivity main) {
        ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.item_filter, 0);
        FilterDialogFragment sheet = Screens.sheet(main, FilterDialogFragment.class);
        Spinner genre = sheet.requireView().findViewById(R.id.filter_genre_spinner_dropdown);
        AppRule.waitFor(() -> genre.getCount() > 1);
        return sheet;
    }
}
