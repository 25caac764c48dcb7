package com.sellerex.android.networks.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of a season. The server sends no episodes with it: they are fetched per season and
 * kept here once loaded, so episodes is null until then.
 */
public class Season implements Serializable {
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("seasonNumber")
    private int seasonNumber;

    @Expose
    @SerializedName("title")
    private String title;

    private List<Episode> episodes;

    public String getId() {
        return id;
    }

    public int getSeasonNumber() {
        return seasonNumber;
    }

    public List<Episode> getEpisodes() {
        return episodes;
    }

    public void setEpisodes(List<Episode> episodes) {
        this.episodes = episodes;
    }

    /**
     * The label a season spinner shows.
     */
    @Override
    public String toString() {
        // Returns null when the JSON has no title.
        return title;
    }
}
