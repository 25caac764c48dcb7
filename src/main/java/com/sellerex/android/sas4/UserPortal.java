/*
 * Retrofit declaration of a GET auto-login call that emits one AutoLoginResponse.
 */
package com.sellerex.android.sas4;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.GET;

public interface UserPortal {

    @GET("user/api/index.php/api/auth/autoLogin")
    Single<AutoLoginResponse> autoLogin();
}
