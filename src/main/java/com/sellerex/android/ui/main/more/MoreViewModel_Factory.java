/*
 * Builds MoreViewModel instances, taking an AuthApi from its provider on each get call.
 */
package com.sellerex.android.ui.main.more;

import com.sellerex.android.networks.api.AuthApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreViewModel_Factory implements Factory<MoreViewModel> {
  private final Provider<AuthApi> authApiProvider;

  public MoreViewModel_Factory(Provider<AuthApi> authApiProvider) {
    this.authApiProvider = authApiProvider;
  }

  @Override
  public MoreViewModel get() {
    return newInstance(authApiProvider.get());
  }

  public static MoreViewModel_Factory create(Provider<AuthApi> authApiProvider) {
    return new MoreViewModel_Factory(authApiProvider);
  }

  /**
   * Lets callers that already hold an AuthApi create the view model directly.
   */
  public static MoreViewModel newInstance(AuthApi authApi) {
    return new MoreViewModel(authApi);
  }
}
