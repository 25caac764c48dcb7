/*
 * Supplies dependencies to three fragments of the main screen (history, notification and actor)
 * through nested Dagger subcomponents. Each subcomponent keeps references to the app component and
 * to the main-activity subcomponent, so it can reach providers at both levels. Its constructor
 * calls initialize, which builds ten fragment-level ViewModel providers from the activity's API
 * providers. inject then sets the fragment's fields, including a ViewModelsProviderFactory backed
 * by an 18-entry map from ViewModel class to provider. The providers must be built before any
 * injection: the map reads those fields, and it would hold nulls if they were read earlier.
 */
package com.sellerex.android.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeActorFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeHistoryFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeNotificationFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeWatchlistFragment;
import com.sellerex.android.ui.main.ShowPagedAdapter;
import com.sellerex.android.ui.main.actor.ActorFragment;
import com.sellerex.android.ui.main.actor.ActorFragment_MembersInjector;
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
import com.sellerex.android.ui.main.history.HistoryFragment;
import com.sellerex.android.ui.main.history.HistoryFragment_MembersInjector;
import com.sellerex.android.ui.main.history.HistoryViewModel;
import com.sellerex.android.ui.main.history.HistoryViewModel_Factory;
import com.sellerex.android.ui.main.home.HomeViewModel;
import com.sellerex.android.ui.main.more.MoreViewModel;
import com.sellerex.android.ui.main.notification.NotificationAdapter;
import com.sellerex.android.ui.main.notification.NotificationFragment;
import com.sellerex.android.ui.main.notification.NotificationFragment_MembersInjector;
import com.sellerex.android.ui.main.notification.NotificationViewModel;
import com.sellerex.android.ui.main.notification.NotificationViewModel_Factory;
import com.sellerex.android.ui.main.player.PlayerViewModel;
import com.sellerex.android.ui.main.request.RequestViewModel;
import com.sellerex.android.ui.main.search.SearchViewModel;
import com.sellerex.android.ui.main.section.SectionViewModel;
import com.sellerex.android.ui.main.section.SectionViewModel_Factory;
import com.sellerex.android.ui.main.tv.TvViewModel;
import com.sellerex.android.ui.main.watchlist.WatchlistViewModel;
import com.sellerex.android.ui.main.watchlist.WatchlistViewModel_Factory;
import com.sellerex.android.viewmodel.ViewModelsProviderFactory;
import dagger.android.support.DaggerFragment_MembersInjector;

import java.util.Map;

import javax.inject.Provider;

