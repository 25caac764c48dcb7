/*
 * Holds the player screen's state as LiveData and routes data calls: episode lists from the series
 * API, watch reports to the show API, and watch history and selected-episode rows through Room
 * repositories. The push and change methods use setValue, so as LiveData requires they must run on
 * the main thread. One-shot values such as the video index, episode change, playback speed and
 * episode results are wrapped in Event objects. getEpisodes turns an RxJava stream into LiveData
 * and feeds it through a mediator source that is replaced on each call. Repository reads and
 * writes run on the caller's thread.
 */
package com.sellerex.android.ui.main.player;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.sellerex.android.networks.api.SeriesApi;
import com.sellerex.android.networks.api.ShowApi;
import com.sellerex.android.networks.request.WatchRequest;
import com.sellerex.android.networks.response.ClientResponse;
import com.sellerex.android.networks.response.Episode;
import com.sellerex.android.networks.response.History;
import com.sellerex.android.room.entity.SelectEpisode;
import com.sellerex.android.room.entity.WatchHistory;
import com.sellerex.android.room.repo.SelectEpisodeRepo;
import com.sellerex.android.room.repo.WatchHistoryRepo;
import com.sellerex.android.ui.Resource;
import com.sellerex.android.utils.Event;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class PlayerViewModel extends ViewModel {
    private static final String TAG = "PlayerViewModel";
    private final SeriesApi seriesApi;
    private final ShowApi showApi;
    private final MediatorLiveData<Event<Resource<List<Episode>>>> episodesLiveData;
    /**
     * The last source added by getEpisodes, kept so a newer call can detach it before its result
     * arrives.
     */
    private LiveData<Resource<List<Episode>>> pendingEpisodesSource;
    private final MediatorLiveData<Event<Integer>> videoIndexLiveData;
    private final MediatorLiveData<Boolean> subtitleVisibilityLiveData;
    private final MediatorLiveData<Integer> subtitleSizeIndexLiveData;
    private final MediatorLiveData<Event<Episode>> changeEpisodeLiveData;
    private final MediatorLiveData<Event<Float>> playbackSpeedLiveData;
    private final WatchHistoryRepo watchHistoryRepo;
    private final SelectEpisodeRepo selectEpisodeRepo;

    @Inject
    public PlayerViewModel(SeriesApi seriesApi, WatchHistoryRepo watchHistoryRepo, SelectEpisodeRepo selectEpisodeRepo, ShowApi showApi) {
        this.seriesApi = seriesApi;
        this.watchHistoryRepo = watchHistoryRepo;
        this.selectEpisodeRepo = selectEpisodeRepo;
        this.showApi = showApi;

        videoIndexLiveData = new MediatorLiveData<>();
        subtitleVisibilityLiveData = new MediatorLiveData<>();
        subtitleSizeIndexLiveData = new MediatorLiveData<>();
        episodesLiveData = new MediatorLiveData<>();
        changeEpisodeLiveData = new MediatorLiveData<>();
        playbackSpeedLiveData = new MediatorLiveData<>();
    }

    public MediatorLiveData<Event<Resource<List<Episode>>>> getEpisodesLiveData() {
        return episodesLiveData;
    }

    public MediatorLiveData<Event<Integer>> getVideoIndexLiveData() {
        return videoIndexLiveData;
    }

    public MediatorLiveData<Boolean> getSubtitleVisibilityLiveData() {
        return subtitleVisibilityLiveData;
    }

    public MediatorLiveData<Integer> getSubtitleSizeIndexLiveData() {
        return subtitleSizeIndexLiveData;
    }

    public MediatorLiveData<Event<Episode>> getChangeEpisodeLiveData() {
        return changeEpisodeLiveData;
    }

    public WatchHistory getWatchHistory(String episodeId) {
        // Get or create: with no row for the episode, a zeroed row is inserted and its returned id
        // is stored as uid, so a later updateWatchHistory targets that row.
        WatchHistory watchHistory = watchHistoryRepo.get(episodeId);
        if (watchHistory == null) {
            watchHistory = new WatchHistory(episodeId, 0L, 0);
            watchHistory.uid = watchHistoryRepo.insert(watchHistory);
        }

        return watchHistory;
    }

    public void updateWatchHistory(WatchHistory watchHistory) {
        watchHistoryRepo.update(watchHistory);
    }

    public void pushVideoIndex(int videoIndex) {
        videoIndexLiveData.setValue(new Event<>(videoIndex));
    }

    public void pushSubtitleVisibility(boolean visibility) {
        subtitleVisibilityLiveData.setValue(visibility);
    }

    public void pushSubtitleSizeIndex(int subtitleSizeIndex) {
        subtitleSizeIndexLiveData.setValue(subtitleSizeIndex);
    }

    public void updateSelectedEpisode(long uid, int seasonNumber, int position) {
        selectEpisodeRepo.updateById(uid, seasonNumber, position);
    }

    /**
     * Sends a WatchRequest with two zero values on the io scheduler; success and failure are only
     * logged and never reach any LiveData.
     */
    public void watch(String token, String showId, String userId) {
        showApi.watch(token, new WatchRequest(showId, userId, 0, 0))
                .subscribeOn(Schedulers.io())
                .subscribe(new SingleObserver<ClientResponse<History>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(ClientResponse<History> historyClientResponse) {
                        Log.d(TAG, "onSuccess: " + (historyClientResponse.getData()));
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "onError: ", e);
                    }
                });
    }

    public void getEpisodes(String seasonId) {
        // Loading is sent first, so observers see it before either the success or the error
        // result.
        episodesLiveData.setValue(new Event<>(Resource.loading(null)));
        // A source still pending is dropped, so only the latest season's result arrives.
        if (pendingEpisodesSource != null) episodesLiveData.removeSource(pendingEpisodesSource);
        final LiveData<Resource<List<Episode>>> source = getEpsiodesSource(seasonId);
        pendingEpisodesSource = source;
        // The source is removed after its first value, so each call sends one result besides the
        // loading state.
        episodesLiveData.addSource(source, responseResource -> {
            episodesLiveData.setValue(new Event<>(responseResource));
            episodesLiveData.removeSource(source);
        });
    }

    private LiveData<Resource<List<Episode>>> getEpsiodesSource(String seasonId) {
        // onErrorReturn turns a failure into an error response, so the stream never ends in error,
        // a case in which LiveDataReactiveStreams throws instead of delivering a value.
        return LiveDataReactiveStreams.fromPublisher(seriesApi.getAllEpisodes(seasonId)
                .onErrorReturn(e -> new ClientResponse<>(e.getLocalizedMessage()))
                .<Resource<List<Episode>>>map(response -> {
                    // Error responses become an error Resource carrying the message; any other
                    // response becomes success with its data.
                    if (response.isError()) {
                        return Resource.error(response.getMessage(), null);
                    }
                    return Resource.success(response.getData());
                }).subscribeOn(Schedulers.io()));
    }

    /**
     * The value passed here as showId is used as the key for getById.
     */
    public SelectEpisode getSelectEpisode(long showId) {
        return selectEpisodeRepo.getById(showId);
    }

    public void changeEpisode(Episode episode) {
        changeEpisodeLiveData.setValue(new Event<>(episode));
    }

    public MediatorLiveData<Event<Float>> getPlaybackSpeedLiveData() {
        return playbackSpeedLiveData;
    }

    public void setPlaybackSpeed(float speed) {
        // Each speed is wrapped in a new Event, so setting the same value twice still gives two
        // distinct events.
        playbackSpeedLiveData.setValue(new Event<>(speed));
    }
}
