/*
 * Holds the state for the show details screen. It loads a show and sends add and remove requests
 * for watch-later and subscribe, each publishing into its own MediatorLiveData. Every public
 * action sets a loading value, builds a LiveData from an RxJava publisher subscribed on the io
 * scheduler, adds it as a source, and removes that source after its first value, so each call
 * delivers one result. Errors become ClientResponse values instead of failing the stream, and for
 * the four account actions an HTTP 401 becomes a logout result. getSelectEpisode reads the stored
 * episode choice for a series through the repository, creating it when missing.
 */
package com.sellerex.android.ui.main.details;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.sellerex.android.networks.api.ShowApi;
import com.sellerex.android.networks.api.SubscribeApi;
import com.sellerex.android.networks.api.WatchLaterApi;
import com.sellerex.android.networks.response.ClientResponse;
import com.sellerex.android.networks.response.Show;
import com.sellerex.android.networks.response.Subscribe;
import com.sellerex.android.networks.response.WatchLater;
import com.sellerex.android.room.entity.SelectEpisode;
import com.sellerex.android.room.repo.SelectEpisodeRepo;
import com.sellerex.android.ui.Resource;
import com.sellerex.android.ui.auth.AuthResource;
import com.sellerex.android.utils.Event;

import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.HttpException;

@SuppressWarnings("CheckResult")
public class DetailsViewModel extends ViewModel {

    private final ShowApi showApi;
    private final WatchLaterApi watchLaterApi;
    private final SubscribeApi subscribeApi;
    private final SelectEpisodeRepo selectEpisodeRepo;

    /**
     * Reachable only through getShowLiveData, while the four action holders are also public fields
     * with getters. Only the action results are wrapped in Event.
     */
    private final MediatorLiveData<Resource<Show>> showLiveData;
    public final MediatorLiveData<Event<AuthResource<WatchLater>>> addWatchLaterLiveData;
    public final MediatorLiveData<Event<AuthResource<WatchLater>>> removeWatchLaterLiveData;
    public final MediatorLiveData<Event<AuthResource<Subscribe>>> addSubscribeLiveData;
    public final MediatorLiveData<Event<AuthResource<Subscribe>>> removeSubscribeLiveData;


    @Inject
    public DetailsViewModel(ShowApi showApi, WatchLaterApi watchLaterApi,
                            SubscribeApi subscribeApi, SelectEpisodeRepo selectEpisodeRepo) {
        this.showApi = showApi;
        this.watchLaterApi = watchLaterApi;
        this.subscribeApi = subscribeApi;
        this.selectEpisodeRepo = selectEpisodeRepo;
        this.showLiveData = new MediatorLiveData<>();
        this.addWatchLaterLiveData = new MediatorLiveData<>();
        this.removeWatchLaterLiveData = new MediatorLiveData<>();
        this.addSubscribeLiveData = new MediatorLiveData<>();
        this.removeSubscribeLiveData = new MediatorLiveData<>();
    }

    public MediatorLiveData<Resource<Show>> getShowLiveData() {
        return showLiveData;
    }

    public MediatorLiveData<Event<AuthResource<WatchLater>>> getAddWatchLaterLiveData() {
        return addWatchLaterLiveData;
    }

    public MediatorLiveData<Event<AuthResource<WatchLater>>> getRemoveWatchLaterLiveData() {
        return removeWatchLaterLiveData;
    }

    public MediatorLiveData<Event<AuthResource<Subscribe>>> getAddSubscribeLiveData() {
        return addSubscribeLiveData;
    }

    public MediatorLiveData<Event<AuthResource<Subscribe>>> getRemoveSubscribeLiveData() {
        return removeSubscribeLiveData;
    }

    /**
     * setValue is used, so this must be called on the main thread. The loading value is visible
     * before the request starts.
     */
    public void getShow(String header, String showId) {
        showLiveData.setValue(Resource.loading(null));
        LiveData<Resource<Show>> single = getSource(header, showId);
        // Removing the source after its first value detaches it, so one call gives one result. A
        // second call made while the first is pending adds another source, and whichever result
        // arrives last is the one left in showLiveData. Results only arrive while showLiveData has
        // an active observer, because MediatorLiveData observes its sources only then.
        showLiveData.addSource(single, showResource -> {
            showLiveData.setValue(showResource);
            showLiveData.removeSource(single);
        });
    }

