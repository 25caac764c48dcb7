/*
 * Holds one show as Gson reads it, along with its actors, seasons, playable videos, subtitles,
 * skip spans and family-mode spans. Season, Video, Subtitle and SkipTime are Serializable as well,
 * so those lists can be written out with the show. Only the watch-later and subscription flags
 * have setters, so a screen can change them on the object it holds. Every other value stays as
 * deserialized.
 */
package com.sellerex.android.networks.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of a show (a movie or a series); Serializable so it can travel in a Bundle or a navigation argument.
 */
public class Show implements Serializable {
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("description")
    private String description;

    /**
     * Year and rate arrive as strings, and nothing here parses them as numbers.
     */
    @Expose
    @SerializedName("year")
    private String year;

    @Expose
    @SerializedName("rate")
    private String rate;

    @Expose
    @SerializedName("photoUrl")
    private String photoUrl;

    @Expose
    @SerializedName("coverPhotoUrl")
    private String coverPhotoUrl;

    @Expose
    @SerializedName("featuredLogo")
    private String featuredLogo;

    @Expose
    @SerializedName("youTubeId")
    private String youTubeId;

    @Expose
    @SerializedName("series")
    private boolean series;

    @Expose
    @SerializedName("movie")
    private boolean movie;

    /**
     * setInWatchLater can change this, so after a local change it may differ from what the server
     * last sent.
     */
    @Expose
    @SerializedName("inWatchLater")
    private boolean inWatchLater;

    @Expose
    @SerializedName("subscribed")
    private boolean subscribed;

    @Expose
    @SerializedName("actors")
    private List<Actor> actors;

    /**
     * Each Season arrives without its episodes; they are loaded per season later and kept on the
     * Season itself.
     */
    @Expose
    @SerializedName("seasons")
    private List<Season> seasons;

    /**
     * These videos, subtitles and skips belong to the show itself; an Episode carries its own
     * lists of the same kinds.
     */
    @Expose
    @SerializedName("videos")
    private List<Video> videos;

    @Expose
    @SerializedName("subtitles")
    private List<Subtitle> subtitles;

    @Expose
    @SerializedName("skips")
    private List<SkipTime> skips;

    /**
     * Same SkipTime shape as skips, read as the spans family mode cuts.
     */
    @Expose
    @SerializedName("familyModTimelines")
    private List<SkipTime> familyModTimelines;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getYear() {
        return year;
    }

    public String getRate() {
        return rate;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getCoverPhotoUrl() {
        return coverPhotoUrl;
    }

    public String getFeaturedLogo() {
        return featuredLogo;
    }

    public String getYouTubeId() {
        return youTubeId;
    }

    public boolean isSeries() {
        return series;
    }

    public boolean isMovie() {
        return movie;
    }

    public boolean isInWatchLater() {
        return inWatchLater;
    }

    public boolean isSubscribed() {
        return subscribed;
    }

    public List<Actor> getActors() {
        return actors;
    }

    public List<Season> getSeasons() {
        return seasons;
    }

    public List<Video> getVideos() {
        return videos;
    }

    public List<Subtitle> getSubtitles() {
        return subtitles;
    }

    public List<SkipTime> getSkips() {
        return skips;
    }

    public List<SkipTime> getFamilyModTimelines() {
        return familyModTimelines;
    }

    /**
     * Changes only this object; nothing here sends the change to the server.
     */
    public void setInWatchLater(boolean inWatchLater) {
        this.inWatchLater = inWatchLater;
    }

    public void setSubscribed(boolean subscribed) {
        this.subscribed = subscribed;
    }
}
