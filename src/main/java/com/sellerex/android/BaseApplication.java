/*
 * Sets up the Android process. It installs MultiDex, lets Dagger inject the application, then
 * starts notifications and Firebase and seeds the session state from stored preferences.
 */
package com.sellerex.android;

import android.content.Context;

import androidx.multidex.MultiDex;

import com.google.firebase.FirebaseApp;
import com.sellerex.android.di.DaggerAppComponent;
import com.sellerex.android.utils.ModeManager;
import com.sellerex.android.utils.NotificationHelper;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

import javax.inject.Inject;

public class BaseApplication extends DaggerApplication {
    private static final String TAG = "BaseApplication";
    @Inject
    SessionManager sessionManager;
    @Inject
    ModeManager modeManager;


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        // The injected fields stay null until this super call has run, so the session read below
        // must stay after it.
        super.onCreate();
        NotificationHelper.initialize(this);
        FirebaseApp.initializeApp(this);
        sessionManager.readTokenFromShared();
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        // Passes this object as the Application instance that the component binds for every module
        // to use.
        return DaggerAppComponent.factory().create(this);
    }
}