    // ##########################SHOW#########################
    private LiveData<Resource<Show>> getSource(String header, String showId) {
        // fromPublisher subscribes once the LiveData becomes active. The chain runs on
        // Schedulers.io, and its values are handed back to the main thread by LiveData.
        return LiveDataReactiveStreams.fromPublisher(
                showApi.get(header, showId).onErrorReturn(throwable ->
                        new ClientResponse<>(throwable.getLocalizedMessage())).<Resource<Show>>map(response -> {
                    // The isError check alone decides the outcome: an error response becomes
                    // Resource.error with null data, and anything else becomes Resource.success
                    // with the response data.
                    if (response.isError()) return Resource.error(response.getMessage(), null);
                    else return Resource.success(response.getData());
                }).subscribeOn(Schedulers.io())
        );
    }

    public void addWatchlater(String header,String showId){
        // Same loading, add-source and remove-after-first-value sequence as getShow, with each
        // value wrapped in a new Event.
        addWatchLaterLiveData.setValue(new Event<>(AuthResource.loading(null)));
        LiveData<AuthResource<WatchLater>> single = getSourceAddWatchLater(header, showId);
        addWatchLaterLiveData.addSource(single, watchLaterResource -> {
            addWatchLaterLiveData.setValue(new Event<>(watchLaterResource));
            addWatchLaterLiveData.removeSource(single);
        });
    }

    // ##########################WATCH_LATER#########################
    private LiveData<AuthResource<WatchLater>> getSourceAddWatchLater(String header,String showId){
        return LiveDataReactiveStreams.fromPublisher(
                watchLaterApi.add(header,showId)
                        .onErrorReturn(throwable -> {
                            ClientResponse<WatchLater> response = new ClientResponse<>(throwable.getLocalizedMessage());
                            // Only an HttpException with status 401 is marked through notAuth.
                            // Other HTTP codes and non-HTTP failures stay ordinary errors. For
                            // example, a 403 yields AuthResource.error with the message, while a
                            // 401 yields AuthResource.logout.
                            if (throwable instanceof HttpException){
                                if (((HttpException) throwable).code()==401){
                                    response.notAuth();
                                }
                            }
                            return response;
                        })
                        .<AuthResource<WatchLater>>map(watchLaterCResponse -> {
                            // isNotAuth is checked before isError, so a 401 response becomes
                            // logout even if the response also reports an error.
                            if (watchLaterCResponse.isNotAuth()) return AuthResource.logout();
                            else if (watchLaterCResponse.isError())
                                return AuthResource.error(watchLaterCResponse.getMessage(),null);
                            else return AuthResource.authenticated(watchLaterCResponse.getData());
                        }).subscribeOn(Schedulers.io())
        );
    }

    /**
     * Same flow as addWatchlater, publishing into removeWatchLaterLiveData.
     */
    public void removeWatchlater(String header,String showId){
        removeWatchLaterLiveData.setValue(new Event<>(AuthResource.loading(null)));
        LiveData<AuthResource<WatchLater>> single = getSourceRemoveWatchLater(header, showId);
        removeWatchLaterLiveData.addSource(single, watchLaterResource -> {
            removeWatchLaterLiveData.setValue(new Event<>(watchLaterResource));
            removeWatchLaterLiveData.removeSource(single);
        });
    }

    // ##########################WATCH_LATER#########################
    private LiveData<AuthResource<WatchLater>> getSourceRemoveWatchLater(String header, String showId){
        // Same error handling and mapping as getSourceAddWatchLater, but calls
        // watchLaterApi.remove.
        return LiveDataReactiveStreams.fromPublisher(
                watchLaterApi.remove(header, showId)
                        .onErrorReturn(throwable -> {
                            ClientResponse<WatchLater> response = new ClientResponse<>(throwable.getLocalizedMessage());
                            if (throwable instanceof HttpException){
                                if (((HttpException) throwable).code()==401){
                                    response.notAuth();
                                }
                            }
                            return response;
                        })
                        .<AuthResource<WatchLater>>map(watchLaterCResponse -> {
                            if (watchLaterCResponse.isNotAuth()) return AuthResource.logout();
                            else if (watchLaterCResponse.isError())
                                return AuthResource.error(watchLaterCResponse.getMessage(),null);
                            else return AuthResource.authenticated(watchLaterCResponse.getData());
                        }).subscribeOn(Schedulers.io())
        );
    }

