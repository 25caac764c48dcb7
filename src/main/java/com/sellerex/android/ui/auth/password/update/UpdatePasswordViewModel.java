/*
 * Runs the password-update call and reports its state through a single MediatorLiveData of
 * Resource<Object>. update posts LOADING, then attaches a source built from the API stream, which
 * runs on the IO scheduler. In that stream a failure becomes an AuthResponse with the exception's
 * localized message, and each response maps to ERROR with its message or SUCCESS with its data.
 * The first value from the source is copied into liveData, and then the source is detached.
 */
package com.sellerex.android.ui.auth.password.update;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.sellerex.android.networks.api.PasswordApi;
import com.sellerex.android.networks.request.UpdatePasswordRequest;
import com.sellerex.android.networks.response.AuthResponse;
import com.sellerex.android.ui.Resource;

import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

public class UpdatePasswordViewModel extends ViewModel {
    private final PasswordApi passwordApi;
    private final MediatorLiveData<Resource<Object>> liveData = new MediatorLiveData<>();

    @Inject
    public UpdatePasswordViewModel(PasswordApi passwordApi) {
        this.passwordApi = passwordApi;
    }

    public MediatorLiveData<Resource<Object>> getLiveData() {
        return liveData;
    }

    public void update(String token, UpdatePasswordRequest request) {
        // setValue needs the main thread; update is called from the fragment's click handler.
        liveData.setValue(Resource.loading(null));
        final LiveData<Resource<Object>> source = getSource(token, request);
        // The call starts only once liveData has an active observer, since fromPublisher
        // subscribes on activation.
        liveData.addSource(source, resource -> {
            liveData.setValue(resource);
            // Removing the source after its first value makes each update call one-shot; a later
            // call attaches its own new source.
            liveData.removeSource(source);
        });
    }

    private LiveData<Resource<Object>> getSource(String token, UpdatePasswordRequest request) {
        return LiveDataReactiveStreams.fromPublisher(passwordApi.update(token, request)
                .onErrorReturn(error -> new AuthResponse<>(error.getLocalizedMessage()))
                .map(response -> {
                    if (response.isError()) {
                        return Resource.error(response.getMessage(), null);
                    } else {
                        return Resource.success(response.getData());
                    }
                })
                .subscribeOn(Schedulers.io()));
    }
}
