/*
 * Builds EpisodeViewModel for Dagger. The factory holds one provider per constructor dependency,
 * and get pulls each of them once to make a new view model. create wraps the providers, and
 * newInstance builds a view model from values already at hand.
 */
package com.sellerex.android.ui.main.episode;

import com.sellerex.android.networks.api.SeriesApi;
import com.sellerex.android.room.repo.SelectEpisodeRepo;
import com.sellerex.android.room.repo.WatchHistoryRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EpisodeViewModel_Factory implements Factory<EpisodeViewModel> {
  private final Provider<SeriesApi> seriesApiProvider;

  private final Provider<WatchHistoryRepo> watchHistoryRepoProvider;

  private final Provider<SelectEpisodeRepo> selectEpisodeRepoProvider;

  public EpisodeViewModel_Factory(Provider<SeriesApi> seriesApiProvider,
      Provider<WatchHistoryRepo> watchHistoryRepoProvider,
      Provider<SelectEpisodeRepo> selectEpisodeRepoProvider) {
    this.seriesApiProvider = seriesApiProvider;
    this.watchHistoryRepoProvider = watchHistoryRepoProvider;
    this.selectEpisodeRepoProvider = selectEpisodeRepoProvider;
  }

  @Override
  public EpisodeViewModel get() {
    // Each call returns a new EpisodeViewModel; nothing is cached here.
    return newInstance(seriesApiProvider.get(), watchHistoryRepoProvider.get(), selectEpisodeRepoProvider.get());
  }

  public static EpisodeViewModel_Factory create(Provider<SeriesApi> seriesApiProvider,
      Provider<WatchHistoryRepo> watchHistoryRepoProvider,
      Provider<SelectEpisodeRepo> selectEpisodeRepoProvider) {
    return new EpisodeViewModel_Factory(seriesApiProvider, watchHistoryRepoProvider, selectEpisodeRepoProvider);
  }

  /**
   * The argument order matches the view model's constructor: API, then watch history, then the
   * selected-episode repository.
   */
  public static EpisodeViewModel newInstance(SeriesApi seriesApi,
      WatchHistoryRepo watchHistoryRepo, SelectEpisodeRepo selectEpisodeRepo) {
    return new EpisodeViewModel(seriesApi, watchHistoryRepo, selectEpisodeRepo);
  }
}
