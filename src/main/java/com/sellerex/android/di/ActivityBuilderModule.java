/*
 * Declares which activities can be injected and which modules each one's injector gets. The main
 * and auth activities receive their own view model, module and fragment-builder modules under
 * their scopes, while the splash activity receives only its API module.
 */
package com.sellerex.android.di;

import com.sellerex.android.di.auth.AuthFragmentBuilderModule;
import com.sellerex.android.di.auth.AuthModule;
import com.sellerex.android.di.auth.AuthScope;
import com.sellerex.android.di.auth.AuthViewModelModule;
import com.sellerex.android.di.main.MainFragmentBuilderModule;
import com.sellerex.android.di.main.MainModule;
import com.sellerex.android.di.main.MainScope;
import com.sellerex.android.di.main.MainViewModelModule;
import com.sellerex.android.di.splash.SplashApiModule;
import com.sellerex.android.ui.auth.AuthActivity;
import com.sellerex.android.ui.main.MainActivity;
import com.sellerex.android.ui.splash.SplashActivity;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class ActivityBuilderModule {


    @MainScope
    @ContributesAndroidInjector(
            modules = {MainViewModelModule.class, MainModule.class, MainFragmentBuilderModule.class}
    )
    abstract MainActivity contributeMainActivity();

    /**
     * No scope annotation here, so the splash injector cannot hold scoped bindings of its own.
     */
    @ContributesAndroidInjector(modules = SplashApiModule.class)
    abstract SplashActivity contributeSplashActivity();

    @AuthScope
    @ContributesAndroidInjector(
            modules = {AuthViewModelModule.class, AuthModule.class, AuthFragmentBuilderModule.class}
    )
    abstract AuthActivity contributeAuthActivity();
}
