package com.sellerex.android.di;

import androidx.lifecycle.ViewModel;

import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeClipFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeDetailsCommentFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeSpeedPlaybackFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeVideoClipFragment;
import com.sellerex.android.ui.main.MainActivity;
import com.sellerex.android.ui.main.MainActivity_MembersInjector;
import com.sellerex.android.ui.main.actor.ActorViewModel;
import com.sellerex.android.ui.main.actor.ActorViewModel_Factory;
import com.sellerex.android.ui.main.clip.ClipFragment;
import com.sellerex.android.ui.main.clip.ClipFragment_MembersInjector;
import com.sellerex.android.ui.main.clip.ClipViewModel;
import com.sellerex.android.ui.main.clip.ClipViewModel_Factory;
import com.sellerex.android.ui.main.clip.video.VideoClipFragment;
import com.sellerex.android.ui.main.clip.video.VideoClipFragment_MembersInjector;
import com.sellerex.android.ui.main.comment.CommentAdapter;
import com.sellerex.android.ui.main.comment.CommentAdapter_Factory;
import com.sellerex.android.ui.main.comment.CommentViewModel;
import com.sellerex.android.ui.main.comment.CommentViewModel_Factory;
import com.sellerex.android.ui.main.details.DetailsViewModel;
import com.sellerex.android.ui.main.details.DetailsViewModel_Factory;
import com.sellerex.android.ui.main.details.comment.DetailsCommentFragment;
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
import com.sellerex.android.ui.main.player.speed.SpeedPlaybackFragment;
import com.sellerex.android.ui.main.player.speed.SpeedPlaybackFragment_MembersInjector;
import com.sellerex.android.ui.main.request.RequestViewModel;
import com.sellerex.android.ui.main.search.SearchViewModel;
import com.sellerex.android.ui.main.section.SectionViewModel;
import com.sellerex.android.ui.main.section.SectionViewModel_Factory;
import com.sellerex.android.ui.main.tv.TvViewModel;
import com.sellerex.android.ui.main.watchlist.WatchlistViewModel;
import com.sellerex.android.ui.main.watchlist.WatchlistViewModel_Factory;
import com.sellerex.android.utils.DaggerBottomSheetDialogFragment_MembersInjector;
import com.sellerex.android.utils.ModeManager;
import com.sellerex.android.utils.SharedPrefManager;
import com.sellerex.android.viewmodel.ViewModelsProviderFactory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. The activity and fragment subcomponents below read their shared providers from
 * it, so these fields must be set before any of them is built.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<RequestManager> provideRequestManagerProvider;

  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent for MainActivity. The fragment subcomponents take their activity-level bindings
   * from it, such as the API providers and the ViewModel bindings.
   */
  private static final class MainActivitySubcomponentImpl implements ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    /**
     * Entry point for the activity; it hands straight off to the private injector, which writes
     * into the given instance.
     */
    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    /**
     * The android injector is set first so that members reached through it are usable once the
     * remaining fields land. Shared preferences and mode manager come from root providers; the
     * locale manager and the sas service are built through this subcomponent's methods.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectSharedPrefManager(instance, (SharedPrefManager) appComponent.sharedPrefManagerProvider.get());
      MainActivity_MembersInjector.injectLocaleManager(instance, localeManager());
      MainActivity_MembersInjector.injectModeManager(instance, (ModeManager) appComponent.modeManagerProvider.get());
      MainActivity_MembersInjector.injectSasService(instance, sasService());
      return instance;
    }
  }

  /**
   * Per-fragment subcomponent for SpeedPlaybackFragment. It owns its own set of ViewModel
   * providers, while the remaining map entries come from the activity subcomponent.
   */
  private static final class SpeedPlaybackFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeSpeedPlaybackFragment.SpeedPlaybackFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SpeedPlaybackFragmentSubcomponentImpl speedPlaybackFragmentSubcomponentImpl = this;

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
     * initialize must run here, before anything can call inject. Otherwise the ViewModel provider
     * fields are still null when the map is built, and ImmutableMap rejects null values.
     */
    private SpeedPlaybackFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SpeedPlaybackFragment arg0Param) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


      initialize(arg0Param);

    }

    /**
     * Builds a new immutable map on every call, keyed by ViewModel class. Eighteen entries are
     * put, which matches the expected size. Putting the same class twice makes build() throw, so
     * each ViewModel class may be listed only once. The raw Provider casts let the typed providers
     * fit the Provider<ViewModel> value type.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18).put(HomeViewModel.class, (Provider) mainActivitySubcomponentImpl.bindHomeViewModelProvider).put(ExploreViewModel.class, (Provider) exploreViewModelProvider).put(FilterViewModel.class, (Provider) mainActivitySubcomponentImpl.bindFilterViewModelProvider).put(DetailsViewModel.class, (Provider) detailsViewModelProvider).put(SectionViewModel.class, (Provider) sectionViewModelProvider).put(EpisodeViewModel.class, (Provider) episodeViewModelProvider).put(DownloadViewModel.class, (Provider) mainActivitySubcomponentImpl.bindDownloadShowViewModelProvider).put(PlayerViewModel.class, (Provider) mainActivitySubcomponentImpl.bindPlayerViewModelProvider).put(TvViewModel.class, (Provider) mainActivitySubcomponentImpl.bindTvViewModelProvider).put(SearchViewModel.class, (Provider) mainActivitySubcomponentImpl.bindSearchViewModelProvider).put(MoreViewModel.class, (Provider) mainActivitySubcomponentImpl.moreViewModelProvider).put(WatchlistViewModel.class, (Provider) watchlistViewModelProvider).put(ActorViewModel.class, (Provider) actorViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(HistoryViewModel.class, (Provider) historyViewModelProvider).put(CommentViewModel.class, (Provider) commentViewModelProvider).put(RequestViewModel.class, (Provider) mainActivitySubcomponentImpl.bindRequestViewModelProvider).put(ClipViewModel.class, (Provider) clipViewModelProvider).build();
    }

    /**
     * A fresh factory and map are made per call, so each injection gets its own factory object.
     * The providers in the map are still the shared fields.
     */
    private ViewModelsProviderFactory viewModelsProviderFactory() {
      return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Each provider is created once per subcomponent. The argument is not read here. The
     * activity's API providers and the root's selectEpisodeRepoProvider must already be set,
     * because they are captured by reference at this point.
     */
    private void initialize(final SpeedPlaybackFragment arg0Param) {
      this.exploreViewModelProvider = ExploreViewModel_Factory.create(mainActivitySubcomponentImpl.provideExploreApiProvider);
      // DetailsViewModel and EpisodeViewModel both take the same root-level
      // selectEpisodeRepoProvider, so they share whatever scoping that provider has.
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
    public void inject(SpeedPlaybackFragment arg0) {
      injectSpeedPlaybackFragment(arg0);
    }

    /**
     * The android injector comes from the activity subcomponent, so child injection goes through
     * the activity's dispatcher. The ViewModel factory is injected after it.
     */
    private SpeedPlaybackFragment injectSpeedPlaybackFragment(SpeedPlaybackFragment instance) {
      DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SpeedPlaybackFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for VideoClipFragment. It needs no ViewModel providers and so has no initialize
   * step.
   */
  private static final class VideoClipFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeVideoClipFragment.VideoClipFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final VideoClipFragmentSubcomponentImpl videoClipFragmentSubcomponentImpl = this;

    private VideoClipFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, VideoClipFragment arg0Param) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(VideoClipFragment arg0) {
      injectVideoClipFragment(arg0);
    }

    /**
     * The RequestManager comes from the root provider, so every fragment that asks for it draws on
     * the same source. If provideRequestManagerProvider was never assigned, .get() here would
     * throw a NullPointerException.
     */
    private VideoClipFragment injectVideoClipFragment(VideoClipFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      VideoClipFragment_MembersInjector.injectRequestManager(instance, appComponent.provideRequestManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ClipFragment. Its wiring is the same as the speed playback subcomponent: it
   * has its own providers for the non-activity ViewModels and reads the rest from the activity.
   */
  private static final class ClipFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeClipFragment.ClipFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ClipFragmentSubcomponentImpl clipFragmentSubcomponentImpl = this;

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
     * The providers are set before the constructor returns, so the map built later never sees null
     * fields.
     */
    private ClipFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ClipFragment arg0Param) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


      initialize(arg0Param);

    }

    /**
     * This must list exactly the same eighteen classes as the other fragment maps, so that a
     * ViewModel resolves the same way in every fragment. Duplicate keys fail at build().
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18).put(HomeViewModel.class, (Provider) mainActivitySubcomponentImpl.bindHomeViewModelProvider).put(ExploreViewModel.class, (Provider) exploreViewModelProvider).put(FilterViewModel.class, (Provider) mainActivitySubcomponentImpl.bindFilterViewModelProvider).put(DetailsViewModel.class, (Provider) detailsViewModelProvider).put(SectionViewModel.class, (Provider) sectionViewModelProvider).put(EpisodeViewModel.class, (Provider) episodeViewModelProvider).put(DownloadViewModel.class, (Provider) mainActivitySubcomponentImpl.bindDownloadShowViewModelProvider).put(PlayerViewModel.class, (Provider) mainActivitySubcomponentImpl.bindPlayerViewModelProvider).put(TvViewModel.class, (Provider) mainActivitySubcomponentImpl.bindTvViewModelProvider).put(SearchViewModel.class, (Provider) mainActivitySubcomponentImpl.bindSearchViewModelProvider).put(MoreViewModel.class, (Provider) mainActivitySubcomponentImpl.moreViewModelProvider).put(WatchlistViewModel.class, (Provider) watchlistViewModelProvider).put(ActorViewModel.class, (Provider) actorViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(HistoryViewModel.class, (Provider) historyViewModelProvider).put(CommentViewModel.class, (Provider) commentViewModelProvider).put(RequestViewModel.class, (Provider) mainActivitySubcomponentImpl.bindRequestViewModelProvider).put(ClipViewModel.class, (Provider) clipViewModelProvider).build();
    }

    private ViewModelsProviderFactory viewModelsProviderFactory() {
      return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * These are created per subcomponent. Each ClipFragment subcomponent therefore holds its own
     * provider objects, even though the underlying API providers are shared.
     */
    private void initialize(final ClipFragment arg0Param) {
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
    public void inject(ClipFragment arg0) {
      injectClipFragment(arg0);
    }

    /**
     * The ViewModel factory is made fresh for this injection, and the android injector is taken
     * from the activity subcomponent.
     */
    private ClipFragment injectClipFragment(ClipFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ClipFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for DetailsCommentFragment. Besides the ViewModel map, it can build a
   * CommentAdapter.
   */
  private static final class DetailsCommentFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeDetailsCommentFragment.DetailsCommentFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DetailsCommentFragmentSubcomponentImpl detailsCommentFragmentSubcomponentImpl = this;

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
     * Runs initialize before returning, for the same reason as the other fragment subcomponents:
     * the map must not read unset provider fields.
     */
    private DetailsCommentFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, DetailsCommentFragment arg0Param) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


      initialize(arg0Param);

    }

    /**
     * Makes a new adapter on every call, backed by the root RequestManager provider.
     */
    private CommentAdapter commentAdapter() {
      return CommentAdapter_Factory.newInstance(appComponent.provideRequestManagerProvider.get());
    }

    /**
     * Same eighteen-entry map as the other fragment subcomponents. Adding a ViewModel means adding
     * it to every copy and raising the expected size to match.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18).put(HomeViewModel.class, (Provider) mainActivitySubcomponentImpl.bindHomeViewModelProvider).put(ExploreViewModel.class, (Provider) exploreViewModelProvider).put(FilterViewModel.class, (Provider) mainActivitySubcomponentImpl.bindFilterViewModelProvider).put(DetailsViewModel.class, (Provider) detailsViewModelProvider).put(SectionViewModel.class, (Provider) sectionViewModelProvider).put(EpisodeViewModel.class, (Provider) episodeViewModelProvider).put(DownloadViewModel.class, (Provider) mainActivitySubcomponentImpl.bindDownloadShowViewModelProvider).put(PlayerViewModel.class, (Provider) mainActivitySubcomponentImpl.bindPlayerViewModelProvider).put(TvViewModel.class, (Provider) mainActivitySubcomponentImpl.bindTvViewModelProvider).put(SearchViewModel.class, (Provider) mainActivitySubcomponentImpl.bindSearchViewModelProvider).put(MoreViewModel.class, (Provider) mainActivitySubcomponentImpl.moreViewModelProvider).put(WatchlistViewModel.class, (Provider) watchlistViewModelProvider).put(ActorViewModel.class, (Provider) actorViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(HistoryViewModel.class, (Provider) historyViewModelProvider).put(CommentViewModel.class, (Provider) commentViewModelProvider).put(RequestViewModel.class, (Provider) mainActivitySubcomponentImpl.bindRequestViewModelProvider).put(ClipViewModel.class, (Provider) clipViewModelProvider).build();
    }

    private ViewModelsProviderFactory viewModelsProviderFactory() {
      return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

  }
}
