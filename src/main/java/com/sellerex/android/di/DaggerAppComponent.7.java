/*
 * Wires per-fragment object graphs for the main screen on top of an outer component and an
 * activity subcomponent. The nested classes for the episodes player, request dialog and request
 * fragments each keep references to both parents, build their own ViewModel providers from the
 * parents' API and repository providers, and then set the fragment's injectable fields. Each
 * constructor stores the parents first and then calls initialize; the class-to-provider map can
 * only be built after that, because it reads the fields that initialize sets. Each map joins ten
 * locally built providers with eight activity-level bindings, and the fragment receives it wrapped
 * in a ViewModelsProviderFactory. Session and preference managers come from the outer component,
 * while item decorations and the dispatching injector come from the activity subcomponent.
 */
package com.sellerex.android.di;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeEpisodesPlayerFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeHistoryFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeRequestDialogFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeRequestFragment;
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
import com.sellerex.android.ui.main.more.MoreViewModel;
import com.sellerex.android.ui.main.notification.NotificationViewModel;
import com.sellerex.android.ui.main.notification.NotificationViewModel_Factory;
import com.sellerex.android.ui.main.player.PlayerViewModel;
import com.sellerex.android.ui.main.player.episode.EpisodesPlayerFragment;
import com.sellerex.android.ui.main.player.episode.EpisodesPlayerFragment_MembersInjector;
import com.sellerex.android.ui.main.request.RequestAdapter;
import com.sellerex.android.ui.main.request.RequestDialogFragment;
import com.sellerex.android.ui.main.request.RequestDialogFragment_MembersInjector;
import com.sellerex.android.ui.main.request.RequestFragment;
import com.sellerex.android.ui.main.request.RequestFragment_MembersInjector;
import com.sellerex.android.ui.main.request.RequestViewModel;
import com.sellerex.android.ui.main.search.SearchViewModel;
import com.sellerex.android.ui.main.section.SectionViewModel;
import com.sellerex.android.ui.main.section.SectionViewModel_Factory;
import com.sellerex.android.ui.main.tv.TvViewModel;
import com.sellerex.android.ui.main.watchlist.WatchlistViewModel;
import com.sellerex.android.ui.main.watchlist.WatchlistViewModel_Factory;
import com.sellerex.android.utils.DaggerBottomSheetDialogFragment_MembersInjector;
import com.sellerex.android.viewmodel.ViewModelsProviderFactory;
import dagger.android.support.DaggerFragment_MembersInjector;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root implementation of AppComponent; the nested classes hold a reference back to it to reach
 * graph-wide providers such as selectEpisodeRepoProvider, sessionManagerProvider and
 * sharedPrefManagerProvider.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Graph built to inject one EpisodesPlayerFragment; it adds its own ViewModel providers to the
   * bindings it borrows from the activity subcomponent.
   */
  private static final class EpisodesPlayerFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeEpisodesPlayerFragment.EpisodesPlayerFragmentSubcomponent {
    private final EpisodesPlayerFragmentSubcomponentImpl episodesPlayerFragmentSubcomponentImpl = this;

    /**
     * Outer component, read in initialize for selectEpisodeRepoProvider, so it must be assigned
     * before initialize runs.
     */
    private final DaggerAppComponent appComponent;

    /**
     * Parent activity subcomponent, which supplies the API providers, eight of the map's ViewModel
     * bindings, the dispatching injector and the item decorations.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Assigned in initialize rather than at declaration, so it stays null until the constructor
     * has called initialize; no map may be built before then.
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

    /**
     * Stores both parents before calling initialize, because every factory call there dereferences
     * mainActivitySubcomponentImpl and two of them read appComponent; calling initialize first
     * would throw NullPointerException.
     */
    private EpisodesPlayerFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        EpisodesPlayerFragment episodesPlayerFragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


      initialize(episodesPlayerFragment);
    }

    /**
     * Builds a new immutable map on every call, keyed by the ViewModel classes a fragment may ask
     * for, with each key's provider as the value.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Holds 18 entries, which matches the expected size: ten come from this class's fields
      // (Explore, Details, Section, Episode, Watchlist, Actor, Notification, History, Comment,
      // Clip) and eight from the activity subcomponent. The raw Provider casts are needed because
      // Provider<ExploreViewModel> is not a subtype of Provider<ViewModel>. Guava's builder
      // rejects null values and duplicate keys, so an unset provider or a class listed twice makes
      // build throw.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18).put(HomeViewModel.class, (Provider) mainActivitySubcomponentImpl.bindHomeViewModelProvider).put(ExploreViewModel.class, (Provider) exploreViewModelProvider).put(FilterViewModel.class, (Provider) mainActivitySubcomponentImpl.bindFilterViewModelProvider).put(DetailsViewModel.class, (Provider) detailsViewModelProvider).put(SectionViewModel.class, (Provider) sectionViewModelProvider).put(EpisodeViewModel.class, (Provider) episodeViewModelProvider).put(DownloadViewModel.class, (Provider) mainActivitySubcomponentImpl.bindDownloadShowViewModelProvider).put(PlayerViewModel.class, (Provider) mainActivitySubcomponentImpl.bindPlayerViewModelProvider).put(TvViewModel.class, (Provider) mainActivitySubcomponentImpl.bindTvViewModelProvider).put(SearchViewModel.class, (Provider) mainActivitySubcomponentImpl.bindSearchViewModelProvider).put(MoreViewModel.class, (Provider) mainActivitySubcomponentImpl.moreViewModelProvider).put(WatchlistViewModel.class, (Provider) watchlistViewModelProvider).put(ActorViewModel.class, (Provider) actorViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(HistoryViewModel.class, (Provider) historyViewModelProvider).put(CommentViewModel.class, (Provider) commentViewModelProvider).put(RequestViewModel.class, (Provider) mainActivitySubcomponentImpl.bindRequestViewModelProvider).put(ClipViewModel.class, (Provider) clipViewModelProvider).build();
    }

    /**
     * Returns a new factory over a new map on each call; injectEpisodesPlayerFragment calls it
     * once per injection.
     */
    private ViewModelsProviderFactory viewModelsProviderFactory() {
      return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Passes upstream Provider objects, not resolved values, into each _Factory.create call, so
     * each dependency is resolved only when the resulting provider is asked for a ViewModel.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final EpisodesPlayerFragment episodesPlayerFragment) {
      // ExploreViewModel depends on the explore API provider alone.
      this.exploreViewModelProvider = ExploreViewModel_Factory.create(mainActivitySubcomponentImpl.provideExploreApiProvider);
      // DetailsViewModel takes four inputs: the show, watch-later and subscribe API providers from
      // the activity subcomponent, plus the graph-wide selectEpisodeRepoProvider, which
      // EpisodeViewModel also uses.
      this.detailsViewModelProvider = DetailsViewModel_Factory.create(mainActivitySubcomponentImpl.provideShowApiProvider, mainActivitySubcomponentImpl.provideWatchLaterApiProvider, mainActivitySubcomponentImpl.provideSubscribeApiProvider, appComponent.selectEpisodeRepoProvider);
      this.sectionViewModelProvider = SectionViewModel_Factory.create(mainActivitySubcomponentImpl.provideSectionApiProvider);
      // Draws on two parents: the series API and watch-history repository come from the activity
      // subcomponent, and the episode-selection repository comes from the outer component.
      this.episodeViewModelProvider = EpisodeViewModel_Factory.create(mainActivitySubcomponentImpl.provideSeriesApiProvider, mainActivitySubcomponentImpl.watchHistoryRepoProvider, appComponent.selectEpisodeRepoProvider);
      // Shares the watch-later API provider that DetailsViewModel also receives.
      this.watchlistViewModelProvider = WatchlistViewModel_Factory.create(mainActivitySubcomponentImpl.provideWatchLaterApiProvider);
      this.actorViewModelProvider = ActorViewModel_Factory.create(mainActivitySubcomponentImpl.provideShowApiProvider);
      this.notificationViewModelProvider = NotificationViewModel_Factory.create(mainActivitySubcomponentImpl.provideNotificationApiProvider);
      this.historyViewModelProvider = HistoryViewModel_Factory.create(mainActivitySubcomponentImpl.provideHistoryApiProvider);
      this.commentViewModelProvider = CommentViewModel_Factory.create(mainActivitySubcomponentImpl.provideCommentApiProvider);
      this.clipViewModelProvider = ClipViewModel_Factory.create(mainActivitySubcomponentImpl.provideClipApiProvider);
    }

    /**
     * Sets the fragment's fields in place and returns nothing to the caller.
     */
    @Override
    public void inject(EpisodesPlayerFragment episodesPlayerFragment) {
      injectEpisodesPlayerFragment(episodesPlayerFragment);
    }

    /**
     * Sets the fragment's fields one after another and returns the same instance it was given.
     */
    private EpisodesPlayerFragment injectEpisodesPlayerFragment(
        EpisodesPlayerFragment instance) {
      // Sets the Android injector held by the bottom-sheet dialog base class, using the activity
      // subcomponent's dispatching injector.
      DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Passes a factory over the full 18-entry map, so this fragment can obtain any listed
      // ViewModel, not only the player-related ones.
      EpisodesPlayerFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
      // Calls get on the activity's VerticalSpacing8 decoration provider during injection, so the
      // fragment holds a decoration instance rather than a provider.
      EpisodesPlayerFragment_MembersInjector.injectItemDecoration(instance, mainActivitySubcomponentImpl.provideVerticalSpacing8ItemDecorationProvider.get());
      return instance;
    }
  }

  /**
   * Laid out like the episodes-player graph, but injects a RequestDialogFragment and also pulls
   * the session and preference managers from the outer component.
   */
  private static final class RequestDialogFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeRequestDialogFragment.RequestDialogFragmentSubcomponent {
    private final RequestDialogFragmentSubcomponentImpl requestDialogFragmentSubcomponentImpl = this;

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
     * Assigns both parents first, because initialize below reads each of them.
     */
    private RequestDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        RequestDialogFragment requestDialogFragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


      // Must stay the last step of the constructor: until it runs, every local provider field is
      // null and building the map would fail.
      initialize(requestDialogFragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Uses the same 18 keys as the other subcomponents, so the dialog can resolve
      // RequestViewModel through the activity's bindRequestViewModelProvider while ten entries
      // come from this class's own fields.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18).put(HomeViewModel.class, (Provider) mainActivitySubcomponentImpl.bindHomeViewModelProvider).put(ExploreViewModel.class, (Provider) exploreViewModelProvider).put(FilterViewModel.class, (Provider) mainActivitySubcomponentImpl.bindFilterViewModelProvider).put(DetailsViewModel.class, (Provider) detailsViewModelProvider).put(SectionViewModel.class, (Provider) sectionViewModelProvider).put(EpisodeViewModel.class, (Provider) episodeViewModelProvider).put(DownloadViewModel.class, (Provider) mainActivitySubcomponentImpl.bindDownloadShowViewModelProvider).put(PlayerViewModel.class, (Provider) mainActivitySubcomponentImpl.bindPlayerViewModelProvider).put(TvViewModel.class, (Provider) mainActivitySubcomponentImpl.bindTvViewModelProvider).put(SearchViewModel.class, (Provider) mainActivitySubcomponentImpl.bindSearchViewModelProvider).put(MoreViewModel.class, (Provider) mainActivitySubcomponentImpl.moreViewModelProvider).put(WatchlistViewModel.class, (Provider) watchlistViewModelProvider).put(ActorViewModel.class, (Provider) actorViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(HistoryViewModel.class, (Provider) historyViewModelProvider).put(CommentViewModel.class, (Provider) commentViewModelProvider).put(RequestViewModel.class, (Provider) mainActivitySubcomponentImpl.bindRequestViewModelProvider).put(ClipViewModel.class, (Provider) clipViewModelProvider).build();
    }

    private ViewModelsProviderFactory viewModelsProviderFactory() {
      return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Creates this dialog's own ten providers; the other subcomponents assign their own fields
     * through separate calls.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RequestDialogFragment requestDialogFragment) {
      this.exploreViewModelProvider = ExploreViewModel_Factory.create(mainActivitySubcomponentImpl.provideExploreApiProvider);
      // Takes the same four inputs as the details provider in the episodes-player graph.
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
    public void inject(RequestDialogFragment requestDialogFragment) {
      injectRequestDialogFragment(requestDialogFragment);
    }

    /**
     * Sets the base-class Android injector first, then the two managers, then the ViewModel
     * factory, and returns the same instance.
     */
    private RequestDialogFragment injectRequestDialogFragment(RequestDialogFragment instance) {
      DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Calls get on the outer component's providers at injection time; whether repeated
      // injections share one object depends on how those providers are scoped.
      RequestDialogFragment_MembersInjector.injectSessionManager(instance, appComponent.sessionManagerProvider.get());
      RequestDialogFragment_MembersInjector.injectSharedPrefManager(instance, appComponent.sharedPrefManagerProvider.get());
      // Builds the factory here, which is safe because the constructor has already run initialize.
      RequestDialogFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
      return instance;
    }
  }

  /**
   * Graph for a RequestFragment; its base injector is set through DaggerFragment_MembersInjector
   * rather than the bottom-sheet one.
   */
  private static final class RequestFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeRequestFragment.RequestFragmentSubcomponent {
    private final RequestFragmentSubcomponentImpl requestFragmentSubcomponentImpl = this;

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
     * Takes the same parents as the dialog and player graphs, so all three read from one activity
     * subcomponent.
     */
    private RequestFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        RequestFragment requestFragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


      // Fills the ten local providers before any injection can build the map.
      initialize(requestFragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Same mapping as the two classes above; any ViewModel binding added or removed must keep
      // each list at distinct keys, or the builder throws.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18).put(HomeViewModel.class, (Provider) mainActivitySubcomponentImpl.bindHomeViewModelProvider).put(ExploreViewModel.class, (Provider) exploreViewModelProvider).put(FilterViewModel.class, (Provider) mainActivitySubcomponentImpl.bindFilterViewModelProvider).put(DetailsViewModel.class, (Provider) detailsViewModelProvider).put(SectionViewModel.class, (Provider) sectionViewModelProvider).put(EpisodeViewModel.class, (Provider) episodeViewModelProvider).put(DownloadViewModel.class, (Provider) mainActivitySubcomponentImpl.bindDownloadShowViewModelProvider).put(PlayerViewModel.class, (Provider) mainActivitySubcomponentImpl.bindPlayerViewModelProvider).put(TvViewModel.class, (Provider) mainActivitySubcomponentImpl.bindTvViewModelProvider).put(SearchViewModel.class, (Provider) mainActivitySubcomponentImpl.bindSearchViewModelProvider).put(MoreViewModel.class, (Provider) mainActivitySubcomponentImpl.moreViewModelProvider).put(WatchlistViewModel.class, (Provider) watchlistViewModelProvider).put(ActorViewModel.class, (Provider) actorViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(HistoryViewModel.class, (Provider) historyViewModelProvider).put(CommentViewModel.class, (Provider) commentViewModelProvider).put(RequestViewModel.class, (Provider) mainActivitySubcomponentImpl.bindRequestViewModelProvider).put(ClipViewModel.class, (Provider) clipViewModelProvider).build();
    }

    private ViewModelsProviderFactory viewModelsProviderFactory() {
      return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RequestFragment requestFragment) {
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
    public void inject(RequestFragment requestFragment) {
      injectRequestFragment(requestFragment);
    }

    /**
     * Sets six fields. Only viewModelsProviderFactory depends on earlier work, namely the
     * providers that initialize set in the constructor.
     */
    private RequestFragment injectRequestFragment(RequestFragment instance) {
      // Sets the injector field declared by DaggerFragment from the activity's dispatching
      // injector.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Uses the 16-spacing decoration, whereas the episodes player receives the 8-spacing one.
      RequestFragment_MembersInjector.injectItemDecoration(instance, mainActivitySubcomponentImpl.provideVerticalSpacing16ItemDecorationProvider.get());
      RequestFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
      RequestFragment_MembersInjector.injectSharedPrefManager(instance, appComponent.sharedPrefManagerProvider.get());
      // Constructs the adapter directly with new, so each injection gives the fragment its own
      // RequestAdapter with no injected dependencies.
      RequestFragment_MembersInjector.injectAdapter(instance, new RequestAdapter());
      // Takes the session manager from the outer component, the same source the request dialog
      // uses.
      RequestFragment_MembersInjector.injectSessionManager(instance, appComponent.sessionManagerProvider.get());
      return instance;
    }
  }

  /**
   * Holds nine ViewModel provider fields for a HistoryFragment graph, of the same types as the
   * local fields in the classes above except WatchlistViewModel.
   */
  private static final class HistoryFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeHistoryFragment.HistoryFragmentSubcomponent {
    private Provider<ExploreViewModel> exploreViewModelProvider;

    private Provider<DetailsViewModel> detailsViewModelProvider;

    private Provider<SectionViewModel> sectionViewModelProvider;

    private Provider<EpisodeViewModel> episodeViewModelProvider;

    private Provider<ActorViewModel> actorViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    /**
     * In the other subcomponents, the provider of this type is built from the activity's history
     * API provider.
     */
    private Provider<HistoryViewModel> historyViewModelProvider;

    private Provider<CommentViewModel> commentViewModelProvider;

    private Provider<ClipViewModel> clipViewModelProvider;

  }
}
