package com.sellerex.android.networks.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of an episode; Serializable so it can travel in a Bundle. The season number, the
 * position in its season and the previous and next episodes are not sent by the server: the client
 * fills them in when it lists a season.
 */
public class Episode implements Serializable {
    @Expose
    @SerializedName("id")
    private String id;

    /**
     * The number the server sends; it is separate from position, which the client sets.
     */
    @Expose
    @SerializedName("episodeNumber")
    private int episodeNumber;

    @Expose
    @SerializedName("videos")
    private List<Video> videos;

    @Expose
    @SerializedName("subtitles")
    private List<Subtitle> subtitles;

    @Expose
    @SerializedName("skips")
    private List<SkipTime> skips;

    @Expose
    @SerializedName("familyModTimelines")
    private List<SkipTime> familyModTimelines;

    private int seasonNumber;
    private int position;
    /**
     * Because Episode is Serializable, serializing one episode also writes every episode reachable
     * through previousEpisode and nextEpisode.
     */
    private Episode previousEpisode;
    private Episode nextEpisode;

    public String getId() {
        return id;
    }

    public int getEpisodeNumber() {
        return episodeNumber;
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

    public int getSeasonNumber() {
        return seasonNumber;
    }

    public void setSeasonNumber(int seasonNumber) {
        this.seasonNumber = seasonNumber;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public Episode getPreviousEpisode() {
        return previousEpisode;
    }

    public void setPreviousEpisode(Episode previousEpisode) {
        this.previousEpisode = previousEpisode;
    }

    public Episode getNextEpisode() {
        return nextEpisode;
    }

    public void setNextEpisode(Episode nextEpisode) {
        this.nextEpisode = nextEpisode;
    }
}
