/*
 * Loads and updates the current user over AuthApi and publishes the outcome as AuthResource values
 * in one MediatorLiveData. Each request first sets LOADING, then attaches a LiveData built from
 * the RxJava publisher; its first value is copied into the shared LiveData and the source is
 * detached. Network failures become error responses instead of stream errors, and an HTTP 401
 * becomes a logout result, so observers receive authenticated, error or logout values.
 */
package com.sellerex.android.ui.main.more;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.sellerex.android.di.main.MainScope;
import com.sellerex.android.networks.api.AuthApi;
import com.sellerex.android.networks.request.UpdateUserRequest;
import com.sellerex.android.networks.response.AuthResponse;
import com.sellerex.android.networks.response.User;
import com.sellerex.android.ui.auth.AuthResource;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.HttpException;

@MainScope
public class MoreViewModel extends ViewModel {
    private final AuthApi authApi;
    /**
     * getCurrentUser and updateUser both write to this LiveData, so observers cannot tell which
     * request a value came from.
     */
    private final MediatorLiveData<AuthResource<User>> userLiveData;

    @Inject
    public MoreViewModel(AuthApi authApi) {
        this.authApi = authApi;
        this.userLiveData = new MediatorLiveData<>();
    }

    public MediatorLiveData<AuthResource<User>> getUserLiveData() {
        return userLiveData;
    }

    public void getCurrentUser(String token){
        // setValue must be called on the main thread. LOADING is delivered synchronously, before
        // the request starts.
        userLiveData.setValue(AuthResource.loading(null));
        LiveData<AuthResource<User>> source = getInfoSource(token);
        userLiveData.addSource(source,userAuthResource->{
            userLiveData.setValue(userAuthResource);
            // Removing the source after its first value leaves it without observers, so any later
            // emissions are ignored. Each call adds a fresh source.
            userLiveData.removeSource(source);
        });
    }

    private LiveData<AuthResource<User>> getInfoSource(String token){
        return LiveDataReactiveStreams.fromPublisher(authApi.current(token)
                .onErrorReturn(throwable -> {
                    AuthResponse<User> errorResponse = new AuthResponse<>(throwable.getLocalizedMessage());
                    if (throwable instanceof HttpException) {
                        // Only status 401 is marked as not authenticated. Any other HTTP code or
                        // I/O failure stays a plain error carrying the exception message.
                        if (((HttpException) throwable).code() == 401){
                            errorResponse.notAuth();
                        }
                    }
                    return errorResponse;
                })
                .map((Function<AuthResponse<User>, AuthResource<User>>) userAuthResponse -> {
                    // Not-auth is checked before isError, so a response marked not-auth maps to
                    // logout whatever its error state.
                    if (userAuthResponse.isNotAuth()) {
                        return AuthResource.logout();
                    }
                    if (userAuthResponse.isError()) {
                        return AuthResource.error(userAuthResponse.getMessage(), null);
                    }
                    return AuthResource.authenticated(userAuthResponse.getData());
                })
                .subscribeOn(Schedulers.io()));
    }
    /**
     * Follows the same flow as getCurrentUser but sends the request fields. The updated user
     * arrives through the same LiveData.
     */
    public void updateUser(String token, UpdateUserRequest request){
        userLiveData.setValue(AuthResource.loading(null));
        LiveData<AuthResource<User>> source = getUpdateSource(token, request);
        userLiveData.addSource(source,userAuthResource->{
            userLiveData.setValue(userAuthResource);
            userLiveData.removeSource(source);
        });
    }

    private LiveData<AuthResource<User>> getUpdateSource(String token, UpdateUserRequest request){
        return LiveDataReactiveStreams.fromPublisher(authApi.update(token, request)
                .onErrorReturn(throwable -> {
                    AuthResponse<User> errorResponse = new AuthResponse<>(throwable.getLocalizedMessage());
                    if (throwable instanceof HttpException) {
                        if (((HttpException) throwable).code() == 401){
                            errorResponse.notAuth();
                        }
                    }
                    return errorResponse;
                })
                .map((Function<AuthResponse<User>, AuthResource<User>>) userAuthResponse -> {
                    if (userAuthResponse.isNotAuth()) {
                        return AuthResource.logout();
                    }
                    if (userAuthResponse.isError()) {
                        return AuthResource.error(userAuthResponse.getMessage(), null);
                    }
                    return AuthResource.authenticated(userAuthResponse.getData());
                })
                .subscribeOn(Schedulers.io()));
    }
}
