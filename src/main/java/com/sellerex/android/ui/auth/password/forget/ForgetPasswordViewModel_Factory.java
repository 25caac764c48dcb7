/*
 * Builds ForgetPasswordViewModel for Dagger. create wraps a PasswordApi provider. get asks that
 * provider for an API and hands it to newInstance, which calls the view model's @Inject
 * constructor. Each get call makes a new view model.
 */
package com.sellerex.android.ui.auth.password.forget;

import com.sellerex.android.networks.api.PasswordApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForgetPasswordViewModel_Factory implements Factory<ForgetPasswordViewModel> {
  private final Provider<PasswordApi> passwordApiProvider;

  public ForgetPasswordViewModel_Factory(Provider<PasswordApi> passwordApiProvider) {
    this.passwordApiProvider = passwordApiProvider;
  }

  @Override
  public ForgetPasswordViewModel get() {
    return newInstance(passwordApiProvider.get());
  }

  public static ForgetPasswordViewModel_Factory create(Provider<PasswordApi> passwordApiProvider) {
    return new ForgetPasswordViewModel_Factory(passwordApiProvider);
  }

  // Static so a caller that already holds a PasswordApi can construct the view model without a
  // provider.
  public static ForgetPasswordViewModel newInstance(PasswordApi passwordApi) {
    return new ForgetPasswordViewModel(passwordApi);
  }
}
