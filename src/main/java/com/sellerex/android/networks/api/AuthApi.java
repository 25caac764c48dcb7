/*
 * Retrofit endpoints for the user account: login with credentials or with a Firebase login
 * request, signup, and reading or updating the current user. Each call returns a Flowable of
 * AuthResponse wrapping a User.
 */
package com.sellerex.android.networks.api;

import com.sellerex.android.networks.request.FirebaseLoginRequest;
import com.sellerex.android.networks.request.LoginRequest;
import com.sellerex.android.networks.request.SignupRequest;
import com.sellerex.android.networks.request.UpdateUserRequest;
import com.sellerex.android.networks.response.AuthResponse;
import com.sellerex.android.networks.response.User;

import io.reactivex.rxjava3.core.Flowable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface AuthApi {
    @POST("User/Login")
    Flowable<AuthResponse<User>> login(@Body LoginRequest loginRequest);

    @POST("User/FirebaseLogin")
    Flowable<AuthResponse<User>> firebaseLogin(@Body FirebaseLoginRequest request);

    @POST("User")
    Flowable<AuthResponse<User>> signup(@Body SignupRequest signupRequest);

    /**
     * The token string is sent unchanged as the Authorization header, so any scheme prefix must
     * already be part of it.
     */
    @GET("User/current")
    Flowable<AuthResponse<User>> current(@Header("Authorization") String token);

    /**
     * Needs the same Authorization header as current, plus the changed fields in the request body.
     */
    @PUT("User/current")
    Flowable<AuthResponse<User>> update(@Header("Authorization") String token, @Body UpdateUserRequest request);
}
