/*
 * Each row is one saved choice: a series id, a season number and an episode position, with uid
 * assigned by Room on insert.
 */
package com.sellerex.android.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The season and episode last chosen for a series.
 */
@Entity(tableName = "select_episode")
public class SelectEpisode {

    @PrimaryKey(autoGenerate = true)
    public long uid;
    private String seriesId;
    private int seasonNumber;
    private int episodePosition;

    public SelectEpisode(String seriesId, int seasonNumber, int episodePosition) {
        this.seriesId = seriesId;
        this.seasonNumber = seasonNumber;
        this.episodePosition = episodePosition;
    }

    public String getSeriesId() {
        return seriesId;
    }

    public int getSeasonNumber() {
        return seasonNumber;
    }

    /**
     * These setters change only this object; saving the change needs a DAO update call.
     */
    public void setSeasonNumber(int seasonNumber) {
        this.seasonNumber = seasonNumber;
    }

    public int getEpisodePosition() {
        return episodePosition;
    }

    public void setEpisodePosition(int episodePosition) {
        this.episodePosition = episodePosition;
    }
}
