package com.sellerex.android.di;

import android.app.Application;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeActorFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeCastDialogFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeChannelFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeEpisodesPlayerFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeHistoryFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeLanguageFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeModeFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeNotificationFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeOptionFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributePlayerFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeProfileFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeRequestDialogFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeRequestFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeResolutionFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeSearchDialogFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeSearchFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeSubtitleFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeTvPlayerFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeWatchlistFragment;
import com.sellerex.android.ui.cast.dialog.CastDialogFragment;
import com.sellerex.android.ui.main.actor.ActorFragment;
import com.sellerex.android.ui.main.download.option.OptionFragment;
import com.sellerex.android.ui.main.history.HistoryFragment;
import com.sellerex.android.ui.main.language.LanguageFragment;
import com.sellerex.android.ui.main.mode.ModeFragment;
import com.sellerex.android.ui.main.notification.NotificationFragment;
import com.sellerex.android.ui.main.player.PlayerFragment;
import com.sellerex.android.ui.main.player.episode.EpisodesPlayerFragment;
import com.sellerex.android.ui.main.player.resolution.ResolutionFragment;
import com.sellerex.android.ui.main.player.subtitle.SubtitleFragment;
import com.sellerex.android.ui.main.profile.ProfileFragment;
import com.sellerex.android.ui.main.request.RequestDialogFragment;
import com.sellerex.android.ui.main.request.RequestFragment;
import com.sellerex.android.ui.main.search.SearchDialogFragment;
import com.sellerex.android.ui.main.search.SearchFragment;
import com.sellerex.android.ui.main.tv.channel.ChannelFragment;
import com.sellerex.android.ui.main.tv.player.TvPlayerFragment;
import com.sellerex.android.ui.main.watchlist.WatchlistFragment;
import dagger.internal.Preconditions;

/**
 * Root Dagger component for the application. It owns the fragment subcomponent factories below,
 * and each factory keeps a reference back to this instance so every fragment graph resolves
 * application-level bindings from one shared root.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference handed to each nested factory and subcomponent. Because the nested classes are
   * static, they cannot reach the outer instance implicitly and must receive it explicitly.
   */
  private final DaggerAppComponent appComponent = this;

  /**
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
}
