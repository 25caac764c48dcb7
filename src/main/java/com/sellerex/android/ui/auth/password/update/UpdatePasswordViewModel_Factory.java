/*
 * Builds UpdatePasswordViewModel for Dagger. create stores a PasswordApi provider. get takes an
 * API from it and hands it to newInstance, which calls the @Inject constructor. A new view model
 * is made on every get call.
 */
package com.sellerex.android.ui.auth.password.update;

import com.sellerex.android.networks.api.PasswordApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdatePasswordViewModel_Factory implements Factory<UpdatePasswordViewModel> {
  private final Provider<PasswordApi> passwordApiProvider;

  public UpdatePasswordViewModel_Factory(Provider<PasswordApi> passwordApiProvider) {
    this.passwordApiProvider = passwordApiProvider;
  }

  @Override
  public UpdatePasswordViewModel get() {
    return newInstance(passwordApiProvider.get());
  }

  public static UpdatePasswordViewModel_Factory create(Provider<PasswordApi> passwordApiProvider) {
    return new UpdatePasswordViewModel_Factory(passwordApiProvider);
  }

  // Static, so a caller that already has a PasswordApi can build the view model without going
  // through a provider.
  public static UpdatePasswordViewModel newInstance(PasswordApi passwordApi) {
    return new UpdatePasswordViewModel(passwordApi);
  }
}
