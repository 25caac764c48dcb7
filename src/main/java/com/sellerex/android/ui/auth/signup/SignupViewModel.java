/*
 * Runs one signup request per call and exposes its state through a single MediatorLiveData:
 * loading first, then success with the returned User or error with a message. The request is an Rx
 * stream subscribed on the io scheduler, wrapped as LiveData and attached to the mediator only
 * until its first value arrives.
 */
package com.sellerex.android.ui.auth.signup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.sellerex.android.networks.api.AuthApi;
import com.sellerex.android.networks.request.SignupRequest;
import com.sellerex.android.networks.response.AuthResponse;
import com.sellerex.android.networks.response.User;
import com.sellerex.android.ui.Resource;

import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

public class SignupViewModel extends ViewModel {
    private final static String TAG = "SignupViewModel";
    private final AuthApi authApi;
    private final MediatorLiveData<Resource<User>> signupLiveData = new MediatorLiveData<>();

    @Inject
    public SignupViewModel(AuthApi authApi) {
        this.authApi = authApi;
    }

    public MediatorLiveData<Resource<User>> getSignupLiveData() {
        return signupLiveData;
    }

    public void signup(SignupRequest signupRequest) {
        // Loading is set synchronously, so the observer swaps out the button before any network
        // work starts.
        signupLiveData.setValue(Resource.loading(null));
        LiveData<Resource<User>> source = getSource(signupRequest);
        signupLiveData.addSource(source, userResource -> {
            signupLiveData.setValue(userResource);
            // Removing the source after its first value keeps a finished request from feeding the
            // mediator again.
            signupLiveData.removeSource(source);
        });
    }

    private LiveData<Resource<User>> getSource(SignupRequest signupRequest) {
        // onErrorReturn sits before map, so a failed call becomes an AuthResponse carrying the
        // throwable's message and then goes through the same isError check as a server reply.
        return LiveDataReactiveStreams.fromPublisher(
                authApi.signup(signupRequest)
                        .onErrorReturn(throwable -> new AuthResponse<User>(throwable.getLocalizedMessage()))
                        .<Resource<User>>map(userAuthResponse -> {
                            if (userAuthResponse.isError()) {
                                return Resource.error(userAuthResponse.getMessage(), null);
                            }
                            return Resource.success(userAuthResponse.getData());
                        })
                        .subscribeOn(Schedulers.io())
        );
    }
}
