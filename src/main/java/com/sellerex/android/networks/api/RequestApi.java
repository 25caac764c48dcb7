/*
 * Retrofit endpoints for requests: all requests or only the current user's, each paged and sorted
 * newest first by the fixed dateDescending=true query, plus adding a request. Every call sends the
 * Authorization header.
 */
package com.sellerex.android.networks.api;

import com.sellerex.android.networks.request.RequestRequest;
import com.sellerex.android.networks.response.ClientResponse;
import com.sellerex.android.networks.response.Request;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface RequestApi {
    /**
     * Retrofit appends the pageNumber query to the dateDescending parameter already fixed in the
     * path.
     */
    @GET("Request/GetAllRequests?dateDescending=true")
    Single<ClientResponse<List<Request>>> get(@Header("Authorization") String token, @Query("pageNumber") int pageNumber);

    @GET("Request/GetUserRequests?dateDescending=true")
    Single<ClientResponse<List<Request>>> getUserRequests(@Header("Authorization") String token, @Query("pageNumber") int pageNumber);

    @POST("Request/addRequest")
    Flowable<ClientResponse<Request>> addRequest(@Header("Authorization") String token, @Body RequestRequest request);
}
