/*
 * Runs password and Firebase-uid logins against AuthApi and publishes each outcome on one
 * MediatorLiveData as a Resource. Loading is set at once; then the network stream, subscribed on
 * the IO scheduler, becomes a LiveData source whose first value is copied across before the source
 * is detached. Stream errors are turned into AuthResponses, so a failed call arrives as a Resource
 * rather than as an exception.
 */
package com.sellerex.android.ui.auth.login;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.sellerex.android.networks.api.AuthApi;
import com.sellerex.android.networks.request.FirebaseLoginRequest;
import com.sellerex.android.networks.request.LoginRequest;
import com.sellerex.android.networks.response.AuthResponse;
import com.sellerex.android.networks.response.User;
import com.sellerex.android.ui.Resource;

import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

public class LoginViewModel extends ViewModel {
    private final static String TAG = "LoginViewModel";
    private final AuthApi authApi;
    /**
     * Shared by both login paths, so a Firebase login result replaces a password login result and
     * the other way round.
     */
    private final MediatorLiveData<Resource<User>> loginLiveData = new MediatorLiveData<>();


    @Inject
    public LoginViewModel(AuthApi authApi) {
        this.authApi = authApi;
    }

    public MediatorLiveData<Resource<User>> getLoginLiveData() {
        return loginLiveData;
    }

    public void login(LoginRequest loginModel) {
        // setValue must run on the main thread; LoginFragment calls this from a click handler.
        loginLiveData.setValue(Resource.loading(null));
        LiveData<Resource<User>> source = getSource(loginModel);
        // Removing the source after its first value forwards one result per call; a second login
        // adds a new source while an earlier unfinished one can still deliver.
        loginLiveData.addSource(source, userResource -> {
            loginLiveData.setValue(userResource);
            loginLiveData.removeSource(source);
        });
    }

    /**
     * subscribeOn moves the network subscription onto an IO thread; LiveDataReactiveStreams posts
     * each value back to the main thread.
     */
    private LiveData<Resource<User>> getSource(LoginRequest loginModel) {
        // onErrorReturn turns a thrown failure into an AuthResponse built from the throwable's
        // localized message, instead of ending the stream with an error.
        return LiveDataReactiveStreams.fromPublisher(
                authApi.login(loginModel)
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

    public void firebaseLogin(FirebaseLoginRequest loginModel) {
        loginLiveData.setValue(Resource.loading(null));
        LiveData<Resource<User>> source = getSourceFirebase(loginModel);
        loginLiveData.addSource(source, userResource -> {
            loginLiveData.setValue(userResource);
            loginLiveData.removeSource(source);
        });
    }

    private LiveData<Resource<User>> getSourceFirebase(FirebaseLoginRequest loginModel) {
        return LiveDataReactiveStreams.fromPublisher(
                authApi.firebaseLogin(loginModel)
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
