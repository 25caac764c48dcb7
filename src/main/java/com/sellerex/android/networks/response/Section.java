/*
 * Holds one home-screen section as Gson reads it, with an id, a title and the shows sent with it.
 */
package com.sellerex.android.networks.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of a home section with its first shows.
 */
public class Section {
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("title")
    private String title;

    /**
     * Gson leaves this null when the response has no shows key, and getShows hands that null on.
     */
    @Expose
    @SerializedName("shows")
    private List<Show> shows;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public List<Show> getShows() {
        return shows;
    }
}
