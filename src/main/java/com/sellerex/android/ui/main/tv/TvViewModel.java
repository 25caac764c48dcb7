/*
 * Holds the TV category list as a Resource in live data that outlives the fragment's views. Each
 * load posts a loading state, then attaches a one-shot source built from the channel API. That
 * source is subscribed on the io scheduler, and its first value is forwarded to observers.
 */
package com.sellerex.android.ui.main.tv;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.sellerex.android.networks.api.TvApi;
import com.sellerex.android.networks.response.TvCategory;
import com.sellerex.android.ui.Resource;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TvViewModel extends ViewModel {

    private final TvApi tvApi;
    private MediatorLiveData<Resource<List<TvCategory>>> liveData;

    @Inject
    public TvViewModel(TvApi tvApi) {
        this.tvApi = tvApi;
        liveData = new MediatorLiveData<>();
    }

    public MediatorLiveData<Resource<List<TvCategory>>> getLiveData() {
        return liveData;
    }

    public void load() {
        // setValue must be called on the main thread, so load is only valid from there.
        liveData.setValue(Resource.loading(null));
        final LiveData<Resource<List<TvCategory>>> source = getSource();
        liveData.addSource(source, listResource -> {
            liveData.setValue(listResource);
            // Removing the source after its first value means each load delivers at most one
            // result; a later load attaches a new source.
            liveData.removeSource(source);
        });
    }

    private LiveData<Resource<List<TvCategory>>> getSource(){
        return LiveDataReactiveStreams
                .fromPublisher(tvApi.getChannels()
                        .onErrorReturn(throwable -> new ArrayList<>())
                        .<Resource<List<TvCategory>>>map(channels -> {
                            // onErrorReturn turns failures into an empty list, so they reach the
                            // error branch; a network failure and a list of size 0 both yield
                            // Resource.error("Error", null).
                            if (channels != null && channels.size() != 0) {
                                return Resource.success(channels);
                            }
                            return Resource.error("Error", null);
                        }).subscribeOn(Schedulers.io()));
    }
}
