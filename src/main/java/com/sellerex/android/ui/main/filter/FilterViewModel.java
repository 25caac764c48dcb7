package com.sellerex.android.ui.main.filter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.rxjava3.PagingRx;

import com.sellerex.android.networks.api.GenreApi;
import com.sellerex.android.networks.api.ShowApi;
import com.sellerex.android.networks.response.ClientResponse;
import com.sellerex.android.networks.response.Filter;
import com.sellerex.android.networks.response.Genre;
import com.sellerex.android.networks.response.Show;
import com.sellerex.android.ui.Resource;
import com.sellerex.android.utils.Event;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * Shared by the filter screen and its dialog: the dialog pushes new filter parameters, the screen
 * loads them. The instance is activity-wide and outlives the fragments' stores, so the paging
 * stream is not cached in the view model scope.
 */
public class FilterViewModel extends ViewModel {

    private final MediatorLiveData<Event<Filter>> filterParamsLiveData = new MediatorLiveData<>();
    private final MediatorLiveData<Resource<List<Genre>>> genreLiveData = new MediatorLiveData<>();

    private final ShowApi showApi;
    private final GenreApi genreApi;

    private Flowable<PagingData<Show>> pagingDataFlowable;

    @Inject
    public FilterViewModel(ShowApi showApi, GenreApi genreApi) {
        this.showApi = showApi;
        this.genreApi = genreApi;
    }

    /**
     * Each call builds a new Pager for the given filter. Settings: page size 20, prefetch distance
     * 20, no placeholders, initial load 20, and max size 9980. Paging requires the max size to be
     * at least page size plus twice the prefetch distance (20 + 2 × 20 = 60), and 9980 meets that.
     */
    public void load(Filter filter) {
        Pager<Integer, Show> pager = new Pager<Integer, Show>(
                new PagingConfig(20, 20, false, 20, 9980),
                () -> new FilterPagingSource(filter, showApi));
        pagingDataFlowable = PagingRx.getFlowable(pager);
    }

    /**
     * Returns the stream built by the latest load call. It is null until load has run once.
     */
    public Flowable<PagingData<Show>> getPagingDataFlowable() {
        return pagingDataFlowable;
    }

    public void push(Filter filter) {
        // LiveData.setValue must be called on the main thread.
        filterParamsLiveData.setValue(new Event<>(filter));
    }

    public LiveData<Event<Filter>> getFilterParamsLiveData() {
        return filterParamsLiveData;
    }

    /**
     * Loads the genres once per view model: every visit to a filtered list asks, and the answers
     * would each reset the sheet's genre spinner. A failed load is asked again.
     */
    public void getGenre() {
        Resource<List<Genre>> last = genreLiveData.getValue();
        // Only a missing or failed result starts a request. A running or successful load returns
        // here.
        if (last != null && last.getStatus() != Resource.Status.ERROR) return;
        // LOADING is set synchronously, so a second call made before the answer arrives stops at
        // the check above.
        genreLiveData.setValue(Resource.loading(null));
        LiveData<Resource<List<Genre>>> source = getGenreSource();
        genreLiveData.addSource(source, resource -> {
            genreLiveData.setValue(resource);
            // The source is dropped after its single value. A retry after an error adds a fresh
            // source.
            genreLiveData.removeSource(source);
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

    public MediatorLiveData<Resource<List<Genre>>> getGenreLiveData() {
        return genreLiveData;
    }
}
