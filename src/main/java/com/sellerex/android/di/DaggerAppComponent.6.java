/*
 * Injects dependencies into the fragments contributed through MainFragmentBuilderModule. Each
 * nested class is a per-fragment subcomponent that keeps references to the top-level component and
 * to the activity subcomponent, and it draws providers from both. Subcomponents that hand out a
 * ViewModelsProviderFactory first build their own ViewModel providers in initialize. Those
 * providers are made from API providers held by the activity subcomponent and repository providers
 * held by the top-level component. On inject, every subcomponent here sets the AndroidInjector
 * declared on the fragment's base class first, then the fragment's own fields. The enclosing
 * components' providers must therefore exist before any fragment here is injected.
 */
package com.sellerex.android.di;

import androidx.lifecycle.ViewModel;

import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.sellerex.android.SessionManager;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeCastDialogFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeDetailsCommentFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeDetailsEpisodeFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeModeFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeProfileFragment;
import com.sellerex.android.ui.cast.dialog.CastDialogFragment;
import com.sellerex.android.ui.cast.dialog.CastDialogFragment_MembersInjector;
import com.sellerex.android.ui.main.actor.ActorViewModel;
import com.sellerex.android.ui.main.actor.ActorViewModel_Factory;
import com.sellerex.android.ui.main.clip.ClipViewModel;
import com.sellerex.android.ui.main.clip.ClipViewModel_Factory;
import com.sellerex.android.ui.main.comment.CommentViewModel;
import com.sellerex.android.ui.main.comment.CommentViewModel_Factory;
import com.sellerex.android.ui.main.details.DetailsViewModel;
import com.sellerex.android.ui.main.details.DetailsViewModel_Factory;
import com.sellerex.android.ui.main.details.comment.DetailsCommentFragment;
import com.sellerex.android.ui.main.details.comment.DetailsCommentFragment_MembersInjector;
import com.sellerex.android.ui.main.details.episode.DetailsEpisodeFragment;
import com.sellerex.android.ui.main.details.episode.DetailsEpisodeFragment_MembersInjector;
import com.sellerex.android.ui.main.download.DownloadViewModel;
import com.sellerex.android.ui.main.episode.EpisodeViewModel;
import com.sellerex.android.ui.main.episode.EpisodeViewModel_Factory;
import com.sellerex.android.ui.main.explore.ExploreViewModel;
import com.sellerex.android.ui.main.explore.ExploreViewModel_Factory;
import com.sellerex.android.ui.main.filter.FilterViewModel;
import com.sellerex.android.ui.main.history.HistoryViewModel;
import com.sellerex.android.ui.main.history.HistoryViewModel_Factory;
import com.sellerex.android.ui.main.home.HomeViewModel;
import com.sellerex.android.ui.main.mode.ModeFragment;
import com.sellerex.android.ui.main.mode.ModeFragment_MembersInjector;
import com.sellerex.android.ui.main.more.MoreViewModel;
import com.sellerex.android.ui.main.notification.NotificationViewModel;
import com.sellerex.android.ui.main.notification.NotificationViewModel_Factory;
import com.sellerex.android.ui.main.player.PlayerViewModel;
import com.sellerex.android.ui.main.profile.ProfileFragment;
import com.sellerex.android.ui.main.profile.ProfileFragment_MembersInjector;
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
import com.sellerex.android.utils.VerticalSpacingItemDecoration;
import com.sellerex.android.viewmodel.ViewModelsProviderFactory;
import dagger.android.support.DaggerFragment_MembersInjector;

import java.util.Map;

import javax.inject.Provider;

