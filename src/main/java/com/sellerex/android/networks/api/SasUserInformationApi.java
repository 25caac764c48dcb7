/*
 * Retrofit endpoint that posts a SaveInfoForm as the request body, with no Authorization header,
 * and returns a Boolean result in ClientResponse.
 */
package com.sellerex.android.networks.api;

import com.sellerex.android.networks.response.ClientResponse;
import com.sellerex.android.sas4.SaveInfoForm;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SasUserInformationApi {
    @POST("SasUserInformation/SaveInfo")
    Single<ClientResponse<Boolean>> saveInfo(@Body SaveInfoForm saveInfoForm);
}
