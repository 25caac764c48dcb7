/*
 * Request body pairing a numeric code with a new password; the int code serializes as a JSON
 * number rather than a string, and both values are fixed once built.
 */
package com.sellerex.android.networks.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdatePasswordRequest {
    @Expose
    @SerializedName("code")
    private final int code;

    @Expose
    @SerializedName("password")
    private final String password;

    public UpdatePasswordRequest(int code, String password) {
        this.code = code;
        this.password = password;
    }

    public int getCode() {
        return code;
    }

    public String getPassword() {
        return password;
    }
}
