package com.sellerex.android.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.google.common.collect.ImmutableMap;
import com.sellerex.android.BaseApplication;
import com.sellerex.android.BaseApplication_MembersInjector;
import com.sellerex.android.SessionManager;
import com.sellerex.android.SessionManager_Factory;
import com.sellerex.android.di.auth.AuthFragmentBuilderModule_ContributeForgetPasswordFragment;
import com.sellerex.android.di.auth.AuthFragmentBuilderModule_ContributeLoginFragment;
import com.sellerex.android.di.auth.AuthFragmentBuilderModule_ContributeSignupFragment;
import com.sellerex.android.di.auth.AuthFragmentBuilderModule_ContributeUpdatePasswordFragment;
import com.sellerex.android.di.auth.AuthModule_ProvideAuthApiFactory;
import com.sellerex.android.di.auth.AuthModule_ProvidePasswordApiFactory;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeActorFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeCastDialogFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeChannelFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeClipFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeCommentsFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeDepartmentFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeDetailsCommentFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeDetailsEpisodeFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeDetailsFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeDownloadDialogFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeDownloadEpisodeFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeDownloadShowFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeEpisodeFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeEpisodesPlayerFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeFilterDialogFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeFilterFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeHistoryFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeHomeFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeLanguageFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeModeFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeMoreFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeNotificationFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeOptionFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributePlayerFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeProfileFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeRequestDialogFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeRequestFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeResolutionFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeSearchDialogFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeSearchFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeSectionFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeSpeedPlaybackFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeSubtitleFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeTvFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeTvPlayerFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeVideoClipFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeWatchlistFragment;
import com.sellerex.android.di.main.MainModule_ProvideAuthApiFactory;
import com.sellerex.android.di.main.MainModule_ProvideClipApiFactory;
import com.sellerex.android.di.main.MainModule_ProvideCommentApiFactory;
import com.sellerex.android.di.main.MainModule_ProvideExploreApiFactory;
import com.sellerex.android.di.main.MainModule_ProvideGenreApiFactory;
import com.sellerex.android.di.main.MainModule_ProvideGridSpacingItemDecorationFactory;
import com.sellerex.android.di.main.MainModule_ProvideHistoryApiFactory;
import com.sellerex.android.di.main.MainModule_ProvideHorizontalSpacing32ItemDecorationFactory;
import com.sellerex.android.di.main.MainModule_ProvideHorizontalSpacingItemDecorationFactory;
import com.sellerex.android.di.main.MainModule_ProvideNotificationApiFactory;
import com.sellerex.android.di.main.MainModule_ProvideRequestApiFactory;
import com.sellerex.android.di.main.MainModule_ProvideSasUserInformationApiFactory;
import com.sellerex.android.di.main.MainModule_ProvideSectionApiFactory;
import com.sellerex.android.di.main.MainModule_ProvideSeriesApiFactory;
import com.sellerex.android.di.main.MainModule_ProvideShowApiFactory;
import com.sellerex.android.di.main.MainModule_ProvideSubscribeApiFactory;
import com.sellerex.android.di.main.MainModule_ProvideTvApiFactory;
import com.sellerex.android.di.main.MainModule_ProvideVerticalSpacing16ItemDecorationFactory;
import com.sellerex.android.di.main.MainModule_ProvideVerticalSpacing8ItemDecorationFactory;
import com.sellerex.android.di.main.MainModule_ProvideWatchLaterApiFactory;
import com.sellerex.android.di.splash.SplashApiModule_ProvideNetworkApiFactory;
import com.sellerex.android.networks.api.AuthApi;
import com.sellerex.android.networks.api.ClipApi;
import com.sellerex.android.networks.api.CommentApi;
import com.sellerex.android.networks.api.ExploreApi;
import com.sellerex.android.networks.api.GenreApi;
import com.sellerex.android.networks.api.HistoryApi;
import com.sellerex.android.networks.api.NetworkApi;
import com.sellerex.android.networks.api.NotificationApi;
import com.sellerex.android.networks.api.PasswordApi;
import com.sellerex.android.networks.api.RequestApi;
import com.sellerex.android.networks.api.SasUserInformationApi;
import com.sellerex.android.networks.api.SectionApi;
import com.sellerex.android.networks.api.SeriesApi;
import com.sellerex.android.networks.api.ShowApi;
import com.sellerex.android.networks.api.SubscribeApi;
import com.sellerex.android.networks.api.TvApi;
import com.sellerex.android.networks.api.WatchLaterApi;
import com.sellerex.android.networks.interceptor.LocaleInterceptor;
import com.sellerex.android.networks.interceptor.LocaleInterceptor_Factory;
import com.sellerex.android.networks.interceptor.ModeInterceptor;
import com.sellerex.android.networks.interceptor.ModeInterceptor_Factory;
import com.sellerex.android.room.repo.DownloadShowRepo;
import com.sellerex.android.room.repo.DownloadShowRepo_Factory;
import com.sellerex.android.room.repo.SelectEpisodeRepo;
import com.sellerex.android.room.repo.SelectEpisodeRepo_Factory;
import com.sellerex.android.room.repo.WatchHistoryRepo;
import com.sellerex.android.room.repo.WatchHistoryRepo_Factory;
import com.sellerex.android.sas4.SasService;
import com.sellerex.android.ui.auth.AuthActivity;
import com.sellerex.android.ui.auth.AuthActivity_MembersInjector;
import com.sellerex.android.ui.auth.login.LoginFragment;
import com.sellerex.android.ui.auth.login.LoginFragment_MembersInjector;
import com.sellerex.android.ui.auth.login.LoginViewModel;
import com.sellerex.android.ui.auth.login.LoginViewModel_Factory;
import com.sellerex.android.ui.auth.password.forget.ForgetPasswordFragment;
import com.sellerex.android.ui.auth.password.forget.ForgetPasswordFragment_MembersInjector;
import com.sellerex.android.ui.auth.password.forget.ForgetPasswordViewModel;
import com.sellerex.android.ui.auth.password.forget.ForgetPasswordViewModel_Factory;
import com.sellerex.android.ui.auth.password.update.UpdatePasswordFragment;
import com.sellerex.android.ui.auth.password.update.UpdatePasswordFragment_MembersInjector;
import com.sellerex.android.ui.auth.password.update.UpdatePasswordViewModel;
import com.sellerex.android.ui.auth.password.update.UpdatePasswordViewModel_Factory;
import com.sellerex.android.ui.auth.signup.SignupFragment;
import com.sellerex.android.ui.auth.signup.SignupFragment_MembersInjector;
import com.sellerex.android.ui.auth.signup.SignupViewModel;
import com.sellerex.android.ui.auth.signup.SignupViewModel_Factory;
import com.sellerex.android.ui.cast.dialog.CastDialogFragment;
import com.sellerex.android.ui.cast.dialog.CastDialogFragment_MembersInjector;
import com.sellerex.android.ui.main.MainActivity;
import com.sellerex.android.ui.main.MainActivity_MembersInjector;
import com.sellerex.android.ui.main.ShowPagedAdapter;
import com.sellerex.android.ui.main.actor.ActorFragment;
import com.sellerex.android.ui.main.actor.ActorFragment_MembersInjector;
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
import com.sellerex.android.ui.main.comment.CommentPagedAdapter;
import com.sellerex.android.ui.main.comment.CommentViewModel;
import com.sellerex.android.ui.main.comment.CommentViewModel_Factory;
import com.sellerex.android.ui.main.comment.CommentsFragment;
import com.sellerex.android.ui.main.comment.CommentsFragment_MembersInjector;
import com.sellerex.android.ui.main.details.ActorAdapter;
import com.sellerex.android.ui.main.details.ActorAdapter_Factory;
import com.sellerex.android.ui.main.details.DetailsFragment;
import com.sellerex.android.ui.main.details.DetailsFragment_MembersInjector;
import com.sellerex.android.ui.main.details.DetailsViewModel;
import com.sellerex.android.ui.main.details.DetailsViewModel_Factory;
import com.sellerex.android.ui.main.details.comment.DetailsCommentFragment;
import com.sellerex.android.ui.main.details.comment.DetailsCommentFragment_MembersInjector;
import com.sellerex.android.ui.main.details.episode.DetailsEpisodeFragment;
import com.sellerex.android.ui.main.details.episode.DetailsEpisodeFragment_MembersInjector;
import com.sellerex.android.ui.main.download.DownloadViewModel;
import com.sellerex.android.ui.main.download.DownloadViewModel_Factory;
import com.sellerex.android.ui.main.download.dialog.DownloadDialogFragment;
import com.sellerex.android.ui.main.download.dialog.DownloadDialogFragment_MembersInjector;
import com.sellerex.android.ui.main.download.episode.DownloadEpisodeFragment;
import com.sellerex.android.ui.main.download.episode.DownloadEpisodeFragment_MembersInjector;
import com.sellerex.android.ui.main.download.option.OptionFragment;
import com.sellerex.android.ui.main.download.show.DownloadShowFragment;
import com.sellerex.android.ui.main.download.show.DownloadShowFragment_MembersInjector;
import com.sellerex.android.ui.main.episode.EpisodeFragment;
import com.sellerex.android.ui.main.episode.EpisodeFragment_MembersInjector;
import com.sellerex.android.ui.main.episode.EpisodeViewModel;
import com.sellerex.android.ui.main.episode.EpisodeViewModel_Factory;
import com.sellerex.android.ui.main.explore.ExploreAdapter;
import com.sellerex.android.ui.main.explore.ExploreFragment;
import com.sellerex.android.ui.main.explore.ExploreFragment_MembersInjector;
import com.sellerex.android.ui.main.explore.ExploreViewModel;
import com.sellerex.android.ui.main.explore.ExploreViewModel_Factory;
import com.sellerex.android.ui.main.filter.FilterDialogFragment;
import com.sellerex.android.ui.main.filter.FilterDialogFragment_MembersInjector;
import com.sellerex.android.ui.main.filter.FilterFragment;
import com.sellerex.android.ui.main.filter.FilterFragment_MembersInjector;
import com.sellerex.android.ui.main.filter.FilterViewModel;
import com.sellerex.android.ui.main.filter.FilterViewModel_Factory;
import com.sellerex.android.ui.main.history.HistoryFragment;
import com.sellerex.android.ui.main.history.HistoryFragment_MembersInjector;
import com.sellerex.android.ui.main.history.HistoryViewModel;
import com.sellerex.android.ui.main.history.HistoryViewModel_Factory;
import com.sellerex.android.ui.main.home.FeaturedAdapter;
import com.sellerex.android.ui.main.home.HomeFragment;
import com.sellerex.android.ui.main.home.HomeFragment_MembersInjector;
import com.sellerex.android.ui.main.home.HomeViewModel;
import com.sellerex.android.ui.main.home.HomeViewModel_Factory;
import com.sellerex.android.ui.main.language.LanguageFragment;
import com.sellerex.android.ui.main.language.LanguageFragment_MembersInjector;
import com.sellerex.android.ui.main.mode.ModeFragment;
import com.sellerex.android.ui.main.mode.ModeFragment_MembersInjector;
import com.sellerex.android.ui.main.more.MoreFragment;
import com.sellerex.android.ui.main.more.MoreFragment_MembersInjector;
import com.sellerex.android.ui.main.more.MoreViewModel;
import com.sellerex.android.ui.main.more.MoreViewModel_Factory;
import com.sellerex.android.ui.main.notification.NotificationAdapter;
import com.sellerex.android.ui.main.notification.NotificationFragment;
import com.sellerex.android.ui.main.notification.NotificationFragment_MembersInjector;
import com.sellerex.android.ui.main.notification.NotificationViewModel;
import com.sellerex.android.ui.main.notification.NotificationViewModel_Factory;
import com.sellerex.android.ui.main.player.PlayerFragment;
import com.sellerex.android.ui.main.player.PlayerFragment_MembersInjector;
import com.sellerex.android.ui.main.player.PlayerViewModel;
import com.sellerex.android.ui.main.player.PlayerViewModel_Factory;
import com.sellerex.android.ui.main.player.episode.EpisodesPlayerFragment;
import com.sellerex.android.ui.main.player.episode.EpisodesPlayerFragment_MembersInjector;
import com.sellerex.android.ui.main.player.resolution.ResolutionFragment;
import com.sellerex.android.ui.main.player.resolution.ResolutionFragment_MembersInjector;
import com.sellerex.android.ui.main.player.speed.SpeedPlaybackFragment;
import com.sellerex.android.ui.main.player.speed.SpeedPlaybackFragment_MembersInjector;
import com.sellerex.android.ui.main.player.subtitle.SubtitleFragment;
import com.sellerex.android.ui.main.player.subtitle.SubtitleFragment_MembersInjector;
import com.sellerex.android.ui.main.profile.ProfileFragment;
import com.sellerex.android.ui.main.profile.ProfileFragment_MembersInjector;
import com.sellerex.android.ui.main.request.RequestAdapter;
import com.sellerex.android.ui.main.request.RequestDialogFragment;
import com.sellerex.android.ui.main.request.RequestDialogFragment_MembersInjector;
import com.sellerex.android.ui.main.request.RequestFragment;
import com.sellerex.android.ui.main.request.RequestFragment_MembersInjector;
import com.sellerex.android.ui.main.request.RequestViewModel;
import com.sellerex.android.ui.main.request.RequestViewModel_Factory;
import com.sellerex.android.ui.main.search.SearchDialogFragment;
import com.sellerex.android.ui.main.search.SearchDialogFragment_MembersInjector;
import com.sellerex.android.ui.main.search.SearchFragment;
import com.sellerex.android.ui.main.search.SearchFragment_MembersInjector;
import com.sellerex.android.ui.main.search.SearchViewModel;
import com.sellerex.android.ui.main.search.SearchViewModel_Factory;
import com.sellerex.android.ui.main.section.SectionFragment;
import com.sellerex.android.ui.main.section.SectionFragment_MembersInjector;
import com.sellerex.android.ui.main.section.SectionViewModel;
import com.sellerex.android.ui.main.section.SectionViewModel_Factory;
import com.sellerex.android.ui.main.tv.TvFragment;
import com.sellerex.android.ui.main.tv.TvFragment_MembersInjector;
import com.sellerex.android.ui.main.tv.TvViewModel;
import com.sellerex.android.ui.main.tv.TvViewModel_Factory;
import com.sellerex.android.ui.main.tv.channel.ChannelFragment;
import com.sellerex.android.ui.main.tv.channel.ChannelFragment_MembersInjector;
import com.sellerex.android.ui.main.tv.player.TvPlayerFragment;
import com.sellerex.android.ui.main.watchlist.WatchlistFragment;
import com.sellerex.android.ui.main.watchlist.WatchlistFragment_MembersInjector;
import com.sellerex.android.ui.main.watchlist.WatchlistViewModel;
import com.sellerex.android.ui.main.watchlist.WatchlistViewModel_Factory;
import com.sellerex.android.ui.splash.SplashActivity;
import com.sellerex.android.ui.splash.SplashActivity_MembersInjector;
import com.sellerex.android.utils.DaggerBottomSheetDialogFragment_MembersInjector;
import com.sellerex.android.utils.GridSpacingItemDecoration;
import com.sellerex.android.utils.HorizontalSpacingItemDecoration;
import com.sellerex.android.utils.LocaleManager;
import com.sellerex.android.utils.LocaleManager_Factory;
import com.sellerex.android.utils.ModeManager;
import com.sellerex.android.utils.ModeManager_Factory;
import com.sellerex.android.utils.SharedPrefManager;
import com.sellerex.android.utils.SharedPrefManager_Factory;
import com.sellerex.android.utils.VerticalSpacingItemDecoration;
import com.sellerex.android.viewmodel.ViewModelsProviderFactory;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root Dagger component for the application. It owns the fragment subcomponent factories below,
 * and each factory keeps a reference back to this instance so every fragment graph resolves
 * application-level bindings from one shared root.
 *
 * Root component implementation. Each nested fragment subcomponent keeps references to this root
 * and to its parent activity subcomponent, and reads shared providers from them instead of
 * building its own.
 *
 * Root component. The activity and fragment subcomponents below read their shared providers from
 * it, so these fields must be set before any of them is built.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent implements AppComponent {
  /**
   * Creates the Signup fragment graph as a child of one AuthActivity graph; a null fragment is
   * rejected before the graph is built.
   */
  private static final class SignupFragmentSubcomponentFactory implements AuthFragmentBuilderModule_ContributeSignupFragment.SignupFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private SignupFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    @Override
    public AuthFragmentBuilderModule_ContributeSignupFragment.SignupFragmentSubcomponent create(
        SignupFragment signupFragment) {
      Preconditions.checkNotNull(signupFragment);
      return new SignupFragmentSubcomponentImpl(appComponent, authActivitySubcomponentImpl, signupFragment);
    }
  }

  private static final class LoginFragmentSubcomponentFactory implements AuthFragmentBuilderModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private LoginFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    @Override
    public AuthFragmentBuilderModule_ContributeLoginFragment.LoginFragmentSubcomponent create(
        LoginFragment loginFragment) {
      Preconditions.checkNotNull(loginFragment);
      return new LoginFragmentSubcomponentImpl(appComponent, authActivitySubcomponentImpl, loginFragment);
    }
  }

  /**
   * Each call builds a new AuthActivity graph, so nothing scoped inside it outlives one activity
   * instance.
   */
  private static final class AuthActivitySubcomponentFactory implements ActivityBuilderModule_ContributeAuthActivity.AuthActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AuthActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeAuthActivity.AuthActivitySubcomponent create(
        AuthActivity authActivity) {
      Preconditions.checkNotNull(authActivity);
      return new AuthActivitySubcomponentImpl(appComponent, authActivity);
    }
  }

  private static final class SplashActivitySubcomponentFactory implements ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SplashActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent create(
        SplashActivity splashActivity) {
      Preconditions.checkNotNull(splashActivity);
      return new SplashActivitySubcomponentImpl(appComponent, splashActivity);
    }
  }

  private static final class MainActivitySubcomponentFactory implements ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MainActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent create(
        MainActivity mainActivity) {
      Preconditions.checkNotNull(mainActivity);
      return new MainActivitySubcomponentImpl(appComponent, mainActivity);
    }
  }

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

  // The factories below each hold the app component and the main activity subcomponent. The
  // fragment subcomponents they create can then reach providers from both levels.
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

  /**
   * Builds the ProfileFragment subcomponent. Like every factory in this class, it is tied to one
   * MainActivitySubcomponentImpl, so the fragment graph it creates sees that activity's bindings
   * as well as the application's.
   */
  private static final class ProfileFragmentSubcomponentFactory
      implements MainFragmentBuilderModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Both references are stored as given and never reassigned. A factory stays bound to the
     * activity subcomponent it was constructed with for its whole life.
     */
    private ProfileFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuilderModule_ContributeProfileFragment.ProfileFragmentSubcomponent create(ProfileFragment instance) {
      // A null fragment fails immediately with a NullPointerException rather than yielding a
      // subcomponent with no injection target. Every create method in this class performs the same
      // check.
      Preconditions.checkNotNull(instance);
      // A new subcomponent is built on every call. Two calls for the same fragment instance return
      // two separate subcomponents, so anything the subcomponent itself scopes is not shared
      // between them.
      return new ProfileFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds the ModeFragment subcomponent from the application root and the owning activity
   * subcomponent.
   */
  private static final class ModeFragmentSubcomponentFactory
      implements MainFragmentBuilderModule_ContributeModeFragment.ModeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ModeFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuilderModule_ContributeModeFragment.ModeFragmentSubcomponent create(ModeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ModeFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds the CastDialogFragment subcomponent. Although the fragment lives in the cast UI
   * package, it is wired through the main activity's subcomponent, the same as the main screens.
   */
  private static final class CastDialogFragmentSubcomponentFactory
      implements MainFragmentBuilderModule_ContributeCastDialogFragment.CastDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CastDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuilderModule_ContributeCastDialogFragment.CastDialogFragmentSubcomponent create(CastDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CastDialogFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds the EpisodesPlayerFragment subcomponent from the application root and the owning
   * activity subcomponent.
   */
  private static final class EpisodesPlayerFragmentSubcomponentFactory
      implements MainFragmentBuilderModule_ContributeEpisodesPlayerFragment.EpisodesPlayerFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private EpisodesPlayerFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuilderModule_ContributeEpisodesPlayerFragment.EpisodesPlayerFragmentSubcomponent create(EpisodesPlayerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EpisodesPlayerFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds the RequestDialogFragment subcomponent. It is kept separate from RequestFragment's
   * factory because each fragment type gets its own subcomponent type.
   */
  private static final class RequestDialogFragmentSubcomponentFactory
      implements MainFragmentBuilderModule_ContributeRequestDialogFragment.RequestDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RequestDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuilderModule_ContributeRequestDialogFragment.RequestDialogFragmentSubcomponent create(RequestDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RequestDialogFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds the RequestFragment subcomponent from the application root and the owning activity
   * subcomponent.
   */
  private static final class RequestFragmentSubcomponentFactory
      implements MainFragmentBuilderModule_ContributeRequestFragment.RequestFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RequestFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuilderModule_ContributeRequestFragment.RequestFragmentSubcomponent create(RequestFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RequestFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds the HistoryFragment subcomponent from the application root and the owning activity
   * subcomponent.
   */
  private static final class HistoryFragmentSubcomponentFactory
      implements MainFragmentBuilderModule_ContributeHistoryFragment.HistoryFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private HistoryFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuilderModule_ContributeHistoryFragment.HistoryFragmentSubcomponent create(HistoryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HistoryFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds the NotificationFragment subcomponent from the application root and the owning activity
   * subcomponent.
   */
  private static final class NotificationFragmentSubcomponentFactory
      implements MainFragmentBuilderModule_ContributeNotificationFragment.NotificationFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private NotificationFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuilderModule_ContributeNotificationFragment.NotificationFragmentSubcomponent create(NotificationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NotificationFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds the ActorFragment subcomponent from the application root and the owning activity
   * subcomponent.
   */
  private static final class ActorFragmentSubcomponentFactory
      implements MainFragmentBuilderModule_ContributeActorFragment.ActorFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ActorFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuilderModule_ContributeActorFragment.ActorFragmentSubcomponent create(ActorFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ActorFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds the WatchlistFragment subcomponent from the application root and the owning activity
   * subcomponent.
   */
  private static final class WatchlistFragmentSubcomponentFactory
      implements MainFragmentBuilderModule_ContributeWatchlistFragment.WatchlistFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WatchlistFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuilderModule_ContributeWatchlistFragment.WatchlistFragmentSubcomponent create(WatchlistFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WatchlistFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds the LanguageFragment subcomponent from the application root and the owning activity
   * subcomponent.
   */
  private static final class LanguageFragmentSubcomponentFactory
      implements MainFragmentBuilderModule_ContributeLanguageFragment.LanguageFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LanguageFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuilderModule_ContributeLanguageFragment.LanguageFragmentSubcomponent create(LanguageFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LanguageFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds the SearchDialogFragment subcomponent. It has its own factory, distinct from
   * SearchFragment's, and the two share nothing beyond the parent graphs.
   */
  private static final class SearchDialogFragmentSubcomponentFactory
      implements MainFragmentBuilderModule_ContributeSearchDialogFragment.SearchDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SearchDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuilderModule_ContributeSearchDialogFragment.SearchDialogFragmentSubcomponent create(SearchDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SearchDialogFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds the SearchFragment subcomponent from the application root and the owning activity
   * subcomponent.
   */
  private static final class SearchFragmentSubcomponentFactory
      implements MainFragmentBuilderModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SearchFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuilderModule_ContributeSearchFragment.SearchFragmentSubcomponent create(SearchFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SearchFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds the TvPlayerFragment subcomponent from the application root and the owning activity
   * subcomponent.
   */
  private static final class TvPlayerFragmentSubcomponentFactory
      implements MainFragmentBuilderModule_ContributeTvPlayerFragment.TvPlayerFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TvPlayerFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuilderModule_ContributeTvPlayerFragment.TvPlayerFragmentSubcomponent create(TvPlayerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TvPlayerFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds the ChannelFragment subcomponent from the application root and the owning activity
   * subcomponent.
   */
  private static final class ChannelFragmentSubcomponentFactory
      implements MainFragmentBuilderModule_ContributeChannelFragment.ChannelFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ChannelFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuilderModule_ContributeChannelFragment.ChannelFragmentSubcomponent create(ChannelFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ChannelFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds the SubtitleFragment subcomponent from the application root and the owning activity
   * subcomponent.
   */
  private static final class SubtitleFragmentSubcomponentFactory
      implements MainFragmentBuilderModule_ContributeSubtitleFragment.SubtitleFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SubtitleFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuilderModule_ContributeSubtitleFragment.SubtitleFragmentSubcomponent create(SubtitleFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SubtitleFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds the ResolutionFragment subcomponent from the application root and the owning activity
   * subcomponent.
   */
  private static final class ResolutionFragmentSubcomponentFactory
      implements MainFragmentBuilderModule_ContributeResolutionFragment.ResolutionFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ResolutionFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuilderModule_ContributeResolutionFragment.ResolutionFragmentSubcomponent create(ResolutionFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ResolutionFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds the PlayerFragment subcomponent from the application root and the owning activity
   * subcomponent.
   */
  private static final class PlayerFragmentSubcomponentFactory
      implements MainFragmentBuilderModule_ContributePlayerFragment.PlayerFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PlayerFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuilderModule_ContributePlayerFragment.PlayerFragmentSubcomponent create(PlayerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PlayerFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds the OptionFragment subcomponent from the application root and the owning activity
   * subcomponent.
   */
  private static final class OptionFragmentSubcomponentFactory
      implements MainFragmentBuilderModule_ContributeOptionFragment.OptionFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private OptionFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuilderModule_ContributeOptionFragment.OptionFragmentSubcomponent create(OptionFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OptionFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Opens a per-fragment scope for DownloadEpisodeFragment. It keeps the app component and the
   * enclosing MainActivity subcomponent so the new scope sees bindings from both parents.
   */
  private static final class DownloadEpisodeFragmentSubcomponentFactory implements MainFragmentBuilderModule_ContributeDownloadEpisodeFragment.DownloadEpisodeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * Parent activity scope. Every fragment factory below holds one, so fragment subcomponents are
     * always created beneath a MainActivity subcomponent and never directly under the app
     * component.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DownloadEpisodeFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuilderModule_ContributeDownloadEpisodeFragment.DownloadEpisodeFragmentSubcomponent create(
        DownloadEpisodeFragment fragment) {
      // A null fragment throws here instead of producing a subcomponent that cannot inject
      // anything.
      Preconditions.checkNotNull(fragment);
      // A new subcomponent is built on every call, so fragment-scoped objects are not shared
      // between two fragment instances.
      return new DownloadEpisodeFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Per-fragment scope for DownloadShowFragment, built under the same app and activity parents as
   * the other fragment factories.
   */
  private static final class DownloadShowFragmentSubcomponentFactory implements MainFragmentBuilderModule_ContributeDownloadShowFragment.DownloadShowFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DownloadShowFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuilderModule_ContributeDownloadShowFragment.DownloadShowFragmentSubcomponent create(
        DownloadShowFragment fragment) {
      // A null fragment throws before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new DownloadShowFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Per-fragment scope for DownloadDialogFragment, wired the same way as the other fragment
   * factories.
   */
  private static final class DownloadDialogFragmentSubcomponentFactory implements MainFragmentBuilderModule_ContributeDownloadDialogFragment.DownloadDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DownloadDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuilderModule_ContributeDownloadDialogFragment.DownloadDialogFragmentSubcomponent create(
        DownloadDialogFragment fragment) {
      // A null dialog fragment throws before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new DownloadDialogFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Per-fragment scope for EpisodeFragment under the shared app and activity parents.
   */
  private static final class EpisodeFragmentSubcomponentFactory implements MainFragmentBuilderModule_ContributeEpisodeFragment.EpisodeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private EpisodeFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuilderModule_ContributeEpisodeFragment.EpisodeFragmentSubcomponent create(
        EpisodeFragment fragment) {
      // A null fragment throws before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new EpisodeFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Per-fragment scope for CommentsFragment under the shared app and activity parents.
   */
  private static final class CommentsFragmentSubcomponentFactory implements MainFragmentBuilderModule_ContributeCommentsFragment.CommentsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CommentsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuilderModule_ContributeCommentsFragment.CommentsFragmentSubcomponent create(
        CommentsFragment fragment) {
      // A null fragment throws before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new CommentsFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Per-fragment scope for SectionFragment under the shared app and activity parents.
   */
  private static final class SectionFragmentSubcomponentFactory implements MainFragmentBuilderModule_ContributeSectionFragment.SectionFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SectionFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuilderModule_ContributeSectionFragment.SectionFragmentSubcomponent create(
        SectionFragment fragment) {
      // A null fragment throws before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new SectionFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Per-fragment scope for DetailsFragment under the shared app and activity parents.
   */
  private static final class DetailsFragmentSubcomponentFactory implements MainFragmentBuilderModule_ContributeDetailsFragment.DetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuilderModule_ContributeDetailsFragment.DetailsFragmentSubcomponent create(
        DetailsFragment fragment) {
      // A null fragment throws before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new DetailsFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Per-fragment scope for FilterDialogFragment under the shared app and activity parents.
   */
  private static final class FilterDialogFragmentSubcomponentFactory implements MainFragmentBuilderModule_ContributeFilterDialogFragment.FilterDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FilterDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuilderModule_ContributeFilterDialogFragment.FilterDialogFragmentSubcomponent create(
        FilterDialogFragment fragment) {
      // A null dialog fragment throws before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new FilterDialogFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Per-fragment scope for MoreFragment under the shared app and activity parents.
   */
  private static final class MoreFragmentSubcomponentFactory implements MainFragmentBuilderModule_ContributeMoreFragment.MoreFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MoreFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuilderModule_ContributeMoreFragment.MoreFragmentSubcomponent create(
        MoreFragment fragment) {
      // A null fragment throws before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new MoreFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Per-fragment scope for TvFragment under the shared app and activity parents.
   */
  private static final class TvFragmentSubcomponentFactory implements MainFragmentBuilderModule_ContributeTvFragment.TvFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TvFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuilderModule_ContributeTvFragment.TvFragmentSubcomponent create(
        TvFragment fragment) {
      // A null fragment throws before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new TvFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the scope for ExploreFragment, although the interface it implements comes from the
   * ContributeDepartmentFragment module. Renaming either side must keep this pairing, or
   * ExploreFragment loses its injector.
   */
  private static final class ExploreFragmentSubcomponentFactory implements MainFragmentBuilderModule_ContributeDepartmentFragment.ExploreFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ExploreFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuilderModule_ContributeDepartmentFragment.ExploreFragmentSubcomponent create(
        ExploreFragment fragment) {
      // A null fragment throws before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new ExploreFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Per-fragment scope for FilterFragment under the shared app and activity parents.
   */
  private static final class FilterFragmentSubcomponentFactory implements MainFragmentBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FilterFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent create(
        FilterFragment fragment) {
      // A null fragment throws before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new FilterFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Per-fragment scope for HomeFragment under the shared app and activity parents.
   */
  private static final class HomeFragmentSubcomponentFactory implements MainFragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private HomeFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent create(
        HomeFragment fragment) {
      // A null fragment throws before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new HomeFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  private Provider<Application> applicationProvider;

  private Provider<SharedPrefManager> sharedPrefManagerProvider;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<ModeManager> modeManagerProvider;

  private Provider<ModeInterceptor> modeInterceptorProvider;

  private Provider<LocaleManager> localeManagerProvider;

  private Provider<LocaleInterceptor> localeInterceptorProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<SelectEpisodeRepo> selectEpisodeRepoProvider;

  /**
   * App-level provider; the download dialog reads it directly at injection time.
   */
  private Provider<DownloadShowRepo> downloadShowRepoProvider;

  private Provider<Retrofit> provideTvRetrofitProvider;

  private Provider<Retrofit> provideAuthRetrofitProvider;

  private Provider<RequestOptions> provideRequestOptionsProvider;

  private Provider<RequestManager> provideRequestManagerProvider;

  private Provider<Retrofit> provideRetrofitCheckProvider;

  private Provider<ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeAuthActivity.AuthActivitySubcomponent.Factory> authActivitySubcomponentFactoryProvider;

  /**
   * Self-reference handed to each nested factory and subcomponent. Because the nested classes are
   * static, they cannot reach the outer instance implicitly and must receive it explicitly.
   *
   * Self-reference passed to each subcomponent so they can reach app-level providers such as the
   * request manager and repos.
   */
  private final DaggerAppComponent appComponent = this;

  private DaggerAppComponent(Application application) {

    initialize(application);
  }

  public static AppComponent.Factory factory() {
    return new DaggerAppComponent.Factory();
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // Only the three activities are registered at application level; injecting any other class
    // through this injector fails because no factory is mapped for it.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider, SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider, AuthActivity.class, (Provider) authActivitySubcomponentFactoryProvider);
  }

  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // The second map is keyed by class name and is empty, so lookups are by Class only.
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * Builds an unscoped Retrofit each call, the same way provideRetrofitProvider does.
   */
  private Retrofit retrofit() {
    return AppModule_ProvideRetrofitFactory.provideRetrofit(provideOkHttpClientProvider.get(), sharedPrefManagerProvider.get());
  }

  /**
   * Returns a new LocaleManager on every call.
   */
  private LocaleManager localeManager() {
    return new LocaleManager(sharedPrefManagerProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Application application) {
    // The activity factory providers are created before anything else because the application's
    // injector map reads these fields; each get returns a new, stateless factory bound to this
    // component.
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent.Factory get(
          ) {
        return new MainActivitySubcomponentFactory(appComponent);
      }
    };
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory get(
          ) {
        return new SplashActivitySubcomponentFactory(appComponent);
      }
    };
    this.authActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeAuthActivity.AuthActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeAuthActivity.AuthActivitySubcomponent.Factory get(
          ) {
        return new AuthActivitySubcomponentFactory(appComponent);
      }
    };
    // Wraps the already-created Application; every provider that needs a Context or Application
    // reads this one instance.
    this.applicationProvider = InstanceFactory.create(application);
    // Scoped with DoubleCheck, so the whole graph shares one SharedPrefManager; session, mode and
    // locale state all read through it.
    this.sharedPrefManagerProvider = DoubleCheck.provider(SharedPrefManager_Factory.create(applicationProvider, applicationProvider));
    // One SessionManager per component, shared by BaseApplication and AuthActivity.
    this.sessionManagerProvider = DoubleCheck.provider(SessionManager_Factory.create(sharedPrefManagerProvider, sharedPrefManagerProvider));
    // One ModeManager per component, shared by the application, AuthActivity and every
    // ModeInterceptor.
    this.modeManagerProvider = DoubleCheck.provider(ModeManager_Factory.create(sharedPrefManagerProvider));
    // Unscoped: each get builds a new ModeInterceptor, but it reads from the single cached
    // ModeManager, so all instances see the same mode.
    this.modeInterceptorProvider = ModeInterceptor_Factory.create(modeManagerProvider);
    // Unscoped: each get builds a new LocaleManager; they share one SharedPrefManager, so locale
    // state lives in preferences, not in the manager object.
    this.localeManagerProvider = LocaleManager_Factory.create(sharedPrefManagerProvider);
    this.localeInterceptorProvider = LocaleInterceptor_Factory.create(localeManagerProvider);
    // The OkHttp client is a scoped singleton built from a logging interceptor, the mode
    // interceptor and the locale interceptor, so every Retrofit instance below shares one
    // connection pool and one interceptor chain; interceptors are captured once, at first get.
    this.provideOkHttpClientProvider = DoubleCheck.provider(AppModule_ProvideOkHttpClientFactory.create(AppModule_ProvideHttpLoggingInterceptorFactory.create(), modeInterceptorProvider, localeInterceptorProvider));
    // Not wrapped in DoubleCheck, so every get builds a fresh Retrofit from the shared client and
    // current preferences; values read from SharedPrefManager at build time take effect on the
    // next get.
    this.provideRetrofitProvider = AppModule_ProvideRetrofitFactory.create(provideOkHttpClientProvider, sharedPrefManagerProvider);
    // Repos are scoped so all callers share one instance per application.
    this.selectEpisodeRepoProvider = DoubleCheck.provider(SelectEpisodeRepo_Factory.create(applicationProvider));
    this.downloadShowRepoProvider = DoubleCheck.provider(DownloadShowRepo_Factory.create(applicationProvider));
    // Scoped: built once from the shared client and reused for the whole application lifetime.
    this.provideTvRetrofitProvider = DoubleCheck.provider(AppModule_ProvideTvRetrofitFactory.create(provideOkHttpClientProvider));
    // Scoped auth Retrofit; the auth subcomponent's AuthApi and PasswordApi are both created from
    // this single instance.
    this.provideAuthRetrofitProvider = DoubleCheck.provider(AppModule_ProvideAuthRetrofitFactory.create(provideOkHttpClientProvider));
    this.provideRequestOptionsProvider = DoubleCheck.provider(AppModule_ProvideRequestOptionsFactory.create());
    // Glide RequestManager is bound to the Application, not an activity, and reuses one scoped
    // RequestOptions.
    this.provideRequestManagerProvider = DoubleCheck.provider(AppModule_ProvideRequestManagerFactory.create(applicationProvider, provideRequestOptionsProvider));
    this.provideRetrofitCheckProvider = DoubleCheck.provider(AppModule_ProvideRetrofitCheckFactory.create());
  }

  @Override
  public void inject(BaseApplication baseApplication) {
    injectBaseApplication(baseApplication);
  }

  /**
   * The injector is rebuilt from the map on each injection; scoped managers are fetched here, so
   * they are created no later than application injection.
   */
  private BaseApplication injectBaseApplication(BaseApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    BaseApplication_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseApplication_MembersInjector.injectModeManager(instance, modeManagerProvider.get());
    return instance;
  }

  /**
   * Rejects a null Application before any provider is wired.
   *
   * Entry point behind AppComponent.Factory. Each call to create builds a new, independent
   * component graph, so callers should create it once per Application.
   */
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(Application application) {
      // Rejects a null Application here, so the failure happens at graph creation instead of
      // later, when a binding that depends on the Application is first requested.
      Preconditions.checkNotNull(application);
      return new DaggerAppComponent(application);
    }
  }

  /**
   * Per-AuthActivity graph: holds the four auth fragment factories and the auth APIs; app-level
   * singletons are reached through appComponent.
   */
  private static final class AuthActivitySubcomponentImpl implements ActivityBuilderModule_ContributeAuthActivity.AuthActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl = this;

    private Provider<AuthApi> provideAuthApiProvider;

    private Provider<PasswordApi> providePasswordApiProvider;

    private Provider<AuthFragmentBuilderModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<AuthFragmentBuilderModule_ContributeSignupFragment.SignupFragmentSubcomponent.Factory> signupFragmentSubcomponentFactoryProvider;

    private Provider<AuthFragmentBuilderModule_ContributeForgetPasswordFragment.ForgetPasswordFragmentSubcomponent.Factory> forgetPasswordFragmentSubcomponentFactoryProvider;

    private Provider<AuthFragmentBuilderModule_ContributeUpdatePasswordFragment.UpdatePasswordFragmentSubcomponent.Factory> updatePasswordFragmentSubcomponentFactoryProvider;

    private AuthActivitySubcomponentImpl(DaggerAppComponent appComponent, AuthActivity authActivity) {
      this.appComponent = appComponent;

      initialize(authActivity);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Expected size 7 matches the entries: three activities from the parent plus four auth
      // fragments, so fragments hosted in AuthActivity can be injected while activities still
      // resolve through the parent's providers.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(7).put(MainActivity.class, (Provider) appComponent.mainActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider).put(AuthActivity.class, (Provider) appComponent.authActivitySubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(SignupFragment.class, (Provider) signupFragmentSubcomponentFactoryProvider).put(ForgetPasswordFragment.class, (Provider) forgetPasswordFragmentSubcomponentFactoryProvider).put(UpdatePasswordFragment.class, (Provider) updatePasswordFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AuthActivity authActivity) {
      this.loginFragmentSubcomponentFactoryProvider = new Provider<AuthFragmentBuilderModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory>() {
        @Override
        public AuthFragmentBuilderModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory get(
            ) {
          // Each fragment factory receives this subcomponent so fragment graphs can reach
          // AuthActivity-level bindings.
          return new LoginFragmentSubcomponentFactory(appComponent, authActivitySubcomponentImpl);
        }
      };
      this.signupFragmentSubcomponentFactoryProvider = new Provider<AuthFragmentBuilderModule_ContributeSignupFragment.SignupFragmentSubcomponent.Factory>() {
        @Override
        public AuthFragmentBuilderModule_ContributeSignupFragment.SignupFragmentSubcomponent.Factory get(
            ) {
          return new SignupFragmentSubcomponentFactory(appComponent, authActivitySubcomponentImpl);
        }
      };
      this.forgetPasswordFragmentSubcomponentFactoryProvider = new Provider<AuthFragmentBuilderModule_ContributeForgetPasswordFragment.ForgetPasswordFragmentSubcomponent.Factory>() {
        @Override
        public AuthFragmentBuilderModule_ContributeForgetPasswordFragment.ForgetPasswordFragmentSubcomponent.Factory get(
            ) {
          return new ForgetPasswordFragmentSubcomponentFactory(appComponent, authActivitySubcomponentImpl);
        }
      };
      this.updatePasswordFragmentSubcomponentFactoryProvider = new Provider<AuthFragmentBuilderModule_ContributeUpdatePasswordFragment.UpdatePasswordFragmentSubcomponent.Factory>() {
        @Override
        public AuthFragmentBuilderModule_ContributeUpdatePasswordFragment.UpdatePasswordFragmentSubcomponent.Factory get(
            ) {
          return new UpdatePasswordFragmentSubcomponentFactory(appComponent, authActivitySubcomponentImpl);
        }
      };
      // Unscoped: each get creates a new AuthApi from the shared, scoped auth Retrofit.
      this.provideAuthApiProvider = AuthModule_ProvideAuthApiFactory.create(appComponent.provideAuthRetrofitProvider);
      this.providePasswordApiProvider = AuthModule_ProvidePasswordApiFactory.create(appComponent.provideAuthRetrofitProvider);
    }

    @Override
    public void inject(AuthActivity authActivity) {
      injectAuthActivity(authActivity);
    }

    private AuthActivity injectAuthActivity(AuthActivity instance) {
      // The fragment-aware injector is set first so fragments attached later in the activity's
      // lifecycle can resolve through it.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      AuthActivity_MembersInjector.injectSessionManager(instance, appComponent.sessionManagerProvider.get());
      // Gets a freshly built LocaleManager, unlike the other managers, which are shared
      // singletons.
      AuthActivity_MembersInjector.injectLocaleManager(instance, appComponent.localeManager());
      AuthActivity_MembersInjector.injectSharedPrefManager(instance, appComponent.sharedPrefManagerProvider.get());
      AuthActivity_MembersInjector.injectModeManager(instance, appComponent.modeManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injector for one UpdatePasswordFragment. It lives inside an auth activity subcomponent and
   * takes both API providers from it, so it cannot be built without its parent
   * AuthActivitySubcomponentImpl.
   */
  private static final class UpdatePasswordFragmentSubcomponentImpl
      implements AuthFragmentBuilderModule_ContributeUpdatePasswordFragment.UpdatePasswordFragmentSubcomponent {
    private Provider<ForgetPasswordViewModel> forgetPasswordViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<SignupViewModel> signupViewModelProvider;

    private Provider<UpdatePasswordViewModel> updatePasswordViewModelProvider;

    private final UpdatePasswordFragmentSubcomponentImpl updatePasswordFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    /**
     * The fragment argument is only passed on to initialize, which ignores it. Nothing here keeps
     * a reference to the fragment.
     */
    private UpdatePasswordFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl, UpdatePasswordFragment arg0Param) {
      this.appComponent = appComponent;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
      initialize(arg0Param);
    }

    // View model providers of the auth screens, keyed by view model class
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(LoginViewModel.class, (Provider) loginViewModelProvider, SignupViewModel.class,
          (Provider) signupViewModelProvider, ForgetPasswordViewModel.class, (Provider) forgetPasswordViewModelProvider,
          UpdatePasswordViewModel.class, (Provider) updatePasswordViewModelProvider);
    }

    /**
     * A new factory is built on every call. Each injection gets its own factory over the same
     * providers.
     */
    private ViewModelsProviderFactory viewModelsProviderFactory() {
      return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The login and signup view models share the auth API provider, and the two password view
     * models share the password API provider. Both providers come from the parent activity
     * subcomponent, so every fragment under one auth activity sees the same API bindings.
     */
    private void initialize(final UpdatePasswordFragment arg0Param) {
      this.loginViewModelProvider = LoginViewModel_Factory.create(authActivitySubcomponentImpl.provideAuthApiProvider);
      this.signupViewModelProvider = SignupViewModel_Factory.create(authActivitySubcomponentImpl.provideAuthApiProvider);
      this.forgetPasswordViewModelProvider = ForgetPasswordViewModel_Factory.create(authActivitySubcomponentImpl.providePasswordApiProvider);
      this.updatePasswordViewModelProvider = UpdatePasswordViewModel_Factory.create(authActivitySubcomponentImpl.providePasswordApiProvider);
    }

    @Override
    public void inject(UpdatePasswordFragment arg0) {
      injectUpdatePasswordFragment(arg0);
    }

    /**
     * The Android injector goes in first, so the fragment can inject its own children. Only the
     * view model factory is added here. Unlike login and signup, this fragment gets no session or
     * preference managers.
     */
    private UpdatePasswordFragment injectUpdatePasswordFragment(UpdatePasswordFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, authActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      UpdatePasswordFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
      return instance;
    }
  }

  /**
   * Injector for ForgetPasswordFragment. It has the same provider layout as the update-password
   * subcomponent, and the same view model map must be kept in step.
   */
  private static final class ForgetPasswordFragmentSubcomponentImpl
      implements AuthFragmentBuilderModule_ContributeForgetPasswordFragment.ForgetPasswordFragmentSubcomponent {
    private Provider<ForgetPasswordViewModel> forgetPasswordViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<SignupViewModel> signupViewModelProvider;

    private Provider<UpdatePasswordViewModel> updatePasswordViewModelProvider;

    private final ForgetPasswordFragmentSubcomponentImpl forgetPasswordFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private ForgetPasswordFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl, ForgetPasswordFragment arg0Param) {
      this.appComponent = appComponent;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
      initialize(arg0Param);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(LoginViewModel.class, (Provider) loginViewModelProvider, SignupViewModel.class,
          (Provider) signupViewModelProvider, ForgetPasswordViewModel.class, (Provider) forgetPasswordViewModelProvider,
          UpdatePasswordViewModel.class, (Provider) updatePasswordViewModelProvider);
    }

    private ViewModelsProviderFactory viewModelsProviderFactory() {
      return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final ForgetPasswordFragment arg0Param) {
      this.loginViewModelProvider = LoginViewModel_Factory.create(authActivitySubcomponentImpl.provideAuthApiProvider);
      this.signupViewModelProvider = SignupViewModel_Factory.create(authActivitySubcomponentImpl.provideAuthApiProvider);
      this.forgetPasswordViewModelProvider = ForgetPasswordViewModel_Factory.create(authActivitySubcomponentImpl.providePasswordApiProvider);
      this.updatePasswordViewModelProvider = UpdatePasswordViewModel_Factory.create(authActivitySubcomponentImpl.providePasswordApiProvider);
    }

    @Override
    public void inject(ForgetPasswordFragment arg0) {
      injectForgetPasswordFragment(arg0);
    }

    /**
     * Like the update-password fragment, this one only receives the child injector and the view
     * model factory.
     */
    private ForgetPasswordFragment injectForgetPasswordFragment(ForgetPasswordFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, authActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ForgetPasswordFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
      return instance;
    }
  }

  /**
   * Injector for SignupFragment. Of the four auth screens, only this one also receives a Glide
   * RequestManager.
   */
  private static final class SignupFragmentSubcomponentImpl
      implements AuthFragmentBuilderModule_ContributeSignupFragment.SignupFragmentSubcomponent {
    private Provider<ForgetPasswordViewModel> forgetPasswordViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<SignupViewModel> signupViewModelProvider;

    private Provider<UpdatePasswordViewModel> updatePasswordViewModelProvider;

    private final SignupFragmentSubcomponentImpl signupFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private SignupFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl, SignupFragment arg0Param) {
      this.appComponent = appComponent;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
      initialize(arg0Param);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(LoginViewModel.class, (Provider) loginViewModelProvider, SignupViewModel.class,
          (Provider) signupViewModelProvider, ForgetPasswordViewModel.class, (Provider) forgetPasswordViewModelProvider,
          UpdatePasswordViewModel.class, (Provider) updatePasswordViewModelProvider);
    }

    private ViewModelsProviderFactory viewModelsProviderFactory() {
      return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final SignupFragment arg0Param) {
      this.loginViewModelProvider = LoginViewModel_Factory.create(authActivitySubcomponentImpl.provideAuthApiProvider);
      this.signupViewModelProvider = SignupViewModel_Factory.create(authActivitySubcomponentImpl.provideAuthApiProvider);
      this.forgetPasswordViewModelProvider = ForgetPasswordViewModel_Factory.create(authActivitySubcomponentImpl.providePasswordApiProvider);
      this.updatePasswordViewModelProvider = UpdatePasswordViewModel_Factory.create(authActivitySubcomponentImpl.providePasswordApiProvider);
    }

    @Override
    public void inject(SignupFragment arg0) {
      injectSignupFragment(arg0);
    }

    /**
     * Each get() on the root providers runs at injection time. Whether the values are shared
     * between fragments depends on how the root component scoped those providers, not on this
     * code.
     */
    private SignupFragment injectSignupFragment(SignupFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, authActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SignupFragment_MembersInjector.injectSessionManager(instance, appComponent.sessionManagerProvider.get());
      SignupFragment_MembersInjector.injectSharedPrefManager(instance, appComponent.sharedPrefManagerProvider.get());
      SignupFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
      SignupFragment_MembersInjector.injectRequestManager(instance, appComponent.provideRequestManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injector for LoginFragment. It receives the session and preference managers like signup, but
   * no RequestManager.
   */
  private static final class LoginFragmentSubcomponentImpl
      implements AuthFragmentBuilderModule_ContributeLoginFragment.LoginFragmentSubcomponent {
    private Provider<ForgetPasswordViewModel> forgetPasswordViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<SignupViewModel> signupViewModelProvider;

    private Provider<UpdatePasswordViewModel> updatePasswordViewModelProvider;

    private final LoginFragmentSubcomponentImpl loginFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private LoginFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl, LoginFragment arg0Param) {
      this.appComponent = appComponent;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
      initialize(arg0Param);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(LoginViewModel.class, (Provider) loginViewModelProvider, SignupViewModel.class,
          (Provider) signupViewModelProvider, ForgetPasswordViewModel.class, (Provider) forgetPasswordViewModelProvider,
          UpdatePasswordViewModel.class, (Provider) updatePasswordViewModelProvider);
    }

    private ViewModelsProviderFactory viewModelsProviderFactory() {
      return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final LoginFragment arg0Param) {
      this.loginViewModelProvider = LoginViewModel_Factory.create(authActivitySubcomponentImpl.provideAuthApiProvider);
      this.signupViewModelProvider = SignupViewModel_Factory.create(authActivitySubcomponentImpl.provideAuthApiProvider);
      this.forgetPasswordViewModelProvider = ForgetPasswordViewModel_Factory.create(authActivitySubcomponentImpl.providePasswordApiProvider);
      this.updatePasswordViewModelProvider = UpdatePasswordViewModel_Factory.create(authActivitySubcomponentImpl.providePasswordApiProvider);
    }

    @Override
    public void inject(LoginFragment arg0) {
      injectLoginFragment(arg0);
    }

    /**
     * The members are set in the same order as signup, minus the image loader. A new field on
     * LoginFragment needs a matching line here.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, authActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      LoginFragment_MembersInjector.injectSessionManager(instance, appComponent.sessionManagerProvider.get());
      LoginFragment_MembersInjector.injectSharedPrefManager(instance, appComponent.sharedPrefManagerProvider.get());
      LoginFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
      return instance;
    }
  }

  /**
   * Injector for SplashActivity. It sits directly under the root component and uses no auth or
   * main providers.
   */
  private static final class SplashActivitySubcomponentImpl implements ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The activity argument is not stored. The subcomponent only needs the root component.
     */
    private SplashActivitySubcomponentImpl(DaggerAppComponent appComponent, SplashActivity arg0Param) {
      this.appComponent = appComponent;
    }

    /**
     * A NetworkApi is built from the Retrofit instance registered as provideRetrofitCheckProvider,
     * not from any auth-scoped API. It is created again on every call, so each injection builds a
     * new NetworkApi.
     */
    private NetworkApi networkApi() {
      return SplashApiModule_ProvideNetworkApiFactory.provideNetworkApi(appComponent.provideRetrofitCheckProvider.get());
    }

    @Override
    public void inject(SplashActivity arg0) {
      injectSplashActivity(arg0);
    }

    /**
     * Activities use the DaggerAppCompatActivity injector rather than the fragment one, and they
     * take the root dispatching injector instead of a parent subcomponent's.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      // The locale manager comes from a root method rather than a stored provider, so it may be
      // created on each injection.
      SplashActivity_MembersInjector.injectLocaleManager(instance, appComponent.localeManager());
      SplashActivity_MembersInjector.injectSharedPrefManager(instance, appComponent.sharedPrefManagerProvider.get());
      SplashActivity_MembersInjector.injectNetworkApi(instance, networkApi());
      SplashActivity_MembersInjector.injectModeManager(instance, appComponent.modeManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent scoped to one MainActivity. It holds a provider for each fragment's subcomponent
   * factory, the view models, the network APIs and the spacing decorations, and reaches
   * parent-level bindings through appComponent.
   *
   * Subcomponent for MainActivity. The fragment subcomponents take their activity-level bindings
   * from it, such as the API providers and the ViewModel bindings.
   */
  private static final class MainActivitySubcomponentImpl implements ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent {
    private Provider<MainFragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeDepartmentFragment.ExploreFragmentSubcomponent.Factory> exploreFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeTvFragment.TvFragmentSubcomponent.Factory> tvFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeMoreFragment.MoreFragmentSubcomponent.Factory> moreFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeFilterDialogFragment.FilterDialogFragmentSubcomponent.Factory> filterDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeDetailsFragment.DetailsFragmentSubcomponent.Factory> detailsFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeSectionFragment.SectionFragmentSubcomponent.Factory> sectionFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeCommentsFragment.CommentsFragmentSubcomponent.Factory> commentsFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeEpisodeFragment.EpisodeFragmentSubcomponent.Factory> episodeFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeDownloadDialogFragment.DownloadDialogFragmentSubcomponent.Factory> downloadDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeDownloadShowFragment.DownloadShowFragmentSubcomponent.Factory> downloadShowFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeDownloadEpisodeFragment.DownloadEpisodeFragmentSubcomponent.Factory> downloadEpisodeFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeOptionFragment.OptionFragmentSubcomponent.Factory> optionFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributePlayerFragment.PlayerFragmentSubcomponent.Factory> playerFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeResolutionFragment.ResolutionFragmentSubcomponent.Factory> resolutionFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeSubtitleFragment.SubtitleFragmentSubcomponent.Factory> subtitleFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeChannelFragment.ChannelFragmentSubcomponent.Factory> channelFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeTvPlayerFragment.TvPlayerFragmentSubcomponent.Factory> tvPlayerFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeSearchDialogFragment.SearchDialogFragmentSubcomponent.Factory> searchDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeLanguageFragment.LanguageFragmentSubcomponent.Factory> languageFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeWatchlistFragment.WatchlistFragmentSubcomponent.Factory> watchlistFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeActorFragment.ActorFragmentSubcomponent.Factory> actorFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeNotificationFragment.NotificationFragmentSubcomponent.Factory> notificationFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeHistoryFragment.HistoryFragmentSubcomponent.Factory> historyFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeRequestFragment.RequestFragmentSubcomponent.Factory> requestFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeRequestDialogFragment.RequestDialogFragmentSubcomponent.Factory> requestDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeEpisodesPlayerFragment.EpisodesPlayerFragmentSubcomponent.Factory> episodesPlayerFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeCastDialogFragment.CastDialogFragmentSubcomponent.Factory> castDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeModeFragment.ModeFragmentSubcomponent.Factory> modeFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeDetailsEpisodeFragment.DetailsEpisodeFragmentSubcomponent.Factory> detailsEpisodeFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeDetailsCommentFragment.DetailsCommentFragmentSubcomponent.Factory> detailsCommentFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeClipFragment.ClipFragmentSubcomponent.Factory> clipFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeVideoClipFragment.VideoClipFragmentSubcomponent.Factory> videoClipFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeSpeedPlaybackFragment.SpeedPlaybackFragmentSubcomponent.Factory> speedPlaybackFragmentSubcomponentFactoryProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<PlayerViewModel> playerViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<MoreViewModel> moreViewModelProvider;

    private Provider<TvViewModel> tvViewModelProvider;

    private Provider<RequestViewModel> requestViewModelProvider;

    private Provider<AuthApi> provideAuthApiProvider;

    private Provider<ExploreApi> provideExploreApiProvider;

    private Provider<ShowApi> provideShowApiProvider;

    private Provider<GenreApi> provideGenreApiProvider;

    private Provider<SectionApi> provideSectionApiProvider;

    private Provider<SeriesApi> provideSeriesApiProvider;

    private Provider<HistoryApi> provideHistoryApiProvider;

    private Provider<CommentApi> provideCommentApiProvider;

    private Provider<NotificationApi> provideNotificationApiProvider;

    private Provider<TvApi> provideTvApiProvider;

    private Provider<RequestApi> provideRequestApiProvider;

    private Provider<SubscribeApi> provideSubscribeApiProvider;

    private Provider<WatchLaterApi> provideWatchLaterApiProvider;

    private Provider<ClipApi> provideClipApiProvider;

    private Provider<GridSpacingItemDecoration> provideGridSpacingItemDecorationProvider;

    private Provider<HorizontalSpacingItemDecoration> provideHorizontalSpacingItemDecorationProvider;

    /**
     * Two providers share the VerticalSpacingItemDecoration type, so each needs its own binding
     * for the 16 and 8 variants, and swapping them changes spacing without any compile error.
     */
    private Provider<VerticalSpacingItemDecoration> provideVerticalSpacing16ItemDecorationProvider;

    private Provider<VerticalSpacingItemDecoration> provideVerticalSpacing8ItemDecorationProvider;

    /**
     * Second HorizontalSpacingItemDecoration binding; it is kept apart from the default horizontal
     * decoration above in the same way.
     */
    private Provider<HorizontalSpacingItemDecoration> provideHorizontalSpacing32ItemDecorationProvider;

    private Provider<WatchHistoryRepo> watchHistoryRepoProvider;

    private Provider<FilterViewModel> filterViewModelProvider;

    /**
     * The bind* providers wrap the raw factories in DoubleCheck. Every request for the same view
     * model type within this activity subcomponent returns one shared instance.
     */
    private Provider<ViewModel> bindFilterViewModelProvider;

    private Provider<ViewModel> bindHomeViewModelProvider;

    private Provider<ViewModel> bindSearchViewModelProvider;

    private Provider<ViewModel> bindPlayerViewModelProvider;

    private Provider<ViewModel> bindTvViewModelProvider;

    private Provider<ViewModel> bindRequestViewModelProvider;

    private Provider<ViewModel> bindDownloadShowViewModelProvider;

    /**
     * Consumed only through bindDownloadShowViewModelProvider, which memoizes it.
     */
    private Provider<DownloadViewModel> downloadViewModelProvider;

    private final DaggerAppComponent appComponent;

    /**
     * Self reference that fragment subcomponents created from this activity scope receive.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    /**
     * The parent reference is assigned before initialize runs, so anything that reads appComponent
     * during initialization sees it set.
     */
    private MainActivitySubcomponentImpl(DaggerAppComponent appComponent,
        MainActivity mainActivity) {
      this.appComponent = appComponent;
      // Every provider field below is left null until initialize fills it, so no map or injector
      // built from these fields may be used before this call returns.
      initialize(mainActivity);
    }

    /**
     * The raw (Provider) casts widen each typed subcomponent factory provider to the map's
     * wildcard value type. Each factory's type must still match its key class, because the
     * injector casts the stored factory back when it injects an instance of that class.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Builds the class-to-factory lookup that member injection dispatches on: a class with no
      // entry here cannot be injected through this injector. The map covers the three activities,
      // whose factories sit on the parent component, plus 37 fragments from this subcomponent, 40
      // entries in all, which matches the expected size passed to the builder. ImmutableMap
      // rejects a duplicate key when build runs, so putting the same class twice fails with an
      // exception rather than keeping one of the factories.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(40).put(MainActivity.class, (Provider) appComponent.mainActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider).put(AuthActivity.class, (Provider) appComponent.authActivitySubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(FilterFragment.class, (Provider) filterFragmentSubcomponentFactoryProvider).put(ExploreFragment.class, (Provider) exploreFragmentSubcomponentFactoryProvider).put(TvFragment.class, (Provider) tvFragmentSubcomponentFactoryProvider).put(MoreFragment.class, (Provider) moreFragmentSubcomponentFactoryProvider).put(FilterDialogFragment.class, (Provider) filterDialogFragmentSubcomponentFactoryProvider).put(DetailsFragment.class, (Provider) detailsFragmentSubcomponentFactoryProvider).put(SectionFragment.class, (Provider) sectionFragmentSubcomponentFactoryProvider).put(CommentsFragment.class, (Provider) commentsFragmentSubcomponentFactoryProvider).put(EpisodeFragment.class, (Provider) episodeFragmentSubcomponentFactoryProvider).put(DownloadDialogFragment.class, (Provider) downloadDialogFragmentSubcomponentFactoryProvider).put(DownloadShowFragment.class, (Provider) downloadShowFragmentSubcomponentFactoryProvider).put(DownloadEpisodeFragment.class, (Provider) downloadEpisodeFragmentSubcomponentFactoryProvider).put(OptionFragment.class, (Provider) optionFragmentSubcomponentFactoryProvider).put(PlayerFragment.class, (Provider) playerFragmentSubcomponentFactoryProvider).put(ResolutionFragment.class, (Provider) resolutionFragmentSubcomponentFactoryProvider).put(SubtitleFragment.class, (Provider) subtitleFragmentSubcomponentFactoryProvider).put(ChannelFragment.class, (Provider) channelFragmentSubcomponentFactoryProvider).put(TvPlayerFragment.class, (Provider) tvPlayerFragmentSubcomponentFactoryProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider).put(SearchDialogFragment.class, (Provider) searchDialogFragmentSubcomponentFactoryProvider).put(LanguageFragment.class, (Provider) languageFragmentSubcomponentFactoryProvider).put(WatchlistFragment.class, (Provider) watchlistFragmentSubcomponentFactoryProvider).put(ActorFragment.class, (Provider) actorFragmentSubcomponentFactoryProvider).put(NotificationFragment.class, (Provider) notificationFragmentSubcomponentFactoryProvider).put(HistoryFragment.class, (Provider) historyFragmentSubcomponentFactoryProvider).put(RequestFragment.class, (Provider) requestFragmentSubcomponentFactoryProvider).put(RequestDialogFragment.class, (Provider) requestDialogFragmentSubcomponentFactoryProvider).put(EpisodesPlayerFragment.class, (Provider) episodesPlayerFragmentSubcomponentFactoryProvider).put(CastDialogFragment.class, (Provider) castDialogFragmentSubcomponentFactoryProvider).put(ModeFragment.class, (Provider) modeFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider).put(DetailsEpisodeFragment.class, (Provider) detailsEpisodeFragmentSubcomponentFactoryProvider).put(DetailsCommentFragment.class, (Provider) detailsCommentFragmentSubcomponentFactoryProvider).put(ClipFragment.class, (Provider) clipFragmentSubcomponentFactoryProvider).put(VideoClipFragment.class, (Provider) videoClipFragmentSubcomponentFactoryProvider).put(SpeedPlaybackFragment.class, (Provider) speedPlaybackFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map, keyed by class name strings, is always empty, so lookup depends only on
      // the Class keys above. A new map, and a new dispatching injector around it, is built on
      // each call; no instance is cached between calls.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Builds a new LocaleManager on every call, wrapped around the shared SharedPrefManager taken
     * from the parent component's provider.
     */
    private LocaleManager localeManager() {
      return new LocaleManager((SharedPrefManager) appComponent.sharedPrefManagerProvider.get());
    }

    /**
     * Builds the API from the parent component's Retrofit instance through the module factory
     * method; each call invokes that factory method again.
     */
    private SasUserInformationApi sasUserInformationApi() {
      return MainModule_ProvideSasUserInformationApiFactory.provideSasUserInformationApi(appComponent.retrofit());
    }

    /**
     * Builds a new SasService each time it is called, pairing the shared SharedPrefManager with a
     * fresh SasUserInformationApi from the method above.
     */
    private SasService sasService() {
      return new SasService((SharedPrefManager) appComponent.sharedPrefManagerProvider.get(), sasUserInformationApi());
    }

    /**
     * Wires every provider of this subcomponent and must run once before anything is injected.
     * Assignment order matters: a Dagger factory captures the provider reference it is given at
     * create time. Creating a view model factory before its API provider is assigned would capture
     * null, and the failure would only show when get() runs.
     */
    private void initialize(final MainActivity mainActivityParam) {
      // Each fragment factory provider is an anonymous Provider that builds a new, cheap factory
      // on every get(). No fragment subcomponent exists until a fragment of that type is injected.
      // Each factory receives both the root graph and this activity graph, so fragment
      // subcomponents can resolve bindings from either.
      this.homeFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory get() {
          return new HomeFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.filterFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory get() {
          return new FilterFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.exploreFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilderModule_ContributeDepartmentFragment.ExploreFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilderModule_ContributeDepartmentFragment.ExploreFragmentSubcomponent.Factory get() {
          return new ExploreFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.tvFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilderModule_ContributeTvFragment.TvFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilderModule_ContributeTvFragment.TvFragmentSubcomponent.Factory get() {
          return new TvFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.moreFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilderModule_ContributeMoreFragment.MoreFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilderModule_ContributeMoreFragment.MoreFragmentSubcomponent.Factory get() {
          return new MoreFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.filterDialogFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilderModule_ContributeFilterDialogFragment.FilterDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilderModule_ContributeFilterDialogFragment.FilterDialogFragmentSubcomponent.Factory get() {
          return new FilterDialogFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.detailsFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilderModule_ContributeDetailsFragment.DetailsFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilderModule_ContributeDetailsFragment.DetailsFragmentSubcomponent.Factory get() {
          return new DetailsFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.sectionFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilderModule_ContributeSectionFragment.SectionFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilderModule_ContributeSectionFragment.SectionFragmentSubcomponent.Factory get() {
          return new SectionFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.commentsFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilderModule_ContributeCommentsFragment.CommentsFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilderModule_ContributeCommentsFragment.CommentsFragmentSubcomponent.Factory get() {
          return new CommentsFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.episodeFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilderModule_ContributeEpisodeFragment.EpisodeFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilderModule_ContributeEpisodeFragment.EpisodeFragmentSubcomponent.Factory get() {
          return new EpisodeFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.downloadDialogFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilderModule_ContributeDownloadDialogFragment.DownloadDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilderModule_ContributeDownloadDialogFragment.DownloadDialogFragmentSubcomponent.Factory get() {
          return new DownloadDialogFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.downloadShowFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilderModule_ContributeDownloadShowFragment.DownloadShowFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilderModule_ContributeDownloadShowFragment.DownloadShowFragmentSubcomponent.Factory get() {
          return new DownloadShowFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.downloadEpisodeFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilderModule_ContributeDownloadEpisodeFragment.DownloadEpisodeFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilderModule_ContributeDownloadEpisodeFragment.DownloadEpisodeFragmentSubcomponent.Factory get() {
          return new DownloadEpisodeFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.optionFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilderModule_ContributeOptionFragment.OptionFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilderModule_ContributeOptionFragment.OptionFragmentSubcomponent.Factory get() {
          return new OptionFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.playerFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilderModule_ContributePlayerFragment.PlayerFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilderModule_ContributePlayerFragment.PlayerFragmentSubcomponent.Factory get() {
          return new PlayerFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.resolutionFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilderModule_ContributeResolutionFragment.ResolutionFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilderModule_ContributeResolutionFragment.ResolutionFragmentSubcomponent.Factory get() {
          return new ResolutionFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.subtitleFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilderModule_ContributeSubtitleFragment.SubtitleFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilderModule_ContributeSubtitleFragment.SubtitleFragmentSubcomponent.Factory get() {
          return new SubtitleFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.channelFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilderModule_ContributeChannelFragment.ChannelFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilderModule_ContributeChannelFragment.ChannelFragmentSubcomponent.Factory get() {
          return new ChannelFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.tvPlayerFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilderModule_ContributeTvPlayerFragment.TvPlayerFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilderModule_ContributeTvPlayerFragment.TvPlayerFragmentSubcomponent.Factory get() {
          return new TvPlayerFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.searchFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilderModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilderModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory get() {
          return new SearchFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.searchDialogFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilderModule_ContributeSearchDialogFragment.SearchDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilderModule_ContributeSearchDialogFragment.SearchDialogFragmentSubcomponent.Factory get() {
          return new SearchDialogFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.languageFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilderModule_ContributeLanguageFragment.LanguageFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilderModule_ContributeLanguageFragment.LanguageFragmentSubcomponent.Factory get() {
          return new LanguageFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.watchlistFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilderModule_ContributeWatchlistFragment.WatchlistFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilderModule_ContributeWatchlistFragment.WatchlistFragmentSubcomponent.Factory get() {
          return new WatchlistFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.actorFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilderModule_ContributeActorFragment.ActorFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilderModule_ContributeActorFragment.ActorFragmentSubcomponent.Factory get() {
          return new ActorFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.notificationFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilderModule_ContributeNotificationFragment.NotificationFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilderModule_ContributeNotificationFragment.NotificationFragmentSubcomponent.Factory get() {
          return new NotificationFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.historyFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilderModule_ContributeHistoryFragment.HistoryFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilderModule_ContributeHistoryFragment.HistoryFragmentSubcomponent.Factory get() {
          return new HistoryFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.requestFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilderModule_ContributeRequestFragment.RequestFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilderModule_ContributeRequestFragment.RequestFragmentSubcomponent.Factory get() {
          return new RequestFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.requestDialogFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilderModule_ContributeRequestDialogFragment.RequestDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilderModule_ContributeRequestDialogFragment.RequestDialogFragmentSubcomponent.Factory get() {
          return new RequestDialogFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.episodesPlayerFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilderModule_ContributeEpisodesPlayerFragment.EpisodesPlayerFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilderModule_ContributeEpisodesPlayerFragment.EpisodesPlayerFragmentSubcomponent.Factory get() {
          return new EpisodesPlayerFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.castDialogFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilderModule_ContributeCastDialogFragment.CastDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilderModule_ContributeCastDialogFragment.CastDialogFragmentSubcomponent.Factory get() {
          return new CastDialogFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.modeFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilderModule_ContributeModeFragment.ModeFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilderModule_ContributeModeFragment.ModeFragmentSubcomponent.Factory get() {
          return new ModeFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.profileFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilderModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilderModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory get() {
          return new ProfileFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.detailsEpisodeFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilderModule_ContributeDetailsEpisodeFragment.DetailsEpisodeFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilderModule_ContributeDetailsEpisodeFragment.DetailsEpisodeFragmentSubcomponent.Factory get() {
          return new DetailsEpisodeFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.detailsCommentFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilderModule_ContributeDetailsCommentFragment.DetailsCommentFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilderModule_ContributeDetailsCommentFragment.DetailsCommentFragmentSubcomponent.Factory get() {
          return new DetailsCommentFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.clipFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilderModule_ContributeClipFragment.ClipFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilderModule_ContributeClipFragment.ClipFragmentSubcomponent.Factory get() {
          return new ClipFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.videoClipFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilderModule_ContributeVideoClipFragment.VideoClipFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilderModule_ContributeVideoClipFragment.VideoClipFragmentSubcomponent.Factory get() {
          return new VideoClipFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.speedPlaybackFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilderModule_ContributeSpeedPlaybackFragment.SpeedPlaybackFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilderModule_ContributeSpeedPlaybackFragment.SpeedPlaybackFragmentSubcomponent.Factory get() {
          return new SpeedPlaybackFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      // API providers are unscoped, so every get() asks the module again. In practice they are
      // read once per view model, because the view models themselves are memoized below. The
      // section and show APIs must be assigned before line 392 captures them.
      this.provideSectionApiProvider = MainModule_ProvideSectionApiFactory.create(appComponent.provideRetrofitProvider);
      // provideShowApiProvider is shared by the home, filter, player and search view models. It
      // has to stay above all four factory calls that capture it.
      this.provideShowApiProvider = MainModule_ProvideShowApiFactory.create(appComponent.provideRetrofitProvider);
      this.homeViewModelProvider = HomeViewModel_Factory.create(provideSectionApiProvider, provideShowApiProvider);
      // DoubleCheck memoizes thread-safely. The first get() builds the HomeViewModel and later
      // calls return that same object for the life of this subcomponent. The raw cast widens
      // Provider<HomeViewModel> to the Provider<ViewModel> the binding field expects.
      this.bindHomeViewModelProvider = DoubleCheck.provider((Provider) homeViewModelProvider);
      // Assigned here but not captured by any view model factory in this method.
      this.provideExploreApiProvider = MainModule_ProvideExploreApiFactory.create(appComponent.provideRetrofitProvider);
      this.provideGenreApiProvider = MainModule_ProvideGenreApiFactory.create(appComponent.provideRetrofitProvider);
      // Depends on provideShowApiProvider (line 391) and provideGenreApiProvider (line 395). Both
      // must already be assigned.
      this.filterViewModelProvider = FilterViewModel_Factory.create(provideShowApiProvider, provideGenreApiProvider);
      this.bindFilterViewModelProvider = DoubleCheck.provider((Provider) filterViewModelProvider);
      // The watch-later, subscribe, notification, history, comment and clip APIs are assigned for
      // this graph without being captured by the view models wired here.
      this.provideWatchLaterApiProvider = MainModule_ProvideWatchLaterApiFactory.create(appComponent.provideRetrofitProvider);
      this.provideSubscribeApiProvider = MainModule_ProvideSubscribeApiFactory.create(appComponent.provideRetrofitProvider);
      this.provideSeriesApiProvider = MainModule_ProvideSeriesApiFactory.create(appComponent.provideRetrofitProvider);
      // Memoized so every consumer in this activity subcomponent, the player view model included,
      // shares one WatchHistoryRepo built from the Application.
      this.watchHistoryRepoProvider = DoubleCheck.provider(WatchHistoryRepo_Factory.create(appComponent.applicationProvider));
      // Reads the download repo from the root graph, so downloads are tracked in one place across
      // activity instances.
      this.downloadViewModelProvider = DownloadViewModel_Factory.create(appComponent.downloadShowRepoProvider);
      this.bindDownloadShowViewModelProvider = DoubleCheck.provider((Provider) downloadViewModelProvider);
      // Needs four providers already set: the series API (line 400), the watch history repo (line
      // 401), the select-episode repo from the root graph, and the show API (line 391). Moving
      // this line above any of them would capture a null provider.
      this.playerViewModelProvider = PlayerViewModel_Factory.create(provideSeriesApiProvider, watchHistoryRepoProvider, appComponent.selectEpisodeRepoProvider, provideShowApiProvider);
      this.bindPlayerViewModelProvider = DoubleCheck.provider((Provider) playerViewModelProvider);
      // Built from the TV-specific Retrofit, so TV calls use that instance's configuration rather
      // than the main one.
      this.provideTvApiProvider = MainModule_ProvideTvApiFactory.create(appComponent.provideTvRetrofitProvider);
      this.tvViewModelProvider = TvViewModel_Factory.create(provideTvApiProvider);
      this.bindTvViewModelProvider = DoubleCheck.provider((Provider) tvViewModelProvider);
      // Reuses the show and genre API providers created for the filter view model. No second
      // provider instance is made.
      this.searchViewModelProvider = SearchViewModel_Factory.create(provideShowApiProvider, provideGenreApiProvider);
      this.bindSearchViewModelProvider = DoubleCheck.provider((Provider) searchViewModelProvider);
      // Built from the auth Retrofit; only MoreViewModel consumes it here.
      this.provideAuthApiProvider = MainModule_ProvideAuthApiFactory.create(appComponent.provideAuthRetrofitProvider);
      // Memoized directly on the typed provider instead of through a separate bind* field. Every
      // request still yields one MoreViewModel per activity subcomponent.
      this.moreViewModelProvider = DoubleCheck.provider(MoreViewModel_Factory.create(provideAuthApiProvider));
      this.provideNotificationApiProvider = MainModule_ProvideNotificationApiFactory.create(appComponent.provideRetrofitProvider);
      this.provideHistoryApiProvider = MainModule_ProvideHistoryApiFactory.create(appComponent.provideRetrofitProvider);
      this.provideCommentApiProvider = MainModule_ProvideCommentApiFactory.create(appComponent.provideRetrofitProvider);
      this.provideRequestApiProvider = MainModule_ProvideRequestApiFactory.create(appComponent.provideRetrofitProvider);
      // Must follow line 416, which assigns the request API it captures.
      this.requestViewModelProvider = RequestViewModel_Factory.create(provideRequestApiProvider);
      this.bindRequestViewModelProvider = DoubleCheck.provider((Provider) requestViewModelProvider);
      this.provideClipApiProvider = MainModule_ProvideClipApiFactory.create(appComponent.provideRetrofitProvider);
      // Item decorations are memoized. Every injection point in this activity subcomponent
      // receives the same decoration object for a given binding, not a fresh one.
      this.provideHorizontalSpacingItemDecorationProvider = DoubleCheck.provider(MainModule_ProvideHorizontalSpacingItemDecorationFactory.create());
      this.provideHorizontalSpacing32ItemDecorationProvider = DoubleCheck.provider(MainModule_ProvideHorizontalSpacing32ItemDecorationFactory.create());
      this.provideVerticalSpacing16ItemDecorationProvider = DoubleCheck.provider(MainModule_ProvideVerticalSpacing16ItemDecorationFactory.create());
      this.provideGridSpacingItemDecorationProvider = DoubleCheck.provider(MainModule_ProvideGridSpacingItemDecorationFactory.create());
      this.provideVerticalSpacing8ItemDecorationProvider = DoubleCheck.provider(MainModule_ProvideVerticalSpacing8ItemDecorationFactory.create());
    }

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

    /**
     * Provider fields must all be assigned here before viewModelsProviderFactory() is called; a
     * map built earlier would hold null providers and fail only when that ViewModel is requested.
     */
    private void initialize(final DetailsCommentFragment detailsCommentFragmentParam) {
      // Each view-model provider wraps activity-level API providers rather than concrete
      // instances, so the API objects are resolved lazily when a ViewModel is actually created.
      this.commentViewModelProvider = CommentViewModel_Factory.create(mainActivitySubcomponentImpl.provideCommentApiProvider);
      this.exploreViewModelProvider = ExploreViewModel_Factory.create(mainActivitySubcomponentImpl.provideExploreApiProvider);
      // DetailsViewModel and EpisodeViewModel both take the app-level selectEpisodeRepoProvider,
      // so any state that repo keeps is shared between the details and episode screens.
      this.detailsViewModelProvider = DetailsViewModel_Factory.create(mainActivitySubcomponentImpl.provideShowApiProvider, mainActivitySubcomponentImpl.provideWatchLaterApiProvider, mainActivitySubcomponentImpl.provideSubscribeApiProvider, appComponent.selectEpisodeRepoProvider);
      this.sectionViewModelProvider = SectionViewModel_Factory.create(mainActivitySubcomponentImpl.provideSectionApiProvider);
      this.episodeViewModelProvider = EpisodeViewModel_Factory.create(mainActivitySubcomponentImpl.provideSeriesApiProvider, mainActivitySubcomponentImpl.watchHistoryRepoProvider, appComponent.selectEpisodeRepoProvider);
      this.watchlistViewModelProvider = WatchlistViewModel_Factory.create(mainActivitySubcomponentImpl.provideWatchLaterApiProvider);
      this.actorViewModelProvider = ActorViewModel_Factory.create(mainActivitySubcomponentImpl.provideShowApiProvider);
      this.notificationViewModelProvider = NotificationViewModel_Factory.create(mainActivitySubcomponentImpl.provideNotificationApiProvider);
      this.historyViewModelProvider = HistoryViewModel_Factory.create(mainActivitySubcomponentImpl.provideHistoryApiProvider);
      this.clipViewModelProvider = ClipViewModel_Factory.create(mainActivitySubcomponentImpl.provideClipApiProvider);
    }

    /**
     * Entry point used by the Android injector; it returns nothing, so the injected instance
     * returned by the helper is discarded.
     */
    @Override
    public void inject(DetailsCommentFragment detailsCommentFragment) {
      injectDetailsCommentFragment(detailsCommentFragment);
    }

    private DetailsCommentFragment injectDetailsCommentFragment(
        DetailsCommentFragment instance) {
      // The base DaggerFragment injector goes first so the fragment can inject its own children;
      // the remaining fields are set in the order shown, all before the fragment uses them.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DetailsCommentFragment_MembersInjector.injectCommentAdapter(instance, commentAdapter());
      // The activity subcomponent offers separate 8 and 16 spacing decorations; this fragment
      // takes the 8 one, while the episode and cast fragments take the 16 one.
      DetailsCommentFragment_MembersInjector.injectVerticalSpacingItemDecoration(instance, (VerticalSpacingItemDecoration) mainActivitySubcomponentImpl.provideVerticalSpacing8ItemDecorationProvider.get());
      // A new factory and a new map are built on every injection, but the providers inside the map
      // are the ones created once in initialize().
      DetailsCommentFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
      DetailsCommentFragment_MembersInjector.injectSharedPrefManager(instance, (SharedPrefManager) appComponent.sharedPrefManagerProvider.get());
      return instance;
    }
  }

  // Per-fragment subcomponent for DetailsEpisodeFragment; same view-model wiring as the comment
  // fragment, but it injects no adapter or shared preferences.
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
     * Construction always runs initialize(), so the providers are set before inject() can be
     * called on this instance.
     */
    private DetailsEpisodeFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DetailsEpisodeFragment detailsEpisodeFragmentParam) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(detailsEpisodeFragmentParam);

    }

    private ViewModelsProviderFactory viewModelsProviderFactory() {
      return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Keys are ViewModel classes and the factory looks a ViewModel up by class. Eighteen entries
     * are put and the expected size is 18; adding a ViewModel means adding both a provider and a
     * put, or the factory cannot create it. ImmutableMap.build() throws on a duplicate key, so
     * each class may appear once only.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Entries mix providers owned by this subcomponent, created in initialize(), with bind
      // providers held by the activity subcomponent; the bind ones are shared across all fragments
      // of that activity.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18).put(HomeViewModel.class, (Provider) mainActivitySubcomponentImpl.bindHomeViewModelProvider).put(ExploreViewModel.class, (Provider) exploreViewModelProvider).put(FilterViewModel.class, (Provider) mainActivitySubcomponentImpl.bindFilterViewModelProvider).put(DetailsViewModel.class, (Provider) detailsViewModelProvider).put(SectionViewModel.class, (Provider) sectionViewModelProvider).put(EpisodeViewModel.class, (Provider) episodeViewModelProvider).put(DownloadViewModel.class, (Provider) mainActivitySubcomponentImpl.bindDownloadShowViewModelProvider).put(PlayerViewModel.class, (Provider) mainActivitySubcomponentImpl.bindPlayerViewModelProvider).put(TvViewModel.class, (Provider) mainActivitySubcomponentImpl.bindTvViewModelProvider).put(SearchViewModel.class, (Provider) mainActivitySubcomponentImpl.bindSearchViewModelProvider).put(MoreViewModel.class, (Provider) mainActivitySubcomponentImpl.moreViewModelProvider).put(WatchlistViewModel.class, (Provider) watchlistViewModelProvider).put(ActorViewModel.class, (Provider) actorViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(HistoryViewModel.class, (Provider) historyViewModelProvider).put(CommentViewModel.class, (Provider) commentViewModelProvider).put(RequestViewModel.class, (Provider) mainActivitySubcomponentImpl.bindRequestViewModelProvider).put(ClipViewModel.class, (Provider) clipViewModelProvider).build();
    }

    /**
     * The fragment argument is accepted but not read; the providers depend only on activity and
     * app providers.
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

    @Override
    public void inject(DetailsEpisodeFragment detailsEpisodeFragment) {
      injectDetailsEpisodeFragment(detailsEpisodeFragment);
    }

    /**
     * Injects the base class first, then the factory and the 16 spacing decoration.
     */
    private DetailsEpisodeFragment injectDetailsEpisodeFragment(
        DetailsEpisodeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DetailsEpisodeFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
      DetailsEpisodeFragment_MembersInjector.injectItemDecoration(instance, (VerticalSpacingItemDecoration) mainActivitySubcomponentImpl.provideVerticalSpacing16ItemDecorationProvider.get());
      return instance;
    }
  }

  // Per-fragment subcomponent for ProfileFragment; beyond the view-model factory it also injects
  // the app-wide session manager and Glide RequestManager.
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

    private ProfileFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ProfileFragment profileFragmentParam) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(profileFragmentParam);

    }

    private ViewModelsProviderFactory viewModelsProviderFactory() {
      return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18).put(HomeViewModel.class, (Provider) mainActivitySubcomponentImpl.bindHomeViewModelProvider).put(ExploreViewModel.class, (Provider) exploreViewModelProvider).put(FilterViewModel.class, (Provider) mainActivitySubcomponentImpl.bindFilterViewModelProvider).put(DetailsViewModel.class, (Provider) detailsViewModelProvider).put(SectionViewModel.class, (Provider) sectionViewModelProvider).put(EpisodeViewModel.class, (Provider) episodeViewModelProvider).put(DownloadViewModel.class, (Provider) mainActivitySubcomponentImpl.bindDownloadShowViewModelProvider).put(PlayerViewModel.class, (Provider) mainActivitySubcomponentImpl.bindPlayerViewModelProvider).put(TvViewModel.class, (Provider) mainActivitySubcomponentImpl.bindTvViewModelProvider).put(SearchViewModel.class, (Provider) mainActivitySubcomponentImpl.bindSearchViewModelProvider).put(MoreViewModel.class, (Provider) mainActivitySubcomponentImpl.moreViewModelProvider).put(WatchlistViewModel.class, (Provider) watchlistViewModelProvider).put(ActorViewModel.class, (Provider) actorViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(HistoryViewModel.class, (Provider) historyViewModelProvider).put(CommentViewModel.class, (Provider) commentViewModelProvider).put(RequestViewModel.class, (Provider) mainActivitySubcomponentImpl.bindRequestViewModelProvider).put(ClipViewModel.class, (Provider) clipViewModelProvider).build();
    }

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

    @Override
    public void inject(ProfileFragment profileFragment) {
      injectProfileFragment(profileFragment);
    }

    /**
     * SessionManager and RequestManager come from appComponent, so every ProfileFragment sees the
     * same instances that the app component's providers return.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ProfileFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
      ProfileFragment_MembersInjector.injectSessionManager(instance, (SessionManager) appComponent.sessionManagerProvider.get());
      ProfileFragment_MembersInjector.injectRequestManager(instance, (RequestManager) appComponent.provideRequestManagerProvider.get());
      return instance;
    }
  }

  // ModeFragment needs no ViewModel map, so this subcomponent has no initialize step and holds
  // only its two parents.
  private static final class ModeFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeModeFragment.ModeFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ModeFragmentSubcomponentImpl modeFragmentSubcomponentImpl = this;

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

    private ModeFragment injectModeFragment(ModeFragment instance) {
      // ModeFragment is injected through the bottom-sheet base injector rather than
      // DaggerFragment's, matching its base class.
      DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The app-level modeManagerProvider is read at injection time, so it must already be set on
      // appComponent.
      ModeFragment_MembersInjector.injectModeManager(instance, (ModeManager) appComponent.modeManagerProvider.get());
      return instance;
    }
  }

  // Cast dialog subcomponent; like ModeFragment it injects through the bottom-sheet base and needs
  // no ViewModel factory.
  private static final class CastDialogFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeCastDialogFragment.CastDialogFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final CastDialogFragmentSubcomponentImpl castDialogFragmentSubcomponentImpl = this;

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

    private CastDialogFragment injectCastDialogFragment(CastDialogFragment instance) {
      DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Uses the same 16 spacing decoration provider as DetailsEpisodeFragment.
      CastDialogFragment_MembersInjector.injectItemDecoration(instance, (VerticalSpacingItemDecoration) mainActivitySubcomponentImpl.provideVerticalSpacing16ItemDecorationProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent created for each EpisodesPlayerFragment injection. It holds its own ViewModel
   * providers and borrows the rest from the enclosing activity subcomponent and the root
   * component.
   */
  private static final class EpisodesPlayerFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeEpisodesPlayerFragment.EpisodesPlayerFragmentSubcomponent {
    /**
     * Self-reference matching the root's pattern. It is not read in the shown body.
     */
    private final EpisodesPlayerFragmentSubcomponentImpl episodesPlayerFragmentSubcomponentImpl = this;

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

    private EpisodesPlayerFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        EpisodesPlayerFragment episodesPlayerFragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


      // initialize runs last in the constructor because it reads both appComponent and
      // mainActivitySubcomponentImpl, which must already be set.
      initialize(episodesPlayerFragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Builds a fresh eighteen-entry map on every call, keyed by ViewModel class. Entries that
      // read a mainActivitySubcomponentImpl provider share that activity-level binding, while the
      // other ten use providers created in this subcomponent's initialize. Keys must be unique,
      // because ImmutableMap's build throws on a duplicate key. Eighteen matches the number of put
      // calls, so the builder never resizes.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18).put(HomeViewModel.class, (Provider) mainActivitySubcomponentImpl.bindHomeViewModelProvider).put(ExploreViewModel.class, (Provider) exploreViewModelProvider).put(FilterViewModel.class, (Provider) mainActivitySubcomponentImpl.bindFilterViewModelProvider).put(DetailsViewModel.class, (Provider) detailsViewModelProvider).put(SectionViewModel.class, (Provider) sectionViewModelProvider).put(EpisodeViewModel.class, (Provider) episodeViewModelProvider).put(DownloadViewModel.class, (Provider) mainActivitySubcomponentImpl.bindDownloadShowViewModelProvider).put(PlayerViewModel.class, (Provider) mainActivitySubcomponentImpl.bindPlayerViewModelProvider).put(TvViewModel.class, (Provider) mainActivitySubcomponentImpl.bindTvViewModelProvider).put(SearchViewModel.class, (Provider) mainActivitySubcomponentImpl.bindSearchViewModelProvider).put(MoreViewModel.class, (Provider) mainActivitySubcomponentImpl.moreViewModelProvider).put(WatchlistViewModel.class, (Provider) watchlistViewModelProvider).put(ActorViewModel.class, (Provider) actorViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(HistoryViewModel.class, (Provider) historyViewModelProvider).put(CommentViewModel.class, (Provider) commentViewModelProvider).put(RequestViewModel.class, (Provider) mainActivitySubcomponentImpl.bindRequestViewModelProvider).put(ClipViewModel.class, (Provider) clipViewModelProvider).build();
    }

    private ViewModelsProviderFactory viewModelsProviderFactory() {
      return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The fragment parameter is unused by the body. The unchecked warning is suppressed because
     * the factory create calls feed raw provider types.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final EpisodesPlayerFragment episodesPlayerFragment) {
      // Every provider field must be assigned here before mapOfClassOfAndProviderOfViewModel runs.
      // That map reads these fields, so an unassigned one would be put as null, and ImmutableMap
      // rejects null values.
      this.exploreViewModelProvider = ExploreViewModel_Factory.create(mainActivitySubcomponentImpl.provideExploreApiProvider);
      // DetailsViewModel takes four providers. Three come from the activity subcomponent, and
      // selectEpisodeRepoProvider comes from the root component, so the root must be fully
      // initialized before this runs.
      this.detailsViewModelProvider = DetailsViewModel_Factory.create(mainActivitySubcomponentImpl.provideShowApiProvider, mainActivitySubcomponentImpl.provideWatchLaterApiProvider, mainActivitySubcomponentImpl.provideSubscribeApiProvider, appComponent.selectEpisodeRepoProvider);
      this.sectionViewModelProvider = SectionViewModel_Factory.create(mainActivitySubcomponentImpl.provideSectionApiProvider);
      // EpisodeViewModel mixes activity-level providers (series API, watch history) with the
      // root-level selectEpisodeRepoProvider, just as DetailsViewModel does.
      this.episodeViewModelProvider = EpisodeViewModel_Factory.create(mainActivitySubcomponentImpl.provideSeriesApiProvider, mainActivitySubcomponentImpl.watchHistoryRepoProvider, appComponent.selectEpisodeRepoProvider);
      this.watchlistViewModelProvider = WatchlistViewModel_Factory.create(mainActivitySubcomponentImpl.provideWatchLaterApiProvider);
      this.actorViewModelProvider = ActorViewModel_Factory.create(mainActivitySubcomponentImpl.provideShowApiProvider);
      this.notificationViewModelProvider = NotificationViewModel_Factory.create(mainActivitySubcomponentImpl.provideNotificationApiProvider);
      this.historyViewModelProvider = HistoryViewModel_Factory.create(mainActivitySubcomponentImpl.provideHistoryApiProvider);
      this.commentViewModelProvider = CommentViewModel_Factory.create(mainActivitySubcomponentImpl.provideCommentApiProvider);
      this.clipViewModelProvider = ClipViewModel_Factory.create(mainActivitySubcomponentImpl.provideClipApiProvider);
    }

    @Override
    public void inject(EpisodesPlayerFragment episodesPlayerFragment) {
      // Public entry point. It delegates so the injection steps stay in one private method.
      injectEpisodesPlayerFragment(episodesPlayerFragment);
    }

    private EpisodesPlayerFragment injectEpisodesPlayerFragment(
        EpisodesPlayerFragment instance) {
      // The Android injector is set first, through the DaggerBottomSheetDialogFragment injector,
      // so the fragment can inject its own children. The fragment-specific members follow.
      DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // A new ViewModelsProviderFactory and a new map are built for each injection, so two
      // fragments never share a factory instance, though they may share activity-scoped providers
      // inside it.
      EpisodesPlayerFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
      // The item decoration is resolved once with get() at injection time. The fragment keeps that
      // single instance, not the provider.
      EpisodesPlayerFragment_MembersInjector.injectItemDecoration(instance, mainActivitySubcomponentImpl.provideVerticalSpacing8ItemDecorationProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for RequestDialogFragment. Its provider set and map are the same as the episodes
   * player subcomponent's, but it injects session and shared-preference managers instead of an
   * item decoration.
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

    private RequestDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        RequestDialogFragment requestDialogFragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


      // Called after both parent references are assigned. Moving it earlier would hand null
      // parents to the factories.
      initialize(requestDialogFragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Same eighteen keys as the other fragment subcomponents. A ViewModel added to one map must
      // be added to each, or that fragment's factory will have no provider for it.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18).put(HomeViewModel.class, (Provider) mainActivitySubcomponentImpl.bindHomeViewModelProvider).put(ExploreViewModel.class, (Provider) exploreViewModelProvider).put(FilterViewModel.class, (Provider) mainActivitySubcomponentImpl.bindFilterViewModelProvider).put(DetailsViewModel.class, (Provider) detailsViewModelProvider).put(SectionViewModel.class, (Provider) sectionViewModelProvider).put(EpisodeViewModel.class, (Provider) episodeViewModelProvider).put(DownloadViewModel.class, (Provider) mainActivitySubcomponentImpl.bindDownloadShowViewModelProvider).put(PlayerViewModel.class, (Provider) mainActivitySubcomponentImpl.bindPlayerViewModelProvider).put(TvViewModel.class, (Provider) mainActivitySubcomponentImpl.bindTvViewModelProvider).put(SearchViewModel.class, (Provider) mainActivitySubcomponentImpl.bindSearchViewModelProvider).put(MoreViewModel.class, (Provider) mainActivitySubcomponentImpl.moreViewModelProvider).put(WatchlistViewModel.class, (Provider) watchlistViewModelProvider).put(ActorViewModel.class, (Provider) actorViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(HistoryViewModel.class, (Provider) historyViewModelProvider).put(CommentViewModel.class, (Provider) commentViewModelProvider).put(RequestViewModel.class, (Provider) mainActivitySubcomponentImpl.bindRequestViewModelProvider).put(ClipViewModel.class, (Provider) clipViewModelProvider).build();
    }

    private ViewModelsProviderFactory viewModelsProviderFactory() {
      return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RequestDialogFragment requestDialogFragment) {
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
    public void inject(RequestDialogFragment requestDialogFragment) {
      injectRequestDialogFragment(requestDialogFragment);
    }

    private RequestDialogFragment injectRequestDialogFragment(RequestDialogFragment instance) {
      // The android injector goes in before the dialog's own fields, matching the bottom-sheet
      // base class's members injector.
      DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Session and shared-preference managers are taken from the root component. Each get() is
      // called per injection, so scoping is decided by the root providers.
      RequestDialogFragment_MembersInjector.injectSessionManager(instance, appComponent.sessionManagerProvider.get());
      RequestDialogFragment_MembersInjector.injectSharedPrefManager(instance, appComponent.sharedPrefManagerProvider.get());
      RequestDialogFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for RequestFragment. It uses the plain DaggerFragment injector rather than the
   * bottom-sheet one, and also receives an adapter and a 16-spacing decoration.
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

    private RequestFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        RequestFragment requestFragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


      initialize(requestFragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // This map must stay in step with the sibling subcomponents. Non-activity entries point at
      // the fields assigned in this class's initialize.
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

    private RequestFragment injectRequestFragment(RequestFragment instance) {
      // Goes through DaggerFragment's members injector, so RequestFragment is expected to extend
      // that base rather than the bottom-sheet base.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The 16-spacing decoration differs from the 8-spacing one used by the episodes player
      // fragment. Each comes from its own activity-level provider.
      RequestFragment_MembersInjector.injectItemDecoration(instance, mainActivitySubcomponentImpl.provideVerticalSpacing16ItemDecorationProvider.get());
      RequestFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
      RequestFragment_MembersInjector.injectSharedPrefManager(instance, appComponent.sharedPrefManagerProvider.get());
      // A new RequestAdapter is created directly for each injection rather than drawn from a
      // provider, so every fragment instance gets its own adapter.
      RequestFragment_MembersInjector.injectAdapter(instance, new RequestAdapter());
      RequestFragment_MembersInjector.injectSessionManager(instance, appComponent.sessionManagerProvider.get());
      return instance;
    }
  }

  // Subcomponent for injecting a HistoryFragment. It owns one set of view-model providers and
  // borrows API and repository providers from the enclosing activity subcomponent and the app
  // component.
  private static final class HistoryFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeHistoryFragment.HistoryFragmentSubcomponent {
    private final HistoryFragmentSubcomponentImpl historyFragmentSubcomponentImpl = this;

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
     * The appComponent and mainActivitySubcomponentImpl fields are assigned before initialize(),
     * since initialize() reads providers from both. Reversing the order would hand null providers
     * to the factories.
     */
    private HistoryFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, HistoryFragment historyFragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(historyFragment);

    }

    /**
     * Unchecked casts widen each typed Provider to Provider<ViewModel> so they can sit in one map.
     * Any mismatch would only surface when the view model is created.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Each fragment subcomponent rebuilds this 18-entry map; ten keys use providers created in
      // this subcomponent's initialize() and eight reuse the activity subcomponent's bindings.
      // Because the map is immutable and keyed by class, adding a view model means one new put
      // here and in each sibling subcomponent, and a repeated key makes build() throw.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18).put(HomeViewModel.class, (Provider) mainActivitySubcomponentImpl.bindHomeViewModelProvider).put(ExploreViewModel.class, (Provider) exploreViewModelProvider).put(FilterViewModel.class, (Provider) mainActivitySubcomponentImpl.bindFilterViewModelProvider).put(DetailsViewModel.class, (Provider) detailsViewModelProvider).put(SectionViewModel.class, (Provider) sectionViewModelProvider).put(EpisodeViewModel.class, (Provider) episodeViewModelProvider).put(DownloadViewModel.class, (Provider) mainActivitySubcomponentImpl.bindDownloadShowViewModelProvider).put(PlayerViewModel.class, (Provider) mainActivitySubcomponentImpl.bindPlayerViewModelProvider).put(TvViewModel.class, (Provider) mainActivitySubcomponentImpl.bindTvViewModelProvider).put(SearchViewModel.class, (Provider) mainActivitySubcomponentImpl.bindSearchViewModelProvider).put(MoreViewModel.class, (Provider) mainActivitySubcomponentImpl.moreViewModelProvider).put(WatchlistViewModel.class, (Provider) watchlistViewModelProvider).put(ActorViewModel.class, (Provider) actorViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(HistoryViewModel.class, (Provider) historyViewModelProvider).put(CommentViewModel.class, (Provider) commentViewModelProvider).put(RequestViewModel.class, (Provider) mainActivitySubcomponentImpl.bindRequestViewModelProvider).put(ClipViewModel.class, (Provider) clipViewModelProvider).build();
    }

    private ViewModelsProviderFactory viewModelsProviderFactory() {
      return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The historyFragment argument is not read. All providers here are built only from parent
     * bindings.
     */
    private void initialize(final HistoryFragment historyFragment) {
      // These providers must be assigned before any call to viewModelsProviderFactory(), because
      // the map stores whatever the fields hold at the moment it is built. The constructor
      // guarantees this by calling initialize() first.
      this.exploreViewModelProvider = ExploreViewModel_Factory.create(mainActivitySubcomponentImpl.provideExploreApiProvider);
      // Details and episode view models take the app-level selectEpisodeRepoProvider rather than
      // one from the activity, so both share that binding across every fragment subcomponent.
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
    public void inject(HistoryFragment historyFragment) {
      // Members injection only: the fragment is created elsewhere and has its fields filled in
      // here.
      injectHistoryFragment(historyFragment);
    }

    private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
      // The Android injector comes first because the fragment's DaggerFragment base expects it. It
      // is the activity's dispatching injector, so child fragments resolve through the activity
      // subcomponent.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // get() is called once per injection. Whether this yields a new decoration each time depends
      // on how the activity binding is scoped.
      HistoryFragment_MembersInjector.injectItemDecoration(instance, mainActivitySubcomponentImpl.provideGridSpacingItemDecorationProvider.get());
      // A fresh ViewModelsProviderFactory and map are built on every injection. Only the map's
      // providers are shared, not the factory instance.
      HistoryFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
      HistoryFragment_MembersInjector.injectSharedPrefManager(instance, appComponent.sharedPrefManagerProvider.get());
      HistoryFragment_MembersInjector.injectRequestManager(instance, appComponent.provideRequestManagerProvider.get());
      return instance;
    }
  }

  // Subcomponent for injecting a NotificationFragment. It duplicates the view-model providers of
  // the history subcomponent and also supplies a NotificationAdapter.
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

    /**
     * Parents are assigned before initialize(), which dereferences providers on both.
     */
    private NotificationFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        NotificationFragment notificationFragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(notificationFragment);

    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The map matches the history subcomponent's entry for entry. The wiring for a given
      // view-model class must stay identical across fragment subcomponents, or the same class
      // would be built differently depending on which fragment asks.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18).put(HomeViewModel.class, (Provider) mainActivitySubcomponentImpl.bindHomeViewModelProvider).put(ExploreViewModel.class, (Provider) exploreViewModelProvider).put(FilterViewModel.class, (Provider) mainActivitySubcomponentImpl.bindFilterViewModelProvider).put(DetailsViewModel.class, (Provider) detailsViewModelProvider).put(SectionViewModel.class, (Provider) sectionViewModelProvider).put(EpisodeViewModel.class, (Provider) episodeViewModelProvider).put(DownloadViewModel.class, (Provider) mainActivitySubcomponentImpl.bindDownloadShowViewModelProvider).put(PlayerViewModel.class, (Provider) mainActivitySubcomponentImpl.bindPlayerViewModelProvider).put(TvViewModel.class, (Provider) mainActivitySubcomponentImpl.bindTvViewModelProvider).put(SearchViewModel.class, (Provider) mainActivitySubcomponentImpl.bindSearchViewModelProvider).put(MoreViewModel.class, (Provider) mainActivitySubcomponentImpl.moreViewModelProvider).put(WatchlistViewModel.class, (Provider) watchlistViewModelProvider).put(ActorViewModel.class, (Provider) actorViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(HistoryViewModel.class, (Provider) historyViewModelProvider).put(CommentViewModel.class, (Provider) commentViewModelProvider).put(RequestViewModel.class, (Provider) mainActivitySubcomponentImpl.bindRequestViewModelProvider).put(ClipViewModel.class, (Provider) clipViewModelProvider).build();
    }

    private ViewModelsProviderFactory viewModelsProviderFactory() {
      return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private NotificationAdapter notificationAdapter() {
      return new NotificationAdapter(appComponent.provideRequestManagerProvider.get());
    }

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

    private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Notifications get the vertical 16 spacing decoration, while the history and actor
      // fragments get the grid spacing decoration.
      NotificationFragment_MembersInjector.injectItemDecoration(instance, mainActivitySubcomponentImpl.provideVerticalSpacing16ItemDecorationProvider.get());
      NotificationFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
      NotificationFragment_MembersInjector.injectSharedPrefManager(instance, appComponent.sharedPrefManagerProvider.get());
      // A new NotificationAdapter is created per injection. It is built with the app-level request
      // manager, so image loading shares the app binding rather than a fragment-scoped one.
      NotificationFragment_MembersInjector.injectAdapter(instance, notificationAdapter());
      return instance;
    }
  }

  // Subcomponent for injecting an ActorFragment, including a paged adapter for the actor's shows.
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
     * The same ordering rule applies: parent references must be set before initialize() runs.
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
      // Same 18-entry map as the other fragment subcomponents. The actor fragment can therefore
      // obtain any listed view model, not only ActorViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18).put(HomeViewModel.class, (Provider) mainActivitySubcomponentImpl.bindHomeViewModelProvider).put(ExploreViewModel.class, (Provider) exploreViewModelProvider).put(FilterViewModel.class, (Provider) mainActivitySubcomponentImpl.bindFilterViewModelProvider).put(DetailsViewModel.class, (Provider) detailsViewModelProvider).put(SectionViewModel.class, (Provider) sectionViewModelProvider).put(EpisodeViewModel.class, (Provider) episodeViewModelProvider).put(DownloadViewModel.class, (Provider) mainActivitySubcomponentImpl.bindDownloadShowViewModelProvider).put(PlayerViewModel.class, (Provider) mainActivitySubcomponentImpl.bindPlayerViewModelProvider).put(TvViewModel.class, (Provider) mainActivitySubcomponentImpl.bindTvViewModelProvider).put(SearchViewModel.class, (Provider) mainActivitySubcomponentImpl.bindSearchViewModelProvider).put(MoreViewModel.class, (Provider) mainActivitySubcomponentImpl.moreViewModelProvider).put(WatchlistViewModel.class, (Provider) watchlistViewModelProvider).put(ActorViewModel.class, (Provider) actorViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(HistoryViewModel.class, (Provider) historyViewModelProvider).put(CommentViewModel.class, (Provider) commentViewModelProvider).put(RequestViewModel.class, (Provider) mainActivitySubcomponentImpl.bindRequestViewModelProvider).put(ClipViewModel.class, (Provider) clipViewModelProvider).build();
    }

    private ViewModelsProviderFactory viewModelsProviderFactory() {
      return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private ShowPagedAdapter showPagedAdapter() {
      // ShowPagedAdapter is created fresh for each injection, using the app-level request manager.
      return new ShowPagedAdapter(appComponent.provideRequestManagerProvider.get());
    }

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

    private ActorFragment injectActorFragment(ActorFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // ActorFragment is injected with the grid spacing decoration, the same binding the history
      // fragment uses.
      ActorFragment_MembersInjector.injectItemDecoration(instance, mainActivitySubcomponentImpl.provideGridSpacingItemDecorationProvider.get());
      ActorFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
      // Unlike the history and notification fragments, the actor fragment gets no
      // SharedPrefManager; it receives only the decoration, the factory and the adapter.
      ActorFragment_MembersInjector.injectAdapter(instance, showPagedAdapter());
      return instance;
    }
  }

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

    private SearchFragment injectSearchFragment(SearchFragment instance) {
      // The Android injector is injected first, matching its superclass, before the fragment's own
      // members.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SearchFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
      // The item decoration comes from the activity subcomponent's provider, so whether fragments
      // share one instance depends on that provider's scope.
      SearchFragment_MembersInjector.injectItemDecoration(instance, mainActivitySubcomponentImpl.provideGridSpacingItemDecorationProvider.get());
      SearchFragment_MembersInjector.injectAdapter(instance, showPagedAdapter());
      return instance;
    }
  }

  /**
   * TvPlayerFragment receives only the dispatching Android injector; it has no ViewModel factory,
   * so it gets its ViewModels some other way.
   */
  private static final class TvPlayerFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeTvPlayerFragment.TvPlayerFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * A self-reference field; nothing in this class reads it.
     */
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

    private TvPlayerFragment injectTvPlayerFragment(TvPlayerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * ChannelFragment is given the grid item decoration and the app-wide Glide RequestManager, but
   * no ViewModel factory.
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

    private ChannelFragment injectChannelFragment(ChannelFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ChannelFragment_MembersInjector.injectItemDecoration(instance, mainActivitySubcomponentImpl.provideGridSpacingItemDecorationProvider.get());
      // The RequestManager comes from the root component, not the activity, so every channel
      // fragment draws on the same app-level provider.
      ChannelFragment_MembersInjector.injectRequestManager(instance, appComponent.provideRequestManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the subtitle bottom sheet; its members are injected through the bottom-sheet
   * injector, not the DaggerFragment one.
   */
  private static final class SubtitleFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeSubtitleFragment.SubtitleFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SubtitleFragmentSubcomponentImpl subtitleFragmentSubcomponentImpl = this;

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
      // initialize must run before any inject call, because viewModelsProviderFactory reads the
      // provider fields it assigns; before that they are null.
      initialize(arg0Param);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SubtitleFragment arg0Param) {
      // These ViewModel providers are created per subcomponent instance and wrap providers from
      // the activity subcomponent, so each ViewModel's dependencies resolve with the activity's
      // scoping.
      this.exploreViewModelProvider = ExploreViewModel_Factory.create(mainActivitySubcomponentImpl.provideExploreApiProvider);
      // DetailsViewModel and EpisodeViewModel both take selectEpisodeRepoProvider from the root
      // component, so any scoping on that provider is shared across every activity and fragment
      // subcomponent.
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
    public void inject(SubtitleFragment arg0) {
      injectSubtitleFragment(arg0);
    }

    private SubtitleFragment injectSubtitleFragment(SubtitleFragment instance) {
      // SubtitleFragment extends the bottom-sheet base class, so its Android injector goes through
      // DaggerBottomSheetDialogFragment_MembersInjector; using the DaggerFragment injector would
      // not match the type.
      DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SubtitleFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The map holds 18 entries and the builder is sized to 18 to match; a ViewModel that is
      // added or removed here should also change that number and the copies in the sibling
      // subcomponents. ImmutableMap rejects a duplicate key at build time, so putting one class
      // twice fails when the map is built.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(18).put(HomeViewModel.class, (Provider) (Provider) mainActivitySubcomponentImpl.bindHomeViewModelProvider).put(ExploreViewModel.class, (Provider) (Provider) exploreViewModelProvider).put(FilterViewModel.class, (Provider) (Provider) mainActivitySubcomponentImpl.bindFilterViewModelProvider).put(DetailsViewModel.class, (Provider) (Provider) detailsViewModelProvider).put(SectionViewModel.class, (Provider) (Provider) sectionViewModelProvider).put(EpisodeViewModel.class, (Provider) (Provider) episodeViewModelProvider).put(DownloadViewModel.class, (Provider) (Provider) mainActivitySubcomponentImpl.bindDownloadShowViewModelProvider).put(PlayerViewModel.class, (Provider) (Provider) mainActivitySubcomponentImpl.bindPlayerViewModelProvider).put(TvViewModel.class, (Provider) (Provider) mainActivitySubcomponentImpl.bindTvViewModelProvider).put(SearchViewModel.class, (Provider) (Provider) mainActivitySubcomponentImpl.bindSearchViewModelProvider).put(MoreViewModel.class, (Provider) (Provider) mainActivitySubcomponentImpl.moreViewModelProvider).put(WatchlistViewModel.class, (Provider) (Provider) watchlistViewModelProvider).put(ActorViewModel.class, (Provider) (Provider) actorViewModelProvider).put(NotificationViewModel.class, (Provider) (Provider) notificationViewModelProvider).put(HistoryViewModel.class, (Provider) (Provider) historyViewModelProvider).put(CommentViewModel.class, (Provider) (Provider) commentViewModelProvider).put(RequestViewModel.class, (Provider) (Provider) mainActivitySubcomponentImpl.bindRequestViewModelProvider).put(ClipViewModel.class, (Provider) (Provider) clipViewModelProvider).build();
    }

    /**
     * A new factory and a new map are built on each call, so each injected fragment gets its own
     * ViewModelsProviderFactory instance.
     */
    private ViewModelsProviderFactory viewModelsProviderFactory() {
      return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Resolution bottom sheet; besides the ViewModel factory it gets the app-wide shared preference
   * manager.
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
      // Fills the ViewModel provider fields before the subcomponent can inject; without it the
      // factory map would hold null providers.
      initialize(arg0Param);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ResolutionFragment arg0Param) {
      // Same wiring as SubtitleFragmentSubcomponentImpl.initialize; a change to one ViewModel's
      // dependencies needs to be made in each copy.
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

    private ResolutionFragment injectResolutionFragment(ResolutionFragment instance) {
      DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ResolutionFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
      // sharedPrefManagerProvider belongs to the root component and so is reached through
      // appComponent, not the activity subcomponent.
      ResolutionFragment_MembersInjector.injectSharedPrefManager(instance, appComponent.sharedPrefManagerProvider.get());
      return instance;
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // This map must cover the same ViewModel classes as the SubtitleFragment and PlayerFragment
      // versions; a class left out here cannot be resolved through this fragment's factory even if
      // the other subcomponents have it.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(18).put(HomeViewModel.class, (Provider) (Provider) mainActivitySubcomponentImpl.bindHomeViewModelProvider).put(ExploreViewModel.class, (Provider) (Provider) exploreViewModelProvider).put(FilterViewModel.class, (Provider) (Provider) mainActivitySubcomponentImpl.bindFilterViewModelProvider).put(DetailsViewModel.class, (Provider) (Provider) detailsViewModelProvider).put(SectionViewModel.class, (Provider) (Provider) sectionViewModelProvider).put(EpisodeViewModel.class, (Provider) (Provider) episodeViewModelProvider).put(DownloadViewModel.class, (Provider) (Provider) mainActivitySubcomponentImpl.bindDownloadShowViewModelProvider).put(PlayerViewModel.class, (Provider) (Provider) mainActivitySubcomponentImpl.bindPlayerViewModelProvider).put(TvViewModel.class, (Provider) (Provider) mainActivitySubcomponentImpl.bindTvViewModelProvider).put(SearchViewModel.class, (Provider) (Provider) mainActivitySubcomponentImpl.bindSearchViewModelProvider).put(MoreViewModel.class, (Provider) (Provider) mainActivitySubcomponentImpl.moreViewModelProvider).put(WatchlistViewModel.class, (Provider) (Provider) watchlistViewModelProvider).put(ActorViewModel.class, (Provider) (Provider) actorViewModelProvider).put(NotificationViewModel.class, (Provider) (Provider) notificationViewModelProvider).put(HistoryViewModel.class, (Provider) (Provider) historyViewModelProvider).put(CommentViewModel.class, (Provider) (Provider) commentViewModelProvider).put(RequestViewModel.class, (Provider) (Provider) mainActivitySubcomponentImpl.bindRequestViewModelProvider).put(ClipViewModel.class, (Provider) (Provider) clipViewModelProvider).build();
    }

    private ViewModelsProviderFactory viewModelsProviderFactory() {
      return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Player fragment subcomponent; it builds the same 18-entry ViewModel map as the subtitle and
   * resolution ones.
   *
   * Subcomponent for one PlayerFragment. It combines providers from this subcomponent with those
   * of the owning activity subcomponent into the fragment's ViewModel map.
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
      // The provider fields are filled here so mapOfClassOfAndProviderOfViewModel never reads a
      // null field.
      initialize(arg0Param);
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The fields read here are filled by initialize, which the constructor calls, so this map
      // only sees non-null providers once construction is done.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(18).put(HomeViewModel.class, (Provider) (Provider) mainActivitySubcomponentImpl.bindHomeViewModelProvider).put(ExploreViewModel.class, (Provider) (Provider) exploreViewModelProvider).put(FilterViewModel.class, (Provider) (Provider) mainActivitySubcomponentImpl.bindFilterViewModelProvider).put(DetailsViewModel.class, (Provider) (Provider) detailsViewModelProvider).put(SectionViewModel.class, (Provider) (Provider) sectionViewModelProvider).put(EpisodeViewModel.class, (Provider) (Provider) episodeViewModelProvider).put(DownloadViewModel.class, (Provider) (Provider) mainActivitySubcomponentImpl.bindDownloadShowViewModelProvider).put(PlayerViewModel.class, (Provider) (Provider) mainActivitySubcomponentImpl.bindPlayerViewModelProvider).put(TvViewModel.class, (Provider) (Provider) mainActivitySubcomponentImpl.bindTvViewModelProvider).put(SearchViewModel.class, (Provider) (Provider) mainActivitySubcomponentImpl.bindSearchViewModelProvider).put(MoreViewModel.class, (Provider) (Provider) mainActivitySubcomponentImpl.moreViewModelProvider).put(WatchlistViewModel.class, (Provider) (Provider) watchlistViewModelProvider).put(ActorViewModel.class, (Provider) (Provider) actorViewModelProvider).put(NotificationViewModel.class, (Provider) (Provider) notificationViewModelProvider).put(HistoryViewModel.class, (Provider) (Provider) historyViewModelProvider).put(CommentViewModel.class, (Provider) (Provider) commentViewModelProvider).put(RequestViewModel.class, (Provider) (Provider) mainActivitySubcomponentImpl.bindRequestViewModelProvider).put(ClipViewModel.class, (Provider) (Provider) clipViewModelProvider).build();
    }

    /**
     * A fresh map and factory come from each call, matching the other subcomponents.
     */
    private ViewModelsProviderFactory viewModelsProviderFactory() {
      return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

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

  private static final class EpisodeFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeEpisodeFragment.EpisodeFragmentSubcomponent {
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

    private final EpisodeFragmentSubcomponentImpl episodeFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private EpisodeFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, EpisodeFragment arg0Param) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


      initialize(arg0Param);

    }

    /**
     * Keys are the ViewModel classes and values are their providers; ImmutableMap rejects a
     * duplicate key at build time, so each ViewModel class may appear only once. The size hint of
     * 18 matches the 18 entries put here; a new entry should raise it to keep the builder from
     * resizing.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw (Provider) casts widen each typed provider to Provider<ViewModel> so all of them
      // fit one map. The cast is unchecked, and a wrong key-to-provider pairing would only fail as
      // a ClassCastException where the fragment reads the created ViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18).put(HomeViewModel.class, (Provider) mainActivitySubcomponentImpl.bindHomeViewModelProvider).put(ExploreViewModel.class, (Provider) exploreViewModelProvider).put(FilterViewModel.class, (Provider) mainActivitySubcomponentImpl.bindFilterViewModelProvider).put(DetailsViewModel.class, (Provider) detailsViewModelProvider).put(SectionViewModel.class, (Provider) sectionViewModelProvider).put(EpisodeViewModel.class, (Provider) episodeViewModelProvider).put(DownloadViewModel.class, (Provider) mainActivitySubcomponentImpl.bindDownloadShowViewModelProvider).put(PlayerViewModel.class, (Provider) mainActivitySubcomponentImpl.bindPlayerViewModelProvider).put(TvViewModel.class, (Provider) mainActivitySubcomponentImpl.bindTvViewModelProvider).put(SearchViewModel.class, (Provider) mainActivitySubcomponentImpl.bindSearchViewModelProvider).put(MoreViewModel.class, (Provider) mainActivitySubcomponentImpl.moreViewModelProvider).put(WatchlistViewModel.class, (Provider) watchlistViewModelProvider).put(ActorViewModel.class, (Provider) actorViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(HistoryViewModel.class, (Provider) historyViewModelProvider).put(CommentViewModel.class, (Provider) commentViewModelProvider).put(RequestViewModel.class, (Provider) mainActivitySubcomponentImpl.bindRequestViewModelProvider).put(ClipViewModel.class, (Provider) clipViewModelProvider).build();
    }

    /**
     * A new factory and map are built on every call, so each injection gets its own instance; only
     * the providers inside are reused across calls.
     */
    private ViewModelsProviderFactory viewModelsProviderFactory() {
      return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The order inside initialize is free because every factory here depends only on providers
     * from the activity or app component, never on one another.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final EpisodeFragment arg0Param) {
      // EpisodeViewModel and DetailsViewModel both take appComponent.selectEpisodeRepoProvider, so
      // whatever scope that provider has at app level is shared by both ViewModels.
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

    @Override
    public void inject(EpisodeFragment arg0) {
      injectEpisodeFragment(arg0);
    }

    /**
     * The android injector is set first, as the base DaggerFragment field, and the fragment's own
     * fields follow. Any injected field left out here stays null in the fragment.
     */
    private EpisodeFragment injectEpisodeFragment(EpisodeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      EpisodeFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
      // The decoration provider is typed more broadly than the field, so the cast to
      // VerticalSpacingItemDecoration must stay in step with what the activity module binds. The
      // Episode screen uses the 16 variant.
      EpisodeFragment_MembersInjector.injectItemDecoration(instance, (VerticalSpacingItemDecoration) mainActivitySubcomponentImpl.provideVerticalSpacing16ItemDecorationProvider.get());
      return instance;
    }
  }

  /**
   * This mirrors the episode subcomponent's ViewModel map and providers, and adds the comment
   * adapter, session and shared preference fields that CommentsFragment needs.
   */
  private static final class CommentsFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeCommentsFragment.CommentsFragmentSubcomponent {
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

    private final CommentsFragmentSubcomponentImpl commentsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CommentsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CommentsFragment arg0Param) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


      initialize(arg0Param);

    }

    /**
     * This is the same 18-entry map as the other fragment subcomponents. A ViewModel added to one
     * copy must be added to every copy, or that screen's factory will not know the class.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18).put(HomeViewModel.class, (Provider) mainActivitySubcomponentImpl.bindHomeViewModelProvider).put(ExploreViewModel.class, (Provider) exploreViewModelProvider).put(FilterViewModel.class, (Provider) mainActivitySubcomponentImpl.bindFilterViewModelProvider).put(DetailsViewModel.class, (Provider) detailsViewModelProvider).put(SectionViewModel.class, (Provider) sectionViewModelProvider).put(EpisodeViewModel.class, (Provider) episodeViewModelProvider).put(DownloadViewModel.class, (Provider) mainActivitySubcomponentImpl.bindDownloadShowViewModelProvider).put(PlayerViewModel.class, (Provider) mainActivitySubcomponentImpl.bindPlayerViewModelProvider).put(TvViewModel.class, (Provider) mainActivitySubcomponentImpl.bindTvViewModelProvider).put(SearchViewModel.class, (Provider) mainActivitySubcomponentImpl.bindSearchViewModelProvider).put(MoreViewModel.class, (Provider) mainActivitySubcomponentImpl.moreViewModelProvider).put(WatchlistViewModel.class, (Provider) watchlistViewModelProvider).put(ActorViewModel.class, (Provider) actorViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(HistoryViewModel.class, (Provider) historyViewModelProvider).put(CommentViewModel.class, (Provider) commentViewModelProvider).put(RequestViewModel.class, (Provider) mainActivitySubcomponentImpl.bindRequestViewModelProvider).put(ClipViewModel.class, (Provider) clipViewModelProvider).build();
    }

    private ViewModelsProviderFactory viewModelsProviderFactory() {
      return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * A new adapter is built per injection, so no two fragments share list state; only the request
     * manager from the app component is shared.
     */
    private CommentPagedAdapter commentPagedAdapter() {
      return new CommentPagedAdapter(appComponent.provideRequestManagerProvider.get());
    }

    /**
     * These are the same ten per-fragment factories as in the episode subcomponent, each wired
     * only to activity or app level providers.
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

    @Override
    public void inject(CommentsFragment arg0) {
      injectCommentsFragment(arg0);
    }

    /**
     * CommentsFragment takes the 8 spacing decoration, not the 16 one used by the episode screen;
     * the cast depends on that binding being a VerticalSpacingItemDecoration.
     */
    private CommentsFragment injectCommentsFragment(CommentsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      CommentsFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
      CommentsFragment_MembersInjector.injectItemDecoration(instance, (VerticalSpacingItemDecoration) mainActivitySubcomponentImpl.provideVerticalSpacing8ItemDecorationProvider.get());
      CommentsFragment_MembersInjector.injectAdapter(instance, commentPagedAdapter());
      // The session and shared preference managers come from the app component, so every comments
      // screen sees the same instances that the app-level providers hand out.
      CommentsFragment_MembersInjector.injectSessionManager(instance, appComponent.sessionManagerProvider.get());
      CommentsFragment_MembersInjector.injectSharedPrefManager(instance, appComponent.sharedPrefManagerProvider.get());
      return instance;
    }
  }

  /**
   * This takes the same ViewModel map as the other fragments, plus a grid decoration and a show
   * paging adapter for SectionFragment.
   */
  private static final class SectionFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeSectionFragment.SectionFragmentSubcomponent {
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

    private final SectionFragmentSubcomponentImpl sectionFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SectionFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SectionFragment arg0Param) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


      initialize(arg0Param);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18).put(HomeViewModel.class, (Provider) mainActivitySubcomponentImpl.bindHomeViewModelProvider).put(ExploreViewModel.class, (Provider) exploreViewModelProvider).put(FilterViewModel.class, (Provider) mainActivitySubcomponentImpl.bindFilterViewModelProvider).put(DetailsViewModel.class, (Provider) detailsViewModelProvider).put(SectionViewModel.class, (Provider) sectionViewModelProvider).put(EpisodeViewModel.class, (Provider) episodeViewModelProvider).put(DownloadViewModel.class, (Provider) mainActivitySubcomponentImpl.bindDownloadShowViewModelProvider).put(PlayerViewModel.class, (Provider) mainActivitySubcomponentImpl.bindPlayerViewModelProvider).put(TvViewModel.class, (Provider) mainActivitySubcomponentImpl.bindTvViewModelProvider).put(SearchViewModel.class, (Provider) mainActivitySubcomponentImpl.bindSearchViewModelProvider).put(MoreViewModel.class, (Provider) mainActivitySubcomponentImpl.moreViewModelProvider).put(WatchlistViewModel.class, (Provider) watchlistViewModelProvider).put(ActorViewModel.class, (Provider) actorViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(HistoryViewModel.class, (Provider) historyViewModelProvider).put(CommentViewModel.class, (Provider) commentViewModelProvider).put(RequestViewModel.class, (Provider) mainActivitySubcomponentImpl.bindRequestViewModelProvider).put(ClipViewModel.class, (Provider) clipViewModelProvider).build();
    }

    private ViewModelsProviderFactory viewModelsProviderFactory() {
      return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * A fresh ShowPagedAdapter is made for each injection, and it shares the app-level request
     * manager.
     */
    private ShowPagedAdapter showPagedAdapter() {
      return new ShowPagedAdapter(appComponent.provideRequestManagerProvider.get());
    }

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

    @Override
    public void inject(SectionFragment arg0) {
      injectSectionFragment(arg0);
    }

    /**
     * The item decoration is set before the provider factory here, unlike the other fragments.
     * Member injection finishes before the fragment uses any field, so this order does not matter.
     */
    private SectionFragment injectSectionFragment(SectionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The cast requires the activity's grid spacing binding to produce a
      // GridSpacingItemDecoration.
      SectionFragment_MembersInjector.injectItemDecoration(instance, (GridSpacingItemDecoration) mainActivitySubcomponentImpl.provideGridSpacingItemDecorationProvider.get());
      SectionFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
      SectionFragment_MembersInjector.injectAdapter(instance, showPagedAdapter());
      return instance;
    }
  }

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

  // Subcomponent for HomeFragment. It owns the ViewModel providers that only this fragment's map
  // needs and borrows the rest from the main activity subcomponent, so it must not outlive that
  // parent.
  /**
   * Subcomponent for one HomeFragment. It declares the same per-fragment ViewModel provider fields
   * as its siblings.
   */
  private static final class HomeFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent {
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

    private final HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private HomeFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, HomeFragment homeFragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      // This runs after both parent references are assigned, because every provider set in
      // initialize reads from them.
      initialize(homeFragment);

    }

    /**
     * A new map is built on every call, but its values are shared providers, so building it does
     * not create any ViewModel.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Keys are ViewModel classes and values are providers cast to the raw Provider type so they
      // fit one map type. Eighteen entries are added, matching the expected size passed to the
      // builder. ImmutableMap rejects a duplicate key at build time, so registering the same
      // ViewModel class twice fails when the map is built, not silently. Eight entries come from
      // the parent activity subcomponent and ten from providers built in initialize.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18).put(HomeViewModel.class, (Provider) mainActivitySubcomponentImpl.bindHomeViewModelProvider).put(ExploreViewModel.class, (Provider) exploreViewModelProvider).put(FilterViewModel.class, (Provider) mainActivitySubcomponentImpl.bindFilterViewModelProvider).put(DetailsViewModel.class, (Provider) detailsViewModelProvider).put(SectionViewModel.class, (Provider) sectionViewModelProvider).put(EpisodeViewModel.class, (Provider) episodeViewModelProvider).put(DownloadViewModel.class, (Provider) mainActivitySubcomponentImpl.bindDownloadShowViewModelProvider).put(PlayerViewModel.class, (Provider) mainActivitySubcomponentImpl.bindPlayerViewModelProvider).put(TvViewModel.class, (Provider) mainActivitySubcomponentImpl.bindTvViewModelProvider).put(SearchViewModel.class, (Provider) mainActivitySubcomponentImpl.bindSearchViewModelProvider).put(MoreViewModel.class, (Provider) mainActivitySubcomponentImpl.moreViewModelProvider).put(WatchlistViewModel.class, (Provider) watchlistViewModelProvider).put(ActorViewModel.class, (Provider) actorViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(HistoryViewModel.class, (Provider) historyViewModelProvider).put(CommentViewModel.class, (Provider) commentViewModelProvider).put(RequestViewModel.class, (Provider) mainActivitySubcomponentImpl.bindRequestViewModelProvider).put(ClipViewModel.class, (Provider) clipViewModelProvider).build();
    }

    /**
     * The factory is given the full class-to-provider map. ViewModels are created only when the
     * factory asks a provider for one, not when the factory is built.
     */
    private ViewModelsProviderFactory viewModelsProviderFactory() {
      return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private FeaturedAdapter featuredAdapter() {
      return new FeaturedAdapter((RequestManager) appComponent.provideRequestManagerProvider.get());
    }

    /**
     * Providers here are built once per subcomponent and only wrap other providers, so no
     * ViewModel or API object is created in this method. The homeFragment argument is not read in
     * this method.
     */
    private void initialize(final HomeFragment homeFragment) {
      this.exploreViewModelProvider = ExploreViewModel_Factory.create(mainActivitySubcomponentImpl.provideExploreApiProvider);
      // DetailsViewModel and EpisodeViewModel both take selectEpisodeRepoProvider from the app
      // component, so any state that provider keeps is reachable from both.
      this.detailsViewModelProvider = DetailsViewModel_Factory.create(mainActivitySubcomponentImpl.provideShowApiProvider, mainActivitySubcomponentImpl.provideWatchLaterApiProvider, mainActivitySubcomponentImpl.provideSubscribeApiProvider, appComponent.selectEpisodeRepoProvider);
      this.sectionViewModelProvider = SectionViewModel_Factory.create(mainActivitySubcomponentImpl.provideSectionApiProvider);
      // The watch history repository comes from the activity subcomponent, while the episode
      // selection repository comes from the app component. Their lifetimes differ accordingly.
      this.episodeViewModelProvider = EpisodeViewModel_Factory.create(mainActivitySubcomponentImpl.provideSeriesApiProvider, mainActivitySubcomponentImpl.watchHistoryRepoProvider, appComponent.selectEpisodeRepoProvider);
      this.watchlistViewModelProvider = WatchlistViewModel_Factory.create(mainActivitySubcomponentImpl.provideWatchLaterApiProvider);
      this.actorViewModelProvider = ActorViewModel_Factory.create(mainActivitySubcomponentImpl.provideShowApiProvider);
      this.notificationViewModelProvider = NotificationViewModel_Factory.create(mainActivitySubcomponentImpl.provideNotificationApiProvider);
      this.historyViewModelProvider = HistoryViewModel_Factory.create(mainActivitySubcomponentImpl.provideHistoryApiProvider);
      this.commentViewModelProvider = CommentViewModel_Factory.create(mainActivitySubcomponentImpl.provideCommentApiProvider);
      this.clipViewModelProvider = ClipViewModel_Factory.create(mainActivitySubcomponentImpl.provideClipApiProvider);
    }

    @Override
    public void inject(HomeFragment homeFragment) {
      injectHomeFragment(homeFragment);
    }

    /**
     * Each call passes new objects from viewModelsProviderFactory and featuredAdapter. Values
     * fetched with get() follow whatever scope their providers have. The parent's android injector
     * is set first, as DaggerFragment needs it for injecting child fragments.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      // The other providers are not touched until the lines below run, so a failing binding shows
      // up partway through injection and leaves later fields unset.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      HomeFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
      // Three separate providers supply the horizontal, horizontal-32 and vertical-16 spacing
      // decorations, so each field gets its own configured instance.
      HomeFragment_MembersInjector.injectHorizontalSpacingItemDecoration(instance, (HorizontalSpacingItemDecoration) mainActivitySubcomponentImpl.provideHorizontalSpacingItemDecorationProvider.get());
      HomeFragment_MembersInjector.injectHorizontalSpacingItemDecoration32(instance, (HorizontalSpacingItemDecoration) mainActivitySubcomponentImpl.provideHorizontalSpacing32ItemDecorationProvider.get());
      HomeFragment_MembersInjector.injectVerticalSpacingItemDecoration(instance, (VerticalSpacingItemDecoration) mainActivitySubcomponentImpl.provideVerticalSpacing16ItemDecorationProvider.get());
      // The same request manager provider feeds both this field and the featured adapter. Whether
      // they share one instance depends on that provider's scope.
      HomeFragment_MembersInjector.injectRequestManager(instance, (RequestManager) appComponent.provideRequestManagerProvider.get());
      HomeFragment_MembersInjector.injectFeaturedAdapter(instance, featuredAdapter());
      HomeFragment_MembersInjector.injectSharedPrefManager(instance, (SharedPrefManager) appComponent.sharedPrefManagerProvider.get());
      HomeFragment_MembersInjector.injectModeManager(instance, (ModeManager) appComponent.modeManagerProvider.get());
      return instance;
    }
  }

  private static final class DetailsFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeDetailsFragment.DetailsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DetailsFragmentSubcomponentImpl detailsFragmentSubcomponentImpl = this;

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

    private DetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, DetailsFragment arg0Param) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(arg0Param);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18).put(HomeViewModel.class, (Provider) mainActivitySubcomponentImpl.bindHomeViewModelProvider).put(ExploreViewModel.class, (Provider) exploreViewModelProvider).put(FilterViewModel.class, (Provider) mainActivitySubcomponentImpl.bindFilterViewModelProvider).put(DetailsViewModel.class, (Provider) detailsViewModelProvider).put(SectionViewModel.class, (Provider) sectionViewModelProvider).put(EpisodeViewModel.class, (Provider) episodeViewModelProvider).put(DownloadViewModel.class, (Provider) mainActivitySubcomponentImpl.bindDownloadShowViewModelProvider).put(PlayerViewModel.class, (Provider) mainActivitySubcomponentImpl.bindPlayerViewModelProvider).put(TvViewModel.class, (Provider) mainActivitySubcomponentImpl.bindTvViewModelProvider).put(SearchViewModel.class, (Provider) mainActivitySubcomponentImpl.bindSearchViewModelProvider).put(MoreViewModel.class, (Provider) mainActivitySubcomponentImpl.moreViewModelProvider).put(WatchlistViewModel.class, (Provider) watchlistViewModelProvider).put(ActorViewModel.class, (Provider) actorViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(HistoryViewModel.class, (Provider) historyViewModelProvider).put(CommentViewModel.class, (Provider) commentViewModelProvider).put(RequestViewModel.class, (Provider) mainActivitySubcomponentImpl.bindRequestViewModelProvider).put(ClipViewModel.class, (Provider) clipViewModelProvider).build();
    }

    private ViewModelsProviderFactory viewModelsProviderFactory() {
      return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private ActorAdapter actorAdapter() {
      return ActorAdapter_Factory.newInstance(appComponent.provideRequestManagerProvider.get());
    }

    private void initialize(final DetailsFragment arg0Param) {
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
    public void inject(DetailsFragment arg0) {
      injectDetailsFragment(arg0);
    }

    private DetailsFragment injectDetailsFragment(DetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DetailsFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
      DetailsFragment_MembersInjector.injectRequestManager(instance, appComponent.provideRequestManagerProvider.get());
      DetailsFragment_MembersInjector.injectActorAdapter(instance, actorAdapter());
      DetailsFragment_MembersInjector.injectItemDecoration(instance, mainActivitySubcomponentImpl.provideHorizontalSpacing32ItemDecorationProvider.get());
      DetailsFragment_MembersInjector.injectSessionManager(instance, appComponent.sessionManagerProvider.get());
      DetailsFragment_MembersInjector.injectSharedPrefManager(instance, appComponent.sharedPrefManagerProvider.get());
      DetailsFragment_MembersInjector.injectVerticalSpacingItemDecoration(instance, mainActivitySubcomponentImpl.provideVerticalSpacing8ItemDecorationProvider.get());
      return instance;
    }
  }

  private static final class FilterDialogFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeFilterDialogFragment.FilterDialogFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FilterDialogFragmentSubcomponentImpl filterDialogFragmentSubcomponentImpl = this;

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

    private FilterDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, FilterDialogFragment arg0Param) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(arg0Param);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18).put(HomeViewModel.class, (Provider) mainActivitySubcomponentImpl.bindHomeViewModelProvider).put(ExploreViewModel.class, (Provider) exploreViewModelProvider).put(FilterViewModel.class, (Provider) mainActivitySubcomponentImpl.bindFilterViewModelProvider).put(DetailsViewModel.class, (Provider) detailsViewModelProvider).put(SectionViewModel.class, (Provider) sectionViewModelProvider).put(EpisodeViewModel.class, (Provider) episodeViewModelProvider).put(DownloadViewModel.class, (Provider) mainActivitySubcomponentImpl.bindDownloadShowViewModelProvider).put(PlayerViewModel.class, (Provider) mainActivitySubcomponentImpl.bindPlayerViewModelProvider).put(TvViewModel.class, (Provider) mainActivitySubcomponentImpl.bindTvViewModelProvider).put(SearchViewModel.class, (Provider) mainActivitySubcomponentImpl.bindSearchViewModelProvider).put(MoreViewModel.class, (Provider) mainActivitySubcomponentImpl.moreViewModelProvider).put(WatchlistViewModel.class, (Provider) watchlistViewModelProvider).put(ActorViewModel.class, (Provider) actorViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(HistoryViewModel.class, (Provider) historyViewModelProvider).put(CommentViewModel.class, (Provider) commentViewModelProvider).put(RequestViewModel.class, (Provider) mainActivitySubcomponentImpl.bindRequestViewModelProvider).put(ClipViewModel.class, (Provider) clipViewModelProvider).build();
    }

    private ViewModelsProviderFactory viewModelsProviderFactory() {
      return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final FilterDialogFragment arg0Param) {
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
    public void inject(FilterDialogFragment arg0) {
      injectFilterDialogFragment(arg0);
    }

    private FilterDialogFragment injectFilterDialogFragment(FilterDialogFragment instance) {
      DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FilterDialogFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
      return instance;
    }
  }

  private static final class MoreFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeMoreFragment.MoreFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MoreFragmentSubcomponentImpl moreFragmentSubcomponentImpl = this;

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

    private MoreFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MoreFragment arg0Param) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(arg0Param);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18).put(HomeViewModel.class, (Provider) mainActivitySubcomponentImpl.bindHomeViewModelProvider).put(ExploreViewModel.class, (Provider) exploreViewModelProvider).put(FilterViewModel.class, (Provider) mainActivitySubcomponentImpl.bindFilterViewModelProvider).put(DetailsViewModel.class, (Provider) detailsViewModelProvider).put(SectionViewModel.class, (Provider) sectionViewModelProvider).put(EpisodeViewModel.class, (Provider) episodeViewModelProvider).put(DownloadViewModel.class, (Provider) mainActivitySubcomponentImpl.bindDownloadShowViewModelProvider).put(PlayerViewModel.class, (Provider) mainActivitySubcomponentImpl.bindPlayerViewModelProvider).put(TvViewModel.class, (Provider) mainActivitySubcomponentImpl.bindTvViewModelProvider).put(SearchViewModel.class, (Provider) mainActivitySubcomponentImpl.bindSearchViewModelProvider).put(MoreViewModel.class, (Provider) mainActivitySubcomponentImpl.moreViewModelProvider).put(WatchlistViewModel.class, (Provider) watchlistViewModelProvider).put(ActorViewModel.class, (Provider) actorViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(HistoryViewModel.class, (Provider) historyViewModelProvider).put(CommentViewModel.class, (Provider) commentViewModelProvider).put(RequestViewModel.class, (Provider) mainActivitySubcomponentImpl.bindRequestViewModelProvider).put(ClipViewModel.class, (Provider) clipViewModelProvider).build();
    }

    private ViewModelsProviderFactory viewModelsProviderFactory() {
      return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final MoreFragment arg0Param) {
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
    public void inject(MoreFragment arg0) {
      injectMoreFragment(arg0);
    }

    private MoreFragment injectMoreFragment(MoreFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      MoreFragment_MembersInjector.injectSharedPrefManager(instance, appComponent.sharedPrefManagerProvider.get());
      MoreFragment_MembersInjector.injectSessionManager(instance, appComponent.sessionManagerProvider.get());
      MoreFragment_MembersInjector.injectRequestManager(instance, appComponent.provideRequestManagerProvider.get());
      MoreFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
      return instance;
    }
  }
}
