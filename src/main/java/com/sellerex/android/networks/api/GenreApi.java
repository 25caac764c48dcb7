/*
 * Retrofit endpoint fetching one page of genres by pageNumber, wrapped in ClientResponse.
 */
package com.sellerex.android.networks.api;

import com.sellerex.android.networks.response.ClientResponse;
import com.sellerex.android.networks.response.Genre;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GenreApi {
    @GET("Genre/GetGenres")
    Flowable<ClientResponse<List<Genre>>> get(@Query("pageNumber") int pageNumber);
}
