package com.sellerex.android.ui.main.language;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.sellerex.android.R;
import com.sellerex.android.app.AppRule;
import com.sellerex.android.ui.main.Screens;
import com.sellerex.android.utils.LocaleManager;
import com.sellerex.android.utils.SharedPrefManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class LanguageTest {

    /**
     * More -> language -> Arabic: stored, and the next start shows Arabic, right to left, and its API
     * requests ask for Arabic.
     */
    @Test
    public void theChosenLanguageIsStoredShownAndSentWithRequests() throws Exception {
        // The stub server has to be running before launch, because the first request is what the
        // wait below reads.
        StubServer.start(StubServer.PORT);
        AppCompatActivity main = AppRule.launch();
        // Waiting for "en-us" first shows that the default language reaches requests, so "ar-iq"
        // later can only come from the choice.
        AppRule.waitFor(() -> "en-us".equals(StubServer.lastLanguage()));
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.moreFragment);
        Screens.view(main, R.id.more_change_lang_button).performClick();
        Screens.sheet(main, LanguageFragment.class).requireView().findViewById(R.id.language_arabic_button).performClick();

        // The stored value is read straight from the preferences, apart from anything the screen
        // shows.
        assertEquals("ar", new SharedPrefManager(RuntimeEnvironment.getApplication()).getLocale());
        // The choice is checked on a fresh launch, since it takes effect on the next start.
        AppCompatActivity again = AppRule.launch();
        AppRule.waitFor(() -> "ar-iq".equals(StubServer.lastLanguage()));
        BottomNavigationView nav = again.findViewById(R.id.bottom_navigation);
        assertEquals("الرئيسية", nav.getMenu().findItem(R.id.homeFragment).getTitle().toString());
        assertEquals(View.LAYOUT_DIRECTION_RTL, nav.getLayoutDirection());
    }

    /** Kurdish is written in Arabic script here, so it lays out right to left too. */
    @Test
    public void kurdishLaysOutRightToLeft() {
        SharedPrefManager prefs = new SharedPrefManager(RuntimeEnvironment.getApplication());
        prefs.saveLocale(LocaleManager.LANGUAGE_KURDISH);
        // A bare Activity keeps the check on what setLocale alone does to the configuration.
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        new LocaleManager(prefs).setLocale(activity);
        assertEquals(View.LAYOUT_DIRECTION_RTL, activity.getResources().getConfiguration().getLayoutDirection());
    }
}
