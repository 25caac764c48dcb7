/*
 * Builds a LoginViewModel for Dagger. get asks the AuthApi provider each time, so every call makes
 * a new view model with whatever AuthApi the provider returns; newInstance takes an AuthApi
 * directly.
 */
package com.sellerex.android.ui.auth.login;

import com.sellerex.android.networks.api.AuthApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<AuthApi> authApiProvider;

  public LoginViewModel_Factory(Provider<AuthApi> authApiProvider) {
    this.authApiProvider = authApiProvider;
  }

  @Override
  public LoginViewModel get() {
    return newInstance(authApiProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<AuthApi> authApiProvider) {
    return new LoginViewModel_Factory(authApiProvider);
  }

  public static LoginViewModel newInstance(AuthApi authApi) {
    return new LoginViewModel(authApi);
  }
}
