/*
 * Loads the explore list and publishes it as Resource values through one MediatorLiveData. get
 * posts LOADING, then attaches a one-shot source built from the ExploreApi call. That source's
 * first value replaces LOADING and removes the source. Network errors become ERROR resources
 * instead of ending the stream.
 */
package com.sellerex.android.ui.main.explore;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.sellerex.android.networks.api.ExploreApi;
import com.sellerex.android.networks.response.ClientResponse;
import com.sellerex.android.networks.response.Explore;
import com.sellerex.android.ui.Resource;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class ExploreViewModel extends ViewModel {

    private final MediatorLiveData<Resource<List<Explore>>> liveData = new MediatorLiveData<>();
    private final ExploreApi exploreApi;

    @Inject
    public ExploreViewModel(ExploreApi exploreApi) {
        this.exploreApi = exploreApi;
    }

    public MediatorLiveData<Resource<List<Explore>>> getLiveData() {
        return liveData;
    }

    /**
     * setValue must be called on the main thread. Because the source is removed after its first
     * value, each call yields one LOADING and then one result.
     */
    public void get() {
        liveData.setValue(Resource.loading(null));
        LiveData<Resource<List<Explore>>> source = getSource();
        liveData.addSource(source, resourceExplore -> {
            liveData.setValue(resourceExplore);
            liveData.removeSource(source);
        });
    }

    private LiveData<Resource<List<Explore>>> getSource() {
        // onErrorReturn turns a thrown error into a ClientResponse carrying the localized message.
        // The map step turns any response with isError set into an ERROR resource with its
        // message, and the request runs on the io scheduler.
        return LiveDataReactiveStreams.fromPublisher(exploreApi.get(1)
                .onErrorReturn(throwable -> new ClientResponse<>(throwable.getLocalizedMessage()))
                .<Resource<List<Explore>>>map(response -> {
                    if (response.isError()) {
                        return Resource.error(response.getMessage(), null);
                    }
                    return Resource.success(response.getData());
                })
                .subscribeOn(Schedulers.io()));
    }

}
