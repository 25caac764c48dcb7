/*
 * Lists the fragments in the main area that dagger.android can inject, including dialog fragments
 * and CastDialogFragment from the cast package. The abstract methods are never called. Each return
 * type gives Dagger a subcomponent plus a class-keyed injector factory, and each method name fixes
 * the companion module, as the MainFragmentBuilderModule_Contribute files below show. The order of
 * the methods has no effect. A fragment class left out has no map entry, so dagger.android throws
 * when that fragment requests injection. Listing a class twice in one component gives duplicate
 * keys and fails the build.
 */
package com.sellerex.android.di.main;

import com.sellerex.android.ui.cast.dialog.CastDialogFragment;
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
import com.sellerex.android.ui.main.language.LanguageFragment;
import com.sellerex.android.ui.main.mode.ModeFragment;
import com.sellerex.android.ui.main.more.MoreFragment;
import com.sellerex.android.ui.main.notification.NotificationFragment;
import com.sellerex.android.ui.main.player.PlayerFragment;
import com.sellerex.android.ui.main.player.episode.EpisodesPlayerFragment;
import com.sellerex.android.ui.main.player.resolution.ResolutionFragment;
import com.sellerex.android.ui.main.player.speed.SpeedPlaybackFragment;
import com.sellerex.android.ui.main.player.subtitle.SubtitleFragment;
import com.sellerex.android.ui.main.profile.ProfileFragment;
import com.sellerex.android.ui.main.request.RequestDialogFragment;
import com.sellerex.android.ui.main.request.RequestFragment;
import com.sellerex.android.ui.main.search.SearchDialogFragment;
import com.sellerex.android.ui.main.search.SearchFragment;
import com.sellerex.android.ui.main.section.SectionFragment;
import com.sellerex.android.ui.main.tv.TvFragment;
import com.sellerex.android.ui.main.tv.channel.ChannelFragment;
import com.sellerex.android.ui.main.tv.player.TvPlayerFragment;
import com.sellerex.android.ui.main.watchlist.WatchlistFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MainFragmentBuilderModule {

    /**
     * Each entry creates a fresh subcomponent per injection. The fragment receives the parent
     * component's bindings, and because no modules are listed in the annotation, the subcomponent
     * adds nothing of its own.
     */
    @ContributesAndroidInjector
    abstract HomeFragment contributeHomeFragment();

    @ContributesAndroidInjector
    abstract SearchFragment contributeSearchFragment();

    @ContributesAndroidInjector
    abstract TvFragment contributeTvFragment();

    /**
     * The fragment here is ExploreFragment, but the companion module is named
     * MainFragmentBuilderModule_ContributeDepartmentFragment with an ExploreFragmentSubcomponent
     * inside. Renaming this method renames that module.
     */
    @ContributesAndroidInjector
    abstract ExploreFragment contributeDepartmentFragment();

    @ContributesAndroidInjector
    abstract HistoryFragment contributeHistoryFragment();

    /**
     * Method names are never called, so the capitalised ContributeProfileFragment works like its
     * neighbours. Only ProfileFragment, the return type, matters for injection.
     */
    @ContributesAndroidInjector
    abstract ProfileFragment ContributeProfileFragment();

    /**
     * Dialog fragments are injected through the same map as ordinary fragments, each keyed by its
     * own class. SearchDialogFragment and SearchFragment therefore get separate injectors.
     */
    @ContributesAndroidInjector
    abstract SearchDialogFragment contributeSearchDialogFragment();

    @ContributesAndroidInjector
    abstract NotificationFragment contributeNotificationFragment();

    @ContributesAndroidInjector
    abstract WatchlistFragment contributeWatchlistFragment();

    @ContributesAndroidInjector
    abstract DetailsFragment contributeDetailsFragment();

    @ContributesAndroidInjector
    abstract ModeFragment contributeModeFragment();

    @ContributesAndroidInjector
    abstract DetailsEpisodeFragment contributeDetailsEpisodeFragment();

    @ContributesAndroidInjector
    abstract DetailsCommentFragment contributeDetailsCommentFragment();

    @ContributesAndroidInjector
    abstract CommentsFragment contributeCommentsFragment();

    /**
     * PlayerFragment and the fragments from the player packages listed below each get their own
     * injector. None of them shares a subcomponent with PlayerFragment.
     */
    @ContributesAndroidInjector
    abstract PlayerFragment contributePlayerFragment();

    @ContributesAndroidInjector
    abstract FilterFragment contributeFilterFragment();

    @ContributesAndroidInjector
    abstract FilterDialogFragment contributeFilterDialogFragment();

    @ContributesAndroidInjector
    abstract LanguageFragment contributeLanguageFragment();

    @ContributesAndroidInjector
    abstract ActorFragment contributeActorFragment();

    @ContributesAndroidInjector
    abstract EpisodesPlayerFragment contributeEpisodesPlayerFragment();

    @ContributesAndroidInjector
    abstract EpisodeFragment contributeEpisodeFragment();

    @ContributesAndroidInjector
    abstract SubtitleFragment contributeSubtitleFragment();

    @ContributesAndroidInjector
    abstract ResolutionFragment contributeResolutionFragment();

    @ContributesAndroidInjector
    abstract SpeedPlaybackFragment contributeSpeedPlaybackFragment();

    @ContributesAndroidInjector
    abstract SectionFragment contributeSectionFragment();

    /**
     * The four fragments from the download packages are separate entries. Each injection builds
     * its own subcomponent, so they share only what the parent component scopes.
     */
    @ContributesAndroidInjector
    abstract DownloadShowFragment contributeDownloadShowFragment();

    @ContributesAndroidInjector
    abstract DownloadEpisodeFragment contributeDownloadEpisodeFragment();

    @ContributesAndroidInjector
    abstract OptionFragment contributeOptionFragment();

    @ContributesAndroidInjector
    abstract DownloadDialogFragment contributeDownloadDialogFragment();

    @ContributesAndroidInjector
    abstract RequestFragment contributeRequestFragment();

    @ContributesAndroidInjector
    abstract RequestDialogFragment contributeRequestDialogFragment();

    @ContributesAndroidInjector
    abstract MoreFragment contributeMoreFragment();

    @ContributesAndroidInjector
    abstract ChannelFragment contributeChannelFragment();

    @ContributesAndroidInjector
    abstract TvPlayerFragment contributeTvPlayerFragment();

    @ContributesAndroidInjector
    abstract CastDialogFragment contributeCastDialogFragment();

    @ContributesAndroidInjector
    abstract ClipFragment contributeClipFragment();

    /**
     * VideoClipFragment sits in a package below ClipFragment's but is keyed by its own class, so
     * injecting one never injects the other.
     */
    @ContributesAndroidInjector
    abstract VideoClipFragment contributeVideoClipFragment();

}
