/*
 * Retrofit probe of the Global/network endpoint that emits one NetworkResponse or an error.
 */
package com.sellerex.android.networks.api;

import com.sellerex.android.networks.response.NetworkResponse;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.GET;

public interface NetworkApi {
    @GET("Global/network")
    Single<NetworkResponse> check();
}
