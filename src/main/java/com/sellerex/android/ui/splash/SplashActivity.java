/*
 * Applies the stored mode and locale and shows the splash layout. It then waits for one network
 * check on a background thread before handing over to MainActivity. The check's result is written
 * to SharedPrefManager, and success and failure both lead to the same navigation.
 */
package com.sellerex.android.ui.splash;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveDataReactiveStreams;

import com.sellerex.android.R;
import com.sellerex.android.networks.api.NetworkApi;
import com.sellerex.android.networks.response.NetworkResponse;
import com.sellerex.android.ui.main.MainActivity;
import com.sellerex.android.utils.LocaleManager;
import com.sellerex.android.utils.ModeManager;
import com.sellerex.android.utils.SharedPrefManager;

import dagger.android.support.DaggerAppCompatActivity;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Launcher: asks the network probe whether the device is inside the network and which host serves
 * the API, stores both, then opens MainActivity with the extras of a tapped notification.
 */
public class SplashActivity extends DaggerAppCompatActivity {
    private static final String TAG = "SplashActivity";

    @Inject
    LocaleManager localeManager;
    @Inject
    SharedPrefManager sharedPrefManager;
    @Inject
    NetworkApi networkApi;
    @Inject
    ModeManager modeManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // checkIfRamadan runs before isCustom so any change it makes to the mode is already in
        // place when the theme is chosen. setTheme must come before setContentView to affect the
        // inflated views.
        modeManager.checkIfRamadan();
        if (modeManager.isCustom()) {
            setTheme(R.style.Theme_ShoofAndroid_Night);
        }

        // The locale is set before the layout is inflated so its strings come from the chosen
        // language.
        localeManager.setLocale(this);
        setContentView(R.layout.activity_splash);

        checkNetwork();
    }

    /**
     * A failed probe leaves the device outside the network and keeps the last stored API host.
     */
    private void checkNetwork() {
        LiveDataReactiveStreams.fromPublisher(networkApi.check()
                .map(response -> {
                    sharedPrefManager.setIsNetwork(response.getInside());
                    // A null or empty host leaves the stored base URL unchanged.
                    if (!TextUtils.isEmpty(response.getApiUrl())) {
                        sharedPrefManager.setBaseUrl(response.getApiUrl());
                    }
                    return response;
                })
                .onErrorReturn(throwable -> {
                    Log.e(TAG, "checkNetwork: ", throwable);
                    sharedPrefManager.setIsNetwork(false);
                    return new NetworkResponse();
                })
                .toFlowable()
                .subscribeOn(Schedulers.io())
        ).observe(this, response -> navToMain());
    }

    private void navToMain() {
        // Copies the "type" and "id" extras of the launching intent, which may be null, so
        // MainActivity gets them. finish keeps the splash off the back stack.
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("type", getIntent().getStringExtra("type"));
        intent.putExtra("id", getIntent().getStringExtra("id"));
        startActivity(intent);
        finish();
    }
}
