/*
 * Loads pages of clips from ClipApi and reports each load through one LiveData, each value wrapped
 * in an Event. A load first posts a loading state and then one success or error. load sets the
 * loading value, then attaches that page's request as a temporary source of the mediator.
 */
package com.sellerex.android.ui.main.clip;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.sellerex.android.networks.api.ClipApi;
import com.sellerex.android.networks.response.ClientResponse;
import com.sellerex.android.networks.response.Clip;
import com.sellerex.android.ui.Resource;
import com.sellerex.android.utils.Event;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class ClipViewModel extends ViewModel {
    private static final String TAG = "ClipViewModel";
    private final MediatorLiveData<Event<Resource<List<Clip>>>> liveData;
    private final ClipApi clipApi;

    @Inject
    public ClipViewModel(ClipApi clipApi) {
        this.liveData = new MediatorLiveData<>();
        this.clipApi = clipApi;
    }

    public MediatorLiveData<Event<Resource<List<Clip>>>> getLiveData() {
        return liveData;
    }

    public void load(int page) {
        liveData.setValue(new Event<>(Resource.loading(null)));
        LiveData<Resource<List<Clip>>> src = getSource(page);
        liveData.addSource(src, resource -> {
            // The source is detached on its first value, so each load call delivers one result and
            // a finished request stops being observed.
            liveData.removeSource(src);
            liveData.setValue(new Event<>(resource));
        });
    }

    private LiveData<Resource<List<Clip>>> getSource(int page) {
        // Failures are turned into an error ClientResponse carrying the message, so the stream
        // yields a Resource.error value instead of ending with an error signal. The request runs
        // on the io scheduler.
        return LiveDataReactiveStreams.fromPublisher(
                clipApi.get(page)
                        .onErrorReturn(e -> new ClientResponse<>(e.getLocalizedMessage()))
                        .<Resource<List<Clip>>>map(
                                response -> {
                                    if (response.isError()) {
                                        return Resource.error(response.getMessage(), null);
                                    }
                                    return Resource.success(response.getData());
                                })
                        .subscribeOn(Schedulers.io()));
    }
}
