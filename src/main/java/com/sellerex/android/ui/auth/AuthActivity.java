/*
 * Hosts the authentication screens. It applies the night theme when ModeManager reports custom
 * mode, applies the stored locale, inflates the auth layout, and then closes itself once
 * SessionManager's cached token reports AUTHENTICATED.
 */
package com.sellerex.android.ui.auth;

import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Observer;

import com.sellerex.android.R;
import com.sellerex.android.SessionManager;
import com.sellerex.android.utils.LocaleManager;
import com.sellerex.android.utils.ModeManager;
import com.sellerex.android.utils.SharedPrefManager;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

public class AuthActivity extends DaggerAppCompatActivity {
    private final static String TAG = "AuthActivity";
    @Inject
    SessionManager sessionManager;
    @Inject
    LocaleManager localeManager;
    @Inject
    SharedPrefManager sharedPrefManager;
    @Inject
    ModeManager modeManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The theme must be set before setContentView so that the inflated views pick up its
        // attributes.
        if (modeManager.isCustom()) {
            setTheme(R.style.Theme_ShoofAndroid_Night);
        }

        localeManager.setLocale(this);
        setContentView(R.layout.activity_auth);

        observeSessionManager();
    }

    private void observeSessionManager() {
        sessionManager.getCachedToken().observe(this, new Observer<AuthResource<String>>() {
            @Override
            public void onChanged(AuthResource<String> stringAuthResource) {
                // Only AUTHENTICATED is handled; any other status leaves the activity open, so the
                // user stays on the auth screens.
                switch (stringAuthResource.status) {
                    case AUTHENTICATED:
                        Log.d(TAG, "onChanged: AUTHENTICATED");
                        finish();
                        break;
                }
            }
        });
    }
}
