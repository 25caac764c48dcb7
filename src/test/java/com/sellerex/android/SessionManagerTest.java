package com.sellerex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;
import com.sellerex.android.networks.response.User;
import com.sellerex.android.ui.auth.AuthResource;
import com.sellerex.android.utils.SharedPrefManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The session's token states across a restart and a logout. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SessionManagerTest {

    @Test
    public void storedTokenAuthenticatesUntilLogoutClearsIt() {
        SharedPrefManager prefs = new SharedPrefManager(RuntimeEnvironment.getApplication());
        SessionManager firstRun = new SessionManager(prefs);
        firstRun.readTokenFromShared();
        assertEquals(AuthResource.AuthStatus.NOT_AUTHENTICATED, firstRun.getCachedToken().getValue().status);

        prefs.saveUser(new Gson().fromJson("{\"id\":\"7\",\"name\":\"Sara\"}", User.class));
        firstRun.saveToken("abc");

        SessionManager restarted = new SessionManager(prefs);
        restarted.readTokenFromShared();
        AuthResource<String> state = restarted.getCachedToken().getValue();
        assertEquals(AuthResource.AuthStatus.AUTHENTICATED, state.status);
        assertEquals("Bearer abc", state.data);

        restarted.logout();
        assertEquals(AuthResource.AuthStatus.NOT_AUTHENTICATED, restarted.getCachedToken().getValue().status);
        assertNull(prefs.getUser());
        SessionManager afterLogout = new SessionManager(prefs);
        afterLogout.readTokenFromShared();
        assertEquals(AuthResource.AuthStatus.NOT_AUTHENTICATED, afterLogout.getCachedToken().getValue().status);
    }
}
