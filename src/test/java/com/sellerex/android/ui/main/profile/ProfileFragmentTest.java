package com.sellerex.android.ui.main.profile;

import static com.sellerex.android.ui.main.Screens.PASSWORD;
import static com.sellerex.android.ui.main.Screens.click;
import static com.sellerex.android.ui.main.Screens.newAccount;
import static com.sellerex.android.ui.main.Screens.openMore;
import static com.sellerex.android.ui.main.Screens.type;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.sellerex.android.R;
import com.sellerex.android.app.AppRule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentTest {

    /** More → Profile shows the user; a weak password or a bad phone is refused; a new name is stored. */
    @Test
    public void newNameIsStoredByTheServer() throws Exception {
        StubServer.start(StubServer.PORT);
        // A new account keeps the rename off the demo account that other tests sign in with.
        String user = newAccount();
        AppRule.signIn(user, PASSWORD);
        AppCompatActivity main = openMore(AppRule.launch());
        click(main, R.id.more_profile_button);
        // The name field exists only once the profile screen is shown, so it is checked for null
        // before its text.
        AppRule.waitFor(() -> main.findViewById(R.id.et_name) != null
                && ((EditText) main.findViewById(R.id.et_name)).getText().toString().equals("New Viewer"));

        type(main, R.id.et_password, "short");
        click(main, R.id.profile_button);
        assertEquals("Weak password", ShadowToast.getTextOfLatestToast());
        // The password is cleared before the phone check, so the toast read next cannot still be
        // the weak-password one.
        type(main, R.id.et_password, "");
        type(main, R.id.et_phone, "0770");
        click(main, R.id.profile_button);
        assertEquals("Invalid phone number", ShadowToast.getTextOfLatestToast());

        // A valid phone is typed first, so the save below is not refused again.
        type(main, R.id.et_phone, "07700000009");
        type(main, R.id.et_name, "Renamed Viewer");
        click(main, R.id.profile_button);
        View button = main.findViewById(R.id.profile_button);
        // The button showing again is taken as the save having finished.
        AppRule.waitFor(() -> button.getVisibility() == View.VISIBLE);
        // Signing in again returns the server's copy of the user, so the name proves the server
        // stored it.
        assertEquals("Renamed Viewer", AppRule.signIn(user, PASSWORD).getName());
    }
}
