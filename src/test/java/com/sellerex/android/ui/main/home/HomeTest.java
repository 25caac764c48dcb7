package com.sellerex.android.ui.main.home;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.sellerex.android.R;
import com.sellerex.android.app.AppRule;
import com.sellerex.android.ui.main.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** The ways on from the home screen: a section's "see all" and the clips button. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void seeAllOpensTheWholeSectionAndClipsOpensClips() throws Exception {
        StubServer.start(StubServer.PORT);
        AppCompatActivity main = AppRule.launch();
        // Row 3 of the home sections is Movies.
        View row = Screens.holder(Screens.view(main, R.id.home_section_recyclerview), 3);
        assertEquals("Movies", ((TextView) row.findViewById(R.id.home_section_title)).getText().toString());
        row.findViewById(R.id.home_section_more_button).performClick();

        RecyclerView grid = Screens.view(main, R.id.section_recyclerview);
        assertEquals("Movies", ((Toolbar) main.findViewById(R.id.toolbar)).getTitle().toString());
        // ten shows come in two pages of the server
        Screens.expectTitles(main, grid, "The Long Road", "Laugh Lines", "Iron Harbor", "Quiet Hills", "Deep Blue",
                "Old Kingdoms", "Night Shift", "Summer Games", "Paper Town", "Wild Coast");

        // Back on home, where the clips button is.
        main.getOnBackPressedDispatcher().onBackPressed();
        Screens.view(main, R.id.home_clips_button).performClick();
        // Only the destination is checked here, not what the clips screen shows.
        AppRule.waitFor(() -> Screens.nav(main).getCurrentDestination().getId() == R.id.clipFragment);
    }
}
