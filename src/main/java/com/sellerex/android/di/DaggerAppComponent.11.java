package com.sellerex.android.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeDownloadDialogFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeDownloadEpisodeFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeDownloadShowFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeOptionFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributePlayerFragment;
import com.sellerex.android.room.repo.DownloadShowRepo;
import com.sellerex.android.ui.main.actor.ActorViewModel;
import com.sellerex.android.ui.main.actor.ActorViewModel_Factory;
import com.sellerex.android.ui.main.clip.ClipViewModel;
import com.sellerex.android.ui.main.clip.ClipViewModel_Factory;
import com.sellerex.android.ui.main.comment.CommentViewModel;
import com.sellerex.android.ui.main.comment.CommentViewModel_Factory;
import com.sellerex.android.ui.main.details.DetailsViewModel;
import com.sellerex.android.ui.main.details.DetailsViewModel_Factory;
import com.sellerex.android.ui.main.download.DownloadViewModel;
import com.sellerex.android.ui.main.download.dialog.DownloadDialogFragment;
import com.sellerex.android.ui.main.download.dialog.DownloadDialogFragment_MembersInjector;
import com.sellerex.android.ui.main.download.episode.DownloadEpisodeFragment;
import com.sellerex.android.ui.main.download.episode.DownloadEpisodeFragment_MembersInjector;
import com.sellerex.android.ui.main.download.option.OptionFragment;
import com.sellerex.android.ui.main.download.show.DownloadShowFragment;
import com.sellerex.android.ui.main.download.show.DownloadShowFragment_MembersInjector;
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
import com.sellerex.android.ui.main.player.PlayerFragment_MembersInjector;
import com.sellerex.android.ui.main.player.PlayerViewModel;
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

