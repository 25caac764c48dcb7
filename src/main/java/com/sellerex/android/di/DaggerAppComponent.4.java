/*
 * Wires the main activity's object graph with Dagger. The application-level component holds the
 * Application, three Retrofit sources and two room repositories. The nested activity subcomponent
 * builds on those and runs initialize from its constructor. initialize creates one provider per
 * fragment subcomponent factory, then API providers from the Retrofit sources, then view model
 * factories from those APIs, then DoubleCheck wrappers that cache view models, one repository and
 * several item decorations per subcomponent. The outer component's provider fields must be set
 * before a subcomponent is built, because initialize copies their current values.
 */
package com.sellerex.android.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;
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
import com.sellerex.android.di.main.MainModule_ProvideSectionApiFactory;
import com.sellerex.android.di.main.MainModule_ProvideSeriesApiFactory;
import com.sellerex.android.di.main.MainModule_ProvideShowApiFactory;
import com.sellerex.android.di.main.MainModule_ProvideSubscribeApiFactory;
import com.sellerex.android.di.main.MainModule_ProvideTvApiFactory;
import com.sellerex.android.di.main.MainModule_ProvideVerticalSpacing16ItemDecorationFactory;
import com.sellerex.android.di.main.MainModule_ProvideVerticalSpacing8ItemDecorationFactory;
import com.sellerex.android.di.main.MainModule_ProvideWatchLaterApiFactory;
import com.sellerex.android.room.repo.DownloadShowRepo;
import com.sellerex.android.room.repo.SelectEpisodeRepo;
import com.sellerex.android.room.repo.WatchHistoryRepo;
import com.sellerex.android.room.repo.WatchHistoryRepo_Factory;
import com.sellerex.android.ui.main.MainActivity;
import com.sellerex.android.ui.main.download.DownloadViewModel;
import com.sellerex.android.ui.main.download.DownloadViewModel_Factory;
import com.sellerex.android.ui.main.filter.FilterViewModel;
import com.sellerex.android.ui.main.filter.FilterViewModel_Factory;
import com.sellerex.android.ui.main.home.HomeViewModel;
import com.sellerex.android.ui.main.home.HomeViewModel_Factory;
import com.sellerex.android.ui.main.more.MoreViewModel;
import com.sellerex.android.ui.main.more.MoreViewModel_Factory;
import com.sellerex.android.ui.main.player.PlayerViewModel;
import com.sellerex.android.ui.main.player.PlayerViewModel_Factory;
import com.sellerex.android.ui.main.request.RequestViewModel;
import com.sellerex.android.ui.main.request.RequestViewModel_Factory;
import com.sellerex.android.ui.main.search.SearchViewModel;
import com.sellerex.android.ui.main.search.SearchViewModel_Factory;
import com.sellerex.android.ui.main.tv.TvViewModel;
import com.sellerex.android.ui.main.tv.TvViewModel_Factory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Application-level graph. Its provider fields are private, but the nested subcomponent reads them
 * directly through its appComponent reference, which Java allows for a nested class. Because these
 * providers live here, every activity subcomponent built from one DaggerAppComponent reads the
 * same Application, Retrofit and repository providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference that is passed explicitly to the nested subcomponent's constructor. The
   * subcomponent is static, so it cannot capture an outer instance and needs this value handed to
   * it.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Application source. It is given to WatchHistoryRepo_Factory each time a main activity
   * subcomponent initializes, so every subcomponent's history repository is built from this one
   * provider.
   */
  private Provider<Application> applicationProvider;

  /**
   * Default Retrofit source. The TV API uses the TV source below and the auth API uses the auth
   * source below. Every other API provider built in initialize uses this one, including section,
   * show, genre, series, request and clip.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Retrofit source read only when the TV API provider is built. TvViewModel therefore depends on
   * a different Retrofit than the home, filter, player, search and request view models.
   */
  private Provider<Retrofit> provideTvRetrofitProvider;

  /**
   * Retrofit source read only for the auth API, which MoreViewModel_Factory is the sole consumer
   * of in initialize.
   */
  private Provider<Retrofit> provideAuthRetrofitProvider;

  /**
   * App-level repository provider. PlayerViewModel_Factory receives it alongside the
   * subcomponent's own cached WatchHistoryRepo provider, so the two repositories come from
   * different scopes.
   */
  private Provider<SelectEpisodeRepo> selectEpisodeRepoProvider;

  /**
   * App-level repository provider that DownloadViewModel_Factory receives as its only input. It is
   * not rewrapped in the subcomponent, so any caching it has is decided by the outer component.
   */
  private Provider<DownloadShowRepo> downloadShowRepoProvider;

  /**
   * Graph for one MainActivity. It is static, so it holds no hidden outer reference: the parent
   * arrives as a constructor argument, and every provider field is filled once by initialize.
   * Cached values sit in instance fields, so they live exactly as long as this subcomponent
   * object. Two subcomponents therefore never share a bound view model, the watch history
   * repository or an item decoration.
   */
  private static final class MainActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Parent graph, used to reach the Application, Retrofit and repository providers. It is final
     * and is assigned before initialize reads it.
     */
    private final DaggerAppComponent appComponent;

    /**
     * Self-reference that the anonymous fragment factory providers pass to each factory they
     * create. This lets every fragment subcomponent factory be tied to this particular activity
     * subcomponent.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    /**
     * Building a subcomponent wires every provider object eagerly, even if no fragment is ever
     * shown. Factory create calls and DoubleCheck.provider only store references, so no API,
     * repository, view model or decoration is instantiated until a get() call reaches it.
     */
    private MainActivitySubcomponentImpl(DaggerAppComponent appComponent, MainActivity mainActivityParam) {
      // This must run before initialize. initialize immediately reads
      // appComponent.provideRetrofitProvider and the other parent fields, and with a null
      // appComponent the first such read would throw a NullPointerException.
      this.appComponent = appComponent;
      initialize(mainActivityParam);
    }

    /**
     * One factory provider per fragment type, all set at the start of initialize. None of them is
     * wrapped in DoubleCheck, so each get() returns a new factory object bound to this
     * subcomponent.
     */
    private Provider<MainFragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeDepartmentFragment.ExploreFragmentSubcomponent.Factory> exploreFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeFilterDialogFragment.FilterDialogFragmentSubcomponent.Factory> filterDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeDetailsFragment.DetailsFragmentSubcomponent.Factory> detailsFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeCommentsFragment.CommentsFragmentSubcomponent.Factory> commentsFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeEpisodeFragment.EpisodeFragmentSubcomponent.Factory> episodeFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeDownloadDialogFragment.DownloadDialogFragmentSubcomponent.Factory> downloadDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeDownloadShowFragment.DownloadShowFragmentSubcomponent.Factory> downloadShowFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeDownloadEpisodeFragment.DownloadEpisodeFragmentSubcomponent.Factory> downloadEpisodeFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeChannelFragment.ChannelFragmentSubcomponent.Factory> channelFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeLanguageFragment.LanguageFragmentSubcomponent.Factory> languageFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeActorFragment.ActorFragmentSubcomponent.Factory> actorFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeHistoryFragment.HistoryFragmentSubcomponent.Factory> historyFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeEpisodesPlayerFragment.EpisodesPlayerFragmentSubcomponent.Factory> episodesPlayerFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeCastDialogFragment.CastDialogFragmentSubcomponent.Factory> castDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeModeFragment.ModeFragmentSubcomponent.Factory> modeFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeDetailsEpisodeFragment.DetailsEpisodeFragmentSubcomponent.Factory> detailsEpisodeFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeDetailsCommentFragment.DetailsCommentFragmentSubcomponent.Factory> detailsCommentFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeClipFragment.ClipFragmentSubcomponent.Factory> clipFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeTvFragment.TvFragmentSubcomponent.Factory> tvFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeMoreFragment.MoreFragmentSubcomponent.Factory> moreFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeSectionFragment.SectionFragmentSubcomponent.Factory> sectionFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeOptionFragment.OptionFragmentSubcomponent.Factory> optionFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributePlayerFragment.PlayerFragmentSubcomponent.Factory> playerFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeResolutionFragment.ResolutionFragmentSubcomponent.Factory> resolutionFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeSubtitleFragment.SubtitleFragmentSubcomponent.Factory> subtitleFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeTvPlayerFragment.TvPlayerFragmentSubcomponent.Factory> tvPlayerFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeSearchDialogFragment.SearchDialogFragmentSubcomponent.Factory> searchDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeWatchlistFragment.WatchlistFragmentSubcomponent.Factory> watchlistFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeNotificationFragment.NotificationFragmentSubcomponent.Factory> notificationFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeRequestFragment.RequestFragmentSubcomponent.Factory> requestFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeRequestDialogFragment.RequestDialogFragmentSubcomponent.Factory> requestDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeVideoClipFragment.VideoClipFragmentSubcomponent.Factory> videoClipFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeSpeedPlaybackFragment.SpeedPlaybackFragmentSubcomponent.Factory> speedPlaybackFragmentSubcomponentFactoryProvider;

    /**
     * Raw view model providers built from the *_Factory classes. Every one except
     * moreViewModelProvider is wrapped by a matching ViewModel-typed bind field below, and that
     * wrapper is where the caching happens.
     */
    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<FilterViewModel> filterViewModelProvider;

    private Provider<PlayerViewModel> playerViewModelProvider;

    /**
     * Unlike its neighbours, this field holds the DoubleCheck wrapper itself and has no bind
     * counterpart. Callers get a cached instance typed as MoreViewModel rather than ViewModel.
     */
    private Provider<MoreViewModel> moreViewModelProvider;

    private Provider<TvViewModel> tvViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<RequestViewModel> requestViewModelProvider;

    /**
     * Cached per subcomponent because DoubleCheck wraps WatchHistoryRepo_Factory. Even if
     * playerViewModelProvider is asked for several PlayerViewModel instances, they all receive
     * this same repository object.
     */
    private Provider<WatchHistoryRepo> watchHistoryRepoProvider;

    /**
     * Bind fields are typed as ViewModel so view models of different classes can be held
     * uniformly. Each wraps its concrete provider with DoubleCheck: the first get() builds the
     * view model, and later calls return that same instance for the lifetime of this subcomponent.
     */
    private Provider<ViewModel> bindFilterViewModelProvider;

    private Provider<ViewModel> bindHomeViewModelProvider;

    private Provider<ViewModel> bindSearchViewModelProvider;

    private Provider<ViewModel> bindPlayerViewModelProvider;

    private Provider<ViewModel> bindTvViewModelProvider;

    private Provider<ViewModel> bindRequestViewModelProvider;

    /**
     * Cached DownloadViewModel exposed as ViewModel. It is built from the app-level
     * DownloadShowRepo provider alone, with no API provider involved.
     */
    private Provider<ViewModel> bindDownloadShowViewModelProvider;

    /**
     * Uncached DownloadViewModel provider. In initialize it is assigned on the line before its
     * wrapper, because the wrapper captures whatever the field holds at that moment.
     */
    private Provider<DownloadViewModel> downloadViewModelProvider;

    /**
     * Runs once, from the constructor. The first block creates one anonymous provider per fragment
     * subcomponent factory. The second block builds API providers from the parent's Retrofit
     * sources, then view model factories from those APIs, then DoubleCheck wrappers. In the second
     * block each field must be assigned before any line that reads it. For example,
     * provideShowApiProvider is set before it is passed to the home, filter, player and search
     * view model factories.
     */
    private void initialize(final MainActivity mainActivityParam) {
      // get() builds a new HomeFragmentSubcomponentFactory on each call. It reads appComponent and
      // mainActivitySubcomponentImpl through the enclosing instance at call time, so the anonymous
      // class needs no captured copies.
      this.homeFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory get() {
          return new HomeFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      // Same pattern as the home provider: no factory object exists until get() is called, and
      // every call makes a new one.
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
      // Assignment order here differs from the field declaration order, with tv and more placed
      // before filter dialog. For these providers that has no effect, because none of them reads
      // another provider field when it is constructed.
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
      // Like the providers above, this one only needs appComponent and this subcomponent to be
      // non-null when get() is called. Both are set by the time the constructor returns.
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
      // The episodes player, cast dialog and mode factories come after the request dialog here,
      // although they are declared earlier. This reordering is harmless for the same reason as
      // before: no provider reads another one when it is constructed.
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
      // Last factory provider. Like every block above it is uncached, so two get() calls yield two
      // distinct SpeedPlaybackFragmentSubcomponentFactory objects.
      this.speedPlaybackFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilderModule_ContributeSpeedPlaybackFragment.SpeedPlaybackFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilderModule_ContributeSpeedPlaybackFragment.SpeedPlaybackFragmentSubcomponent.Factory get() {
          return new SpeedPlaybackFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      // Reads the parent's default Retrofit provider at this moment. The parent must already have
      // set it before any MainActivitySubcomponentImpl is constructed, or the API factory would
      // hold a null provider.
      this.provideSectionApiProvider = MainModule_ProvideSectionApiFactory.create(appComponent.provideRetrofitProvider);
      // Shared show API provider. Home, filter, player and search view model factories all receive
      // this same provider object, so it must be assigned before each of them.
      this.provideShowApiProvider = MainModule_ProvideShowApiFactory.create(appComponent.provideRetrofitProvider);
      // HomeViewModel depends on the section and show APIs, and both resolve through the default
      // Retrofit.
      this.homeViewModelProvider = HomeViewModel_Factory.create(provideSectionApiProvider, provideShowApiProvider);
      // Must follow the line above, since DoubleCheck.provider takes the field's current value.
      // The raw cast lets a Provider<HomeViewModel> be stored as Provider<ViewModel>, which Java's
      // invariant generics would otherwise reject.
      this.bindHomeViewModelProvider = DoubleCheck.provider((Provider) homeViewModelProvider);
      this.provideExploreApiProvider = MainModule_ProvideExploreApiFactory.create(appComponent.provideRetrofitProvider);
      this.provideGenreApiProvider = MainModule_ProvideGenreApiFactory.create(appComponent.provideRetrofitProvider);
      // FilterViewModel and the later SearchViewModel receive the same two providers, show and
      // genre. Each still gets its own cached instance through its own bind field.
      this.filterViewModelProvider = FilterViewModel_Factory.create(provideShowApiProvider, provideGenreApiProvider);
      this.bindFilterViewModelProvider = DoubleCheck.provider((Provider) filterViewModelProvider);
      this.provideWatchLaterApiProvider = MainModule_ProvideWatchLaterApiFactory.create(appComponent.provideRetrofitProvider);
      this.provideSubscribeApiProvider = MainModule_ProvideSubscribeApiFactory.create(appComponent.provideRetrofitProvider);
      this.provideSeriesApiProvider = MainModule_ProvideSeriesApiFactory.create(appComponent.provideRetrofitProvider);
      // Wrapped at once, unlike the view model providers, so the repository is cached even though
      // no bind field exposes it under another type. The Application provider is read from the
      // parent here.
      this.watchHistoryRepoProvider = DoubleCheck.provider(WatchHistoryRepo_Factory.create(appComponent.applicationProvider));
      this.downloadViewModelProvider = DownloadViewModel_Factory.create(appComponent.downloadShowRepoProvider);
      // The cast and the ordering rule are the same as for the home binding:
      // downloadViewModelProvider is set on the previous line.
      this.bindDownloadShowViewModelProvider = DoubleCheck.provider((Provider) downloadViewModelProvider);
      // PlayerViewModel mixes sources. The series and show APIs come from the default Retrofit,
      // the watch history repository is cached per subcomponent, and the select episode repository
      // is app-level. The series API provider and the watch history repository are both assigned
      // above this line, as this constructor call requires.
      this.playerViewModelProvider = PlayerViewModel_Factory.create(provideSeriesApiProvider, watchHistoryRepoProvider, appComponent.selectEpisodeRepoProvider, provideShowApiProvider);
      this.bindPlayerViewModelProvider = DoubleCheck.provider((Provider) playerViewModelProvider);
      // The only API built from the TV Retrofit source, and TvViewModel's single dependency.
      this.provideTvApiProvider = MainModule_ProvideTvApiFactory.create(appComponent.provideTvRetrofitProvider);
      this.tvViewModelProvider = TvViewModel_Factory.create(provideTvApiProvider);
      this.bindTvViewModelProvider = DoubleCheck.provider((Provider) tvViewModelProvider);
      // Search reuses the show and genre providers built for filter, so none of them is created
      // twice.
      this.searchViewModelProvider = SearchViewModel_Factory.create(provideShowApiProvider, provideGenreApiProvider);
      this.bindSearchViewModelProvider = DoubleCheck.provider((Provider) searchViewModelProvider);
      // The only API built from the auth Retrofit source.
      this.provideAuthApiProvider = MainModule_ProvideAuthApiFactory.create(appComponent.provideAuthRetrofitProvider);
      // Cached directly rather than through a ViewModel-typed bind field. Within one subcomponent,
      // every get() on this field returns the same MoreViewModel.
      this.moreViewModelProvider = DoubleCheck.provider(MoreViewModel_Factory.create(provideAuthApiProvider));
      this.provideNotificationApiProvider = MainModule_ProvideNotificationApiFactory.create(appComponent.provideRetrofitProvider);
      this.provideHistoryApiProvider = MainModule_ProvideHistoryApiFactory.create(appComponent.provideRetrofitProvider);
      this.provideCommentApiProvider = MainModule_ProvideCommentApiFactory.create(appComponent.provideRetrofitProvider);
      this.provideRequestApiProvider = MainModule_ProvideRequestApiFactory.create(appComponent.provideRetrofitProvider);
      // RequestViewModel depends only on the request API from the default Retrofit.
      this.requestViewModelProvider = RequestViewModel_Factory.create(provideRequestApiProvider);
      this.bindRequestViewModelProvider = DoubleCheck.provider((Provider) requestViewModelProvider);
      this.provideClipApiProvider = MainModule_ProvideClipApiFactory.create(appComponent.provideRetrofitProvider);
      // Item decorations take no inputs, so their create() calls take no arguments. DoubleCheck
      // makes each decoration a single instance per subcomponent, so repeated get() calls return
      // the same object.
      this.provideHorizontalSpacingItemDecorationProvider = DoubleCheck.provider(MainModule_ProvideHorizontalSpacingItemDecorationFactory.create());
      this.provideHorizontalSpacing32ItemDecorationProvider = DoubleCheck.provider(MainModule_ProvideHorizontalSpacing32ItemDecorationFactory.create());
      this.provideVerticalSpacing16ItemDecorationProvider = DoubleCheck.provider(MainModule_ProvideVerticalSpacing16ItemDecorationFactory.create());
      this.provideGridSpacingItemDecorationProvider = DoubleCheck.provider(MainModule_ProvideGridSpacingItemDecorationFactory.create());
      // Last assignment. Nothing in initialize reads the decoration providers, so their place in
      // the sequence does not matter.
      this.provideVerticalSpacing8ItemDecorationProvider = DoubleCheck.provider(MainModule_ProvideVerticalSpacing8ItemDecorationFactory.create());
    }
  }
}
