/*
 * Serializable value holder that carries a title, a small and a big image URL, a video list and a
 * subtitle list as one object; all fields are set once in the constructor and only read
 * afterwards.
 */
package com.sellerex.android.models;

import com.sellerex.android.networks.response.Subtitle;
import com.sellerex.android.networks.response.Video;

import java.io.Serializable;
import java.util.List;

public class CastDialogModel implements Serializable {
    private List<Video> videos;
    private List<Subtitle> subtitles;
    private String title;
    private String imageUrl;
    private String bigImageUrl;

    /**
     * The lists are stored by reference, not copied, so later changes to the caller's lists show
     * through getVideos and getSubtitles.
     */
    public CastDialogModel(String title, String imageUrl, String bigImageUrl, List<Video> videos, List<Subtitle> subtitles) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.bigImageUrl = bigImageUrl;
        this.videos = videos;
        this.subtitles = subtitles;
    }
    public String getTitle() {
        return title;
    }
    public String getImageUrl() {
        return imageUrl;
    }
    public String getBigImageUrl() {
        return bigImageUrl;
    }
    public List<Video> getVideos() {
        return videos;
    }
    public List<Subtitle> getSubtitles() {
        return subtitles;
    }
}
