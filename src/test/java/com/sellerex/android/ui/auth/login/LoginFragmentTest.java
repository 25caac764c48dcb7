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
import com.sellerex.android.R;
import com.sellerex.android.app.AppRule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Failed logins: a wrong password, and Google sign-in, whose Firebase step never succeeds here. */
@RunWith(RobolectricTestRunner.class)
public class LoginFragmentTest {

    @Test
    public void wrongPasswordShowsTheErrorAndStaysLoggedOut() throws Exception {
        StubServer.start(StubServer.PORT);
        AppCompatActivity auth = openAuth();
        type(auth, R.id.et_username, "demo");
        type(auth, R.id.et_password, "wrong");
        click(auth, R.id.login_button);
        AppRule.waitFor(() -> "Wrong user name or password".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(auth.isFinishing());
        assertNull(prefs().getToken());
    }

    /** Play services are absent: the chosen Google account is handed back as the sign-in screen would. */
    @Test
    public void googleSignInFailureShowsAnError() {
        AppCompatActivity auth = openAuth();
        click(auth, R.id.login_google);
        Intent google = shadowOf(auth).getNextStartedActivityForResult().intent;
        shadowOf(auth).receiveResult(google, Activity.RESULT_OK,
                new Intent().putExtra("googleSignInAccount", GoogleSignInAccount.createDefault()));
        AppRule.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Firebase sign-in is not available", ShadowToast.getTextOfLatestToast());
        assertFalse(auth.isFinishing());
        assertNull(prefs().getToken());
    }
}
