package com.sellerex.android.ui.main.mode;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.sellerex.android.R;
import com.sellerex.android.app.AppRule;
import com.sellerex.android.ui.main.Screens;
import com.sellerex.android.utils.SharedPrefManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ModeTest {

    /** More -> mode -> custom: the choice is stored, and the screen made again hides Explore. */
    @Test
    public void theChosenModeIsStoredAndHidesExplore() throws Exception {
        StubServer.start(StubServer.PORT);
        AppCompatActivity main = AppRule.launch();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.moreFragment);
        // The mode sheet is reached through the More tab, as a user would reach it.
        Screens.view(main, R.id.more_change_mode_button).performClick();
        Screens.sheet(main, ModeFragment.class).requireView().findViewById(R.id.mode_custom_button).performClick();
        // The flag is checked in storage before relaunch, so a failure shows whether storing or
        // applying broke.
        assertTrue(new SharedPrefManager(RuntimeEnvironment.getApplication()).isCustomMode());
        // Explore is hidden only on the screen made again, so the check needs a fresh launch.
        AppCompatActivity again = AppRule.launch();
        assertFalse(((BottomNavigationView) again.findViewById(R.id.bottom_navigation)).getMenu().findItem(R.id.explore).isVisible());
    }
}
