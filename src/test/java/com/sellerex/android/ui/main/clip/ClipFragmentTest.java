/*
 * Drives the home screen's clips button to the clip pager and checks paging, the show button and
 * the way back. The test waits for a first page of six clips, then jumps to the last one so the
 * pager loads the seventh. It then opens the first page's show details and returns through the
 * back dispatcher. The page helper returns the first pager fragment's view, or null while that
 * fragment or its view is absent, so waits can poll it.
 */
package com.sellerex.android.ui.main.clip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.sellerex.android.R;
import com.sellerex.android.ui.main.Screens;
import com.sellerex.android.ui.main.details.DetailsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Clips from home: the pager, the next page at the last clip, and the way to the clip's show. */
@RunWith(RobolectricTestRunner.class)
public class ClipFragmentTest {

    @Test
    public void lastClipAsksForNextPageAndShowOpensDetails() throws Exception {
        AppCompatActivity main = Screens.home(false);
        Screens.view(main, R.id.home_clips_button).performClick();
        Screens.waitFor(() -> Screens.current(main) instanceof ClipFragment);
        ViewPager2 pager = main.findViewById(R.id.clip_viewPager);
        // the server has seven clips, six to a page
        Screens.waitFor(() -> pager.getAdapter().getItemCount() == 6);

        // Index 5 is the sixth and last loaded clip, which is what asks for the next page; without
        // smooth scrolling the move is immediate, so only the wait below spans the load.
        pager.setCurrentItem(5, false);
        Screens.waitFor(() -> pager.getAdapter().getItemCount() > 6);
        assertEquals(7, pager.getAdapter().getItemCount());

        pager.setCurrentItem(0, false);
        Screens.waitFor(() -> page(main) != null);
        assertEquals("Iron Harbor", ((TextView) page(main).findViewById(R.id.clip_show_title)).getText().toString());
        // The same instance is kept so that, after navigating away, the check is on this
        // fragment's view and not on a fresh lookup that might find nothing.
        Fragment first = Screens.current(main).getChildFragmentManager().findFragmentByTag("f0");
        page(main).findViewById(R.id.clip_show_button).performClick();
        Screens.waitFor(() -> Screens.current(main) instanceof DetailsFragment);
        // the pages leave with the clip screen's view, their players released, and come back with it
        assertNull(first.getView());
        main.getOnBackPressedDispatcher().onBackPressed();
        Screens.waitFor(() -> Screens.current(main) instanceof ClipFragment && page(main) != null);
        assertEquals("Iron Harbor", ((TextView) page(main).findViewById(R.id.clip_show_title)).getText().toString());
    }

    private static View page(AppCompatActivity main) {
        // "f0" is the tag ViewPager2's fragment adapter gives the page whose item id is 0.
        Fragment first = Screens.current(main).getChildFragmentManager().findFragmentByTag("f0");
        return first == null ? null : first.getView();
    }
}
