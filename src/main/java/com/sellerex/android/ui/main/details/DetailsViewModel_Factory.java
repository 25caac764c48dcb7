/*
 * Builds DetailsViewModel objects for dependency injection by holding one Provider for each
 * constructor dependency. Each get() call asks every provider for a value and passes the four
 * values, in constructor order, to newInstance, which calls the constructor. The static create
 * method is how the factory itself is built.
 */
package com.sellerex.android.ui.main.details;

import com.sellerex.android.networks.api.ShowApi;
import com.sellerex.android.networks.api.SubscribeApi;
import com.sellerex.android.networks.api.WatchLaterApi;
import com.sellerex.android.room.repo.SelectEpisodeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * No state exists beyond the four final providers, so one factory can serve any number of get()
 * calls.
 */
public final class DetailsViewModel_Factory implements Factory<DetailsViewModel> {
  private final Provider<ShowApi> showApiProvider;

  private final Provider<WatchLaterApi> watchLaterApiProvider;

  private final Provider<SubscribeApi> subscribeApiProvider;

  private final Provider<SelectEpisodeRepo> selectEpisodeRepoProvider;

  public DetailsViewModel_Factory(Provider<ShowApi> showApiProvider,
      Provider<WatchLaterApi> watchLaterApiProvider, Provider<SubscribeApi> subscribeApiProvider,
      Provider<SelectEpisodeRepo> selectEpisodeRepoProvider) {
    this.showApiProvider = showApiProvider;
    this.watchLaterApiProvider = watchLaterApiProvider;
    this.subscribeApiProvider = subscribeApiProvider;
    this.selectEpisodeRepoProvider = selectEpisodeRepoProvider;
  }

  @Override
  public DetailsViewModel get() {
    // Providers are resolved again on every call. Whether the APIs and repo are shared between
    // view models or built new therefore depends on how each provider is scoped, not on this
    // class. The argument order must match the DetailsViewModel constructor.
    return newInstance(showApiProvider.get(), watchLaterApiProvider.get(), subscribeApiProvider.get(), selectEpisodeRepoProvider.get());
  }

  public static DetailsViewModel_Factory create(Provider<ShowApi> showApiProvider,
      Provider<WatchLaterApi> watchLaterApiProvider, Provider<SubscribeApi> subscribeApiProvider,
      Provider<SelectEpisodeRepo> selectEpisodeRepoProvider) {
    return new DetailsViewModel_Factory(showApiProvider, watchLaterApiProvider, subscribeApiProvider, selectEpisodeRepoProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build the view model directly, without
   * going through providers.
   */
  public static DetailsViewModel newInstance(ShowApi showApi, WatchLaterApi watchLaterApi,
      SubscribeApi subscribeApi, SelectEpisodeRepo selectEpisodeRepo) {
    return new DetailsViewModel(showApi, watchLaterApi, subscribeApi, selectEpisodeRepo);
  }
}
