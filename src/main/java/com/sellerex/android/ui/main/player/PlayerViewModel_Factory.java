/*
 * Dagger factory that builds PlayerViewModel from four providers. get() calls each provider once
 * per build and passes the results to newInstance, so each ViewModel receives whatever instance
 * each provider gives at that moment. create wraps a set of providers in a factory, while
 * newInstance builds a ViewModel directly from ready dependencies with no providers.
 */
package com.sellerex.android.ui.main.player;

import com.sellerex.android.networks.api.SeriesApi;
import com.sellerex.android.networks.api.ShowApi;
import com.sellerex.android.room.repo.SelectEpisodeRepo;
import com.sellerex.android.room.repo.WatchHistoryRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerViewModel_Factory implements Factory<PlayerViewModel> {
    private final Provider<SeriesApi> seriesApiProvider;

    private final Provider<WatchHistoryRepo> watchHistoryRepoProvider;

    private final Provider<SelectEpisodeRepo> selectEpisodeRepoProvider;

    private final Provider<ShowApi> showApiProvider;

    public PlayerViewModel_Factory(Provider<SeriesApi> seriesApiProvider,
            Provider<WatchHistoryRepo> watchHistoryRepoProvider,
            Provider<SelectEpisodeRepo> selectEpisodeRepoProvider,
            Provider<ShowApi> showApiProvider) {
        this.seriesApiProvider = seriesApiProvider;
        this.watchHistoryRepoProvider = watchHistoryRepoProvider;
        this.selectEpisodeRepoProvider = selectEpisodeRepoProvider;
        this.showApiProvider = showApiProvider;
    }

    @Override
    public PlayerViewModel get() {
        // The arguments must stay in constructor order: series API, watch history repo,
        // selected-episode repo, show API; swapping two would not compile because their types
        // differ.
        return newInstance(seriesApiProvider.get(), watchHistoryRepoProvider.get(), selectEpisodeRepoProvider.get(), showApiProvider.get());
    }

    public static PlayerViewModel_Factory create(Provider<SeriesApi> seriesApiProvider,
            Provider<WatchHistoryRepo> watchHistoryRepoProvider,
            Provider<SelectEpisodeRepo> selectEpisodeRepoProvider,
            Provider<ShowApi> showApiProvider) {
        return new PlayerViewModel_Factory(
                seriesApiProvider,
                watchHistoryRepoProvider,
                selectEpisodeRepoProvider,
                showApiProvider
        );
    }

    public static PlayerViewModel newInstance(SeriesApi seriesApi,
            WatchHistoryRepo watchHistoryRepo, SelectEpisodeRepo selectEpisodeRepo,
            ShowApi showApi) {
        // Takes dependencies that already exist, so no provider is involved and nothing is
        // resolved lazily.
        return new PlayerViewModel(seriesApi, watchHistoryRepo, selectEpisodeRepo, showApi);
    }
}
