/*
 * Holds the search screen's state and network calls. Search parameters are pushed as events, genre
 * and suggestion results are wrapped in Resource values, and a paging Flowable serves the current
 * search. Each request is turned into LiveData with LiveDataReactiveStreams and fed into a
 * MediatorLiveData, with failures mapped to an error Resource first. getPagingDataFlowable returns
 * null until load runs, and each load builds a new Pager and replaces the Flowable. Suggested
 * shows and autocomplete results share one LiveData, so observers see whichever response arrived
 * last.
 */
package com.sellerex.android.ui.main.search;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.rxjava3.PagingRx;

import com.sellerex.android.models.SearchParams;
import com.sellerex.android.networks.api.GenreApi;
import com.sellerex.android.networks.api.ShowApi;
import com.sellerex.android.networks.response.ClientResponse;
import com.sellerex.android.networks.response.Genre;
import com.sellerex.android.networks.response.SearchAutoComplete;
import com.sellerex.android.networks.response.Show;
import com.sellerex.android.networks.response.SuggestedShow;
import com.sellerex.android.ui.Resource;
import com.sellerex.android.utils.Event;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class SearchViewModel extends ViewModel {
    private static final String TAG = "SearchViewModel";

    /**
     * Each push wraps the parameters in a new Event, which the fragment checks for being handled
     * before it searches.
     */
    private final MediatorLiveData<Event<SearchParams>> searchParamsLiveData;
    private final MediatorLiveData<Resource<List<Genre>>> genreLiveData;
    /**
     * Receives both the startup suggested shows and the autocomplete results for typed text.
     */
    private final MediatorLiveData<Resource<List<SearchAutoComplete>>> searchAutoCompleteLiveData;

    private final ShowApi showApi;
    private final GenreApi genreApi;

    /**
     * Null until the first load; each load replaces it.
     */
    private Flowable<PagingData<Show>> pagingDataFlowable;
    private CoroutineScope pagingScope;


    @Inject
    public SearchViewModel(ShowApi showApi, GenreApi genreApi) {
        this.showApi = showApi;
        this.genreApi = genreApi;
        searchParamsLiveData = new MediatorLiveData<>();
        genreLiveData = new MediatorLiveData<>();
        searchAutoCompleteLiveData = new MediatorLiveData<>();
    }

    public void load(SearchParams searchParams) {
        // Page size 20, prefetch distance 20, placeholders off, initial load 20, and at most 9980
        // items kept, which is 499 pages of 20.
        Pager<Integer, Show> pager = new Pager<Integer, Show>(
                new PagingConfig(20, 20, false, 20, 9980),
                () -> new SearchPagingSource(searchParams, showApi));
        pagingDataFlowable = PagingRx.getFlowable(pager);
        // The cached flowable is kept so resubscribers share the loaded pages. This view model is
        // shared and is cleared with each search screen, which cancels viewModelScope for good; so
        // each load caches in its own scope and ends the last.
        if (pagingScope != null) CoroutineScopeKt.cancel(pagingScope, null);
        pagingScope = CoroutineScopeKt.MainScope();
        pagingDataFlowable = PagingRx.cachedIn(pagingDataFlowable, pagingScope);
    }

    public void getGenre() {
        // Loading is set first so observers see it before the request completes.
        genreLiveData.setValue(Resource.loading(null));
        LiveData<Resource<List<Genre>>> source = getGenreSource();
        // Unlike the suggestion sources, this source is never removed after it emits.
        genreLiveData.addSource(source, resource -> {
            genreLiveData.setValue(resource);
        });
    }

    private LiveData<Resource<List<Genre>>> getGenreSource() {
        return LiveDataReactiveStreams.fromPublisher(
                genreApi.get(1)
                        .onErrorReturn(t -> new ClientResponse<>(t.getLocalizedMessage()))
                        .<Resource<List<Genre>>>map(listClientResponse -> {
                            if (listClientResponse.isError())
                                return Resource.error(listClientResponse.getMessage(), null);
                            return Resource.success(listClientResponse.getData());
                        })
                        .subscribeOn(Schedulers.io())
        );
    }

    public void push(SearchParams searchParams) {
        // setValue must be called on the main thread; pushing equal parameters twice still gives
        // two events.
        searchParamsLiveData.setValue(new Event<>(searchParams));
    }

    public Flowable<PagingData<Show>> getPagingDataFlowable() {
        return pagingDataFlowable;
    }

    public MediatorLiveData<Event<SearchParams>> getSearchParamsLiveData() {
        return searchParamsLiveData;
    }

    public MediatorLiveData<Resource<List<Genre>>> getGenreLiveData() {
        return genreLiveData;
    }

    public MediatorLiveData<Resource<List<SearchAutoComplete>>> getSearchAutoCompleteLiveData() {
        return searchAutoCompleteLiveData;
    }

    public void getAutoComplete(String showName) {
        // A slow older response can still overwrite a newer one.
        searchAutoCompleteLiveData.setValue(Resource.loading(null));
        LiveData<Resource<List<SearchAutoComplete>>> source = getAutoCompleteSource(showName);
        // The source is removed after its first value, so each request delivers one result and is
        // then no longer observed.
        searchAutoCompleteLiveData.addSource(source, resource -> {
            searchAutoCompleteLiveData.setValue(resource);
            searchAutoCompleteLiveData.removeSource(source);
        });
    }

    private LiveData<Resource<List<SearchAutoComplete>>> getAutoCompleteSource(String showName) {
        return LiveDataReactiveStreams.fromPublisher(showApi.SearchAutoComplete(showName)
                .onErrorReturn(t -> new ClientResponse<>(t.getLocalizedMessage()))
                .<Resource<List<SearchAutoComplete>>>map(clientResponse -> {
                    if (clientResponse.isError())
                        return Resource.error(clientResponse.getMessage(), null);
                    return Resource.success(clientResponse.getData());
                })
                .subscribeOn(Schedulers.io())
        );
    }

    public void getSuggestedShow() {
        searchAutoCompleteLiveData.setValue(Resource.loading(null));
        LiveData<Resource<List<SearchAutoComplete>>> source = getSuggestedShowSource();
        searchAutoCompleteLiveData.addSource(source, resource -> {
            searchAutoCompleteLiveData.setValue(resource);
            searchAutoCompleteLiveData.removeSource(source);
        });
    }

    private LiveData<Resource<List<SearchAutoComplete>>> getSuggestedShowSource() {
        return LiveDataReactiveStreams.fromPublisher(showApi.getSuggestedShows()
                .onErrorReturn(t -> new ClientResponse<>(t.getLocalizedMessage()))
                .<Resource<List<SearchAutoComplete>>>map(clientResponse -> {
                    if (clientResponse.isError())
                        return Resource.error(clientResponse.getMessage(), null);
                    // Suggested shows become the same id and title type as autocomplete results,
                    // so one list and cursor serve both.
                    List<SearchAutoComplete> list = new ArrayList<>();
                    for (SuggestedShow show : clientResponse.getData())
                        list.add(new SearchAutoComplete(show.getId(), show.getTitle()));
                    return Resource.success(list);
                })
                .subscribeOn(Schedulers.io())
        );
    }

    public void increaseSearchCount(String showId) {
        // The Disposable is not kept and the result is only logged, so the call runs to completion
        // without affecting the screen.
        showApi.increaseSearchCount(showId).subscribeOn(Schedulers.io()).subscribe(new SingleObserver<ClientResponse<Boolean>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onSuccess(@NonNull ClientResponse<Boolean> clientResponse) {
                Log.d(TAG, "onSuccess: " + clientResponse.getData());
            }

            @Override
            public void onError(@NonNull Throwable e) {
                Log.e(TAG, "onError: ", e);
            }
        });
    }
}
