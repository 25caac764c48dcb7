/*
 * Holds the login token as observable state. It reads the stored token at startup, stores a
 * Bearer-prefixed token on login, and clears both Firebase and stored state on logout. Each method
 * pushes its result into one MediatorLiveData.
 */
package com.sellerex.android;

import android.util.Log;

import androidx.lifecycle.MediatorLiveData;

import com.google.firebase.auth.FirebaseAuth;
import com.sellerex.android.di.AppScope;
import com.sellerex.android.ui.auth.AuthResource;
import com.sellerex.android.utils.SharedPrefManager;

import javax.inject.Inject;

@AppScope
public class SessionManager {
    private static final String TAG = "SessionManager";


    @Inject
    SharedPrefManager sharedPrefManager;
    /**
     * Observers get the latest AuthResource. Every method here uses setValue, so each must be
     * called on the main thread.
     */
    private final MediatorLiveData<AuthResource<String>> cachedToken = new MediatorLiveData<>();

    @Inject
    public SessionManager(SharedPrefManager sharedPrefManager) {
        this.sharedPrefManager = sharedPrefManager;
    }


    public void readTokenFromShared() {
        Log.d(TAG, "readTokenFromShared: ");
        if (sharedPrefManager.isLoggedIn()) {
            Log.d(TAG, "readTokenFromShared: authenticated");
            cachedToken.setValue(AuthResource.authenticated(sharedPrefManager.getToken()));
        } else {
            Log.d(TAG, "readTokenFromShared: unauthenticated");
            cachedToken.setValue(AuthResource.logout());
        }
    }

    public void saveToken(String token) {
        // The stored value always carries the "Bearer " prefix, so callers pass the raw token
        // only.
        String auth = "Bearer " + token;
        sharedPrefManager.login(auth);
        // Emits the token as read back from preferences, not the raw argument.
        cachedToken.setValue(AuthResource.authenticated(sharedPrefManager.getToken()));
    }

    public MediatorLiveData<AuthResource<String>> getCachedToken() {
        return cachedToken;
    }

    public void logout() {
        // Firebase signs out before the stored state is cleared and observers are told of the
        // logout.
        FirebaseAuth.getInstance().signOut();
        sharedPrefManager.logout();
        cachedToken.setValue(AuthResource.logout());
    }


}
