/*
 * Registers each view model listed here in a Dagger multibound map keyed by its class, so code
 * holding that map can fetch a view model by class. Every abstract @Binds method just exposes a
 * concrete view model as ViewModel, and building the concrete type is left to its own binding.
 * Methods also marked @MainScope are scoped, so one instance is shared within a MainScope
 * component; the others carry no scope here.
 */
package com.sellerex.android.di.main;

import androidx.lifecycle.ViewModel;

import com.sellerex.android.di.ViewModelKey;
import com.sellerex.android.ui.main.actor.ActorViewModel;
import com.sellerex.android.ui.main.clip.ClipViewModel;
import com.sellerex.android.ui.main.comment.CommentViewModel;
import com.sellerex.android.ui.main.details.DetailsViewModel;
import com.sellerex.android.ui.main.download.DownloadViewModel;
import com.sellerex.android.ui.main.episode.EpisodeViewModel;
import com.sellerex.android.ui.main.explore.ExploreViewModel;
import com.sellerex.android.ui.main.filter.FilterViewModel;
import com.sellerex.android.ui.main.history.HistoryViewModel;
import com.sellerex.android.ui.main.home.HomeViewModel;
import com.sellerex.android.ui.main.more.MoreViewModel;
import com.sellerex.android.ui.main.notification.NotificationViewModel;
import com.sellerex.android.ui.main.player.PlayerViewModel;
import com.sellerex.android.ui.main.request.RequestViewModel;
import com.sellerex.android.ui.main.search.SearchViewModel;
import com.sellerex.android.ui.main.section.SectionViewModel;
import com.sellerex.android.ui.main.tv.TvViewModel;
import com.sellerex.android.ui.main.watchlist.WatchlistViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class MainViewModelModule {

    // ========= BIND VIEW MODEL =================


    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel.class)
    @MainScope
    public abstract ViewModel bindHomeViewModel(HomeViewModel viewModel);

    /**
     * Unscoped here, so whether ExploreViewModel is reused depends only on how its own class is
     * bound.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ExploreViewModel.class)
    public abstract ViewModel bindExploreViewModel(ExploreViewModel viewModel);

    /**
     * Scoped: every lookup of TvViewModel within one MainScope component yields the same instance.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TvViewModel.class)
    @MainScope
    public abstract ViewModel bindTvViewModel(TvViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PlayerViewModel.class)
    @MainScope
    public abstract ViewModel bindPlayerViewModel(PlayerViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DetailsViewModel.class)
    public abstract ViewModel bindDetailsViewModel(DetailsViewModel viewModel);

    /**
     * Each key may appear once in the map; a second binding under the WatchlistViewModel key fails
     * the Dagger build with a duplicate key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WatchlistViewModel.class)
    public abstract ViewModel bindWatchlistViewModel(WatchlistViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CommentViewModel.class)
    public abstract ViewModel bindCommentViewModel(CommentViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ActorViewModel.class)
    public abstract ViewModel bindActorViewModel(ActorViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(EpisodeViewModel.class)
    public abstract ViewModel bindEpisodeViewModel(EpisodeViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(HistoryViewModel.class)
    public abstract ViewModel bindHistoryViewModel(HistoryViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MoreViewModel.class)
    public abstract ViewModel bindMoreViewModel(MoreViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(NotificationViewModel.class)
    public abstract ViewModel bindNotificationViewModel(NotificationViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SectionViewModel.class)
    public abstract ViewModel bindSectionViewModel(SectionViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ClipViewModel.class)
    public abstract ViewModel bindClipViewModel(ClipViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DownloadViewModel.class)
    @MainScope
    public abstract ViewModel bindDownloadShowViewModel(DownloadViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(RequestViewModel.class)
    @MainScope
    public abstract ViewModel bindRequestViewModel(RequestViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FilterViewModel.class)
    @MainScope
    public abstract ViewModel bindFilterViewModel(FilterViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SearchViewModel.class)
    @MainScope
    public abstract ViewModel bindSearchViewModel(SearchViewModel viewModel);
}