public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference passed to each subcomponent so they can reach app-level providers such as the
   * request manager and repos.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * App-level provider; the download dialog reads it directly at injection time.
   */
  private Provider<DownloadShowRepo> downloadShowRepoProvider;

  /**
   * Subcomponent for one PlayerFragment. It combines providers from this subcomponent with those
   * of the owning activity subcomponent into the fragment's ViewModel map.
   */
  private static final class PlayerFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributePlayerFragment.PlayerFragmentSubcomponent {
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
     * Creates this fragment's own ViewModel providers. The map handed to the fragment's provider
     * factory reads these fields, so this must run before injection.
     */
    private void initialize(final PlayerFragment fragment) {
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
    public void inject(PlayerFragment fragment) {
      injectPlayerFragment(fragment);
    }

    /**
     * Sets the Android injector, then the shared-preferences manager from the app component, then
     * a ViewModel factory built for this fragment.
     */
    private PlayerFragment injectPlayerFragment(PlayerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      PlayerFragment_MembersInjector.injectSharedPrefManager(instance, appComponent.sharedPrefManagerProvider.get());
      PlayerFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for the option bottom sheet. It only forwards the activity's dispatching
   * injector.
   */
  private static final class OptionFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeOptionFragment.OptionFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final OptionFragmentSubcomponentImpl optionFragmentSubcomponentImpl = this;

    /**
     * Needs no providers of its own, so unlike the download screens there is no initialize step.
     */
    private OptionFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, OptionFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(OptionFragment fragment) {
      injectOptionFragment(fragment);
    }

    /**
     * This fragment receives only the Android injector through the bottom-sheet base class; it has
     * no ViewModel or repository dependencies.
     */
    private OptionFragment injectOptionFragment(OptionFragment instance) {
      DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for one DownloadEpisodeFragment. Ten ViewModel providers live here; the other
   * eight map entries come from the activity subcomponent.
   */
  private static final class DownloadEpisodeFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeDownloadEpisodeFragment.DownloadEpisodeFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DownloadEpisodeFragmentSubcomponentImpl downloadEpisodeFragmentSubcomponentImpl = this;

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
     * Keeps references to the app component and the owning activity subcomponent, whose providers
     * the ViewModel factories below are built from.
     */
    private DownloadEpisodeFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DownloadEpisodeFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      // Must run before any inject call. The ViewModel map reads the provider fields set here, and
      // a still-null field would make ImmutableMap throw NullPointerException.
      initialize(fragment);

    }

    /**
     * Builds factory-backed providers from the activity subcomponent's API providers. No ViewModel
     * is created here, only when the ViewModelsProviderFactory asks a provider for one. Details
     * and Episode also take the app-level selectEpisodeRepoProvider, so both share whatever that
     * provider hands out.
     */
    private void initialize(final DownloadEpisodeFragment fragment) {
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
    public void inject(DownloadEpisodeFragment fragment) {
      injectDownloadEpisodeFragment(fragment);
    }

    /**
     * Each call builds a fresh map and a fresh factory, so every injected fragment instance gets
     * its own ViewModelsProviderFactory.
     */
    private ViewModelsProviderFactory viewModelsProviderFactory() {
      return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Keys are the ViewModel classes and values are the providers that build them; the expected
      // size of 18 matches the number of put calls, so add to both together.
      // ImmutableMap.Builder.build throws IllegalArgumentException on a duplicate key and put
      // throws NullPointerException on a null value, so each class may appear only once and every
      // provider field must already be set. The raw Provider casts are needed because
      // Provider<ExploreViewModel> is not a subtype of Provider<ViewModel> under Java's invariant
      // generics.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18).put(HomeViewModel.class, (Provider) mainActivitySubcomponentImpl.bindHomeViewModelProvider).put(ExploreViewModel.class, (Provider) exploreViewModelProvider).put(FilterViewModel.class, (Provider) mainActivitySubcomponentImpl.bindFilterViewModelProvider).put(DetailsViewModel.class, (Provider) detailsViewModelProvider).put(SectionViewModel.class, (Provider) sectionViewModelProvider).put(EpisodeViewModel.class, (Provider) episodeViewModelProvider).put(DownloadViewModel.class, (Provider) mainActivitySubcomponentImpl.bindDownloadShowViewModelProvider).put(PlayerViewModel.class, (Provider) mainActivitySubcomponentImpl.bindPlayerViewModelProvider).put(TvViewModel.class, (Provider) mainActivitySubcomponentImpl.bindTvViewModelProvider).put(SearchViewModel.class, (Provider) mainActivitySubcomponentImpl.bindSearchViewModelProvider).put(MoreViewModel.class, (Provider) mainActivitySubcomponentImpl.moreViewModelProvider).put(WatchlistViewModel.class, (Provider) watchlistViewModelProvider).put(ActorViewModel.class, (Provider) actorViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(HistoryViewModel.class, (Provider) historyViewModelProvider).put(CommentViewModel.class, (Provider) commentViewModelProvider).put(RequestViewModel.class, (Provider) mainActivitySubcomponentImpl.bindRequestViewModelProvider).put(ClipViewModel.class, (Provider) clipViewModelProvider).build();
    }

    /**
     * The Android injector is set first so the fragment can inject its own children. The request
     * manager comes from the app component and the item decoration from the activity subcomponent;
     * each get() is called once per injection.
     */
    private DownloadEpisodeFragment injectDownloadEpisodeFragment(DownloadEpisodeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DownloadEpisodeFragment_MembersInjector.injectRequestManager(instance, appComponent.provideRequestManagerProvider.get());
      DownloadEpisodeFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
      // The decoration comes from the activity subcomponent's provider, so it is shared or rebuilt
      // according to that provider's scoping.
      DownloadEpisodeFragment_MembersInjector.injectItemDecoration(instance, mainActivitySubcomponentImpl.provideVerticalSpacing16ItemDecorationProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one DownloadShowFragment. It has the same provider layout as the episode
   * download subcomponent.
   */
  private static final class DownloadShowFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeDownloadShowFragment.DownloadShowFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DownloadShowFragmentSubcomponentImpl downloadShowFragmentSubcomponentImpl = this;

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
     * Parents are stored before initialize, which dereferences both.
     */
    private DownloadShowFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, DownloadShowFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      // Must run before inject for the same reason: the map built at injection reads these
      // provider fields.
      initialize(fragment);

    }

    /**
     * Same wiring as the episode download screen. Each subcomponent holds its own provider
     * instances, built from the activity subcomponent's API providers.
     */
    private void initialize(final DownloadShowFragment fragment) {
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
    public void inject(DownloadShowFragment fragment) {
      injectDownloadShowFragment(fragment);
    }

    /**
     * A new factory and map per call; fragments of this subcomponent do not share a factory
     * instance.
     */
    private ViewModelsProviderFactory viewModelsProviderFactory() {
      return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Same 18-entry map as the episode fragment's. Duplicate keys fail at build and null
      // providers fail at put, so this subcomponent's initialize must have run first. Keep the
      // entries in step with the other subcomponents so every screen resolves the same ViewModel
      // classes.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18).put(HomeViewModel.class, (Provider) mainActivitySubcomponentImpl.bindHomeViewModelProvider).put(ExploreViewModel.class, (Provider) exploreViewModelProvider).put(FilterViewModel.class, (Provider) mainActivitySubcomponentImpl.bindFilterViewModelProvider).put(DetailsViewModel.class, (Provider) detailsViewModelProvider).put(SectionViewModel.class, (Provider) sectionViewModelProvider).put(EpisodeViewModel.class, (Provider) episodeViewModelProvider).put(DownloadViewModel.class, (Provider) mainActivitySubcomponentImpl.bindDownloadShowViewModelProvider).put(PlayerViewModel.class, (Provider) mainActivitySubcomponentImpl.bindPlayerViewModelProvider).put(TvViewModel.class, (Provider) mainActivitySubcomponentImpl.bindTvViewModelProvider).put(SearchViewModel.class, (Provider) mainActivitySubcomponentImpl.bindSearchViewModelProvider).put(MoreViewModel.class, (Provider) mainActivitySubcomponentImpl.moreViewModelProvider).put(WatchlistViewModel.class, (Provider) watchlistViewModelProvider).put(ActorViewModel.class, (Provider) actorViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(HistoryViewModel.class, (Provider) historyViewModelProvider).put(CommentViewModel.class, (Provider) commentViewModelProvider).put(RequestViewModel.class, (Provider) mainActivitySubcomponentImpl.bindRequestViewModelProvider).put(ClipViewModel.class, (Provider) clipViewModelProvider).build();
    }

    /**
     * Same injection sequence as the episode screen: Android injector, then request manager,
     * ViewModel factory, and spacing decoration.
     */
    private DownloadShowFragment injectDownloadShowFragment(DownloadShowFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DownloadShowFragment_MembersInjector.injectRequestManager(instance, appComponent.provideRequestManagerProvider.get());
      DownloadShowFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
      DownloadShowFragment_MembersInjector.injectItemDecoration(instance, mainActivitySubcomponentImpl.provideVerticalSpacing16ItemDecorationProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the download bottom-sheet dialog. It holds no providers and injects straight
   * from its parents.
   */
  private static final class DownloadDialogFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeDownloadDialogFragment.DownloadDialogFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DownloadDialogFragmentSubcomponentImpl downloadDialogFragmentSubcomponentImpl = this;

    /**
     * Holds only the parent references; all dependencies for this dialog are fetched at injection
     * time.
     */
    private DownloadDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DownloadDialogFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(DownloadDialogFragment fragment) {
      injectDownloadDialogFragment(fragment);
    }

    /**
     * A bottom-sheet dialog, so the injector comes from the bottom-sheet base class's members
     * injector rather than the DaggerFragment one. It needs no ViewModel factory, only the
     * decoration and the download show repo.
     */
    private DownloadDialogFragment injectDownloadDialogFragment(DownloadDialogFragment instance) {
      DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DownloadDialogFragment_MembersInjector.injectItemDecoration(instance, mainActivitySubcomponentImpl.provideVerticalSpacing16ItemDecorationProvider.get());
      // The repo is read from the app-level provider, so this dialog uses the same source as other
      // app-wide consumers of DownloadShowRepo.
      DownloadDialogFragment_MembersInjector.injectDownloadShowRepo(instance, appComponent.downloadShowRepoProvider.get());
      return instance;
    }
  }
}
