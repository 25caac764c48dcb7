/*
 * Builds a TvViewModel from the TvApi provider. Each get() creates a new instance and caches
 * nothing.
 */
package com.sellerex.android.ui.main.tv;

import com.sellerex.android.networks.api.TvApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TvViewModel_Factory implements Factory<TvViewModel> {
  private final Provider<TvApi> tvApiProvider;

  public TvViewModel_Factory(Provider<TvApi> tvApiProvider) {
    this.tvApiProvider = tvApiProvider;
  }

  @Override
  public TvViewModel get() {
    return newInstance(tvApiProvider.get());
  }

  public static TvViewModel_Factory create(Provider<TvApi> tvApiProvider) {
    return new TvViewModel_Factory(tvApiProvider);
  }

  /**
   * Skips the provider and wraps the given TvApi directly.
   */
  public static TvViewModel newInstance(TvApi tvApi) {
    return new TvViewModel(tvApi);
  }
}
