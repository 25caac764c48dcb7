/*
 * Holds a TV category as Gson reads it: a title plus its channels. Writing it out through
 * Serializable also needs each Channel in the list to be Serializable.
 */
package com.sellerex.android.networks.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of a TV category and its channels.
 */
public class TvCategory implements Serializable {
    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("channels")
    private List<Channel> channels;

    public String getTitle() {
        return title;
    }

    public List<Channel> getChannels() {
        return channels;
    }
}