    /**
     * Same flow as addWatchlater, publishing subscribe results into addSubscribeLiveData.
     */
    public void addSubscribe(String header, String showId){
        addSubscribeLiveData.setValue(new Event<>(AuthResource.loading(null)));
        LiveData<AuthResource<Subscribe>> single = getSourceAddSubscribe(header, showId);
        addSubscribeLiveData.addSource(single, subscribeResource -> {
            addSubscribeLiveData.setValue(new Event<>(subscribeResource));
            addSubscribeLiveData.removeSource(single);
        });
    }

    // ##########################SUBSCRIBE#########################
    private LiveData<AuthResource<Subscribe>> getSourceAddSubscribe(String header, String showId){
        // Same 401-to-logout mapping as the watch-later sources, applied to subscribeApi.add.
        return LiveDataReactiveStreams.fromPublisher(
                subscribeApi.add(header, showId)
                        .onErrorReturn(throwable -> {
                            ClientResponse<Subscribe> response = new ClientResponse<>(throwable.getLocalizedMessage());
                            if (throwable instanceof HttpException){
                                if (((HttpException) throwable).code()==401){
                                    response.notAuth();
                                }
                            }
                            return response;
                        })
                        .<AuthResource<Subscribe>>map(subscribeCResponse -> {
                            if (subscribeCResponse.isNotAuth()) return AuthResource.logout();
                            else if (subscribeCResponse.isError())
                                return AuthResource.error(subscribeCResponse.getMessage(),null);
                            else return AuthResource.authenticated(subscribeCResponse.getData());
                        }).subscribeOn(Schedulers.io())
        );
    }

    /**
     * Same flow as addSubscribe, publishing into removeSubscribeLiveData.
     */
    public void removeSubscribe(String header,String showId){
        removeSubscribeLiveData.setValue(new Event<>(AuthResource.loading(null)));
        LiveData<AuthResource<Subscribe>> single = getSourceRemoveSubscribe(header, showId);
        removeSubscribeLiveData.addSource(single, subscribeResource -> {
            removeSubscribeLiveData.setValue(new Event<>(subscribeResource));
            removeSubscribeLiveData.removeSource(single);
        });
    }

    // ##########################SUBSCRIBE#########################
    private LiveData<AuthResource<Subscribe>> getSourceRemoveSubscribe(String header,String showId){
        // Same mapping as getSourceAddSubscribe, but calls subscribeApi.remove.
        return LiveDataReactiveStreams.fromPublisher(
                subscribeApi.remove(header, showId)
                        .onErrorReturn(throwable -> {
                            ClientResponse<Subscribe> response = new ClientResponse<>(throwable.getLocalizedMessage());
                            if (throwable instanceof HttpException){
                                if (((HttpException) throwable).code()==401){
                                    response.notAuth();
                                }
                            }
                            return response;
                        })
                        .<AuthResource<Subscribe>>map(subscribeCResponse -> {
                            if (subscribeCResponse.isNotAuth()) return AuthResource.logout();
                            else if (subscribeCResponse.isError())
                                return AuthResource.error(subscribeCResponse.getMessage(),null);
                            else return AuthResource.authenticated(subscribeCResponse.getData());
                        }).subscribeOn(Schedulers.io())
        );
    }

    /**
     * Returns the stored row for seriesId. When none exists, it inserts one built with the values
     * 1 and 0 and reads it back, so the caller receives what the repository returns, not the local
     * object. These repository calls run on the caller's thread, since no scheduler is used here.
     */
    public SelectEpisode getSelectEpisode(String seriesId) {
        SelectEpisode selectEpisode = selectEpisodeRepo.getBySeriesId(seriesId);
        // Only a null lookup triggers the insert, so an existing row is returned unchanged.
        if (selectEpisode == null) {
            selectEpisode = new SelectEpisode(seriesId, 1, 0);
            selectEpisodeRepo.insert(selectEpisode);
            selectEpisode = selectEpisodeRepo.getBySeriesId(seriesId);
        }
        return selectEpisode;
    }

}
