/*
 * Drives the login screen of AuthActivity into two refusals and checks that the activity stays
 * open and no token is stored. Both expected texts are taken at run time. The password refusal
 * comes from calling the same login API directly. The Google one comes from making Firebase sign
 * in with empty credentials. Each toast is then compared with whatever message that call produced.
 */
package com.sellerex.android.ui.auth.login;

import static com.sellerex.android.ui.main.Screens.click;
import static com.sellerex.android.ui.main.Screens.openAuth;
import static com.sellerex.android.ui.main.Screens.prefs;
import static com.sellerex.android.ui.main.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;
import com.sellerex.android.R;
import com.sellerex.android.app.AppRule;
import com.sellerex.android.networks.api.AuthApi;
import com.sellerex.android.networks.request.LoginRequest;
import com.sellerex.android.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/**
 * Failed logins: a wrong password, and Google sign-in, whose Firebase step never succeeds here. The
 * app shows the refusal it gets, whatever its words.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginFragmentTest {

    @Test
    public void wrongPasswordShowsTheErrorAndStaysLoggedOut() throws Exception {
        StubServer.start(StubServer.PORT);
        // Asked directly first, so the expected toast is the server's own message for this pair;
        // blockingFirst waits for the first emission.
        String refusal = AppRule.api(Constants.AUTH_URL, AuthApi.class)
                .login(new LoginRequest("demo", "wrong")).blockingFirst().getMessage();
        AppCompatActivity auth = openAuth();
        type(auth, R.id.et_username, "demo");
        type(auth, R.id.et_password, "wrong");
        click(auth, R.id.login_button);
        // The login call answers asynchronously, so the test polls until the latest toast carries
        // that message.
        AppRule.waitFor(() -> refusal.equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(auth.isFinishing());
        // A null token shows the refused login left the stored session logged out.
        assertNull(prefs().getToken());
    }

    /** Play services are absent: the chosen Google account is handed back as the sign-in screen would. */
    @Test
    public void googleSignInFailureShowsAnError() {
        AppCompatActivity auth = openAuth();
        click(auth, R.id.login_google);
        // Robolectric records the activity started for result instead of running it; its intent is
        // needed to deliver a result to the same request.
        Intent google = shadowOf(auth).getNextStartedActivityForResult().intent;
        shadowOf(auth).receiveResult(google, Activity.RESULT_OK,
                new Intent().putExtra("googleSignInAccount", GoogleSignInAccount.createDefault()));
        AppRule.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // The same Firebase call with an empty credential yields the failure text the app should
        // show; the exception is read at once, as the task has already failed.
        String failure = FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential(null, null))
                .getException().getMessage();
        assertEquals(failure, ShadowToast.getTextOfLatestToast());
        assertFalse(auth.isFinishing());
        assertNull(prefs().getToken());
    }
}
