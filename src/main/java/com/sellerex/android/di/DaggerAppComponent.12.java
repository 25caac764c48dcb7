/*
 * Dagger wiring that fills the fields of three screens: an episode list, a comment list and a
 * section grid. A fourth object, for a details screen, holds only its view model provider fields.
 * Each of the three complete objects is built with the app-level component and the main activity's
 * subcomponent. It stores both parents and then builds its own provider chain for ten view models
 * from the parents' API, repository and history providers. On each inject call it builds a fresh
 * class-to-provider map of eighteen view models and wraps it in a ViewModelsProviderFactory. It
 * then hands that factory to the fragment together with item decorations, adapters and app-wide
 * managers.
 */
package com.sellerex.android.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeCommentsFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeDetailsFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeEpisodeFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeSectionFragment;
import com.sellerex.android.ui.main.ShowPagedAdapter;
import com.sellerex.android.ui.main.actor.ActorViewModel;
import com.sellerex.android.ui.main.actor.ActorViewModel_Factory;
import com.sellerex.android.ui.main.clip.ClipViewModel;
import com.sellerex.android.ui.main.clip.ClipViewModel_Factory;
import com.sellerex.android.ui.main.comment.CommentPagedAdapter;
import com.sellerex.android.ui.main.comment.CommentViewModel;
import com.sellerex.android.ui.main.comment.CommentViewModel_Factory;
import com.sellerex.android.ui.main.comment.CommentsFragment;
import com.sellerex.android.ui.main.comment.CommentsFragment_MembersInjector;
import com.sellerex.android.ui.main.details.DetailsViewModel;
import com.sellerex.android.ui.main.details.DetailsViewModel_Factory;
import com.sellerex.android.ui.main.download.DownloadViewModel;
import com.sellerex.android.ui.main.episode.EpisodeFragment;
import com.sellerex.android.ui.main.episode.EpisodeFragment_MembersInjector;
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
import com.sellerex.android.ui.main.request.RequestViewModel;
import com.sellerex.android.ui.main.search.SearchViewModel;
import com.sellerex.android.ui.main.section.SectionFragment;
import com.sellerex.android.ui.main.section.SectionFragment_MembersInjector;
import com.sellerex.android.ui.main.section.SectionViewModel;
import com.sellerex.android.ui.main.section.SectionViewModel_Factory;
import com.sellerex.android.ui.main.tv.TvViewModel;
import com.sellerex.android.ui.main.watchlist.WatchlistViewModel;
import com.sellerex.android.ui.main.watchlist.WatchlistViewModel_Factory;
import com.sellerex.android.utils.GridSpacingItemDecoration;
import com.sellerex.android.utils.VerticalSpacingItemDecoration;
import com.sellerex.android.viewmodel.ViewModelsProviderFactory;
import dagger.android.support.DaggerFragment_MembersInjector;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component and the outermost parent of every nested subcomponent here; app-wide providers
 * such as selectEpisodeRepoProvider, provideRequestManagerProvider, sessionManagerProvider and
 * sharedPrefManagerProvider are read from it by the fragment subcomponents.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Holds this same instance under the name the nested subcomponents use for their parent, so code
   * that passes the root along can refer to it uniformly.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Fills the fields of an EpisodeFragment; one instance serves a single fragment and reads
   * activity-level bindings through mainActivitySubcomponentImpl and app-level ones through
   * appComponent.
   */
  private static final class EpisodeFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeEpisodeFragment.EpisodeFragmentSubcomponent {
    /**
     * The ten provider fields below stay null until initialize runs from the constructor;
     * mapOfClassOfAndProviderOfViewModel reads them, so it must not be called before construction
     * finishes.
     */
    private Provider<EpisodeViewModel> episodeViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<SectionViewModel> sectionViewModelProvider;

    private Provider<ExploreViewModel> exploreViewModelProvider;

    private Provider<ActorViewModel> actorViewModelProvider;

    private Provider<CommentViewModel> commentViewModelProvider;

    private Provider<DetailsViewModel> detailsViewModelProvider;

    private Provider<ClipViewModel> clipViewModelProvider;

    private Provider<WatchlistViewModel> watchlistViewModelProvider;

    private Provider<HistoryViewModel> historyViewModelProvider;

    /**
     * Reference to this instance, kept alongside the two parent references; no method shown here
     * reads it.
     */
    private final EpisodeFragmentSubcomponentImpl episodeFragmentSubcomponentImpl = this;

    /**
     * App-level parent; initialize reads selectEpisodeRepoProvider from it for the episode and
     * details view models.
     */
    private final DaggerAppComponent appComponent;

    /**
     * Activity-level parent; supplies the API providers, the eight view model bindings this class
     * does not build itself, the item decoration and the dispatching injector.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Both parent fields are assigned before initialize because initialize dereferences them;
     * swapping the order would throw NullPointerException. The fragment argument is passed to
     * initialize, but initialize does not read it.
     */
    private EpisodeFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, EpisodeFragment arg0Param) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


      initialize(arg0Param);

    }

    /**
     * Builds a new immutable map on every call: ten entries come from this subcomponent's own
     * providers and eight come from the activity subcomponent's bind and more providers, 18 in
     * all, which matches the expected-size hint.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Raw Provider casts are needed because Provider<EpisodeViewModel> is not a
      // Provider<ViewModel> under Java generics. The map holds providers, not view models, so
      // nothing is constructed until the factory asks for a class. A class listed twice would make
      // build() throw IllegalArgumentException.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18).put(HomeViewModel.class, (Provider) mainActivitySubcomponentImpl.bindHomeViewModelProvider).put(ExploreViewModel.class, (Provider) exploreViewModelProvider).put(FilterViewModel.class, (Provider) mainActivitySubcomponentImpl.bindFilterViewModelProvider).put(DetailsViewModel.class, (Provider) detailsViewModelProvider).put(SectionViewModel.class, (Provider) sectionViewModelProvider).put(EpisodeViewModel.class, (Provider) episodeViewModelProvider).put(DownloadViewModel.class, (Provider) mainActivitySubcomponentImpl.bindDownloadShowViewModelProvider).put(PlayerViewModel.class, (Provider) mainActivitySubcomponentImpl.bindPlayerViewModelProvider).put(TvViewModel.class, (Provider) mainActivitySubcomponentImpl.bindTvViewModelProvider).put(SearchViewModel.class, (Provider) mainActivitySubcomponentImpl.bindSearchViewModelProvider).put(MoreViewModel.class, (Provider) mainActivitySubcomponentImpl.moreViewModelProvider).put(WatchlistViewModel.class, (Provider) watchlistViewModelProvider).put(ActorViewModel.class, (Provider) actorViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(HistoryViewModel.class, (Provider) historyViewModelProvider).put(CommentViewModel.class, (Provider) commentViewModelProvider).put(RequestViewModel.class, (Provider) mainActivitySubcomponentImpl.bindRequestViewModelProvider).put(ClipViewModel.class, (Provider) clipViewModelProvider).build();
    }

    /**
     * A new factory and a new map are made each time this is called; each inject call gets its own
     * instance, keyed by view model class.
     */
    private ViewModelsProviderFactory viewModelsProviderFactory() {
      return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Wraps parent providers in each view model's factory. The shown code adds no caching layer,
     * so every get() on these providers builds a new view model.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final EpisodeFragment arg0Param) {
      // EpisodeViewModel takes three inputs: the series API and the watch history repository from
      // the activity level, and the episode-selection repository from the app level.
      this.episodeViewModelProvider = EpisodeViewModel_Factory.create(mainActivitySubcomponentImpl.provideSeriesApiProvider, mainActivitySubcomponentImpl.watchHistoryRepoProvider, appComponent.selectEpisodeRepoProvider);
      this.notificationViewModelProvider = NotificationViewModel_Factory.create(mainActivitySubcomponentImpl.provideNotificationApiProvider);
      this.sectionViewModelProvider = SectionViewModel_Factory.create(mainActivitySubcomponentImpl.provideSectionApiProvider);
      this.exploreViewModelProvider = ExploreViewModel_Factory.create(mainActivitySubcomponentImpl.provideExploreApiProvider);
      this.actorViewModelProvider = ActorViewModel_Factory.create(mainActivitySubcomponentImpl.provideShowApiProvider);
      this.commentViewModelProvider = CommentViewModel_Factory.create(mainActivitySubcomponentImpl.provideCommentApiProvider);
      // DetailsViewModel takes the show, watch-later and subscribe APIs, plus the same app-level
      // selectEpisodeRepoProvider that the episode view model uses, so both draw from one
      // provider.
      this.detailsViewModelProvider = DetailsViewModel_Factory.create(mainActivitySubcomponentImpl.provideShowApiProvider, mainActivitySubcomponentImpl.provideWatchLaterApiProvider, mainActivitySubcomponentImpl.provideSubscribeApiProvider, appComponent.selectEpisodeRepoProvider);
      this.clipViewModelProvider = ClipViewModel_Factory.create(mainActivitySubcomponentImpl.provideClipApiProvider);
      // The watch-later API provider also feeds DetailsViewModel above; the two view models read
      // it through the same activity-level provider.
      this.watchlistViewModelProvider = WatchlistViewModel_Factory.create(mainActivitySubcomponentImpl.provideWatchLaterApiProvider);
      this.historyViewModelProvider = HistoryViewModel_Factory.create(mainActivitySubcomponentImpl.provideHistoryApiProvider);
    }

    /**
     * Entry point used by the Android injection framework; it discards the returned fragment from
     * the helper.
     */
    @Override
    public void inject(EpisodeFragment arg0) {
      injectEpisodeFragment(arg0);
    }

    /**
     * The Android injector goes in first, then the view model factory, then the decoration from
     * the 16 spacing provider. The cast narrows get() to the parameter type of
     * injectItemDecoration; if the provider yields another type, the cast fails with
     * ClassCastException during injection.
     */
    private EpisodeFragment injectEpisodeFragment(EpisodeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      EpisodeFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
      EpisodeFragment_MembersInjector.injectItemDecoration(instance, (VerticalSpacingItemDecoration) mainActivitySubcomponentImpl.provideVerticalSpacing16ItemDecorationProvider.get());
      return instance;
    }
  }

  /**
   * Same construction and provider chain as the episode subcomponent, but for a CommentsFragment.
   * It also injects a comment adapter, session and preference managers, and the 8-spacing
   * decoration instead of the 16-spacing one.
   */
  private static final class CommentsFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeCommentsFragment.CommentsFragmentSubcomponent {
    /**
     * These ten fields are null until initialize runs at the end of the constructor, and the map
     * builder below depends on them being set.
     */
    private Provider<EpisodeViewModel> episodeViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<SectionViewModel> sectionViewModelProvider;

    private Provider<ExploreViewModel> exploreViewModelProvider;

    private Provider<ActorViewModel> actorViewModelProvider;

    private Provider<CommentViewModel> commentViewModelProvider;

    private Provider<DetailsViewModel> detailsViewModelProvider;

    private Provider<ClipViewModel> clipViewModelProvider;

    private Provider<WatchlistViewModel> watchlistViewModelProvider;

    private Provider<HistoryViewModel> historyViewModelProvider;

    /**
     * Self reference, parallel to the one in the episode subcomponent.
     */
    private final CommentsFragmentSubcomponentImpl commentsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Parents are stored first because initialize reads appComponent and
     * mainActivitySubcomponentImpl. The CommentsFragment argument reaches initialize but is not
     * used there.
     */
    private CommentsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CommentsFragment arg0Param) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


      initialize(arg0Param);

    }

    /**
     * Has the same eighteen entries as the episode subcomponent, ten local and eight from the
     * activity. The view models this fragment resolves are looked up by class in this map.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18).put(HomeViewModel.class, (Provider) mainActivitySubcomponentImpl.bindHomeViewModelProvider).put(ExploreViewModel.class, (Provider) exploreViewModelProvider).put(FilterViewModel.class, (Provider) mainActivitySubcomponentImpl.bindFilterViewModelProvider).put(DetailsViewModel.class, (Provider) detailsViewModelProvider).put(SectionViewModel.class, (Provider) sectionViewModelProvider).put(EpisodeViewModel.class, (Provider) episodeViewModelProvider).put(DownloadViewModel.class, (Provider) mainActivitySubcomponentImpl.bindDownloadShowViewModelProvider).put(PlayerViewModel.class, (Provider) mainActivitySubcomponentImpl.bindPlayerViewModelProvider).put(TvViewModel.class, (Provider) mainActivitySubcomponentImpl.bindTvViewModelProvider).put(SearchViewModel.class, (Provider) mainActivitySubcomponentImpl.bindSearchViewModelProvider).put(MoreViewModel.class, (Provider) mainActivitySubcomponentImpl.moreViewModelProvider).put(WatchlistViewModel.class, (Provider) watchlistViewModelProvider).put(ActorViewModel.class, (Provider) actorViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(HistoryViewModel.class, (Provider) historyViewModelProvider).put(CommentViewModel.class, (Provider) commentViewModelProvider).put(RequestViewModel.class, (Provider) mainActivitySubcomponentImpl.bindRequestViewModelProvider).put(ClipViewModel.class, (Provider) clipViewModelProvider).build();
    }

    /**
     * Each call produces a separate factory around a freshly built map.
     */
    private ViewModelsProviderFactory viewModelsProviderFactory() {
      return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Makes a new adapter on every call, with the request manager pulled from the app-level
     * provider at that moment; the adapter is not shared with any other fragment.
     */
    private CommentPagedAdapter commentPagedAdapter() {
      return new CommentPagedAdapter(appComponent.provideRequestManagerProvider.get());
    }

    /**
     * Creates the same ten view model providers as the episode subcomponent, wired to the same
     * parent providers; nothing here depends on the CommentsFragment argument.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CommentsFragment arg0Param) {
      this.episodeViewModelProvider = EpisodeViewModel_Factory.create(mainActivitySubcomponentImpl.provideSeriesApiProvider, mainActivitySubcomponentImpl.watchHistoryRepoProvider, appComponent.selectEpisodeRepoProvider);
      this.notificationViewModelProvider = NotificationViewModel_Factory.create(mainActivitySubcomponentImpl.provideNotificationApiProvider);
      this.sectionViewModelProvider = SectionViewModel_Factory.create(mainActivitySubcomponentImpl.provideSectionApiProvider);
      this.exploreViewModelProvider = ExploreViewModel_Factory.create(mainActivitySubcomponentImpl.provideExploreApiProvider);
      this.actorViewModelProvider = ActorViewModel_Factory.create(mainActivitySubcomponentImpl.provideShowApiProvider);
      this.commentViewModelProvider = CommentViewModel_Factory.create(mainActivitySubcomponentImpl.provideCommentApiProvider);
      this.detailsViewModelProvider = DetailsViewModel_Factory.create(mainActivitySubcomponentImpl.provideShowApiProvider, mainActivitySubcomponentImpl.provideWatchLaterApiProvider, mainActivitySubcomponentImpl.provideSubscribeApiProvider, appComponent.selectEpisodeRepoProvider);
      this.clipViewModelProvider = ClipViewModel_Factory.create(mainActivitySubcomponentImpl.provideClipApiProvider);
      this.watchlistViewModelProvider = WatchlistViewModel_Factory.create(mainActivitySubcomponentImpl.provideWatchLaterApiProvider);
      this.historyViewModelProvider = HistoryViewModel_Factory.create(mainActivitySubcomponentImpl.provideHistoryApiProvider);
    }

    /**
     * Delegates to the private helper and drops its return value.
     */
    @Override
    public void inject(CommentsFragment arg0) {
      injectCommentsFragment(arg0);
    }

    /**
     * After the Android injector and the view model factory, five more fields are filled: the
     * 8-spacing decoration, a new CommentPagedAdapter, and the session and shared preference
     * managers from the app component. The decoration cast fails with ClassCastException if the
     * provider yields a different type.
     */
    private CommentsFragment injectCommentsFragment(CommentsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      CommentsFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
      CommentsFragment_MembersInjector.injectItemDecoration(instance, (VerticalSpacingItemDecoration) mainActivitySubcomponentImpl.provideVerticalSpacing8ItemDecorationProvider.get());
      CommentsFragment_MembersInjector.injectAdapter(instance, commentPagedAdapter());
      CommentsFragment_MembersInjector.injectSessionManager(instance, appComponent.sessionManagerProvider.get());
      CommentsFragment_MembersInjector.injectSharedPrefManager(instance, appComponent.sharedPrefManagerProvider.get());
      return instance;
    }
  }

  /**
   * Fills a SectionFragment using the same parent wiring and view model map, and adds a grid
   * decoration and a ShowPagedAdapter.
   */
  private static final class SectionFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeSectionFragment.SectionFragmentSubcomponent {
    /**
     * Null until initialize runs; each field is read when the view model map is built during
     * injection.
     */
    private Provider<EpisodeViewModel> episodeViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<SectionViewModel> sectionViewModelProvider;

    private Provider<ExploreViewModel> exploreViewModelProvider;

    private Provider<ActorViewModel> actorViewModelProvider;

    private Provider<CommentViewModel> commentViewModelProvider;

    private Provider<DetailsViewModel> detailsViewModelProvider;

    private Provider<ClipViewModel> clipViewModelProvider;

    private Provider<WatchlistViewModel> watchlistViewModelProvider;

    private Provider<HistoryViewModel> historyViewModelProvider;

    /**
     * Self reference matching the other subcomponents.
     */
    private final SectionFragmentSubcomponentImpl sectionFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Parent references are assigned before initialize, which dereferences both of them; the
     * SectionFragment argument goes unread.
     */
    private SectionFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SectionFragment arg0Param) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


      initialize(arg0Param);

    }

    /**
     * Eighteen class keys: the ten providers built in initialize and the eight provided by the
     * activity subcomponent.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18).put(HomeViewModel.class, (Provider) mainActivitySubcomponentImpl.bindHomeViewModelProvider).put(ExploreViewModel.class, (Provider) exploreViewModelProvider).put(FilterViewModel.class, (Provider) mainActivitySubcomponentImpl.bindFilterViewModelProvider).put(DetailsViewModel.class, (Provider) detailsViewModelProvider).put(SectionViewModel.class, (Provider) sectionViewModelProvider).put(EpisodeViewModel.class, (Provider) episodeViewModelProvider).put(DownloadViewModel.class, (Provider) mainActivitySubcomponentImpl.bindDownloadShowViewModelProvider).put(PlayerViewModel.class, (Provider) mainActivitySubcomponentImpl.bindPlayerViewModelProvider).put(TvViewModel.class, (Provider) mainActivitySubcomponentImpl.bindTvViewModelProvider).put(SearchViewModel.class, (Provider) mainActivitySubcomponentImpl.bindSearchViewModelProvider).put(MoreViewModel.class, (Provider) mainActivitySubcomponentImpl.moreViewModelProvider).put(WatchlistViewModel.class, (Provider) watchlistViewModelProvider).put(ActorViewModel.class, (Provider) actorViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(HistoryViewModel.class, (Provider) historyViewModelProvider).put(CommentViewModel.class, (Provider) commentViewModelProvider).put(RequestViewModel.class, (Provider) mainActivitySubcomponentImpl.bindRequestViewModelProvider).put(ClipViewModel.class, (Provider) clipViewModelProvider).build();
    }

    /**
     * A separate factory over a new map for each call.
     */
    private ViewModelsProviderFactory viewModelsProviderFactory() {
      return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * A new ShowPagedAdapter per call, built around the app-level request manager obtained at call
     * time.
     */
    private ShowPagedAdapter showPagedAdapter() {
      return new ShowPagedAdapter(appComponent.provideRequestManagerProvider.get());
    }

    /**
     * The same ten factory wrappers as in the other two subcomponents, fed from the activity API
     * providers and the app-level episode-selection repository.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SectionFragment arg0Param) {
      this.episodeViewModelProvider = EpisodeViewModel_Factory.create(mainActivitySubcomponentImpl.provideSeriesApiProvider, mainActivitySubcomponentImpl.watchHistoryRepoProvider, appComponent.selectEpisodeRepoProvider);
      this.notificationViewModelProvider = NotificationViewModel_Factory.create(mainActivitySubcomponentImpl.provideNotificationApiProvider);
      this.sectionViewModelProvider = SectionViewModel_Factory.create(mainActivitySubcomponentImpl.provideSectionApiProvider);
      this.exploreViewModelProvider = ExploreViewModel_Factory.create(mainActivitySubcomponentImpl.provideExploreApiProvider);
      this.actorViewModelProvider = ActorViewModel_Factory.create(mainActivitySubcomponentImpl.provideShowApiProvider);
      this.commentViewModelProvider = CommentViewModel_Factory.create(mainActivitySubcomponentImpl.provideCommentApiProvider);
      this.detailsViewModelProvider = DetailsViewModel_Factory.create(mainActivitySubcomponentImpl.provideShowApiProvider, mainActivitySubcomponentImpl.provideWatchLaterApiProvider, mainActivitySubcomponentImpl.provideSubscribeApiProvider, appComponent.selectEpisodeRepoProvider);
      this.clipViewModelProvider = ClipViewModel_Factory.create(mainActivitySubcomponentImpl.provideClipApiProvider);
      this.watchlistViewModelProvider = WatchlistViewModel_Factory.create(mainActivitySubcomponentImpl.provideWatchLaterApiProvider);
      this.historyViewModelProvider = HistoryViewModel_Factory.create(mainActivitySubcomponentImpl.provideHistoryApiProvider);
    }

    /**
     * Injection entry point; forwards to the helper below.
     */
    @Override
    public void inject(SectionFragment arg0) {
      injectSectionFragment(arg0);
    }

    /**
     * Unlike the other two subcomponents, this one injects the decoration before the view model
     * factory. Each step only sets a field and none reads another's result, so the order does not
     * change the outcome. The grid decoration is cast to GridSpacingItemDecoration, which throws
     * ClassCastException if the provider returns another type.
     */
    private SectionFragment injectSectionFragment(SectionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SectionFragment_MembersInjector.injectItemDecoration(instance, (GridSpacingItemDecoration) mainActivitySubcomponentImpl.provideGridSpacingItemDecorationProvider.get());
      SectionFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
      SectionFragment_MembersInjector.injectAdapter(instance, showPagedAdapter());
      return instance;
    }
  }

  /**
   * Targets the details screen subcomponent; in what is shown it declares only view model provider
   * fields, with no constructor, parent references or inject method.
   */
  private static final class DetailsFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeDetailsFragment.DetailsFragmentSubcomponent {
    /**
     * Eight provider fields, without the section and watchlist providers that the other three
     * subcomponents declare.
     */
    private Provider<EpisodeViewModel> episodeViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<ExploreViewModel> exploreViewModelProvider;

    private Provider<ActorViewModel> actorViewModelProvider;

    private Provider<CommentViewModel> commentViewModelProvider;

    private Provider<DetailsViewModel> detailsViewModelProvider;

    private Provider<ClipViewModel> clipViewModelProvider;

    private Provider<HistoryViewModel> historyViewModelProvider;
  }
}
