/*
 * Wires the app's dependency graph. A root component is built from the Application. Factories open
 * subcomponents for the auth and splash activities and for fragments that sit under either the
 * auth activity or the main activity, and a home-fragment subcomponent fills a HomeFragment's
 * fields. Each factory keeps the root component and, for fragments, its parent activity
 * subcomponent, and passes them into what it creates so a child can read providers from the level
 * that owns them. Control runs from a factory's create call, to a subcomponent constructor that
 * builds providers, to an inject call that writes values into the target.
 */
package com.sellerex.android.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.sellerex.android.di.auth.AuthFragmentBuilderModule_ContributeForgetPasswordFragment;
import com.sellerex.android.di.auth.AuthFragmentBuilderModule_ContributeLoginFragment;
import com.sellerex.android.di.auth.AuthFragmentBuilderModule_ContributeSignupFragment;
import com.sellerex.android.di.auth.AuthFragmentBuilderModule_ContributeUpdatePasswordFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeClipFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeDetailsCommentFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeDetailsEpisodeFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeHomeFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeSpeedPlaybackFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeVideoClipFragment;
import com.sellerex.android.ui.auth.AuthActivity;
import com.sellerex.android.ui.auth.login.LoginFragment;
import com.sellerex.android.ui.auth.password.forget.ForgetPasswordFragment;
import com.sellerex.android.ui.auth.password.update.UpdatePasswordFragment;
import com.sellerex.android.ui.auth.signup.SignupFragment;
import com.sellerex.android.ui.main.actor.ActorViewModel;
import com.sellerex.android.ui.main.actor.ActorViewModel_Factory;
import com.sellerex.android.ui.main.clip.ClipFragment;
import com.sellerex.android.ui.main.clip.ClipViewModel;
import com.sellerex.android.ui.main.clip.ClipViewModel_Factory;
import com.sellerex.android.ui.main.clip.video.VideoClipFragment;
import com.sellerex.android.ui.main.comment.CommentViewModel;
import com.sellerex.android.ui.main.comment.CommentViewModel_Factory;
import com.sellerex.android.ui.main.details.DetailsViewModel;
import com.sellerex.android.ui.main.details.DetailsViewModel_Factory;
import com.sellerex.android.ui.main.details.comment.DetailsCommentFragment;
import com.sellerex.android.ui.main.details.episode.DetailsEpisodeFragment;
import com.sellerex.android.ui.main.download.DownloadViewModel;
import com.sellerex.android.ui.main.episode.EpisodeViewModel;
import com.sellerex.android.ui.main.episode.EpisodeViewModel_Factory;
import com.sellerex.android.ui.main.explore.ExploreViewModel;
import com.sellerex.android.ui.main.explore.ExploreViewModel_Factory;
import com.sellerex.android.ui.main.filter.FilterViewModel;
import com.sellerex.android.ui.main.history.HistoryViewModel;
import com.sellerex.android.ui.main.history.HistoryViewModel_Factory;
import com.sellerex.android.ui.main.home.FeaturedAdapter;
import com.sellerex.android.ui.main.home.HomeFragment;
import com.sellerex.android.ui.main.home.HomeFragment_MembersInjector;
import com.sellerex.android.ui.main.home.HomeViewModel;
import com.sellerex.android.ui.main.more.MoreViewModel;
import com.sellerex.android.ui.main.notification.NotificationViewModel;
import com.sellerex.android.ui.main.notification.NotificationViewModel_Factory;
import com.sellerex.android.ui.main.player.PlayerViewModel;
import com.sellerex.android.ui.main.player.speed.SpeedPlaybackFragment;
import com.sellerex.android.ui.main.request.RequestViewModel;
import com.sellerex.android.ui.main.search.SearchViewModel;
import com.sellerex.android.ui.main.section.SectionViewModel;
import com.sellerex.android.ui.main.section.SectionViewModel_Factory;
import com.sellerex.android.ui.main.tv.TvViewModel;
import com.sellerex.android.ui.main.watchlist.WatchlistViewModel;
import com.sellerex.android.ui.main.watchlist.WatchlistViewModel_Factory;
import com.sellerex.android.ui.splash.SplashActivity;
import com.sellerex.android.utils.HorizontalSpacingItemDecoration;
import com.sellerex.android.utils.ModeManager;
import com.sellerex.android.utils.SharedPrefManager;
import com.sellerex.android.utils.VerticalSpacingItemDecoration;
import com.sellerex.android.viewmodel.ViewModelsProviderFactory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * The class-wide suppression lets the raw Provider casts compile without warnings. These casts put
 * typed providers into a map of Provider<ViewModel> and turn provider results back into concrete
 * types such as RequestManager.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // The only entry point shown for building the root. Each create call yields a separate
  // DaggerAppComponent, so objects one instance holds are not shared with another.
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(Application application) {
      // A null application throws a NullPointerException here, before any component state is built
      // around it.
      Preconditions.checkNotNull(application);
      return new DaggerAppComponent(application);
    }
  }

  // Self reference handed to every nested factory and subcomponent. The nested classes are static,
  // so they have no implicit outer instance and reach root-level providers such as
  // provideRequestManagerProvider only through this field.
  private final DaggerAppComponent appComponent = this;

  // Opens one subcomponent per AuthActivity passed to create. Only the root is needed here, since
  // an activity has no parent subcomponent above it.
  private static final class AuthActivitySubcomponentFactory implements ActivityBuilderModule_ContributeAuthActivity.AuthActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AuthActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeAuthActivity.AuthActivitySubcomponent create(AuthActivity authActivity) {
      // Rejecting null keeps a subcomponent from being built around a missing activity; the check
      // throws NullPointerException.
      Preconditions.checkNotNull(authActivity);
      return new AuthActivitySubcomponentImpl(appComponent, authActivity);
    }
  }

  // Fragment factory under the auth activity. It stores both the root and the owning auth
  // subcomponent, so the fragment subcomponent it creates can draw on app-wide and activity-wide
  // bindings. The signup, forget-password and update-password factories below have the same shape.
  private static final class LoginFragmentSubcomponentFactory implements AuthFragmentBuilderModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * Final parent link set once in the constructor. Every fragment subcomponent made by this
     * factory shares that single auth activity subcomponent.
     */
    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private LoginFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    @Override
    public AuthFragmentBuilderModule_ContributeLoginFragment.LoginFragmentSubcomponent create(LoginFragment loginFragment) {
      // Same null guard as the activity factories: a null fragment fails fast instead of producing
      // a subcomponent with no target.
      Preconditions.checkNotNull(loginFragment);
      return new LoginFragmentSubcomponentImpl(appComponent, authActivitySubcomponentImpl, loginFragment);
    }
  }

  // Signup counterpart of the login factory. It passes the same two parents down so signup
  // bindings resolve against the same auth activity.
  private static final class SignupFragmentSubcomponentFactory implements AuthFragmentBuilderModule_ContributeSignupFragment.SignupFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private SignupFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    @Override
    public AuthFragmentBuilderModule_ContributeSignupFragment.SignupFragmentSubcomponent create(SignupFragment signupFragment) {
      Preconditions.checkNotNull(signupFragment);
      return new SignupFragmentSubcomponentImpl(appComponent, authActivitySubcomponentImpl, signupFragment);
    }
  }

  // Forget-password counterpart. The stored auth subcomponent is forwarded unchanged to each
  // subcomponent it creates.
  private static final class ForgetPasswordFragmentSubcomponentFactory implements AuthFragmentBuilderModule_ContributeForgetPasswordFragment.ForgetPasswordFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private ForgetPasswordFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    @Override
    public AuthFragmentBuilderModule_ContributeForgetPasswordFragment.ForgetPasswordFragmentSubcomponent create(ForgetPasswordFragment forgetPasswordFragment) {
      Preconditions.checkNotNull(forgetPasswordFragment);
      return new ForgetPasswordFragmentSubcomponentImpl(appComponent, authActivitySubcomponentImpl, forgetPasswordFragment);
    }
  }

  // Update-password counterpart, keeping the same two-parent layout as the other auth fragment
  // factories.
  private static final class UpdatePasswordFragmentSubcomponentFactory implements AuthFragmentBuilderModule_ContributeUpdatePasswordFragment.UpdatePasswordFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private UpdatePasswordFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    @Override
    public AuthFragmentBuilderModule_ContributeUpdatePasswordFragment.UpdatePasswordFragmentSubcomponent create(UpdatePasswordFragment updatePasswordFragment) {
      Preconditions.checkNotNull(updatePasswordFragment);
      return new UpdatePasswordFragmentSubcomponentImpl(appComponent, authActivitySubcomponentImpl, updatePasswordFragment);
    }
  }

  // Splash activity factory. Like the auth activity factory, it needs only the root because it
  // sits directly below it.
  private static final class SplashActivitySubcomponentFactory implements ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SplashActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent create(SplashActivity splashActivity) {
      Preconditions.checkNotNull(splashActivity);
      return new SplashActivitySubcomponentImpl(appComponent, splashActivity);
    }
  }

  // Fragment factories from here down hang off the main activity subcomponent instead of the auth
  // one. Each stores that parent so the fragment graph can read its API providers, item
  // decorations and injector.
  private static final class SpeedPlaybackFragmentSubcomponentFactory implements MainFragmentBuilderModule_ContributeSpeedPlaybackFragment.SpeedPlaybackFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SpeedPlaybackFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuilderModule_ContributeSpeedPlaybackFragment.SpeedPlaybackFragmentSubcomponent create(SpeedPlaybackFragment speedPlaybackFragment) {
      Preconditions.checkNotNull(speedPlaybackFragment);
      return new SpeedPlaybackFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, speedPlaybackFragment);
    }
  }

  // Video-clip counterpart of the speed-playback factory, with the same root and main-activity
  // parents.
  private static final class VideoClipFragmentSubcomponentFactory implements MainFragmentBuilderModule_ContributeVideoClipFragment.VideoClipFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private VideoClipFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuilderModule_ContributeVideoClipFragment.VideoClipFragmentSubcomponent create(VideoClipFragment videoClipFragment) {
      Preconditions.checkNotNull(videoClipFragment);
      return new VideoClipFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, videoClipFragment);
    }
  }

  // Clip fragment factory; each create call yields a new subcomponent tied to the single stored
  // main activity subcomponent.
  private static final class ClipFragmentSubcomponentFactory implements MainFragmentBuilderModule_ContributeClipFragment.ClipFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ClipFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuilderModule_ContributeClipFragment.ClipFragmentSubcomponent create(ClipFragment clipFragment) {
      Preconditions.checkNotNull(clipFragment);
      return new ClipFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, clipFragment);
    }
  }

  // Details-comment factory with the same two-parent pattern as the other main fragment factories.
  private static final class DetailsCommentFragmentSubcomponentFactory implements MainFragmentBuilderModule_ContributeDetailsCommentFragment.DetailsCommentFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DetailsCommentFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuilderModule_ContributeDetailsCommentFragment.DetailsCommentFragmentSubcomponent create(DetailsCommentFragment detailsCommentFragment) {
      Preconditions.checkNotNull(detailsCommentFragment);
      return new DetailsCommentFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, detailsCommentFragment);
    }
  }

  // Details-episode factory, forwarding the root and main activity subcomponent to the fragment
  // subcomponent.
  private static final class DetailsEpisodeFragmentSubcomponentFactory implements MainFragmentBuilderModule_ContributeDetailsEpisodeFragment.DetailsEpisodeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DetailsEpisodeFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuilderModule_ContributeDetailsEpisodeFragment.DetailsEpisodeFragmentSubcomponent create(DetailsEpisodeFragment detailsEpisodeFragment) {
      Preconditions.checkNotNull(detailsEpisodeFragment);
      return new DetailsEpisodeFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, detailsEpisodeFragment);
    }
  }

  // Subcomponent for one HomeFragment. It builds ten view-model providers of its own from the main
  // activity's API providers and root repositories. It combines them with eight providers owned by
  // the main activity into one class-keyed map, then uses that map and other parent bindings to
  // fill the fragment's fields.
  private static final class HomeFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent {
    /**
     * These provider fields are not final because initialize assigns them after the constructor
     * stores the parents. They stay null until initialize has run.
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

    private final DaggerAppComponent appComponent;

    /**
     * Source of the API providers, item decorations, the dispatching injector and eight of the
     * eighteen view-model providers used below.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private HomeFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, HomeFragment homeFragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      // Runs last in the constructor because initialize reads providers from
      // mainActivitySubcomponentImpl and appComponent. Calling it before those fields are set
      // would dereference null.
      initialize(homeFragment);

    }

    /**
     * Builds a new immutable map on every call, keyed by view-model class, with eighteen entries:
     * ten from this subcomponent and eight from the main activity. The expected size of 18 matches
     * the number of put calls. Guava's builder rejects null values with NullPointerException, so
     * this must run after initialize. Its build rejects duplicate keys with
     * IllegalArgumentException, so adding a second entry for an existing class would fail. The raw
     * casts let a Provider<ExploreViewModel>, for example, sit under the Provider<ViewModel> value
     * type.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18).put(HomeViewModel.class, (Provider) mainActivitySubcomponentImpl.bindHomeViewModelProvider).put(ExploreViewModel.class, (Provider) exploreViewModelProvider).put(FilterViewModel.class, (Provider) mainActivitySubcomponentImpl.bindFilterViewModelProvider).put(DetailsViewModel.class, (Provider) detailsViewModelProvider).put(SectionViewModel.class, (Provider) sectionViewModelProvider).put(EpisodeViewModel.class, (Provider) episodeViewModelProvider).put(DownloadViewModel.class, (Provider) mainActivitySubcomponentImpl.bindDownloadShowViewModelProvider).put(PlayerViewModel.class, (Provider) mainActivitySubcomponentImpl.bindPlayerViewModelProvider).put(TvViewModel.class, (Provider) mainActivitySubcomponentImpl.bindTvViewModelProvider).put(SearchViewModel.class, (Provider) mainActivitySubcomponentImpl.bindSearchViewModelProvider).put(MoreViewModel.class, (Provider) mainActivitySubcomponentImpl.moreViewModelProvider).put(WatchlistViewModel.class, (Provider) watchlistViewModelProvider).put(ActorViewModel.class, (Provider) actorViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(HistoryViewModel.class, (Provider) historyViewModelProvider).put(CommentViewModel.class, (Provider) commentViewModelProvider).put(RequestViewModel.class, (Provider) mainActivitySubcomponentImpl.bindRequestViewModelProvider).put(ClipViewModel.class, (Provider) clipViewModelProvider).build();
    }

    /**
     * Makes a fresh factory, and so a fresh map, on each call. Each HomeFragment injection
     * therefore gets its own ViewModelsProviderFactory. The map holds providers, so no view model
     * is created at this point.
     */
    private ViewModelsProviderFactory viewModelsProviderFactory() {
      return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Makes a new FeaturedAdapter per call from the root's RequestManager provider. The cast turns
     * the provider's result into the RequestManager the adapter constructor takes.
     */
    private FeaturedAdapter featuredAdapter() {
      return new FeaturedAdapter((RequestManager) appComponent.provideRequestManagerProvider.get());
    }

    /**
     * Each view-model provider is composed from parent providers rather than from their current
     * values. For example, detailsViewModelProvider combines three main-activity API providers
     * with the root's selectEpisodeRepoProvider, and episodeViewModelProvider reuses that same
     * repository provider alongside the series API and watch-history repository.
     */
    private void initialize(final HomeFragment homeFragment) {
      this.exploreViewModelProvider = ExploreViewModel_Factory.create(mainActivitySubcomponentImpl.provideExploreApiProvider);
      // Details needs four inputs: show, watch-later and subscribe APIs from the main activity,
      // plus the episode-selection repository from the root.
      this.detailsViewModelProvider = DetailsViewModel_Factory.create(mainActivitySubcomponentImpl.provideShowApiProvider, mainActivitySubcomponentImpl.provideWatchLaterApiProvider, mainActivitySubcomponentImpl.provideSubscribeApiProvider, appComponent.selectEpisodeRepoProvider);
      this.sectionViewModelProvider = SectionViewModel_Factory.create(mainActivitySubcomponentImpl.provideSectionApiProvider);
      // The only local provider that mixes a main-activity repository, watchHistoryRepoProvider,
      // with a root repository.
      this.episodeViewModelProvider = EpisodeViewModel_Factory.create(mainActivitySubcomponentImpl.provideSeriesApiProvider, mainActivitySubcomponentImpl.watchHistoryRepoProvider, appComponent.selectEpisodeRepoProvider);
      this.watchlistViewModelProvider = WatchlistViewModel_Factory.create(mainActivitySubcomponentImpl.provideWatchLaterApiProvider);
      this.actorViewModelProvider = ActorViewModel_Factory.create(mainActivitySubcomponentImpl.provideShowApiProvider);
      this.notificationViewModelProvider = NotificationViewModel_Factory.create(mainActivitySubcomponentImpl.provideNotificationApiProvider);
      this.historyViewModelProvider = HistoryViewModel_Factory.create(mainActivitySubcomponentImpl.provideHistoryApiProvider);
      this.commentViewModelProvider = CommentViewModel_Factory.create(mainActivitySubcomponentImpl.provideCommentApiProvider);
      this.clipViewModelProvider = ClipViewModel_Factory.create(mainActivitySubcomponentImpl.provideClipApiProvider);
    }

    /**
     * Implements the subcomponent's contract. The instance returned by injectHomeFragment is not
     * needed by callers here, so it is discarded.
     */
    @Override
    public void inject(HomeFragment homeFragment) {
      injectHomeFragment(homeFragment);
    }

    /**
     * Writes the fields in a fixed order. It starts with the injector the DaggerFragment base
     * uses, then sets the view-model factory, three item decorations, the RequestManager, the
     * featured adapter, and the preference and mode managers. provideRequestManagerProvider.get()
     * is called twice, once here and once inside featuredAdapter. Whether both calls return the
     * same object depends on how that provider is scoped.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      // The injector comes from the main activity subcomponent, so the DaggerFragment base
      // resolves any injection it dispatches through the main activity's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      HomeFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
      // Two different horizontal-spacing providers feed two separate fields, the default one here
      // and the 32 variant next. Swapping the providers would apply the wrong spacing to each
      // list.
      HomeFragment_MembersInjector.injectHorizontalSpacingItemDecoration(instance, (HorizontalSpacingItemDecoration) mainActivitySubcomponentImpl.provideHorizontalSpacingItemDecorationProvider.get());
      HomeFragment_MembersInjector.injectHorizontalSpacingItemDecoration32(instance, (HorizontalSpacingItemDecoration) mainActivitySubcomponentImpl.provideHorizontalSpacing32ItemDecorationProvider.get());
      HomeFragment_MembersInjector.injectVerticalSpacingItemDecoration(instance, (VerticalSpacingItemDecoration) mainActivitySubcomponentImpl.provideVerticalSpacing16ItemDecorationProvider.get());
      HomeFragment_MembersInjector.injectRequestManager(instance, (RequestManager) appComponent.provideRequestManagerProvider.get());
      HomeFragment_MembersInjector.injectFeaturedAdapter(instance, featuredAdapter());
      // Shared preference and mode managers come from the root component, not the main activity,
      // so they are read from app-level providers like the RequestManager.
      HomeFragment_MembersInjector.injectSharedPrefManager(instance, (SharedPrefManager) appComponent.sharedPrefManagerProvider.get());
      HomeFragment_MembersInjector.injectModeManager(instance, (ModeManager) appComponent.modeManagerProvider.get());
      return instance;
    }
  }
}
