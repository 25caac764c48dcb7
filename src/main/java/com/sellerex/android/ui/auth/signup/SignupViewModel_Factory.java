/*
 * Builds a SignupViewModel from an AuthApi provider: get() reads the provider again and returns a
 * new view model on every call, while newInstance builds one directly from a given AuthApi.
 */
package com.sellerex.android.ui.auth.signup;

import com.sellerex.android.networks.api.AuthApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignupViewModel_Factory implements Factory<SignupViewModel> {
  private final Provider<AuthApi> authApiProvider;

  public SignupViewModel_Factory(Provider<AuthApi> authApiProvider) {
    this.authApiProvider = authApiProvider;
  }

  @Override
  public SignupViewModel get() {
    return newInstance(authApiProvider.get());
  }

  public static SignupViewModel_Factory create(Provider<AuthApi> authApiProvider) {
    return new SignupViewModel_Factory(authApiProvider);
  }

  public static SignupViewModel newInstance(AuthApi authApi) {
    return new SignupViewModel(authApi);
  }
}
