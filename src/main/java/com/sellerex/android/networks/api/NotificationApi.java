/*
 * Retrofit endpoint fetching one page of the user's notifications, sent with the Authorization
 * header and returned as a Single.
 */
package com.sellerex.android.networks.api;

import com.sellerex.android.networks.response.ClientResponse;
import com.sellerex.android.networks.response.Notification;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface NotificationApi {
    @GET("Notification/GetAll")
    Single<ClientResponse<List<Notification>>> get(@Header("Authorization") String token, @Query("pageNumber") int pageNumber);
}
