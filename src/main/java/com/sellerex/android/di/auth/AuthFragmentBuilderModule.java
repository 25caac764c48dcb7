/*
 * Lists the auth fragments that dagger.android can inject. The abstract methods are never called.
 * Each return type makes Dagger add a subcomponent for that fragment, and each name fixes the
 * companion module, so contributeLoginFragment pairs with
 * AuthFragmentBuilderModule_ContributeLoginFragment.
 */
package com.sellerex.android.di.auth;

import com.sellerex.android.ui.auth.login.LoginFragment;
import com.sellerex.android.ui.auth.password.forget.ForgetPasswordFragment;
import com.sellerex.android.ui.auth.password.update.UpdatePasswordFragment;
import com.sellerex.android.ui.auth.signup.SignupFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class AuthFragmentBuilderModule {

    @ContributesAndroidInjector
    abstract LoginFragment contributeLoginFragment();

    @ContributesAndroidInjector
    abstract SignupFragment contributeSignupFragment();

    @ContributesAndroidInjector
    abstract ForgetPasswordFragment contributeForgetPasswordFragment();

    @ContributesAndroidInjector
    abstract UpdatePasswordFragment contributeUpdatePasswordFragment();
}