/**
 * The raw (Provider) casts used when filling the ViewModel maps would raise unchecked and raw-type
 * warnings; suppressing them at this level covers every nested subcomponent.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Self-reference that each nested subcomponent stores, so the nested classes can read this
  // component's providers, such as selectEpisodeRepoProvider, sessionManagerProvider and
  // modeManagerProvider, through one field.
  private final DaggerAppComponent appComponent = this;

  // Read directly by the mode-fragment subcomponent on each injection; it must be assigned before
  // any ModeFragment is injected, or the get() call there throws NullPointerException.
  private Provider<ModeManager> modeManagerProvider;

  // Subcomponent for DetailsCommentFragment; besides the ViewModel factory it supplies a comment
  // adapter, the decoration from provideVerticalSpacing8ItemDecorationProvider and the
  // shared-preferences manager.
  private static final class DetailsCommentFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeDetailsCommentFragment.DetailsCommentFragmentSubcomponent {
    /**
     * Top-level component; supplies selectEpisodeRepoProvider to two of the ViewModel factories
     * and sharedPrefManagerProvider to the fragment.
     */
    private final DaggerAppComponent appComponent;

    /**
     * Enclosing activity subcomponent; owns the API providers the ViewModel factories wrap, the
     * spacing decoration providers and the dispatching injector.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * One of ten ViewModel provider fields set once in initialize; each wraps the enclosing
     * components' providers rather than values taken from them.
     */
    private Provider<CommentViewModel> commentViewModelProvider;

    private Provider<ExploreViewModel> exploreViewModelProvider;

    private Provider<DetailsViewModel> detailsViewModelProvider;

    private Provider<SectionViewModel> sectionViewModelProvider;

    private Provider<EpisodeViewModel> episodeViewModelProvider;

    private Provider<WatchlistViewModel> watchlistViewModelProvider;

    private Provider<ActorViewModel> actorViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<HistoryViewModel> historyViewModelProvider;

    private Provider<ClipViewModel> clipViewModelProvider;

    /**
     * Must run only after appComponent and mainActivitySubcomponentImpl are set, because every
     * line dereferences one of them; called earlier it would throw NullPointerException. The
     * assignments can run in any order, since no provider built here is passed to another one
     * built here.
     */
    private void initialize(final DetailsCommentFragment detailsCommentFragmentParam) {
      this.commentViewModelProvider = CommentViewModel_Factory.create(mainActivitySubcomponentImpl.provideCommentApiProvider);
      this.exploreViewModelProvider = ExploreViewModel_Factory.create(mainActivitySubcomponentImpl.provideExploreApiProvider);
      // DetailsViewModel takes three activity-level API providers plus selectEpisodeRepoProvider
      // from the top-level component, the same provider EpisodeViewModel receives two lines below.
      this.detailsViewModelProvider = DetailsViewModel_Factory.create(mainActivitySubcomponentImpl.provideShowApiProvider, mainActivitySubcomponentImpl.provideWatchLaterApiProvider, mainActivitySubcomponentImpl.provideSubscribeApiProvider, appComponent.selectEpisodeRepoProvider);
      this.sectionViewModelProvider = SectionViewModel_Factory.create(mainActivitySubcomponentImpl.provideSectionApiProvider);
      // EpisodeViewModel is the only factory here that also takes the activity subcomponent's
      // watchHistoryRepoProvider.
      this.episodeViewModelProvider = EpisodeViewModel_Factory.create(mainActivitySubcomponentImpl.provideSeriesApiProvider, mainActivitySubcomponentImpl.watchHistoryRepoProvider, appComponent.selectEpisodeRepoProvider);
      this.watchlistViewModelProvider = WatchlistViewModel_Factory.create(mainActivitySubcomponentImpl.provideWatchLaterApiProvider);
      this.actorViewModelProvider = ActorViewModel_Factory.create(mainActivitySubcomponentImpl.provideShowApiProvider);
      this.notificationViewModelProvider = NotificationViewModel_Factory.create(mainActivitySubcomponentImpl.provideNotificationApiProvider);
      this.historyViewModelProvider = HistoryViewModel_Factory.create(mainActivitySubcomponentImpl.provideHistoryApiProvider);
      this.clipViewModelProvider = ClipViewModel_Factory.create(mainActivitySubcomponentImpl.provideClipApiProvider);
    }

    /**
     * Interface entry point; delegates to the helper and discards the instance it returns.
     */
    @Override
    public void inject(DetailsCommentFragment detailsCommentFragment) {
      injectDetailsCommentFragment(detailsCommentFragment);
    }

    /**
     * Sets the superclass injector first, then the fragment's own fields; the adapter and provider
     * factory come from this subcomponent's helper methods, while the decoration and preference
     * manager come from the enclosing components' providers.
     */
    private DetailsCommentFragment injectDetailsCommentFragment(
        DetailsCommentFragment instance) {
      // The AndroidInjector field belongs to DaggerFragment, so it is filled through
      // DaggerFragment_MembersInjector rather than the fragment's own members injector.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DetailsCommentFragment_MembersInjector.injectCommentAdapter(instance, commentAdapter());
      // Takes the decoration from provideVerticalSpacing8ItemDecorationProvider, whereas the
      // episode and cast-dialog fragments take provideVerticalSpacing16ItemDecorationProvider; the
      // cast narrows get()'s result to the field type.
      DetailsCommentFragment_MembersInjector.injectVerticalSpacingItemDecoration(instance, (VerticalSpacingItemDecoration) mainActivitySubcomponentImpl.provideVerticalSpacing8ItemDecorationProvider.get());
      DetailsCommentFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
      // The preference manager is read from the top-level component, not the activity
      // subcomponent.
      DetailsCommentFragment_MembersInjector.injectSharedPrefManager(instance, (SharedPrefManager) appComponent.sharedPrefManagerProvider.get());
      return instance;
    }
  }

  // Subcomponent for DetailsEpisodeFragment: the constructor builds the ten local ViewModel
  // providers once, and each injection hands the fragment a ViewModelsProviderFactory over the
  // eighteen-entry map plus a spacing decoration.
  private static final class DetailsEpisodeFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeDetailsEpisodeFragment.DetailsEpisodeFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DetailsEpisodeFragmentSubcomponentImpl detailsEpisodeFragmentSubcomponentImpl = this;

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
     * Both enclosing components are stored before initialize runs; swapping these steps would make
     * initialize dereference null fields.
     */
    private DetailsEpisodeFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DetailsEpisodeFragment detailsEpisodeFragmentParam) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(detailsEpisodeFragmentParam);

    }

    /**
     * Builds a new factory and a new map on every call; the provider objects placed in the map are
     * the same fields on each call.
     */
    private ViewModelsProviderFactory viewModelsProviderFactory() {
      return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Maps eighteen ViewModel classes to providers. Ten come from this subcomponent's fields
     * (Explore, Details, Section, Episode, Watchlist, Actor, Notification, History, Comment,
     * Clip). Eight come from the activity subcomponent (Home, Filter, Download, Player, Tv,
     * Search, More, Request). The raw cast lets a provider of a concrete ViewModel stand under
     * Provider<ViewModel>. The expected size of 18 only presizes the builder.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // ImmutableMap's build() throws IllegalArgumentException if a class is added twice. put
      // throws NullPointerException on a null provider, which would happen if this ran before
      // initialize. Lookup is by class key, so insertion order carries no meaning.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18).put(HomeViewModel.class, (Provider) mainActivitySubcomponentImpl.bindHomeViewModelProvider).put(ExploreViewModel.class, (Provider) exploreViewModelProvider).put(FilterViewModel.class, (Provider) mainActivitySubcomponentImpl.bindFilterViewModelProvider).put(DetailsViewModel.class, (Provider) detailsViewModelProvider).put(SectionViewModel.class, (Provider) sectionViewModelProvider).put(EpisodeViewModel.class, (Provider) episodeViewModelProvider).put(DownloadViewModel.class, (Provider) mainActivitySubcomponentImpl.bindDownloadShowViewModelProvider).put(PlayerViewModel.class, (Provider) mainActivitySubcomponentImpl.bindPlayerViewModelProvider).put(TvViewModel.class, (Provider) mainActivitySubcomponentImpl.bindTvViewModelProvider).put(SearchViewModel.class, (Provider) mainActivitySubcomponentImpl.bindSearchViewModelProvider).put(MoreViewModel.class, (Provider) mainActivitySubcomponentImpl.moreViewModelProvider).put(WatchlistViewModel.class, (Provider) watchlistViewModelProvider).put(ActorViewModel.class, (Provider) actorViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(HistoryViewModel.class, (Provider) historyViewModelProvider).put(CommentViewModel.class, (Provider) commentViewModelProvider).put(RequestViewModel.class, (Provider) mainActivitySubcomponentImpl.bindRequestViewModelProvider).put(ClipViewModel.class, (Provider) clipViewModelProvider).build();
    }

    /**
     * Same ten providers from the same upstream providers as the other subcomponents build; this
     * instance keeps its own fields for them.
     */
    private void initialize(final DetailsEpisodeFragment detailsEpisodeFragmentParam) {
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
     * Interface entry point; the instance returned by the helper is ignored.
     */
    @Override
    public void inject(DetailsEpisodeFragment detailsEpisodeFragment) {
      injectDetailsEpisodeFragment(detailsEpisodeFragment);
    }

    /**
     * After the superclass injector, the fragment gets a factory from viewModelsProviderFactory()
     * and the decoration from provideVerticalSpacing16ItemDecorationProvider.
     */
    private DetailsEpisodeFragment injectDetailsEpisodeFragment(
        DetailsEpisodeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DetailsEpisodeFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
      DetailsEpisodeFragment_MembersInjector.injectItemDecoration(instance, (VerticalSpacingItemDecoration) mainActivitySubcomponentImpl.provideVerticalSpacing16ItemDecorationProvider.get());
      return instance;
    }
  }

  // Subcomponent for ProfileFragment: same ten-provider setup and eighteen-entry map as the
  // episode subcomponent, plus the session manager and Glide RequestManager from the top-level
  // component.
  private static final class ProfileFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ProfileFragmentSubcomponentImpl profileFragmentSubcomponentImpl = this;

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
     * Stores both enclosing components before initialize, which reads them on every line.
     */
    private ProfileFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ProfileFragment profileFragmentParam) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(profileFragmentParam);

    }

    /**
     * A new factory per call, wrapping a freshly built map of the shared provider fields.
     */
    private ViewModelsProviderFactory viewModelsProviderFactory() {
      return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Same eighteen entries as the episode subcomponent's map; a duplicate class key makes build()
     * throw IllegalArgumentException, and a null provider makes put throw NullPointerException.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18).put(HomeViewModel.class, (Provider) mainActivitySubcomponentImpl.bindHomeViewModelProvider).put(ExploreViewModel.class, (Provider) exploreViewModelProvider).put(FilterViewModel.class, (Provider) mainActivitySubcomponentImpl.bindFilterViewModelProvider).put(DetailsViewModel.class, (Provider) detailsViewModelProvider).put(SectionViewModel.class, (Provider) sectionViewModelProvider).put(EpisodeViewModel.class, (Provider) episodeViewModelProvider).put(DownloadViewModel.class, (Provider) mainActivitySubcomponentImpl.bindDownloadShowViewModelProvider).put(PlayerViewModel.class, (Provider) mainActivitySubcomponentImpl.bindPlayerViewModelProvider).put(TvViewModel.class, (Provider) mainActivitySubcomponentImpl.bindTvViewModelProvider).put(SearchViewModel.class, (Provider) mainActivitySubcomponentImpl.bindSearchViewModelProvider).put(MoreViewModel.class, (Provider) mainActivitySubcomponentImpl.moreViewModelProvider).put(WatchlistViewModel.class, (Provider) watchlistViewModelProvider).put(ActorViewModel.class, (Provider) actorViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(HistoryViewModel.class, (Provider) historyViewModelProvider).put(CommentViewModel.class, (Provider) commentViewModelProvider).put(RequestViewModel.class, (Provider) mainActivitySubcomponentImpl.bindRequestViewModelProvider).put(ClipViewModel.class, (Provider) clipViewModelProvider).build();
    }

    /**
     * Must follow the field assignments in the constructor; each line reads
     * mainActivitySubcomponentImpl or appComponent.
     */
    private void initialize(final ProfileFragment profileFragmentParam) {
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
     * Interface entry point; the helper's returned instance is discarded.
     */
    @Override
    public void inject(ProfileFragment profileFragment) {
      injectProfileFragment(profileFragment);
    }

    /**
     * Superclass injector first, then the ViewModel factory, then two values taken from the
     * top-level component's providers.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ProfileFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
      // Session manager comes from the top-level component rather than the activity subcomponent;
      // the cast narrows get()'s result.
      ProfileFragment_MembersInjector.injectSessionManager(instance, (SessionManager) appComponent.sessionManagerProvider.get());
      // The Glide RequestManager is also taken from the top-level component.
      ProfileFragment_MembersInjector.injectRequestManager(instance, (RequestManager) appComponent.provideRequestManagerProvider.get());
      return instance;
    }
  }

  // Subcomponent for ModeFragment: it builds no ViewModel providers and has no initialize step, so
  // construction only stores the two enclosing components.
  private static final class ModeFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeModeFragment.ModeFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ModeFragmentSubcomponentImpl modeFragmentSubcomponentImpl = this;

    /**
     * Only the two component references are kept; nothing else is prepared ahead of injection.
     */
    private ModeFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ModeFragment modeFragmentParam) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ModeFragment modeFragment) {
      injectModeFragment(modeFragment);
    }

    /**
     * Injects only two members: the AndroidInjector and the mode manager.
     */
    private ModeFragment injectModeFragment(ModeFragment instance) {
      // The AndroidInjector is set through DaggerBottomSheetDialogFragment_MembersInjector, which
      // accepts this fragment, instead of the DaggerFragment injector used by the other fragments.
      DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Reads the outer component's modeManagerProvider directly; that field must already be
      // assigned, or this throws NullPointerException.
      ModeFragment_MembersInjector.injectModeManager(instance, (ModeManager) appComponent.modeManagerProvider.get());
      return instance;
    }
  }

  // Subcomponent for CastDialogFragment; like the mode subcomponent it has no ViewModel providers
  // and only forwards two values from the activity subcomponent.
  private static final class CastDialogFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeCastDialogFragment.CastDialogFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final CastDialogFragmentSubcomponentImpl castDialogFragmentSubcomponentImpl = this;

    /**
     * Construction only stores the enclosing components; both are needed later in
     * injectCastDialogFragment.
     */
    private CastDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CastDialogFragment castDialogFragmentParam) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(CastDialogFragment castDialogFragment) {
      injectCastDialogFragment(castDialogFragment);
    }

    /**
     * Sets the AndroidInjector through DaggerBottomSheetDialogFragment_MembersInjector, then the
     * fragment's decoration.
     */
    private CastDialogFragment injectCastDialogFragment(CastDialogFragment instance) {
      DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Takes the same provideVerticalSpacing16ItemDecorationProvider decoration as
      // DetailsEpisodeFragment; the cast narrows get()'s result to the field type.
      CastDialogFragment_MembersInjector.injectItemDecoration(instance, (VerticalSpacingItemDecoration) mainActivitySubcomponentImpl.provideVerticalSpacing16ItemDecorationProvider.get());
      return instance;
    }
  }
}
