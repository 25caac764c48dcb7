/*
 * Builds the per-fragment injectors that Dagger's Android injection uses to fill the fields of six
 * fragment types shown under the main activity. Each nested subcomponent keeps a reference to its
 * MainActivitySubcomponentImpl parent, and all but the search one also keep one to the enclosing
 * DaggerAppComponent. They pull shared providers from those parents, such as the grid spacing
 * decoration, the Glide request manager, the shared preference manager and the API and repository
 * providers. Every inject path shown sets the fragment's Android injector first and then its own
 * members. The subtitle, resolution and player subcomponents also create ten ViewModel providers
 * of their own in initialize, which their constructors call last. They later merge these with
 * eight of the parent's bindings into an eighteen-entry class-to-provider map that is handed to a
 * new ViewModelsProviderFactory.
 */
package com.sellerex.android.di;

import androidx.lifecycle.ViewModel;

import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeChannelFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributePlayerFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeResolutionFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeSearchFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeSubtitleFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeTvPlayerFragment;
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
import com.sellerex.android.ui.main.player.PlayerFragment;
import com.sellerex.android.ui.main.player.PlayerViewModel;
import com.sellerex.android.ui.main.player.resolution.ResolutionFragment;
import com.sellerex.android.ui.main.player.resolution.ResolutionFragment_MembersInjector;
import com.sellerex.android.ui.main.player.subtitle.SubtitleFragment;
import com.sellerex.android.ui.main.player.subtitle.SubtitleFragment_MembersInjector;
import com.sellerex.android.ui.main.request.RequestViewModel;
import com.sellerex.android.ui.main.search.SearchFragment;
import com.sellerex.android.ui.main.search.SearchFragment_MembersInjector;
import com.sellerex.android.ui.main.search.SearchViewModel;
import com.sellerex.android.ui.main.section.SectionViewModel;
import com.sellerex.android.ui.main.section.SectionViewModel_Factory;
import com.sellerex.android.ui.main.tv.TvViewModel;
import com.sellerex.android.ui.main.tv.channel.ChannelFragment;
import com.sellerex.android.ui.main.tv.channel.ChannelFragment_MembersInjector;
import com.sellerex.android.ui.main.tv.player.TvPlayerFragment;
import com.sellerex.android.ui.main.watchlist.WatchlistViewModel;
import com.sellerex.android.ui.main.watchlist.WatchlistViewModel_Factory;
import com.sellerex.android.utils.DaggerBottomSheetDialogFragment_MembersInjector;
import com.sellerex.android.viewmodel.ViewModelsProviderFactory;
import dagger.android.support.DaggerFragment_MembersInjector;

import java.util.Map;

import javax.inject.Provider;

