package com.sellerex.android.ui.main.more;

import static com.sellerex.android.ui.main.Screens.click;
import static com.sellerex.android.ui.main.Screens.confirm;
import static com.sellerex.android.ui.main.Screens.openMore;
import static com.sellerex.android.ui.main.Screens.prefs;
import static com.sellerex.android.ui.main.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.sellerex.android.R;
import com.sellerex.android.app.AppRule;
import com.sellerex.android.ui.auth.AuthActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** The More tab's account jobs: login, logout, and the login-required dialog for a guest. */
@RunWith(RobolectricTestRunner.class)
public class MoreFragmentTest {

    @Before
    public void server() throws Exception {
        // Every test here talks to the stub server, so it starts before each one.
        StubServer.start(StubServer.PORT);
    }

    @Test
    public void loginFromMoreShowsTheUsersName() {
        AppCompatActivity main = openMore(AppRule.launch());
        click(main, R.id.more_login_button);
        // Robolectric only records the started activity, so the recorded intent is followed to
        // reach the login screen.
        AppCompatActivity auth = AppRule.follow(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        type(auth, R.id.et_username, "demo");
        type(auth, R.id.et_password, "demo1234");
        click(auth, R.id.login_button);
        // Main is checked only after the login screen finishes, and the name then arrives later,
        // hence the second wait.
        AppRule.waitFor(auth::isFinishing);
        TextView name = main.findViewById(R.id.more_username_textview);
        // The name is filled in after a server reply, so it is polled and not read once.
        AppRule.waitFor(() -> name.getText().toString().equals("Demo User"));
        assertEquals(View.VISIBLE, name.getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.more_login_button).getVisibility());
    }

    @Test
    public void logoutAfterConfirmingClearsTheUser() {
        AppRule.signIn("demo", "demo1234");
        AppCompatActivity main = openMore(AppRule.launch());
        TextView name = main.findViewById(R.id.more_username_textview);
        AppRule.waitFor(() -> name.getText().toString().equals("Demo User"));
        click(main, R.id.more_logout_button);
        // Without confirming the dialog, logout does nothing and the asserts below would fail.
        confirm();
        assertEquals(View.VISIBLE, main.findViewById(R.id.more_login_button).getVisibility());
        assertEquals(View.GONE, name.getVisibility());
        // Both the user and the token must be gone, not just the views switched back.
        assertNull(prefs().getUser());
        assertNull(prefs().getToken());
    }

    /** A stored token the server no longer accepts (401 on the user fetch) ends the session. */
    @Test
    public void rejectedTokenLogsOut() {
        // The token is stored before onCreate runs again, so app start-up runs with it and gets
        // the 401 for it.
        prefs().login("Bearer expired");
        RuntimeEnvironment.getApplication().onCreate();
        AppCompatActivity main = openMore(AppRule.launch());
        // The session ends asynchronously once the rejection comes back, so the token is polled
        // until it is null.
        AppRule.waitFor(() -> prefs().getToken() == null);
        assertEquals(View.VISIBLE, main.findViewById(R.id.more_login_button).getVisibility());
    }

    @Test
    public void guestIsAskedToLoginForHistory() {
        AppCompatActivity main = openMore(AppRule.launch());
        click(main, R.id.more_history_button);
        // Accepting the login-required dialog is what starts AuthActivity, which is checked
        // through the next started intent.
        confirm();
        assertEquals(AuthActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
