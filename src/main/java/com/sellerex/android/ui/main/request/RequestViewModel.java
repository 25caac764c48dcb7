/*
 * Holds the state behind the request list and the add-request form. `load` builds a paged stream
 * of `Request` items for one auth value and caches it, and `getPagingDataFlowable` hands that
 * stream to the screen, so `load` must run first. `addRequest` posts a loading event and then one
 * event carrying the server's result, mapped from the raw response into logout, error or
 * authenticated. `pushUpdateRequestList` lets one screen tell another that the list should be
 * refreshed, through a shared LiveData.
 */
package com.sellerex.android.ui.main.request;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.rxjava3.PagingRx;

import com.sellerex.android.networks.api.RequestApi;
import com.sellerex.android.networks.request.RequestRequest;
import com.sellerex.android.networks.response.ClientResponse;
import com.sellerex.android.networks.response.Request;
import com.sellerex.android.ui.auth.AuthResource;
import com.sellerex.android.utils.Event;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import retrofit2.HttpException;

public class RequestViewModel extends ViewModel {

    private final RequestApi requestApi;
    private final MediatorLiveData<Event<AuthResource<Request>>> addRequestLiveData;
    private final MediatorLiveData<Boolean> updateRequestListLiveData;

    private Flowable<PagingData<Request>> pagingDataFlowable;
    private CoroutineScope pagingScope;

    @Inject
    public RequestViewModel(RequestApi requestApi) {
        this.requestApi = requestApi;

        addRequestLiveData = new MediatorLiveData<>();
        updateRequestListLiveData = new MediatorLiveData<>();
    }

    public void load(String auth) {
        // The config reads as page size 20, prefetch distance 20, no placeholders, initial load
        // 20, and at most 9980 items kept in memory before old pages are dropped. The lambda gives
        // the pager a new paging source, bound to this auth value, each time it asks for one after
        // an invalidation; a paging source can't be reused once invalidated.
        Pager<Integer, Request> pager = new Pager<Integer, Request>(
                new PagingConfig(
                        20,
                        20,
                        false,
                        20,
                        9980
                ),
                () -> new RequestPagingSource(requestApi, auth)
        );

        pagingDataFlowable = PagingRx.getFlowable(pager);
        // This view model is shared (MainScope) and is cleared with each screen that used it, which
        // cancels viewModelScope for good; so each load caches in its own scope and ends the last.
        if (pagingScope != null) CoroutineScopeKt.cancel(pagingScope, null);
        pagingScope = CoroutineScopeKt.MainScope();
        // Caching in the new scope lets a second collector, such as a recreated view, get the
        // pages already loaded instead of starting from page one.
        pagingDataFlowable = PagingRx.cachedIn(pagingDataFlowable, pagingScope);
    }


    /**
     * Null until `load` has been called once; each `load` replaces the stream, so callers that
     * kept the old one won't see the new auth value.
     */
    public Flowable<PagingData<Request>> getPagingDataFlowable() {
        return pagingDataFlowable;
    }

    public MediatorLiveData<Event<AuthResource<Request>>> getAddRequestLiveData() {
        return addRequestLiveData;
    }

    public MediatorLiveData<Boolean> getUpdateRequestListLiveData() {
        return updateRequestListLiveData;
    }

    /**
     * The loading value is set at once, before the network call starts. The source is removed
     * after its first value, so exactly one result event follows each call. `setValue` means this
     * must be called on the main thread.
     */
    public void addRequest(String auth, RequestRequest requestRequest) {
        addRequestLiveData.setValue(new Event<>(AuthResource.loading(null)));
        final LiveData<AuthResource<Request>> source = getSource(auth, requestRequest);
        addRequestLiveData.addSource(source, requestResource -> {
            addRequestLiveData.setValue(new Event<>(requestResource));
            addRequestLiveData.removeSource(source);
        });
    }

    /**
     * Any failure is turned into a normal `ClientResponse` that carries the error message, so the
     * stream never ends in an error. A 401 is also marked not-authorised. The map checks
     * not-authorised before the error flag, so a 401 becomes a logout rather than an error. The
     * call is subscribed on the IO scheduler, and the LiveData subscribes only while it has an
     * active observer.
     */
    private LiveData<AuthResource<Request>> getSource(String auth, RequestRequest requestRequest) {
        return LiveDataReactiveStreams.fromPublisher(requestApi.addRequest(auth, requestRequest)
                .onErrorReturn(throwable -> {
                    ClientResponse<Request> res = new ClientResponse<>(throwable.getLocalizedMessage());

                    if (throwable instanceof HttpException &&
                            ((HttpException) throwable).code() == 401) {
                        res.notAuth();
                    }

                    return res;
                })
                .map((Function<ClientResponse<Request>, AuthResource<Request>>) requestClientResponse -> {
                    if (requestClientResponse.isNotAuth()) {
                        return AuthResource.logout();
                    }

                    if (requestClientResponse.isError()) {
                        return AuthResource.error(requestClientResponse.getMessage(), null);
                    }

                    return AuthResource.authenticated(requestClientResponse.getData());
                })
                .subscribeOn(Schedulers.io()));
    }

    /**
     * Uses `setValue`, so the caller must be on the main thread; the latest value is kept and
     * given again to each new observer.
     */
    public void pushUpdateRequestList(boolean update) {
        updateRequestListLiveData.setValue(update);
    }

}
