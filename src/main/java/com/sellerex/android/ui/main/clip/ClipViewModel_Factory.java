/*
 * Builds ClipViewModel for injection. get pulls a ClipApi from the provider and passes it to
 * newInstance, so every call yields a new view model, while create only wraps a provider without
 * calling it.
 */
package com.sellerex.android.ui.main.clip;

import com.sellerex.android.networks.api.ClipApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClipViewModel_Factory implements Factory<ClipViewModel> {
  private final Provider<ClipApi> clipApiProvider;

  public ClipViewModel_Factory(Provider<ClipApi> clipApiProvider) {
    this.clipApiProvider = clipApiProvider;
  }

  @Override
  public ClipViewModel get() {
    return newInstance(clipApiProvider.get());
  }

  public static ClipViewModel_Factory create(Provider<ClipApi> clipApiProvider) {
    return new ClipViewModel_Factory(clipApiProvider);
  }

  public static ClipViewModel newInstance(ClipApi clipApi) {
    return new ClipViewModel(clipApi);
  }
}
