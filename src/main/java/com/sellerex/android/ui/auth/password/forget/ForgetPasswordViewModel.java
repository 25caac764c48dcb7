/*
 * Runs the forgot-password call and reports its state to the screen through a single
 * MediatorLiveData of Resource<String>. forget first posts LOADING, then attaches a source built
 * from the API stream, which runs on the IO scheduler. In that stream a failed call becomes an
 * AuthResponse carrying the exception message, and each response maps to ERROR with its message or
 * SUCCESS with its data string. The first value from the source is copied into liveData and the
 * source is detached.
 */
package com.sellerex.android.ui.auth.password.forget;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.sellerex.android.networks.api.PasswordApi;
import com.sellerex.android.networks.request.ForgetPasswordRequest;
import com.sellerex.android.networks.response.AuthResponse;
import com.sellerex.android.ui.Resource;

import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

public class ForgetPasswordViewModel extends ViewModel {
    private final PasswordApi passwordApi;
    private final MediatorLiveData<Resource<String>> liveData = new MediatorLiveData<>();

    @Inject
    public ForgetPasswordViewModel(PasswordApi passwordApi) {
        this.passwordApi = passwordApi;
    }

    public MediatorLiveData<Resource<String>> getLiveData() {
        return liveData;
    }

    public void forget(ForgetPasswordRequest request) {
        // setValue must run on the main thread; forget is reached from a click handler.
        liveData.setValue(Resource.loading(null));
        final LiveData<Resource<String>> source = getSource(request);
        // fromPublisher subscribes only while liveData has an active observer, so the call starts
        // once the screen is observing.
        liveData.addSource(source, resource -> {
            liveData.setValue(resource);
            // Detaching after the first value makes the source one-shot, so the next forget call
            // attaches a fresh source without the old one emitting into liveData.
            liveData.removeSource(source);
        });
    }

    private LiveData<Resource<String>> getSource(ForgetPasswordRequest request) {
        // onErrorReturn turns a failure into an item, so it reaches the screen as an ERROR
        // resource rather than ending the stream with an error.
        return LiveDataReactiveStreams.fromPublisher(passwordApi.forget(request)
                .onErrorReturn(error -> new AuthResponse<>(error.getLocalizedMessage()))
                .<Resource<String>>map(response -> {
                    if (response.isError()) {
                        return Resource.error(response.getMessage(), null);
                    } else {
                        return Resource.success(response.getData());
                    }
                })
                .subscribeOn(Schedulers.io()));
    }
}
