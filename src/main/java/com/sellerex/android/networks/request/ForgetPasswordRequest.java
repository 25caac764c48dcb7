/*
 * Request body holding one email address, serialized under email, fixed at construction and read
 * back through getEmail.
 */
package com.sellerex.android.networks.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ForgetPasswordRequest {
    @Expose
    @SerializedName("email")
    private final String email;

    public ForgetPasswordRequest(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }
}
