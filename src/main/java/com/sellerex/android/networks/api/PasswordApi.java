/*
 * Retrofit endpoints for passwords: forget posts a request without any Authorization header and
 * yields a String payload, while update needs the header and leaves the payload untyped as Object.
 */
package com.sellerex.android.networks.api;

import com.sellerex.android.networks.request.ForgetPasswordRequest;
import com.sellerex.android.networks.request.UpdatePasswordRequest;
import com.sellerex.android.networks.response.AuthResponse;

import io.reactivex.rxjava3.core.Flowable;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface PasswordApi {
    @POST("Password/Forget")
    Flowable<AuthResponse<String>> forget(@Body ForgetPasswordRequest request);

    @PUT("Password/Update")
    Flowable<AuthResponse<Object>> update(@Header("Authorization") String token, @Body UpdatePasswordRequest request);
}