/**
 * App-wide providers held here are read by the nested subcomponents through the DaggerAppComponent
 * reference each one receives in its constructor, so they belong to a wider scope than anything
 * the fragment subcomponents create.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read with get() by ChannelFragmentSubcomponentImpl each time a ChannelFragment is injected, so
   * it must be assigned before any such injection happens.
   */
  private Provider<RequestManager> provideRequestManagerProvider;

  private final DaggerAppComponent appComponent = this;

  /**
   * Injects SearchFragment. Unlike its siblings it stores no DaggerAppComponent field, so
   * everything it hands to the fragment is reached through the activity subcomponent or through
   * its own helper calls.
   */
  private static final class SearchFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeSearchFragment.SearchFragmentSubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SearchFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SearchFragment arg0Param) {
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Entry point used by the Android injector for this fragment type. It delegates to the private
     * helper and ignores the returned instance.
     */
    @Override
    public void inject(SearchFragment arg0) {
      injectSearchFragment(arg0);
    }

    /**
     * Order of injection: the Android injector, the ViewModel provider factory, the item
     * decoration fetched from the activity's provider at this moment, and the paged adapter. The
     * same instance is returned.
     */
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      // The activity's dispatching injector becomes this fragment's own injector, which
      // dagger.android's DaggerFragment uses to inject its child fragments in turn.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SearchFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
      // get() runs on every injection, so the decoration instance this fragment receives is
      // whatever the activity-level provider yields at that call.
      SearchFragment_MembersInjector.injectItemDecoration(instance, mainActivitySubcomponentImpl.provideGridSpacingItemDecorationProvider.get());
      SearchFragment_MembersInjector.injectAdapter(instance, showPagedAdapter());
      return instance;
    }
  }

  /**
   * Injects TvPlayerFragment with nothing but the Android injector. It builds no ViewModel
   * providers and reads no app-level provider during injection, although it keeps the app
   * component reference.
   */
  private static final class TvPlayerFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeTvPlayerFragment.TvPlayerFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final TvPlayerFragmentSubcomponentImpl tvPlayerFragmentSubcomponentImpl = this;

    private TvPlayerFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TvPlayerFragment arg0Param) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(TvPlayerFragment arg0) {
      injectTvPlayerFragment(arg0);
    }

    /**
     * The only member set is the dispatching injector from the activity subcomponent. Any other
     * dependency this fragment needs must come from somewhere other than this method.
     */
    private TvPlayerFragment injectTvPlayerFragment(TvPlayerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Injects ChannelFragment from two scopes at once. The item decoration comes from the activity
   * subcomponent and the request manager comes from the app component.
   */
  private static final class ChannelFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeChannelFragment.ChannelFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ChannelFragmentSubcomponentImpl channelFragmentSubcomponentImpl = this;

    private ChannelFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ChannelFragment arg0Param) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ChannelFragment arg0) {
      injectChannelFragment(arg0);
    }

    /**
     * Both providers are resolved with get() here at injection time, not when the subcomponent is
     * constructed. Each must therefore be ready before the fragment is attached.
     */
    private ChannelFragment injectChannelFragment(ChannelFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ChannelFragment_MembersInjector.injectItemDecoration(instance, mainActivitySubcomponentImpl.provideGridSpacingItemDecorationProvider.get());
      // The app component is reached through the stored field rather than the constructor
      // argument, which is why this class keeps that reference.
      ChannelFragment_MembersInjector.injectRequestManager(instance, appComponent.provideRequestManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subtitle bottom-sheet subcomponent. It holds ten ViewModel providers of its own and combines
   * them with eight providers taken from the activity subcomponent when it builds its map.
   */
  private static final class SubtitleFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeSubtitleFragment.SubtitleFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SubtitleFragmentSubcomponentImpl subtitleFragmentSubcomponentImpl = this;

    /**
     * These ten fields stay null until initialize runs. The map built in
     * mapOfClassOfAndProviderOfViewModel reads them, and Guava's ImmutableMap builder rejects null
     * values, so initialize must have run first.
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

    private SubtitleFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SubtitleFragment arg0Param) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      // initialize runs last in the constructor because it reads mainActivitySubcomponentImpl and
      // appComponent, which must already be assigned. The parents' provider fields are read at
      // this moment, so they must already be set in the parents.
      initialize(arg0Param);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SubtitleFragment arg0Param) {
      // Each ViewModel factory is built from one or more providers of the parent scopes. The
      // explore model depends only on the activity's explore API provider.
      this.exploreViewModelProvider = ExploreViewModel_Factory.create(mainActivitySubcomponentImpl.provideExploreApiProvider);
      // DetailsViewModel and EpisodeViewModel receive the same selectEpisodeRepoProvider from the
      // app component. DetailsViewModel also shares the show API provider with ActorViewModel and
      // the watch-later provider with WatchlistViewModel.
      this.detailsViewModelProvider = DetailsViewModel_Factory.create(mainActivitySubcomponentImpl.provideShowApiProvider, mainActivitySubcomponentImpl.provideWatchLaterApiProvider, mainActivitySubcomponentImpl.provideSubscribeApiProvider, appComponent.selectEpisodeRepoProvider);
      this.sectionViewModelProvider = SectionViewModel_Factory.create(mainActivitySubcomponentImpl.provideSectionApiProvider);
      // watchHistoryRepoProvider comes from the activity subcomponent while
      // selectEpisodeRepoProvider comes from the app component, so the episode model mixes
      // dependencies from two scopes.
      this.episodeViewModelProvider = EpisodeViewModel_Factory.create(mainActivitySubcomponentImpl.provideSeriesApiProvider, mainActivitySubcomponentImpl.watchHistoryRepoProvider, appComponent.selectEpisodeRepoProvider);
      this.watchlistViewModelProvider = WatchlistViewModel_Factory.create(mainActivitySubcomponentImpl.provideWatchLaterApiProvider);
      this.actorViewModelProvider = ActorViewModel_Factory.create(mainActivitySubcomponentImpl.provideShowApiProvider);
      this.notificationViewModelProvider = NotificationViewModel_Factory.create(mainActivitySubcomponentImpl.provideNotificationApiProvider);
      this.historyViewModelProvider = HistoryViewModel_Factory.create(mainActivitySubcomponentImpl.provideHistoryApiProvider);
      this.commentViewModelProvider = CommentViewModel_Factory.create(mainActivitySubcomponentImpl.provideCommentApiProvider);
      this.clipViewModelProvider = ClipViewModel_Factory.create(mainActivitySubcomponentImpl.provideClipApiProvider);
    }

    @Override
    public void inject(SubtitleFragment arg0) {
      injectSubtitleFragment(arg0);
    }

    /**
     * The Android injector goes in through the bottom-sheet injector rather than DaggerFragment's,
     * since SubtitleFragment must be assignable to DaggerBottomSheetDialogFragment for this call
     * to compile.
     */
    private SubtitleFragment injectSubtitleFragment(SubtitleFragment instance) {
      DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // A fresh map and a fresh ViewModelsProviderFactory are built on every injection, but the
      // providers inside them are the same objects held in this subcomponent's fields.
      SubtitleFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
      return instance;
    }

    /**
     * Maps each of the eighteen ViewModel classes to the provider that creates it. Ten providers
     * come from this subcomponent's fields. The other eight, for Home, Filter, Download, Player,
     * Tv, Search, More and Request, come from the activity subcomponent.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The double raw cast erases each provider's element type so that, for example, a Provider
      // of ExploreViewModel can be stored as a Provider of ViewModel. The resulting map is
      // immutable and keeps insertion order. build() throws IllegalArgumentException if a class
      // key is put twice. The expected size of 18 matches the eighteen put calls.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(18).put(HomeViewModel.class, (Provider) (Provider) mainActivitySubcomponentImpl.bindHomeViewModelProvider).put(ExploreViewModel.class, (Provider) (Provider) exploreViewModelProvider).put(FilterViewModel.class, (Provider) (Provider) mainActivitySubcomponentImpl.bindFilterViewModelProvider).put(DetailsViewModel.class, (Provider) (Provider) detailsViewModelProvider).put(SectionViewModel.class, (Provider) (Provider) sectionViewModelProvider).put(EpisodeViewModel.class, (Provider) (Provider) episodeViewModelProvider).put(DownloadViewModel.class, (Provider) (Provider) mainActivitySubcomponentImpl.bindDownloadShowViewModelProvider).put(PlayerViewModel.class, (Provider) (Provider) mainActivitySubcomponentImpl.bindPlayerViewModelProvider).put(TvViewModel.class, (Provider) (Provider) mainActivitySubcomponentImpl.bindTvViewModelProvider).put(SearchViewModel.class, (Provider) (Provider) mainActivitySubcomponentImpl.bindSearchViewModelProvider).put(MoreViewModel.class, (Provider) (Provider) mainActivitySubcomponentImpl.moreViewModelProvider).put(WatchlistViewModel.class, (Provider) (Provider) watchlistViewModelProvider).put(ActorViewModel.class, (Provider) (Provider) actorViewModelProvider).put(NotificationViewModel.class, (Provider) (Provider) notificationViewModelProvider).put(HistoryViewModel.class, (Provider) (Provider) historyViewModelProvider).put(CommentViewModel.class, (Provider) (Provider) commentViewModelProvider).put(RequestViewModel.class, (Provider) (Provider) mainActivitySubcomponentImpl.bindRequestViewModelProvider).put(ClipViewModel.class, (Provider) (Provider) clipViewModelProvider).build();
    }

    /**
     * The factory gets the complete map. A lookup by ExploreViewModel.class, for example, yields
     * exploreViewModelProvider, which was built in initialize from the activity's explore API
     * provider.
     */
    private ViewModelsProviderFactory viewModelsProviderFactory() {
      return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Same ViewModel wiring as the subtitle subcomponent. On injection it also supplies the app-wide
   * shared preference manager.
   */
  private static final class ResolutionFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeResolutionFragment.ResolutionFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ResolutionFragmentSubcomponentImpl resolutionFragmentSubcomponentImpl = this;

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

    private ResolutionFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ResolutionFragment arg0Param) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      // As in the subtitle subcomponent, the two parent fields must be set before initialize reads
      // them. Otherwise the factories would be handed values read through null references.
      initialize(arg0Param);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ResolutionFragment arg0Param) {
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
    public void inject(ResolutionFragment arg0) {
      injectResolutionFragment(arg0);
    }

    /**
     * Order of injection: the Android injector through the bottom-sheet injector, then a newly
     * built provider factory, then the shared preference manager.
     */
    private ResolutionFragment injectResolutionFragment(ResolutionFragment instance) {
      DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ResolutionFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
      // sharedPrefManagerProvider.get() is called once per injection, so this provider must be
      // assigned in the app component before any ResolutionFragment is injected.
      ResolutionFragment_MembersInjector.injectSharedPrefManager(instance, appComponent.sharedPrefManagerProvider.get());
      return instance;
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The subtitle, resolution and player subcomponents each build this same eighteen-entry map.
      // A binding added to one copy and not to the others leaves those fragments unable to find
      // that class in their factory's map.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(18).put(HomeViewModel.class, (Provider) (Provider) mainActivitySubcomponentImpl.bindHomeViewModelProvider).put(ExploreViewModel.class, (Provider) (Provider) exploreViewModelProvider).put(FilterViewModel.class, (Provider) (Provider) mainActivitySubcomponentImpl.bindFilterViewModelProvider).put(DetailsViewModel.class, (Provider) (Provider) detailsViewModelProvider).put(SectionViewModel.class, (Provider) (Provider) sectionViewModelProvider).put(EpisodeViewModel.class, (Provider) (Provider) episodeViewModelProvider).put(DownloadViewModel.class, (Provider) (Provider) mainActivitySubcomponentImpl.bindDownloadShowViewModelProvider).put(PlayerViewModel.class, (Provider) (Provider) mainActivitySubcomponentImpl.bindPlayerViewModelProvider).put(TvViewModel.class, (Provider) (Provider) mainActivitySubcomponentImpl.bindTvViewModelProvider).put(SearchViewModel.class, (Provider) (Provider) mainActivitySubcomponentImpl.bindSearchViewModelProvider).put(MoreViewModel.class, (Provider) (Provider) mainActivitySubcomponentImpl.moreViewModelProvider).put(WatchlistViewModel.class, (Provider) (Provider) watchlistViewModelProvider).put(ActorViewModel.class, (Provider) (Provider) actorViewModelProvider).put(NotificationViewModel.class, (Provider) (Provider) notificationViewModelProvider).put(HistoryViewModel.class, (Provider) (Provider) historyViewModelProvider).put(CommentViewModel.class, (Provider) (Provider) commentViewModelProvider).put(RequestViewModel.class, (Provider) (Provider) mainActivitySubcomponentImpl.bindRequestViewModelProvider).put(ClipViewModel.class, (Provider) (Provider) clipViewModelProvider).build();
    }

    private ViewModelsProviderFactory viewModelsProviderFactory() {
      return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Builds the same ten ViewModel providers and the same map as the subtitle and resolution
   * subcomponents, each time from its own fields and the activity subcomponent's bindings.
   */
  private static final class PlayerFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributePlayerFragment.PlayerFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PlayerFragmentSubcomponentImpl playerFragmentSubcomponentImpl = this;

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

    private PlayerFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PlayerFragment arg0Param) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      // initialize must stay after the two assignments because it dereferences both parents to
      // collect their providers.
      initialize(arg0Param);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PlayerFragment arg0Param) {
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
     * Same layout as the other two maps: ten local providers and eight activity-level ones, in the
     * same order, with the same raw casts to Provider of ViewModel.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(18).put(HomeViewModel.class, (Provider) (Provider) mainActivitySubcomponentImpl.bindHomeViewModelProvider).put(ExploreViewModel.class, (Provider) (Provider) exploreViewModelProvider).put(FilterViewModel.class, (Provider) (Provider) mainActivitySubcomponentImpl.bindFilterViewModelProvider).put(DetailsViewModel.class, (Provider) (Provider) detailsViewModelProvider).put(SectionViewModel.class, (Provider) (Provider) sectionViewModelProvider).put(EpisodeViewModel.class, (Provider) (Provider) episodeViewModelProvider).put(DownloadViewModel.class, (Provider) (Provider) mainActivitySubcomponentImpl.bindDownloadShowViewModelProvider).put(PlayerViewModel.class, (Provider) (Provider) mainActivitySubcomponentImpl.bindPlayerViewModelProvider).put(TvViewModel.class, (Provider) (Provider) mainActivitySubcomponentImpl.bindTvViewModelProvider).put(SearchViewModel.class, (Provider) (Provider) mainActivitySubcomponentImpl.bindSearchViewModelProvider).put(MoreViewModel.class, (Provider) (Provider) mainActivitySubcomponentImpl.moreViewModelProvider).put(WatchlistViewModel.class, (Provider) (Provider) watchlistViewModelProvider).put(ActorViewModel.class, (Provider) (Provider) actorViewModelProvider).put(NotificationViewModel.class, (Provider) (Provider) notificationViewModelProvider).put(HistoryViewModel.class, (Provider) (Provider) historyViewModelProvider).put(CommentViewModel.class, (Provider) (Provider) commentViewModelProvider).put(RequestViewModel.class, (Provider) (Provider) mainActivitySubcomponentImpl.bindRequestViewModelProvider).put(ClipViewModel.class, (Provider) (Provider) clipViewModelProvider).build();
    }

    /**
     * Each call produces a new ViewModelsProviderFactory wrapping a newly built map. Repeated
     * calls share providers but not factory or map instances.
     */
    private ViewModelsProviderFactory viewModelsProviderFactory() {
      return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
}
