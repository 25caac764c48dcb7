/*
 * Wires dependency injection for the main screen: a per-activity subcomponent keeps one Provider
 * field for each fragment subcomponent factory, view model, network API, list item decoration and
 * the watch history repo. A map keyed by class is built from the fragment factory fields plus
 * three activity factory providers read from the outer component, and it is handed to a Dagger
 * DispatchingAndroidInjector, which picks a factory by the runtime class of the object being
 * injected. Small helper methods build LocaleManager and SasService on demand from the outer
 * component's shared preferences provider and its Retrofit instance. The constructor stores the
 * outer component and then calls initialize, and the map can only be built once the provider
 * fields hold values.
 */
package com.sellerex.android.di;

import com.google.common.collect.ImmutableMap;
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
import com.sellerex.android.di.main.MainModule_ProvideSasUserInformationApiFactory;
import com.sellerex.android.networks.api.AuthApi;
import com.sellerex.android.networks.api.ClipApi;
import com.sellerex.android.networks.api.CommentApi;
import com.sellerex.android.networks.api.ExploreApi;
import com.sellerex.android.networks.api.GenreApi;
import com.sellerex.android.networks.api.HistoryApi;
import com.sellerex.android.networks.api.NotificationApi;
import com.sellerex.android.networks.api.RequestApi;
import com.sellerex.android.networks.api.SasUserInformationApi;
import com.sellerex.android.networks.api.SectionApi;
import com.sellerex.android.networks.api.SeriesApi;
import com.sellerex.android.networks.api.ShowApi;
import com.sellerex.android.networks.api.SubscribeApi;
import com.sellerex.android.networks.api.TvApi;
import com.sellerex.android.networks.api.WatchLaterApi;
import com.sellerex.android.room.repo.WatchHistoryRepo;
import com.sellerex.android.sas4.SasService;
import com.sellerex.android.ui.auth.AuthActivity;
import com.sellerex.android.ui.cast.dialog.CastDialogFragment;
import com.sellerex.android.ui.main.MainActivity;
import com.sellerex.android.ui.main.actor.ActorFragment;
import com.sellerex.android.ui.main.clip.ClipFragment;
import com.sellerex.android.ui.main.clip.video.VideoClipFragment;
import com.sellerex.android.ui.main.comment.CommentsFragment;
import com.sellerex.android.ui.main.details.DetailsFragment;
import com.sellerex.android.ui.main.details.comment.DetailsCommentFragment;
import com.sellerex.android.ui.main.details.episode.DetailsEpisodeFragment;
import com.sellerex.android.ui.main.download.dialog.DownloadDialogFragment;
import com.sellerex.android.ui.main.download.episode.DownloadEpisodeFragment;
import com.sellerex.android.ui.main.download.option.OptionFragment;
import com.sellerex.android.ui.main.download.show.DownloadShowFragment;
import com.sellerex.android.ui.main.episode.EpisodeFragment;
import com.sellerex.android.ui.main.explore.ExploreFragment;
import com.sellerex.android.ui.main.filter.FilterDialogFragment;
import com.sellerex.android.ui.main.filter.FilterFragment;
import com.sellerex.android.ui.main.history.HistoryFragment;
import com.sellerex.android.ui.main.home.HomeFragment;
import com.sellerex.android.ui.main.home.HomeViewModel;
import com.sellerex.android.ui.main.language.LanguageFragment;
import com.sellerex.android.ui.main.mode.ModeFragment;
import com.sellerex.android.ui.main.more.MoreFragment;
import com.sellerex.android.ui.main.more.MoreViewModel;
import com.sellerex.android.ui.main.notification.NotificationFragment;
import com.sellerex.android.ui.main.player.PlayerFragment;
import com.sellerex.android.ui.main.player.PlayerViewModel;
import com.sellerex.android.ui.main.player.episode.EpisodesPlayerFragment;
import com.sellerex.android.ui.main.player.resolution.ResolutionFragment;
import com.sellerex.android.ui.main.player.speed.SpeedPlaybackFragment;
import com.sellerex.android.ui.main.player.subtitle.SubtitleFragment;
import com.sellerex.android.ui.main.profile.ProfileFragment;
import com.sellerex.android.ui.main.request.RequestDialogFragment;
import com.sellerex.android.ui.main.request.RequestFragment;
import com.sellerex.android.ui.main.request.RequestViewModel;
import com.sellerex.android.ui.main.search.SearchDialogFragment;
import com.sellerex.android.ui.main.search.SearchFragment;
import com.sellerex.android.ui.main.search.SearchViewModel;
import com.sellerex.android.ui.main.section.SectionFragment;
import com.sellerex.android.ui.main.tv.TvFragment;
import com.sellerex.android.ui.main.tv.TvViewModel;
import com.sellerex.android.ui.main.tv.channel.ChannelFragment;
import com.sellerex.android.ui.main.tv.player.TvPlayerFragment;
import com.sellerex.android.ui.main.watchlist.WatchlistFragment;
import com.sellerex.android.ui.splash.SplashActivity;
import com.sellerex.android.utils.GridSpacingItemDecoration;
import com.sellerex.android.utils.HorizontalSpacingItemDecoration;
import com.sellerex.android.utils.LocaleManager;
import com.sellerex.android.utils.SharedPrefManager;
import com.sellerex.android.utils.VerticalSpacingItemDecoration;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

