/*
 * Holds the JSON reply of the auto-login call; getToken returns the token only when status is 200,
 * otherwise null.
 */
package com.sellerex.android.sas4;

import com.google.gson.annotations.SerializedName;

public class AutoLoginResponse {

    @SerializedName("status")
    private int status;

    @SerializedName("token")
    private String token;

    public String getToken() {
        if (status == 200 && token != null) {
            return token;
        }
        return null;
    }
}
