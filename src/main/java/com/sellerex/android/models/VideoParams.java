package com.sellerex.android.models;

import com.sellerex.android.networks.response.Video;

import java.io.Serializable;
import java.util.List;

/**
 * The videos of what is playing, one per resolution, and the index of the one that plays;
 * Serializable so it can travel in a Bundle.
 */
public class VideoParams implements Serializable {
    /**
     * This travels serialized, so the list and each Video in it must be Serializable too.
     */
    private final List<Video> video;
    /**
     * Must be a valid index into video.
     */
    private final int index;

    public VideoParams(List<Video> video, int index) {
        this.video = video;
        this.index = index;
    }

    public List<Video> getVideo() {
        return video;
    }

    public int getIndex() {
        return index;
    }
}