/*
 * The generated dependency injection component. MainActivitySubcomponentImpl holds the
 * providers for fragment subcomponent factories and APIs, the map of injector factories,
 * and helper methods that build the injector and the local services.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self reference to the outer component, so outer-level code and the nested subcomponents both
   * reach the shared providers through a field named appComponent.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Per-activity subcomponent created with the outer component and the MainActivity being
   * injected. Its provider fields are not final and no code sets them before initialize runs, so
   * they stay null until that call in the constructor. The map and injector methods read them, so
   * those methods must not run before initialize has finished.
   */
  private static final class MainActivitySubcomponentImpl implements ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Each fragment factory provider below supplies the factory that builds the matching fragment
     * subcomponent; each one is stored in the injector map under its fragment class.
     */
    private Provider<MainFragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;

    /**
     * The provider's type comes from MainFragmentBuilderModule_ContributeDepartmentFragment, but
     * the map stores it under ExploreFragment.class, which is the class DispatchingAndroidInjector
     * looks up at runtime.
     */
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

    /**
     * PlayerFragment has its own factory provider, separate from the resolution, subtitle, speed
     * playback and episodes player fragments. Each of these fragments is injected through its own
     * map entry.
     */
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

    /**
     * This and the remaining fragment factory providers follow the same pattern. A fragment class
     * only gets injected if its provider is also added to the map built below.
     */
    private Provider<MainFragmentBuilderModule_ContributeEpisodesPlayerFragment.EpisodesPlayerFragmentSubcomponent.Factory> episodesPlayerFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeCastDialogFragment.CastDialogFragmentSubcomponent.Factory> castDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeModeFragment.ModeFragmentSubcomponent.Factory> modeFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeDetailsEpisodeFragment.DetailsEpisodeFragmentSubcomponent.Factory> detailsEpisodeFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeDetailsCommentFragment.DetailsCommentFragmentSubcomponent.Factory> detailsCommentFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeClipFragment.ClipFragmentSubcomponent.Factory> clipFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeVideoClipFragment.VideoClipFragmentSubcomponent.Factory> videoClipFragmentSubcomponentFactoryProvider;

    /**
     * Last of the 37 fragment factory providers. These 37 entries and the 3 activity entries give
     * the expected map size of 40.
     */
    private Provider<MainFragmentBuilderModule_ContributeSpeedPlaybackFragment.SpeedPlaybackFragmentSubcomponent.Factory> speedPlaybackFragmentSubcomponentFactoryProvider;

    /**
     * View model providers. They are kept on the subcomponent but are not entries of the injector
     * map, and none of the methods in this class reads them.
     */
    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<PlayerViewModel> playerViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<MoreViewModel> moreViewModelProvider;

    private Provider<TvViewModel> tvViewModelProvider;

    private Provider<RequestViewModel> requestViewModelProvider;

    /**
     * API providers, one per network interface. SasUserInformationApi is not held here; the
     * sasUserInformationApi method below builds it on each call.
     */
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

    /**
     * Providers for RecyclerView spacing decorations. Both vertical providers and both horizontal
     * providers share a Java type, so code that reads them must select by field and not by type.
     */
    private Provider<GridSpacingItemDecoration> provideGridSpacingItemDecorationProvider;

    private Provider<HorizontalSpacingItemDecoration> provideHorizontalSpacingItemDecorationProvider;

    /**
     * Vertical spacing provider whose name includes 16; its partner below uses the same type with
     * 8 in its name.
     */
    private Provider<VerticalSpacingItemDecoration> provideVerticalSpacing16ItemDecorationProvider;

    private Provider<VerticalSpacingItemDecoration> provideVerticalSpacing8ItemDecorationProvider;

    private Provider<HorizontalSpacingItemDecoration> provideHorizontalSpacing32ItemDecorationProvider;

    /**
     * Provider for the watch history repository from the Room repo package. It is assigned along
     * with the other providers.
     */
    private Provider<WatchHistoryRepo> watchHistoryRepoProvider;

    /**
     * Outer component. The map method, locale manager and SAS helpers read the activity factory
     * providers, the shared preference provider and retrofit() through it.
     */
    private final DaggerAppComponent appComponent;

    /**
     * Self reference kept in the same shape as the outer component's field.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    /**
     * Built for a single MainActivity instance, which is passed straight to initialize and not
     * stored in a field here.
     */
    private MainActivitySubcomponentImpl(DaggerAppComponent appComponent,
        MainActivity mainActivity) {
      // The outer component is stored first, so the field is already set when initialize runs.
      this.appComponent = appComponent;
      // Assigns the provider fields. Until this returns, the map method would see null fields.
      initialize(mainActivity);
    }

    /**
     * Builds a new ImmutableMap on every call; nothing caches it. The keys are the 3 activity
     * classes taken from the outer component and the 37 fragment classes taken from this
     * subcomponent, 40 in all, which matches the builderWithExpectedSize hint. Guava's builder
     * throws NullPointerException on a null value, so calling this before initialize has set the
     * fields fails at the first put of an unset provider. build() throws IllegalArgumentException
     * if the same class is put twice.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Each value is cast to raw Provider because a Provider of a specific subcomponent Factory
      // type is not a Provider<AndroidInjector.Factory<?>> under Java's invariant generics. The
      // raw cast makes the put compile at the cost of an unchecked conversion. The order of the
      // puts does not change lookups, only the map's iteration order.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(40).put(MainActivity.class, (Provider) appComponent.mainActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider).put(AuthActivity.class, (Provider) appComponent.authActivitySubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(FilterFragment.class, (Provider) filterFragmentSubcomponentFactoryProvider).put(ExploreFragment.class, (Provider) exploreFragmentSubcomponentFactoryProvider).put(TvFragment.class, (Provider) tvFragmentSubcomponentFactoryProvider).put(MoreFragment.class, (Provider) moreFragmentSubcomponentFactoryProvider).put(FilterDialogFragment.class, (Provider) filterDialogFragmentSubcomponentFactoryProvider).put(DetailsFragment.class, (Provider) detailsFragmentSubcomponentFactoryProvider).put(SectionFragment.class, (Provider) sectionFragmentSubcomponentFactoryProvider).put(CommentsFragment.class, (Provider) commentsFragmentSubcomponentFactoryProvider).put(EpisodeFragment.class, (Provider) episodeFragmentSubcomponentFactoryProvider).put(DownloadDialogFragment.class, (Provider) downloadDialogFragmentSubcomponentFactoryProvider).put(DownloadShowFragment.class, (Provider) downloadShowFragmentSubcomponentFactoryProvider).put(DownloadEpisodeFragment.class, (Provider) downloadEpisodeFragmentSubcomponentFactoryProvider).put(OptionFragment.class, (Provider) optionFragmentSubcomponentFactoryProvider).put(PlayerFragment.class, (Provider) playerFragmentSubcomponentFactoryProvider).put(ResolutionFragment.class, (Provider) resolutionFragmentSubcomponentFactoryProvider).put(SubtitleFragment.class, (Provider) subtitleFragmentSubcomponentFactoryProvider).put(ChannelFragment.class, (Provider) channelFragmentSubcomponentFactoryProvider).put(TvPlayerFragment.class, (Provider) tvPlayerFragmentSubcomponentFactoryProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider).put(SearchDialogFragment.class, (Provider) searchDialogFragmentSubcomponentFactoryProvider).put(LanguageFragment.class, (Provider) languageFragmentSubcomponentFactoryProvider).put(WatchlistFragment.class, (Provider) watchlistFragmentSubcomponentFactoryProvider).put(ActorFragment.class, (Provider) actorFragmentSubcomponentFactoryProvider).put(NotificationFragment.class, (Provider) notificationFragmentSubcomponentFactoryProvider).put(HistoryFragment.class, (Provider) historyFragmentSubcomponentFactoryProvider).put(RequestFragment.class, (Provider) requestFragmentSubcomponentFactoryProvider).put(RequestDialogFragment.class, (Provider) requestDialogFragmentSubcomponentFactoryProvider).put(EpisodesPlayerFragment.class, (Provider) episodesPlayerFragmentSubcomponentFactoryProvider).put(CastDialogFragment.class, (Provider) castDialogFragmentSubcomponentFactoryProvider).put(ModeFragment.class, (Provider) modeFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider).put(DetailsEpisodeFragment.class, (Provider) detailsEpisodeFragmentSubcomponentFactoryProvider).put(DetailsCommentFragment.class, (Provider) detailsCommentFragmentSubcomponentFactoryProvider).put(ClipFragment.class, (Provider) clipFragmentSubcomponentFactoryProvider).put(VideoClipFragment.class, (Provider) videoClipFragmentSubcomponentFactoryProvider).put(SpeedPlaybackFragment.class, (Provider) speedPlaybackFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Creates a DispatchingAndroidInjector over the class-keyed map. The second argument is an
     * empty map, so lookups use only the class entries. For example, injecting a SearchFragment
     * finds SearchFragment.class, calls get on searchFragmentSubcomponentFactoryProvider and uses
     * that factory to create and inject. An object whose class has no entry cannot be injected
     * through it. A fresh map and injector are built on each call.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The empty map is created inline with explicit type arguments so the call matches the
      // factory's parameter type without a separate field.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Builds a new LocaleManager on each call from the outer component's SharedPrefManager
     * provider. Whether every call gets the same SharedPrefManager depends on how that provider is
     * scoped in the outer component.
     */
    private LocaleManager localeManager() {
      // The cast narrows the result of the provider's get to SharedPrefManager before it is passed
      // to the LocaleManager constructor.
      return new LocaleManager((SharedPrefManager) appComponent.sharedPrefManagerProvider.get());
    }

    /**
     * Obtains SasUserInformationApi from the module's static provide method, passing the outer
     * component's Retrofit. Nothing here keeps the result, so each call asks the module again.
     */
    private SasUserInformationApi sasUserInformationApi() {
      // appComponent.retrofit() is called on every use. Whether this reuses one Retrofit instance
      // is decided inside the outer component.
      return MainModule_ProvideSasUserInformationApiFactory.provideSasUserInformationApi(appComponent.retrofit());
    }

    /**
     * Builds a SasService from the shared preference manager and a SAS user information API. Both
     * come from the helpers and providers above, and a new service is built on each call.
     */
    private SasService sasService() {
      // The preference manager is read from the provider and cast as in localeManager, and
      // sasUserInformationApi() is called again here. Two SasService objects built by separate
      // calls therefore each get the module method's result from their own call.
      return new SasService((SharedPrefManager) appComponent.sharedPrefManagerProvider.get(), sasUserInformationApi());
    }
  }
}
