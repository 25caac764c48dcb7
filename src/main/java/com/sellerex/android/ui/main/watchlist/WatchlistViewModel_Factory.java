/*
 * Dagger factory that builds a WatchlistViewModel from a provided WatchLaterApi. get() asks the
 * provider for the API and constructs a new view model on every call. create and newInstance are
 * the static forms the component uses.
 */
package com.sellerex.android.ui.main.watchlist;

import com.sellerex.android.networks.api.WatchLaterApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WatchlistViewModel_Factory implements Factory<WatchlistViewModel> {
  private final Provider<WatchLaterApi> watchLaterApiProvider;

  public WatchlistViewModel_Factory(Provider<WatchLaterApi> watchLaterApiProvider) {
    this.watchLaterApiProvider = watchLaterApiProvider;
  }

  @Override
  public WatchlistViewModel get() {
    return newInstance(watchLaterApiProvider.get());
  }

  public static WatchlistViewModel_Factory create(Provider<WatchLaterApi> watchLaterApiProvider) {
    return new WatchlistViewModel_Factory(watchLaterApiProvider);
  }

  public static WatchlistViewModel newInstance(WatchLaterApi watchLaterApi) {
    return new WatchlistViewModel(watchLaterApi);
  }
}
