/*
 * Holds the history paging stream and the results of delete requests. load replaces the stream
 * with one built from a new Pager over HistoryPagingSource and cached in the view model scope, so
 * getPagingDataFlowable returns null until load has run once. removeShow and removeAllShows both
 * post LOADING to removeLiveData, then pass the single result of the API call through it as an
 * Event wrapping a Resource.
 */
package com.sellerex.android.ui.main.history;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.rxjava3.PagingRx;

import com.sellerex.android.networks.api.HistoryApi;
import com.sellerex.android.networks.response.ClientResponse;
import com.sellerex.android.networks.response.Show;
import com.sellerex.android.ui.Resource;
import com.sellerex.android.utils.Event;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

import kotlinx.coroutines.CoroutineScope;

public class HistoryViewModel extends ViewModel {
    private final HistoryApi historyApi;
    private Flowable<PagingData<Show>> pagingDataFlowable;
    /**
     * One LiveData carries the results of both single and bulk removal, so its observer cannot
     * tell them apart.
     */
    private MediatorLiveData<Event<Resource<Boolean>>> removeLiveData = new MediatorLiveData<>();

    @Inject
    public HistoryViewModel(HistoryApi historyApi) {
        this.historyApi = historyApi;
    }

    public void load(String token) {
        // The arguments are page size 20, prefetch distance 20, placeholders off, initial load
        // size 20, and at most 9980 items kept in memory. The factory lambda captures this token,
        // so every new paging source reuses it, including one made after invalidation.
        Pager<Integer, Show> pager = new Pager<>(new PagingConfig(20, 20, false, 20, 9980),
                () -> new HistoryPagingSource(historyApi, token));

        pagingDataFlowable = PagingRx.getFlowable((pager));
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // cachedIn keeps the loaded pages in the view model scope, so resubscribing to this
        // flowable, for example after a configuration change, replays them instead of reloading. A
        // later load call replaces the whole stream.
        pagingDataFlowable = PagingRx.cachedIn(pagingDataFlowable, scope);
    }

    public Flowable<PagingData<Show>> getPagingDataFlowable() {
        return pagingDataFlowable;
    }

    public MediatorLiveData<Event<Resource<Boolean>>> getRemoveLiveData() {
        return removeLiveData;
    }

    public void removeShow(String token, String id) {
        // setValue must run on the main thread, so removeShow and removeAllShows must be called
        // from it.
        removeLiveData.setValue(new Event<>(Resource.loading(null)));
        final LiveData<Event<Resource<Boolean>>> source = getSourceRemoveShow(token, id);

        // The source is removed after its first value, so each request passes on exactly one
        // result. The request starts only while removeLiveData has an active observer, because
        // fromPublisher subscribes only when it becomes active.
        removeLiveData.addSource(source, booleanEvent -> {
            removeLiveData.setValue(booleanEvent);
            removeLiveData.removeSource(source);
        });
    }

    private LiveData<Event<Resource<Boolean>>> getSourceRemoveShow(String token, String id) {
        return LiveDataReactiveStreams.fromPublisher(
                historyApi
                        .RemoveFromHistory(token, id)
                        .onErrorReturn(throwable -> new ClientResponse<>(throwable.getLocalizedMessage()))
                        .<Event<Resource<Boolean>>>map(response -> {
                            if (response.isError()) {
                                return new Event<>(Resource.error(response.getMessage(), null));
                            }
                            return new Event<>(Resource.success(response.getData()));
                        })
                        .subscribeOn(Schedulers.io())
        );
    }

    public void removeAllShows(String token) {
        removeLiveData.setValue(new Event<>(Resource.loading(null)));
        final LiveData<Event<Resource<Boolean>>> source = getSourceRemoveAll(token);
        // Same pattern as removeShow, using the bulk delete call.
        removeLiveData.addSource(source, booleanEvent -> {
            removeLiveData.setValue(booleanEvent);
            removeLiveData.removeSource(source);
        });
    }

    private LiveData<Event<Resource<Boolean>>> getSourceRemoveAll(String token) {
        return LiveDataReactiveStreams.fromPublisher(
                historyApi
                        .RemoveAll(token)
                        .onErrorReturn(throwable -> new ClientResponse<>(throwable.getLocalizedMessage()))
                        .<Event<Resource<Boolean>>>map(response -> {
                            if (response.isError()) {
                                return new Event<>(Resource.error(response.getMessage(), null));
                            }
                            return new Event<>(Resource.success(response.getData()));
                        })
                        .subscribeOn(Schedulers.io())
        );
    }
}
