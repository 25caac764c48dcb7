/*
 * Fills the signup form twice. The first try uses user name demo, which the server already has.
 * The second uses a user name and e-mail made unique with System.nanoTime. The first try must
 * leave AuthActivity open with the server's message. The second must finish it and store the new
 * user and a token in the shared preferences.
 */
package com.sellerex.android.ui.auth.signup;

import static com.sellerex.android.ui.main.Screens.click;
import static com.sellerex.android.ui.main.Screens.openAuth;
import static com.sellerex.android.ui.main.Screens.prefs;
import static com.sellerex.android.ui.main.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.appcompat.app.AppCompatActivity;

import com.sellerex.android.R;
import com.sellerex.android.app.AppRule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SignupFragmentTest {

    /** A taken user name is refused with the server's message; a new one signs up and is logged in. */
    @Test
    public void signupLogsTheNewAccountIn() throws Exception {
        StubServer.start(StubServer.PORT);
        AppCompatActivity auth = openAuth();
        click(auth, R.id.login_register_button);
        type(auth, R.id.et_name, "Nora Field");
        type(auth, R.id.et_username, "demo");
        type(auth, R.id.et_phone, "07700000003");
        type(auth, R.id.et_email, "nora@example.com");
        type(auth, R.id.et_password, "nora12345");
        click(auth, R.id.signup_button);
        // The refusal comes back from the server asynchronously, so it is polled for.
        AppRule.waitFor(() -> "This user name or e-mail is already taken".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(auth.isFinishing());

        // Only the user name and e-mail change; name, phone and password stay from the first try.
        type(auth, R.id.et_username, "nora" + System.nanoTime());
        type(auth, R.id.et_email, System.nanoTime() + "nora@example.com");
        click(auth, R.id.signup_button);
        AppRule.waitFor(auth::isFinishing);
        assertEquals("Nora Field", prefs().getUser().getName());
        // The stored token is the user's token with "Bearer " in front.
        assertEquals("Bearer " + prefs().getUser().getToken(), prefs().getToken());
    }
}
