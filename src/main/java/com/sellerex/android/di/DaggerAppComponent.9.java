package com.sellerex.android.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeLanguageFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeSearchDialogFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeSearchFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeWatchlistFragment;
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
import com.sellerex.android.ui.main.explore.ExploreViewModel;
import com.sellerex.android.ui.main.explore.ExploreViewModel_Factory;
import com.sellerex.android.ui.main.filter.FilterViewModel;
import com.sellerex.android.ui.main.history.HistoryViewModel;
import com.sellerex.android.ui.main.history.HistoryViewModel_Factory;
import com.sellerex.android.ui.main.home.HomeViewModel;
import com.sellerex.android.ui.main.language.LanguageFragment;
import com.sellerex.android.ui.main.language.LanguageFragment_MembersInjector;
import com.sellerex.android.ui.main.more.MoreViewModel;
import com.sellerex.android.ui.main.notification.NotificationViewModel;
import com.sellerex.android.ui.main.notification.NotificationViewModel_Factory;
import com.sellerex.android.ui.main.player.PlayerViewModel;
import com.sellerex.android.ui.main.request.RequestViewModel;
import com.sellerex.android.ui.main.search.SearchDialogFragment;
import com.sellerex.android.ui.main.search.SearchDialogFragment_MembersInjector;
import com.sellerex.android.ui.main.search.SearchFragment;
import com.sellerex.android.ui.main.search.SearchViewModel;
import com.sellerex.android.ui.main.section.SectionViewModel;
import com.sellerex.android.ui.main.section.SectionViewModel_Factory;
import com.sellerex.android.ui.main.tv.TvViewModel;
import com.sellerex.android.ui.main.watchlist.WatchlistFragment;
import com.sellerex.android.ui.main.watchlist.WatchlistFragment_MembersInjector;
import com.sellerex.android.ui.main.watchlist.WatchlistViewModel;
import com.sellerex.android.ui.main.watchlist.WatchlistViewModel_Factory;
import com.sellerex.android.utils.DaggerBottomSheetDialogFragment_MembersInjector;
import com.sellerex.android.viewmodel.ViewModelsProviderFactory;
import dagger.android.support.DaggerFragment_MembersInjector;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component implementation. Each nested fragment subcomponent keeps references to this root
 * and to its parent activity subcomponent, and reads shared providers from them instead of
 * building its own.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent for one WatchlistFragment. It adds ten ViewModel providers on top of the eight
   * that the activity subcomponent already exposes. Together they form the 18 entries of the
   * ViewModel map.
   */
  private static final class WatchlistFragmentSubcomponentImpl
      implements MainFragmentBuilderModule_ContributeWatchlistFragment.WatchlistFragmentSubcomponent {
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

    private final WatchlistFragmentSubcomponentImpl watchlistFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The parent references are assigned before initialize is called. initialize reads both
     * parents, so reversing this order would dereference null.
     */
    private WatchlistFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, WatchlistFragment arg0Param) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(arg0Param);
    }

    /**
     * Builds the class-to-provider map used to create ViewModels for this fragment. The expected
     * size of 18 matches the number of put calls exactly, so the builder never has to grow. If an
     * entry is added or removed, change the size hint too to keep this true. ImmutableMap.Builder
     * throws at build() if the same ViewModel class is put twice. Every key must therefore appear
     * only once, even when entries are copied between subcomponents. The raw (Provider) casts are
     * needed because a Provider of a ViewModel subtype is not a Provider<ViewModel> under Java
     * generics. Entries that read this subcomponent's own fields are null until initialize has
     * run.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(
              18)
          .put(HomeViewModel.class, (Provider) mainActivitySubcomponentImpl.bindHomeViewModelProvider)
          .put(ExploreViewModel.class, (Provider) exploreViewModelProvider)
          .put(FilterViewModel.class, (Provider) mainActivitySubcomponentImpl.bindFilterViewModelProvider)
          .put(DetailsViewModel.class, (Provider) detailsViewModelProvider)
          .put(SectionViewModel.class, (Provider) sectionViewModelProvider)
          .put(EpisodeViewModel.class, (Provider) episodeViewModelProvider)
          .put(DownloadViewModel.class, (Provider) mainActivitySubcomponentImpl.bindDownloadShowViewModelProvider)
          .put(PlayerViewModel.class, (Provider) mainActivitySubcomponentImpl.bindPlayerViewModelProvider)
          .put(TvViewModel.class, (Provider) mainActivitySubcomponentImpl.bindTvViewModelProvider)
          .put(SearchViewModel.class, (Provider) mainActivitySubcomponentImpl.bindSearchViewModelProvider)
          .put(MoreViewModel.class, (Provider) mainActivitySubcomponentImpl.moreViewModelProvider)
          .put(WatchlistViewModel.class, (Provider) watchlistViewModelProvider)
          .put(ActorViewModel.class, (Provider) actorViewModelProvider)
          .put(NotificationViewModel.class, (Provider) notificationViewModelProvider)
          .put(HistoryViewModel.class, (Provider) historyViewModelProvider)
          .put(CommentViewModel.class, (Provider) commentViewModelProvider)
          .put(RequestViewModel.class, (Provider) mainActivitySubcomponentImpl.bindRequestViewModelProvider)
          .put(ClipViewModel.class, (Provider) clipViewModelProvider)
          .build();
    }

    /**
     * A new factory and a new map are built on every call. Callers that inject once per fragment
     * instance get one factory per injection.
     */
    private ViewModelsProviderFactory viewModelsProviderFactory() {
      return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Uses the root's request manager provider. A new adapter is created on each call, so two
     * fragments never share one adapter instance.
     */
    private ShowPagedAdapter showPagedAdapter() {
      return new ShowPagedAdapter(appComponent.provideRequestManagerProvider.get());
    }

    /**
     * Creates the ViewModel providers that belong to this fragment scope. Each one is wired to
     * APIs from the activity subcomponent and, for details and episode, to the root's
     * selectEpisodeRepoProvider. Only the fields set here are non-final, because they are filled
     * after the constructor has stored the parent references. This method must run before
     * mapOfClassOfAndProviderOfViewModel is called, or the map would hold null providers.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final WatchlistFragment arg0Param) {
      this.exploreViewModelProvider = ExploreViewModel_Factory.create(mainActivitySubcomponentImpl.provideExploreApiProvider);
      this.detailsViewModelProvider = DetailsViewModel_Factory.create(mainActivitySubcomponentImpl.provideShowApiProvider, mainActivitySubcomponentImpl.provideWatchLaterApiProvider, mainActivitySubcomponentImpl.provideSubscribeApiProvider, appComponent.selectEpisodeRepoProvider);
      this.sectionViewModelProvider = SectionViewModel_Factory.create(mainActivitySubcomponentImpl.provideSectionApiProvider);
      this.episodeViewModelProvider = EpisodeViewModel_Factory.create(mainActivitySubcomponentImpl.provideSeriesApiProvider, mainActivitySubcomponentImpl.watchHistoryRepoProvider, appComponent.selectEpisodeRepoProvider);
      this.watchlistViewModelProvider = WatchlistViewModel_Factory.create(mainActivitySubcomponentImpl.provideWatchLaterApiProvider);
      this.actorViewModelProvider = ActorViewModel_Factory.create(mainActivitySubcomponentImpl.provideShowApiProvider);
      this.notificationViewModelProvider = NotificationViewModel_Factory.create(mainActivitySubcomponentImpl.provideNotificationApiProvider);
      this.historyViewModelProvider = HistoryViewModel_Factory.create(mainActivitySubcomponentImpl.provideHistoryApiProvider);
      this.commentViewModelProvider = CommentViewModel_Factory.create(mainActivitySubcomponentImpl.provideCommentApiProvider);
      this.clipViewModelProvider = ClipViewModel_Factory.create(mainActivitySubcomponentImpl.provideClipApiProvider);
    }

    /**
     * Entry point called by the Android injector for each WatchlistFragment instance.
     */
    @Override
    public void inject(WatchlistFragment arg0) {
      injectWatchlistFragment(arg0);
    }

    /**
     * The AndroidInjector is injected first, as for any DaggerFragment, before the fragment's own
     * members. The adapter, item decoration and provider factory are set on the instance given
     * here. The same instance is returned so the call can be chained.
     */
    private WatchlistFragment injectWatchlistFragment(WatchlistFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      WatchlistFragment_MembersInjector.injectItemDecoration(instance, mainActivitySubcomponentImpl.provideGridSpacingItemDecorationProvider.get());
      WatchlistFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
      WatchlistFragment_MembersInjector.injectSharedPrefManager(instance, appComponent.sharedPrefManagerProvider.get());
      WatchlistFragment_MembersInjector.injectAdapter(instance, showPagedAdapter());
      return instance;
    }
  }

  /**
   * Subcomponent for one LanguageFragment. It holds no providers of its own.
   */
  private static final class LanguageFragmentSubcomponentImpl
      implements MainFragmentBuilderModule_ContributeLanguageFragment.LanguageFragmentSubcomponent {
    private final LanguageFragmentSubcomponentImpl languageFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * This fragment needs no ViewModel map, so there is no initialize step and no provider fields.
     * Only the two parent references are kept.
     */
    private LanguageFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, LanguageFragment arg0Param) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    /**
     * Entry point called by the Android injector for each LanguageFragment instance.
     */
    @Override
    public void inject(LanguageFragment arg0) {
      injectLanguageFragment(arg0);
    }

    /**
     * LanguageFragment receives its AndroidInjector through the bottom-sheet injector rather than
     * DaggerFragment's. Besides that, it receives only a locale manager taken from the activity
     * subcomponent.
     */
    private LanguageFragment injectLanguageFragment(LanguageFragment instance) {
      DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      LanguageFragment_MembersInjector.injectLocaleManager(instance, mainActivitySubcomponentImpl.localeManager());
      return instance;
    }
  }

  /**
   * Subcomponent for one SearchDialogFragment. It has the same ViewModel providers as the
   * watchlist subcomponent, but it injects only the ViewModel factory.
   */
  private static final class SearchDialogFragmentSubcomponentImpl
      implements MainFragmentBuilderModule_ContributeSearchDialogFragment.SearchDialogFragmentSubcomponent {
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

    private final SearchDialogFragmentSubcomponentImpl searchDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * As in the watchlist subcomponent, the parents are stored first because initialize reads
     * their providers.
     */
    private SearchDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SearchDialogFragment arg0Param) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(arg0Param);
    }

    /**
     * Same 18-entry map as in the watchlist subcomponent, with the same rules. The expected size
     * must match the number of puts, keys must be unique or build() throws, and the raw casts
     * widen each subtype provider to Provider<ViewModel>. Keep the three copies of this map in
     * step, or one fragment will fail to resolve a ViewModel class that the others can.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(
              18)
          .put(HomeViewModel.class, (Provider) mainActivitySubcomponentImpl.bindHomeViewModelProvider)
          .put(ExploreViewModel.class, (Provider) exploreViewModelProvider)
          .put(FilterViewModel.class, (Provider) mainActivitySubcomponentImpl.bindFilterViewModelProvider)
          .put(DetailsViewModel.class, (Provider) detailsViewModelProvider)
          .put(SectionViewModel.class, (Provider) sectionViewModelProvider)
          .put(EpisodeViewModel.class, (Provider) episodeViewModelProvider)
          .put(DownloadViewModel.class, (Provider) mainActivitySubcomponentImpl.bindDownloadShowViewModelProvider)
          .put(PlayerViewModel.class, (Provider) mainActivitySubcomponentImpl.bindPlayerViewModelProvider)
          .put(TvViewModel.class, (Provider) mainActivitySubcomponentImpl.bindTvViewModelProvider)
          .put(SearchViewModel.class, (Provider) mainActivitySubcomponentImpl.bindSearchViewModelProvider)
          .put(MoreViewModel.class, (Provider) mainActivitySubcomponentImpl.moreViewModelProvider)
          .put(WatchlistViewModel.class, (Provider) watchlistViewModelProvider)
          .put(ActorViewModel.class, (Provider) actorViewModelProvider)
          .put(NotificationViewModel.class, (Provider) notificationViewModelProvider)
          .put(HistoryViewModel.class, (Provider) historyViewModelProvider)
          .put(CommentViewModel.class, (Provider) commentViewModelProvider)
          .put(RequestViewModel.class, (Provider) mainActivitySubcomponentImpl.bindRequestViewModelProvider)
          .put(ClipViewModel.class, (Provider) clipViewModelProvider)
          .build();
    }

    private ViewModelsProviderFactory viewModelsProviderFactory() {
      return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SearchDialogFragment arg0Param) {
      this.exploreViewModelProvider = ExploreViewModel_Factory.create(mainActivitySubcomponentImpl.provideExploreApiProvider);
      this.detailsViewModelProvider = DetailsViewModel_Factory.create(mainActivitySubcomponentImpl.provideShowApiProvider, mainActivitySubcomponentImpl.provideWatchLaterApiProvider, mainActivitySubcomponentImpl.provideSubscribeApiProvider, appComponent.selectEpisodeRepoProvider);
      this.sectionViewModelProvider = SectionViewModel_Factory.create(mainActivitySubcomponentImpl.provideSectionApiProvider);
      this.episodeViewModelProvider = EpisodeViewModel_Factory.create(mainActivitySubcomponentImpl.provideSeriesApiProvider, mainActivitySubcomponentImpl.watchHistoryRepoProvider, appComponent.selectEpisodeRepoProvider);
      this.watchlistViewModelProvider = WatchlistViewModel_Factory.create(mainActivitySubcomponentImpl.provideWatchLaterApiProvider);
      this.actorViewModelProvider = ActorViewModel_Factory.create(mainActivitySubcomponentImpl.provideShowApiProvider);
      this.notificationViewModelProvider = NotificationViewModel_Factory.create(mainActivitySubcomponentImpl.provideNotificationApiProvider);
      this.historyViewModelProvider = HistoryViewModel_Factory.create(mainActivitySubcomponentImpl.provideHistoryApiProvider);
      this.commentViewModelProvider = CommentViewModel_Factory.create(mainActivitySubcomponentImpl.provideCommentApiProvider);
      this.clipViewModelProvider = ClipViewModel_Factory.create(mainActivitySubcomponentImpl.provideClipApiProvider);
    }

    /**
     * Entry point called by the Android injector for each SearchDialogFragment instance.
     */
    @Override
    public void inject(SearchDialogFragment arg0) {
      injectSearchDialogFragment(arg0);
    }

    /**
     * SearchDialogFragment is injected through the bottom-sheet injector. It receives only the
     * AndroidInjector and a fresh ViewModel factory built from this subcomponent's map.
     */
    private SearchDialogFragment injectSearchDialogFragment(SearchDialogFragment instance) {
      DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SearchDialogFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for one SearchFragment. It has the same ViewModel providers and map as the other
   * search and watchlist subcomponents.
   */
  private static final class SearchFragmentSubcomponentImpl
      implements MainFragmentBuilderModule_ContributeSearchFragment.SearchFragmentSubcomponent {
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

    private final SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The parents are stored first because initialize reads their providers.
     */
    private SearchFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SearchFragment arg0Param) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(arg0Param);
    }

    /**
     * Same 18-entry map as the other subcomponents. Keys must be unique or build() throws, and the
     * size hint should track the number of puts.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(
              18)
          .put(HomeViewModel.class, (Provider) mainActivitySubcomponentImpl.bindHomeViewModelProvider)
          .put(ExploreViewModel.class, (Provider) exploreViewModelProvider)
          .put(FilterViewModel.class, (Provider) mainActivitySubcomponentImpl.bindFilterViewModelProvider)
          .put(DetailsViewModel.class, (Provider) detailsViewModelProvider)
          .put(SectionViewModel.class, (Provider) sectionViewModelProvider)
          .put(EpisodeViewModel.class, (Provider) episodeViewModelProvider)
          .put(DownloadViewModel.class, (Provider) mainActivitySubcomponentImpl.bindDownloadShowViewModelProvider)
          .put(PlayerViewModel.class, (Provider) mainActivitySubcomponentImpl.bindPlayerViewModelProvider)
          .put(TvViewModel.class, (Provider) mainActivitySubcomponentImpl.bindTvViewModelProvider)
          .put(SearchViewModel.class, (Provider) mainActivitySubcomponentImpl.bindSearchViewModelProvider)
          .put(MoreViewModel.class, (Provider) mainActivitySubcomponentImpl.moreViewModelProvider)
          .put(WatchlistViewModel.class, (Provider) watchlistViewModelProvider)
          .put(ActorViewModel.class, (Provider) actorViewModelProvider)
          .put(NotificationViewModel.class, (Provider) notificationViewModelProvider)
          .put(HistoryViewModel.class, (Provider) historyViewModelProvider)
          .put(CommentViewModel.class, (Provider) commentViewModelProvider)
          .put(RequestViewModel.class, (Provider) mainActivitySubcomponentImpl.bindRequestViewModelProvider)
          .put(ClipViewModel.class, (Provider) clipViewModelProvider)
          .build();
    }

    private ViewModelsProviderFactory viewModelsProviderFactory() {
      return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * A new adapter is created per call from the root's request manager provider.
     */
    private ShowPagedAdapter showPagedAdapter() {
      return new ShowPagedAdapter(appComponent.provideRequestManagerProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SearchFragment arg0Param) {
      this.exploreViewModelProvider = ExploreViewModel_Factory.create(mainActivitySubcomponentImpl.provideExploreApiProvider);
      this.detailsViewModelProvider = DetailsViewModel_Factory.create(mainActivitySubcomponentImpl.provideShowApiProvider, mainActivitySubcomponentImpl.provideWatchLaterApiProvider, mainActivitySubcomponentImpl.provideSubscribeApiProvider, appComponent.selectEpisodeRepoProvider);
      this.sectionViewModelProvider = SectionViewModel_Factory.create(mainActivitySubcomponentImpl.provideSectionApiProvider);
      this.episodeViewModelProvider = EpisodeViewModel_Factory.create(mainActivitySubcomponentImpl.provideSeriesApiProvider, mainActivitySubcomponentImpl.watchHistoryRepoProvider, appComponent.selectEpisodeRepoProvider);
      this.watchlistViewModelProvider = WatchlistViewModel_Factory.create(mainActivitySubcomponentImpl.provideWatchLaterApiProvider);
      this.actorViewModelProvider = ActorViewModel_Factory.create(mainActivitySubcomponentImpl.provideShowApiProvider);
      this.notificationViewModelProvider = NotificationViewModel_Factory.create(mainActivitySubcomponentImpl.provideNotificationApiProvider);
      this.historyViewModelProvider = HistoryViewModel_Factory.create(mainActivitySubcomponentImpl.provideHistoryApiProvider);
      this.commentViewModelProvider = CommentViewModel_Factory.create(mainActivitySubcomponentImpl.provideCommentApiProvider);
      this.clipViewModelProvider = ClipViewModel_Factory.create(mainActivitySubcomponentImpl.provideClipApiProvider);
    }

    /**
     * Entry point called by the Android injector for each SearchFragment instance.
     */
    @Override
    public void inject(SearchFragment arg0) {
      injectSearchFragment(arg0);
    }

  }
}
