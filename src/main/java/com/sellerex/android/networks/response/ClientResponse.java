package com.sellerex.android.networks.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Envelope of every main-API answer: the data, a message, an error flag and, for paged lists, the
 * number of pages. The message constructor makes an error response on the client, and notAuth
 * marks one that failed with HTTP 401.
 */
public class ClientResponse<T> {
    @Expose
    @SerializedName("data")
    private T data;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("isError")
    private boolean isError;

    /**
     * Stays 0 when the key is absent.
     */
    @Expose
    @SerializedName("pagesCount")
    private int pagesCount;

    /**
     * transient keeps this flag out of Gson parsing and writing, so it only ever becomes true
     * through notAuth() on the client.
     */
    private transient boolean notAuth;

    public ClientResponse() {
    }

    /**
     * Client-side error: data stays null and pagesCount stays 0.
     */
    public ClientResponse(String message) {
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

    public int getPagesCount() {
        return pagesCount;
    }

    public void notAuth() {
        notAuth = true;
    }

    public boolean isNotAuth() {
        return notAuth;
    }
}
