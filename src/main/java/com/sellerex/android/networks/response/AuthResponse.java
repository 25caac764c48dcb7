package com.sellerex.android.networks.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Envelope of every auth-API answer: the data, a message and an error flag. The message
 * constructor makes an error response on the client, and notAuth marks one that failed with
 * HTTP 401.
 */
public class AuthResponse<T> {
    @Expose
    @SerializedName("data")
    private T data;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("isError")
    private boolean isError;

    private transient boolean notAuth;

    public AuthResponse() {
    }

    public AuthResponse(String message) {
        this.message = message;
        this.isError = true;
    }

    public T getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public boolean isError() {
        return isError;
    }

    public void notAuth() {
        notAuth = true;
    }

    public boolean isNotAuth() {
        return notAuth;
    }
}
