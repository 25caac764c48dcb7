package com.sellerex.android.di;

import androidx.lifecycle.ViewModel;

import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeDepartmentFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeFilterFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeHomeFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeTvFragment;
import com.sellerex.android.ui.main.ShowPagedAdapter;
import com.sellerex.android.ui.main.actor.ActorViewModel;
import com.sellerex.android.ui.main.actor.ActorViewModel_Factory;
import com.sellerex.android.ui.main.clip.ClipViewModel;
import com.sellerex.android.ui.main.clip.ClipViewModel_Factory;
import com.sellerex.android.ui.main.comment.CommentViewModel;
import com.sellerex.android.ui.main.comment.CommentViewModel_Factory;
import com.sellerex.android.ui.main.details.DetailsViewModel;
import com.sellerex.android.ui.main.details.DetailsViewModel_Factory;
import com.sellerex.android.ui.main.download.DownloadViewModel;
import com.sellerex.android.ui.main.episode.EpisodeViewModel;
import com.sellerex.android.ui.main.episode.EpisodeViewModel_Factory;
import com.sellerex.android.ui.main.explore.ExploreAdapter;
import com.sellerex.android.ui.main.explore.ExploreFragment;
import com.sellerex.android.ui.main.explore.ExploreFragment_MembersInjector;
import com.sellerex.android.ui.main.explore.ExploreViewModel;
import com.sellerex.android.ui.main.explore.ExploreViewModel_Factory;
import com.sellerex.android.ui.main.filter.FilterFragment;
import com.sellerex.android.ui.main.filter.FilterFragment_MembersInjector;
import com.sellerex.android.ui.main.filter.FilterViewModel;
import com.sellerex.android.ui.main.history.HistoryViewModel;
import com.sellerex.android.ui.main.history.HistoryViewModel_Factory;
import com.sellerex.android.ui.main.home.HomeViewModel;
import com.sellerex.android.ui.main.more.MoreViewModel;
import com.sellerex.android.ui.main.notification.NotificationViewModel;
import com.sellerex.android.ui.main.notification.NotificationViewModel_Factory;
import com.sellerex.android.ui.main.player.PlayerViewModel;
import com.sellerex.android.ui.main.request.RequestViewModel;
import com.sellerex.android.ui.main.search.SearchViewModel;
import com.sellerex.android.ui.main.section.SectionViewModel;
import com.sellerex.android.ui.main.section.SectionViewModel_Factory;
import com.sellerex.android.ui.main.tv.TvFragment;
import com.sellerex.android.ui.main.tv.TvFragment_MembersInjector;
import com.sellerex.android.ui.main.tv.TvViewModel;
import com.sellerex.android.ui.main.watchlist.WatchlistViewModel;
import com.sellerex.android.ui.main.watchlist.WatchlistViewModel_Factory;
import com.sellerex.android.utils.GridSpacingItemDecoration;
import com.sellerex.android.utils.SharedPrefManager;
import com.sellerex.android.viewmodel.ViewModelsProviderFactory;
import dagger.android.support.DaggerFragment_MembersInjector;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent for one TvFragment. It wires the fragment's AndroidInjector and a ViewModel
   * factory, and it holds no other state.
   */
  private static final class TvFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeTvFragment.TvFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final TvFragmentSubcomponentImpl tvFragmentSubcomponentImpl = this;

    private Provider<ExploreViewModel> exploreViewModelProvider;

    private Provider<DetailsViewModel> detailsViewModelProvider;

    private Provider<SectionViewModel> sectionViewModelProvider;

    private Provider<EpisodeViewModel> episodeViewModelProvider;

    private Provider<WatchlistViewModel> watchlistViewModelProvider;

    private Provider<ActorViewModel> actorViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<HistoryViewModel> historyViewModelProvider;

    private Provider<CommentViewModel> commentViewModelProvider;

    private Provider<ClipViewModel> clipViewModelProvider;

    /**
     * Created once per TvFragment injection. It borrows app-wide and activity-wide bindings
     * through the two references and only adds the ViewModel providers listed below.
     */
    private TvFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TvFragment tvFragmentParam) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(tvFragmentParam);

    }

    /**
     * Each call builds a fresh map, so every injection gets its own ViewModelsProviderFactory. It
     * holds the eighteen ViewModel classes this screen can ask for. ImmutableMap rejects a
     * duplicate key when build() runs, so each class may appear only once. Entries taken from
     * mainActivitySubcomponentImpl are shared with the activity, while the rest come from
     * providers built in initialize for this subcomponent. The raw Provider casts let each typed
     * provider fit the Provider<ViewModel> value type.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The expected size of 18 matches the number of put calls. If an entry is added or removed,
      // update it, or the builder will only presize wrongly.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18).put(HomeViewModel.class, (Provider) mainActivitySubcomponentImpl.bindHomeViewModelProvider).put(ExploreViewModel.class, (Provider) exploreViewModelProvider).put(FilterViewModel.class, (Provider) mainActivitySubcomponentImpl.bindFilterViewModelProvider).put(DetailsViewModel.class, (Provider) detailsViewModelProvider).put(SectionViewModel.class, (Provider) sectionViewModelProvider).put(EpisodeViewModel.class, (Provider) episodeViewModelProvider).put(DownloadViewModel.class, (Provider) mainActivitySubcomponentImpl.bindDownloadShowViewModelProvider).put(PlayerViewModel.class, (Provider) mainActivitySubcomponentImpl.bindPlayerViewModelProvider).put(TvViewModel.class, (Provider) mainActivitySubcomponentImpl.bindTvViewModelProvider).put(SearchViewModel.class, (Provider) mainActivitySubcomponentImpl.bindSearchViewModelProvider).put(MoreViewModel.class, (Provider) mainActivitySubcomponentImpl.moreViewModelProvider).put(WatchlistViewModel.class, (Provider) watchlistViewModelProvider).put(ActorViewModel.class, (Provider) actorViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(HistoryViewModel.class, (Provider) historyViewModelProvider).put(CommentViewModel.class, (Provider) commentViewModelProvider).put(RequestViewModel.class, (Provider) mainActivitySubcomponentImpl.bindRequestViewModelProvider).put(ClipViewModel.class, (Provider) clipViewModelProvider).build();
    }

    private ViewModelsProviderFactory viewModelsProviderFactory() {
      return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The ViewModel providers are assigned here rather than in field initializers because they
     * read providers that mainActivitySubcomponentImpl and appComponent already own. The
     * constructor runs this before any inject call, so the map never sees a null provider. The
     * fragment parameter is not used by any binding here.
     */
    private void initialize(final TvFragment tvFragmentParam) {
      this.exploreViewModelProvider = ExploreViewModel_Factory.create((Provider) mainActivitySubcomponentImpl.provideExploreApiProvider);

      // DetailsViewModel and EpisodeViewModel share appComponent.selectEpisodeRepoProvider. Both
      // therefore reach the same app-level source for the selected episode, while their API
      // providers come from the activity.
      this.detailsViewModelProvider = DetailsViewModel_Factory.create((Provider) mainActivitySubcomponentImpl.provideShowApiProvider, (Provider) mainActivitySubcomponentImpl.provideWatchLaterApiProvider, (Provider) mainActivitySubcomponentImpl.provideSubscribeApiProvider, (Provider) appComponent.selectEpisodeRepoProvider);

      this.sectionViewModelProvider = SectionViewModel_Factory.create((Provider) mainActivitySubcomponentImpl.provideSectionApiProvider);

      this.episodeViewModelProvider = EpisodeViewModel_Factory.create((Provider) mainActivitySubcomponentImpl.provideSeriesApiProvider, (Provider) mainActivitySubcomponentImpl.watchHistoryRepoProvider, (Provider) appComponent.selectEpisodeRepoProvider);

      this.watchlistViewModelProvider = WatchlistViewModel_Factory.create((Provider) mainActivitySubcomponentImpl.provideWatchLaterApiProvider);

      this.actorViewModelProvider = ActorViewModel_Factory.create((Provider) mainActivitySubcomponentImpl.provideShowApiProvider);

      this.notificationViewModelProvider = NotificationViewModel_Factory.create((Provider) mainActivitySubcomponentImpl.provideNotificationApiProvider);

      this.historyViewModelProvider = HistoryViewModel_Factory.create((Provider) mainActivitySubcomponentImpl.provideHistoryApiProvider);

      this.commentViewModelProvider = CommentViewModel_Factory.create((Provider) mainActivitySubcomponentImpl.provideCommentApiProvider);

      this.clipViewModelProvider = ClipViewModel_Factory.create((Provider) mainActivitySubcomponentImpl.provideClipApiProvider);

    }

    @Override
    public void inject(TvFragment tvFragment) {
      injectTvFragment(tvFragment);
    }

    /**
     * The android injector is set first because the base DaggerFragment expects it to be present.
     * The provider factory is then built anew, so repeated injections do not share one factory
     * instance.
     */
    private TvFragment injectTvFragment(TvFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      TvFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for one ExploreFragment. Beyond the ViewModel factory it supplies a grid item
   * decoration and an ExploreAdapter.
   */
  private static final class ExploreFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeDepartmentFragment.ExploreFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ExploreFragmentSubcomponentImpl exploreFragmentSubcomponentImpl = this;

    private Provider<ExploreViewModel> exploreViewModelProvider;

    private Provider<DetailsViewModel> detailsViewModelProvider;

    private Provider<SectionViewModel> sectionViewModelProvider;

    private Provider<EpisodeViewModel> episodeViewModelProvider;

    private Provider<WatchlistViewModel> watchlistViewModelProvider;

    private Provider<ActorViewModel> actorViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<HistoryViewModel> historyViewModelProvider;

    private Provider<CommentViewModel> commentViewModelProvider;

    private Provider<ClipViewModel> clipViewModelProvider;

    /**
     * All wiring happens in initialize, which runs before the instance is returned, so inject can
     * be called as soon as construction finishes.
     */
    private ExploreFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ExploreFragment exploreFragmentParam) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(exploreFragmentParam);

    }

    /**
     * This holds the same eighteen entries as the other fragment subcomponents. The keys must stay
     * unique, and the expected size must be kept in step with the put calls.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18).put(HomeViewModel.class, (Provider) mainActivitySubcomponentImpl.bindHomeViewModelProvider).put(ExploreViewModel.class, (Provider) exploreViewModelProvider).put(FilterViewModel.class, (Provider) mainActivitySubcomponentImpl.bindFilterViewModelProvider).put(DetailsViewModel.class, (Provider) detailsViewModelProvider).put(SectionViewModel.class, (Provider) sectionViewModelProvider).put(EpisodeViewModel.class, (Provider) episodeViewModelProvider).put(DownloadViewModel.class, (Provider) mainActivitySubcomponentImpl.bindDownloadShowViewModelProvider).put(PlayerViewModel.class, (Provider) mainActivitySubcomponentImpl.bindPlayerViewModelProvider).put(TvViewModel.class, (Provider) mainActivitySubcomponentImpl.bindTvViewModelProvider).put(SearchViewModel.class, (Provider) mainActivitySubcomponentImpl.bindSearchViewModelProvider).put(MoreViewModel.class, (Provider) mainActivitySubcomponentImpl.moreViewModelProvider).put(WatchlistViewModel.class, (Provider) watchlistViewModelProvider).put(ActorViewModel.class, (Provider) actorViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(HistoryViewModel.class, (Provider) historyViewModelProvider).put(CommentViewModel.class, (Provider) commentViewModelProvider).put(RequestViewModel.class, (Provider) mainActivitySubcomponentImpl.bindRequestViewModelProvider).put(ClipViewModel.class, (Provider) clipViewModelProvider).build();
    }

    private ViewModelsProviderFactory viewModelsProviderFactory() {
      return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Every call makes a new adapter, so each injected fragment owns its adapter. Only the
     * RequestManager comes from the app-wide provider.
     */
    private ExploreAdapter exploreAdapter() {
      return new ExploreAdapter((RequestManager) appComponent.provideRequestManagerProvider.get());
    }

    /**
     * These mirror the TvFragment wiring. Each ViewModel factory reads its dependencies through
     * providers on every get call, so nothing is resolved at this point.
     */
    private void initialize(final ExploreFragment exploreFragmentParam) {
      this.exploreViewModelProvider = ExploreViewModel_Factory.create((Provider) mainActivitySubcomponentImpl.provideExploreApiProvider);

      this.detailsViewModelProvider = DetailsViewModel_Factory.create((Provider) mainActivitySubcomponentImpl.provideShowApiProvider, (Provider) mainActivitySubcomponentImpl.provideWatchLaterApiProvider, (Provider) mainActivitySubcomponentImpl.provideSubscribeApiProvider, (Provider) appComponent.selectEpisodeRepoProvider);

      this.sectionViewModelProvider = SectionViewModel_Factory.create((Provider) mainActivitySubcomponentImpl.provideSectionApiProvider);

      this.episodeViewModelProvider = EpisodeViewModel_Factory.create((Provider) mainActivitySubcomponentImpl.provideSeriesApiProvider, (Provider) mainActivitySubcomponentImpl.watchHistoryRepoProvider, (Provider) appComponent.selectEpisodeRepoProvider);

      this.watchlistViewModelProvider = WatchlistViewModel_Factory.create((Provider) mainActivitySubcomponentImpl.provideWatchLaterApiProvider);

      this.actorViewModelProvider = ActorViewModel_Factory.create((Provider) mainActivitySubcomponentImpl.provideShowApiProvider);

      this.notificationViewModelProvider = NotificationViewModel_Factory.create((Provider) mainActivitySubcomponentImpl.provideNotificationApiProvider);

      this.historyViewModelProvider = HistoryViewModel_Factory.create((Provider) mainActivitySubcomponentImpl.provideHistoryApiProvider);

      this.commentViewModelProvider = CommentViewModel_Factory.create((Provider) mainActivitySubcomponentImpl.provideCommentApiProvider);

      this.clipViewModelProvider = ClipViewModel_Factory.create((Provider) mainActivitySubcomponentImpl.provideClipApiProvider);

    }

    @Override
    public void inject(ExploreFragment exploreFragment) {
      injectExploreFragment(exploreFragment);
    }

    /**
     * The item decoration comes from the activity-level provider, so whether it is shared across
     * fragments depends on how that provider is scoped. The adapter is created fresh for this
     * fragment.
     */
    private ExploreFragment injectExploreFragment(ExploreFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ExploreFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
      ExploreFragment_MembersInjector.injectItemDecoration(instance, (GridSpacingItemDecoration) mainActivitySubcomponentImpl.provideGridSpacingItemDecorationProvider.get());
      ExploreFragment_MembersInjector.injectAdapter(instance, exploreAdapter());
      return instance;
    }
  }

  /**
   * Subcomponent for one FilterFragment. It adds SharedPrefManager and a ShowPagedAdapter to the
   * common ViewModel factory.
   */
  private static final class FilterFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FilterFragmentSubcomponentImpl filterFragmentSubcomponentImpl = this;

    private Provider<ExploreViewModel> exploreViewModelProvider;

    private Provider<DetailsViewModel> detailsViewModelProvider;

    private Provider<SectionViewModel> sectionViewModelProvider;

    private Provider<EpisodeViewModel> episodeViewModelProvider;

    private Provider<WatchlistViewModel> watchlistViewModelProvider;

    private Provider<ActorViewModel> actorViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<HistoryViewModel> historyViewModelProvider;

    private Provider<CommentViewModel> commentViewModelProvider;

    private Provider<ClipViewModel> clipViewModelProvider;

    /**
     * Construction runs initialize straight away, so the provider fields are set before inject
     * uses them.
     */
    private FilterFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FilterFragment filterFragmentParam) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(filterFragmentParam);

    }

    /**
     * The same eighteen unique keys appear here as in the sibling subcomponents. A ViewModel class
     * missing from this map cannot be produced through this fragment's factory.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18).put(HomeViewModel.class, (Provider) mainActivitySubcomponentImpl.bindHomeViewModelProvider).put(ExploreViewModel.class, (Provider) exploreViewModelProvider).put(FilterViewModel.class, (Provider) mainActivitySubcomponentImpl.bindFilterViewModelProvider).put(DetailsViewModel.class, (Provider) detailsViewModelProvider).put(SectionViewModel.class, (Provider) sectionViewModelProvider).put(EpisodeViewModel.class, (Provider) episodeViewModelProvider).put(DownloadViewModel.class, (Provider) mainActivitySubcomponentImpl.bindDownloadShowViewModelProvider).put(PlayerViewModel.class, (Provider) mainActivitySubcomponentImpl.bindPlayerViewModelProvider).put(TvViewModel.class, (Provider) mainActivitySubcomponentImpl.bindTvViewModelProvider).put(SearchViewModel.class, (Provider) mainActivitySubcomponentImpl.bindSearchViewModelProvider).put(MoreViewModel.class, (Provider) mainActivitySubcomponentImpl.moreViewModelProvider).put(WatchlistViewModel.class, (Provider) watchlistViewModelProvider).put(ActorViewModel.class, (Provider) actorViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(HistoryViewModel.class, (Provider) historyViewModelProvider).put(CommentViewModel.class, (Provider) commentViewModelProvider).put(RequestViewModel.class, (Provider) mainActivitySubcomponentImpl.bindRequestViewModelProvider).put(ClipViewModel.class, (Provider) clipViewModelProvider).build();
    }

    private ViewModelsProviderFactory viewModelsProviderFactory() {
      return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * A new ShowPagedAdapter is made per injection, built on the app-wide RequestManager.
     */
    private ShowPagedAdapter showPagedAdapter() {
      return new ShowPagedAdapter((RequestManager) appComponent.provideRequestManagerProvider.get());
    }

    /**
     * These are the same ViewModel bindings as the other fragments. The FilterFragment parameter
     * is not read.
     */
    private void initialize(final FilterFragment filterFragmentParam) {
      this.exploreViewModelProvider = ExploreViewModel_Factory.create((Provider) mainActivitySubcomponentImpl.provideExploreApiProvider);

      this.detailsViewModelProvider = DetailsViewModel_Factory.create((Provider) mainActivitySubcomponentImpl.provideShowApiProvider, (Provider) mainActivitySubcomponentImpl.provideWatchLaterApiProvider, (Provider) mainActivitySubcomponentImpl.provideSubscribeApiProvider, (Provider) appComponent.selectEpisodeRepoProvider);

      this.sectionViewModelProvider = SectionViewModel_Factory.create((Provider) mainActivitySubcomponentImpl.provideSectionApiProvider);

      this.episodeViewModelProvider = EpisodeViewModel_Factory.create((Provider) mainActivitySubcomponentImpl.provideSeriesApiProvider, (Provider) mainActivitySubcomponentImpl.watchHistoryRepoProvider, (Provider) appComponent.selectEpisodeRepoProvider);

      this.watchlistViewModelProvider = WatchlistViewModel_Factory.create((Provider) mainActivitySubcomponentImpl.provideWatchLaterApiProvider);

      this.actorViewModelProvider = ActorViewModel_Factory.create((Provider) mainActivitySubcomponentImpl.provideShowApiProvider);

      this.notificationViewModelProvider = NotificationViewModel_Factory.create((Provider) mainActivitySubcomponentImpl.provideNotificationApiProvider);

      this.historyViewModelProvider = HistoryViewModel_Factory.create((Provider) mainActivitySubcomponentImpl.provideHistoryApiProvider);

      this.commentViewModelProvider = CommentViewModel_Factory.create((Provider) mainActivitySubcomponentImpl.provideCommentApiProvider);

      this.clipViewModelProvider = ClipViewModel_Factory.create((Provider) mainActivitySubcomponentImpl.provideClipApiProvider);

    }

    @Override
    public void inject(FilterFragment filterFragment) {
      injectFilterFragment(filterFragment);
    }

    /**
     * Apart from the android injector coming first, these members do not depend on each other, so
     * their order here carries no meaning. SharedPrefManager is read from the app-level provider.
     */
    private FilterFragment injectFilterFragment(FilterFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FilterFragment_MembersInjector.injectItemDecoration(instance, (GridSpacingItemDecoration) mainActivitySubcomponentImpl.provideGridSpacingItemDecorationProvider.get());
      FilterFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
      FilterFragment_MembersInjector.injectSharedPrefManager(instance, (SharedPrefManager) appComponent.sharedPrefManagerProvider.get());
      FilterFragment_MembersInjector.injectAdapter(instance, showPagedAdapter());
      return instance;
    }
  }

  /**
   * Subcomponent for one HomeFragment. It declares the same per-fragment ViewModel provider fields
   * as its siblings.
   */
  private static final class HomeFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl = this;

    private Provider<ExploreViewModel> exploreViewModelProvider;

    private Provider<DetailsViewModel> detailsViewModelProvider;

    private Provider<SectionViewModel> sectionViewModelProvider;

    private Provider<EpisodeViewModel> episodeViewModelProvider;

    private Provider<WatchlistViewModel> watchlistViewModelProvider;

    private Provider<ActorViewModel> actorViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<HistoryViewModel> historyViewModelProvider;

    private Provider<CommentViewModel> commentViewModelProvider;

    private Provider<ClipViewModel> clipViewModelProvider;
  }
}
