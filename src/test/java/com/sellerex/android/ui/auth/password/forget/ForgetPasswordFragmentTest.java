/*
 * Walks the forgotten-password flow for a new account made through the signup API: the e-mail
 * form, the code-and-password form, and the login form after the change. Each invalid input is
 * tried before a valid one, so each toast comes from the click just made. Local checks are
 * asserted right after their click, while answers from the server are polled for. The final logins
 * show that the old password is refused and the new one accepted.
 */
package com.sellerex.android.ui.auth.password.forget;

import static com.sellerex.android.ui.main.Screens.PASSWORD;
import static com.sellerex.android.ui.main.Screens.click;
import static com.sellerex.android.ui.main.Screens.newAccount;
import static com.sellerex.android.ui.main.Screens.openAuth;
import static com.sellerex.android.ui.main.Screens.prefs;
import static com.sellerex.android.ui.main.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.sellerex.android.R;
import com.sellerex.android.app.AppRule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ForgetPasswordFragmentTest {

    /**
     * Forget password → update screen with the reset token, and back; the inputs are checked (e-mail,
     * empty or overlong code, weak password, wrong code) before the mailed code and a new password change it, and the
     * new password logs in.
     */
    @Test
    public void resetThenLoginWithTheNewPassword() throws Exception {
        StubServer.start(StubServer.PORT);
        // A fresh account each run keeps the reset from touching any other test's user.
        String user = newAccount();
        AppCompatActivity auth = openAuth();
        click(auth, R.id.login_forget_password_button);
        type(auth, R.id.et_email, user);
        // A bare user name is not an e-mail, so it is refused locally and the toast is there once
        // click has idled the looper.
        click(auth, R.id.send_code_button);
        assertEquals("Invalid email", ShadowToast.getTextOfLatestToast());
        type(auth, R.id.et_email, user + "@example.com");
        click(auth, R.id.send_code_button);
        // The code field appears only when the code form is on screen.
        AppRule.waitFor(() -> auth.findViewById(R.id.et_code) != null);
        // back stays on the e-mail screen (the answer taken is not taken again); sending again moves on
        auth.getOnBackPressedDispatcher().onBackPressed();
        // Idling runs the back navigation before the field is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(auth.findViewById(R.id.et_code));
        click(auth, R.id.send_code_button);
        AppRule.waitFor(() -> auth.findViewById(R.id.et_code) != null);

        // The code is left empty while the password is valid, so only the empty-code check can
        // fire.
        type(auth, R.id.et_password, "changed99");
        click(auth, R.id.change_password_button);
        assertEquals("Empty Code", ShadowToast.getTextOfLatestToast());
        // A ten-digit code is refused locally as Invalid Code.
        type(auth, R.id.et_code, "9999999999");
        click(auth, R.id.change_password_button);
        assertEquals("Invalid Code", ShadowToast.getTextOfLatestToast());
        // A two-digit code passes the code check, so the five-character password is what gets
        // refused.
        type(auth, R.id.et_code, "12");
        type(auth, R.id.et_password, "short");
        click(auth, R.id.change_password_button);
        assertEquals("Weak password", ShadowToast.getTextOfLatestToast());
        type(auth, R.id.et_password, "changed99");
        click(auth, R.id.change_password_button);
        // Code 12 and changed99 pass the local checks, so this refusal comes back from the server
        // and has to be polled for.
        AppRule.waitFor(() -> "Wrong code".equals(ShadowToast.getTextOfLatestToast()));
        // The code the server issued for that e-mail.
        type(auth, R.id.et_code, StubServer.resetCode(user + "@example.com"));
        click(auth, R.id.change_password_button);
        // The login form coming back marks a successful change.
        AppRule.waitFor(() -> auth.findViewById(R.id.login_button) != null);
        assertEquals("Password successfully changed", ShadowToast.getTextOfLatestToast());

        type(auth, R.id.et_username, user);
        type(auth, R.id.et_password, PASSWORD);
        click(auth, R.id.login_button);
        // The original password is now refused.
        AppRule.waitFor(() -> "Wrong user name or password".equals(ShadowToast.getTextOfLatestToast()));
        type(auth, R.id.et_password, "changed99");
        click(auth, R.id.login_button);
        // Success closes the auth activity.
        AppRule.waitFor(auth::isFinishing);
        assertEquals(user, prefs().getUser().getUserName());
    }
}