/**
 * The raw and unchecked warnings are silenced because every ViewModel map below casts typed
 * providers to a raw Provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent implements AppComponent {
  // Self-reference handed to each nested subcomponent as its appComponent, so app-level providers
  // such as sharedPrefManagerProvider can be reached from inside a static nested class.
  private final DaggerAppComponent appComponent = this;

  // Child subcomponent created per HistoryFragment. It reads activity-level providers through
  // mainActivitySubcomponentImpl and app-level ones through appComponent.
  private static final class HistoryFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeHistoryFragment.HistoryFragmentSubcomponent {
    private final HistoryFragmentSubcomponentImpl historyFragmentSubcomponentImpl = this;

    /**
     * Parent component supplying app-level bindings: selectEpisodeRepoProvider,
     * sharedPrefManagerProvider and provideRequestManagerProvider.
     */
    private final DaggerAppComponent appComponent;

    /**
     * Activity-level parent supplying the API providers, item decorations, the Android injector
     * and eight of the eighteen ViewModel providers.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The ten provider fields below are null until initialize runs, which the constructor does.
     */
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

    private HistoryFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, HistoryFragment historyFragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      // Must run in the constructor because mapOfClassOfAndProviderOfViewModel reads these fields.
      // Injecting before this call would put null providers into the map.
      initialize(historyFragment);

    }

    /**
     * Builds the class-to-provider lookup used by ViewModelsProviderFactory. A fresh map is built
     * each time this is called.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The (Provider) casts are needed because Java generics are invariant: a
      // Provider<ExploreViewModel> is not a Provider<ViewModel>. There are 18 entries, matching
      // the expected size. Eight come from the activity (Home, Filter, Download, Player, Tv,
      // Search, More, Request) and ten from this subcomponent's fields. ImmutableMap.build throws
      // IllegalArgumentException on a duplicate key, so adding a class twice fails at injection
      // time. Example: a request for ExploreViewModel.class finds exploreViewModelProvider, which
      // was built from provideExploreApiProvider.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18).put(HomeViewModel.class, (Provider) mainActivitySubcomponentImpl.bindHomeViewModelProvider).put(ExploreViewModel.class, (Provider) exploreViewModelProvider).put(FilterViewModel.class, (Provider) mainActivitySubcomponentImpl.bindFilterViewModelProvider).put(DetailsViewModel.class, (Provider) detailsViewModelProvider).put(SectionViewModel.class, (Provider) sectionViewModelProvider).put(EpisodeViewModel.class, (Provider) episodeViewModelProvider).put(DownloadViewModel.class, (Provider) mainActivitySubcomponentImpl.bindDownloadShowViewModelProvider).put(PlayerViewModel.class, (Provider) mainActivitySubcomponentImpl.bindPlayerViewModelProvider).put(TvViewModel.class, (Provider) mainActivitySubcomponentImpl.bindTvViewModelProvider).put(SearchViewModel.class, (Provider) mainActivitySubcomponentImpl.bindSearchViewModelProvider).put(MoreViewModel.class, (Provider) mainActivitySubcomponentImpl.moreViewModelProvider).put(WatchlistViewModel.class, (Provider) watchlistViewModelProvider).put(ActorViewModel.class, (Provider) actorViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(HistoryViewModel.class, (Provider) historyViewModelProvider).put(CommentViewModel.class, (Provider) commentViewModelProvider).put(RequestViewModel.class, (Provider) mainActivitySubcomponentImpl.bindRequestViewModelProvider).put(ClipViewModel.class, (Provider) clipViewModelProvider).build();
    }

    /**
     * A new factory wraps a new map on every call, so each injected fragment gets its own factory
     * instance.
     */
    private ViewModelsProviderFactory viewModelsProviderFactory() {
      return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Builds the fragment-level ViewModel factories from the parent providers. Only the Provider
     * objects are created here; how many ViewModel instances result depends on later get calls.
     */
    private void initialize(final HistoryFragment historyFragment) {
      this.exploreViewModelProvider = ExploreViewModel_Factory.create(mainActivitySubcomponentImpl.provideExploreApiProvider);
      // Two sources feed DetailsViewModel: three API providers from the activity and the app-level
      // selectEpisodeRepoProvider. EpisodeViewModel below receives that same app-level provider
      // object.
      this.detailsViewModelProvider = DetailsViewModel_Factory.create(mainActivitySubcomponentImpl.provideShowApiProvider, mainActivitySubcomponentImpl.provideWatchLaterApiProvider, mainActivitySubcomponentImpl.provideSubscribeApiProvider, appComponent.selectEpisodeRepoProvider);
      this.sectionViewModelProvider = SectionViewModel_Factory.create(mainActivitySubcomponentImpl.provideSectionApiProvider);
      // Mixes an activity-level watch history repo provider with the app-level
      // selectEpisodeRepoProvider.
      this.episodeViewModelProvider = EpisodeViewModel_Factory.create(mainActivitySubcomponentImpl.provideSeriesApiProvider, mainActivitySubcomponentImpl.watchHistoryRepoProvider, appComponent.selectEpisodeRepoProvider);
      // Reuses provideWatchLaterApiProvider, which DetailsViewModel also receives. Likewise,
      // ActorViewModel below reuses provideShowApiProvider.
      this.watchlistViewModelProvider = WatchlistViewModel_Factory.create(mainActivitySubcomponentImpl.provideWatchLaterApiProvider);
      this.actorViewModelProvider = ActorViewModel_Factory.create(mainActivitySubcomponentImpl.provideShowApiProvider);
      this.notificationViewModelProvider = NotificationViewModel_Factory.create(mainActivitySubcomponentImpl.provideNotificationApiProvider);
      this.historyViewModelProvider = HistoryViewModel_Factory.create(mainActivitySubcomponentImpl.provideHistoryApiProvider);
      this.commentViewModelProvider = CommentViewModel_Factory.create(mainActivitySubcomponentImpl.provideCommentApiProvider);
      this.clipViewModelProvider = ClipViewModel_Factory.create(mainActivitySubcomponentImpl.provideClipApiProvider);
    }

    /**
     * Entry point used by the dagger.android dispatching injector. It delegates so that the
     * injection steps stay in one method.
     */
    @Override
    public void inject(HistoryFragment historyFragment) {
      injectHistoryFragment(historyFragment);
    }

    /**
     * Sets fields in a fixed order: the base DaggerFragment injector first, then the fragment's
     * own members. Returns the same instance it was given.
     */
    private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
      // Gives the fragment the activity's dispatching injector. The DaggerFragment base class uses
      // it to inject objects created beneath this fragment.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // History receives the grid-spacing decoration. Notification receives a vertical-spacing one
      // instead, so each screen gets the decoration that suits its layout.
      HistoryFragment_MembersInjector.injectItemDecoration(instance, mainActivitySubcomponentImpl.provideGridSpacingItemDecorationProvider.get());
      // Each call builds a new ViewModelsProviderFactory, and therefore a new 18-entry map.
      HistoryFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
      // Pulls shared preferences and the request manager from the app component rather than the
      // activity, because those providers live only at app level.
      HistoryFragment_MembersInjector.injectSharedPrefManager(instance, appComponent.sharedPrefManagerProvider.get());
      HistoryFragment_MembersInjector.injectRequestManager(instance, appComponent.provideRequestManagerProvider.get());
      return instance;
    }
  }

  // Same structure as the history subcomponent, plus a NotificationAdapter. The ten ViewModel
  // providers are rebuilt for this subcomponent rather than shared with the other fragments.
  private static final class NotificationFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeNotificationFragment.NotificationFragmentSubcomponent {
    private final NotificationFragmentSubcomponentImpl notificationFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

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

    private NotificationFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        NotificationFragment notificationFragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      // As with history, this must run before any inject call, or the map will hold null
      // providers.
      initialize(notificationFragment);

    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Identical 18-entry map. Adding a ViewModel means adding an entry here and in every other
      // subcomponent's map, or that ViewModel cannot be found from this fragment.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18).put(HomeViewModel.class, (Provider) mainActivitySubcomponentImpl.bindHomeViewModelProvider).put(ExploreViewModel.class, (Provider) exploreViewModelProvider).put(FilterViewModel.class, (Provider) mainActivitySubcomponentImpl.bindFilterViewModelProvider).put(DetailsViewModel.class, (Provider) detailsViewModelProvider).put(SectionViewModel.class, (Provider) sectionViewModelProvider).put(EpisodeViewModel.class, (Provider) episodeViewModelProvider).put(DownloadViewModel.class, (Provider) mainActivitySubcomponentImpl.bindDownloadShowViewModelProvider).put(PlayerViewModel.class, (Provider) mainActivitySubcomponentImpl.bindPlayerViewModelProvider).put(TvViewModel.class, (Provider) mainActivitySubcomponentImpl.bindTvViewModelProvider).put(SearchViewModel.class, (Provider) mainActivitySubcomponentImpl.bindSearchViewModelProvider).put(MoreViewModel.class, (Provider) mainActivitySubcomponentImpl.moreViewModelProvider).put(WatchlistViewModel.class, (Provider) watchlistViewModelProvider).put(ActorViewModel.class, (Provider) actorViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(HistoryViewModel.class, (Provider) historyViewModelProvider).put(CommentViewModel.class, (Provider) commentViewModelProvider).put(RequestViewModel.class, (Provider) mainActivitySubcomponentImpl.bindRequestViewModelProvider).put(ClipViewModel.class, (Provider) clipViewModelProvider).build();
    }

    private ViewModelsProviderFactory viewModelsProviderFactory() {
      return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Builds a new adapter on each call. The adapter receives the app-level request manager, taken
     * from provideRequestManagerProvider at that moment.
     */
    private NotificationAdapter notificationAdapter() {
      return new NotificationAdapter(appComponent.provideRequestManagerProvider.get());
    }

    /**
     * Same ten factory creations as the other subcomponents, drawing on the same parent providers.
     */
    private void initialize(final NotificationFragment notificationFragment) {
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

    @Override
    public void inject(NotificationFragment notificationFragment) {
      injectNotificationFragment(notificationFragment);
    }

    /**
     * Unlike history, this sets an adapter and has no separate request manager field; the request
     * manager reaches the fragment only through the adapter.
     */
    private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Uses the 16-spacing vertical decoration from the activity rather than the grid one.
      NotificationFragment_MembersInjector.injectItemDecoration(instance, mainActivitySubcomponentImpl.provideVerticalSpacing16ItemDecorationProvider.get());
      NotificationFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
      NotificationFragment_MembersInjector.injectSharedPrefManager(instance, appComponent.sharedPrefManagerProvider.get());
      // The adapter is built here during injection, so each injected fragment receives its own
      // NotificationAdapter.
      NotificationFragment_MembersInjector.injectAdapter(instance, notificationAdapter());
      return instance;
    }
  }

  // Subcomponent for ActorFragment. It injects an item decoration, the provider factory and a
  // ShowPagedAdapter, but no shared preference manager.
  private static final class ActorFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeActorFragment.ActorFragmentSubcomponent {
    private final ActorFragmentSubcomponentImpl actorFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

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
     * Stores both parents before initialize, because initialize reads providers from both
     * mainActivitySubcomponentImpl and appComponent.
     */
    private ActorFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ActorFragment actorFragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(actorFragment);

    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18).put(HomeViewModel.class, (Provider) mainActivitySubcomponentImpl.bindHomeViewModelProvider).put(ExploreViewModel.class, (Provider) exploreViewModelProvider).put(FilterViewModel.class, (Provider) mainActivitySubcomponentImpl.bindFilterViewModelProvider).put(DetailsViewModel.class, (Provider) detailsViewModelProvider).put(SectionViewModel.class, (Provider) sectionViewModelProvider).put(EpisodeViewModel.class, (Provider) episodeViewModelProvider).put(DownloadViewModel.class, (Provider) mainActivitySubcomponentImpl.bindDownloadShowViewModelProvider).put(PlayerViewModel.class, (Provider) mainActivitySubcomponentImpl.bindPlayerViewModelProvider).put(TvViewModel.class, (Provider) mainActivitySubcomponentImpl.bindTvViewModelProvider).put(SearchViewModel.class, (Provider) mainActivitySubcomponentImpl.bindSearchViewModelProvider).put(MoreViewModel.class, (Provider) mainActivitySubcomponentImpl.moreViewModelProvider).put(WatchlistViewModel.class, (Provider) watchlistViewModelProvider).put(ActorViewModel.class, (Provider) actorViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(HistoryViewModel.class, (Provider) historyViewModelProvider).put(CommentViewModel.class, (Provider) commentViewModelProvider).put(RequestViewModel.class, (Provider) mainActivitySubcomponentImpl.bindRequestViewModelProvider).put(ClipViewModel.class, (Provider) clipViewModelProvider).build();
    }

    private ViewModelsProviderFactory viewModelsProviderFactory() {
      return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Like notificationAdapter, this builds a new ShowPagedAdapter per call, given the app-level
     * request manager.
     */
    private ShowPagedAdapter showPagedAdapter() {
      return new ShowPagedAdapter(appComponent.provideRequestManagerProvider.get());
    }

    /**
     * Same factory wiring as the other two subcomponents. The actor screen's ViewModel comes from
     * actorViewModelProvider, which is built on provideShowApiProvider.
     */
    private void initialize(final ActorFragment actorFragment) {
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

    @Override
    public void inject(ActorFragment actorFragment) {
      injectActorFragment(actorFragment);
    }

    /**
     * Same order as the other injectors: the base Android injector first, then the
     * fragment-specific fields.
     */
    private ActorFragment injectActorFragment(ActorFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Actor shares the grid-spacing decoration with history.
      ActorFragment_MembersInjector.injectItemDecoration(instance, mainActivitySubcomponentImpl.provideGridSpacingItemDecorationProvider.get());
      ActorFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
      // The adapter is built during injection, after the provider factory has been set on the
      // fragment.
      ActorFragment_MembersInjector.injectAdapter(instance, showPagedAdapter());
      return instance;
    }
  }

  // Watchlist fragment subcomponent. It declares only provider fields here, a subset of the
  // ViewModel providers the other subcomponents hold.
  private static final class WatchlistFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeWatchlistFragment.WatchlistFragmentSubcomponent {
    /**
     * Each field holds a ViewModel provider of the named type. All seven start as null, since this
     * class shows no code that assigns them.
     */
    private Provider<ExploreViewModel> exploreViewModelProvider;

    private Provider<DetailsViewModel> detailsViewModelProvider;

    private Provider<EpisodeViewModel> episodeViewModelProvider;

    private Provider<ActorViewModel> actorViewModelProvider;

    private Provider<HistoryViewModel> historyViewModelProvider;

    private Provider<CommentViewModel> commentViewModelProvider;

    private Provider<ClipViewModel> clipViewModelProvider;
  }
}
