package com.sellerex.android.models;

import java.io.Serializable;

/**
 * A subtitle text size in sp, with the label its radio button shows.
 */
public class SubtitleSize implements Serializable {
    private final String title;
    private final float size;

    /**
     * Both fields are final, so an instance never changes once it is passed along.
     */
    public SubtitleSize(String title, float size) {
        this.title = title;
        this.size = size;
    }

    public String getTitle() {
        return title;
    }

    public float getSize() {
        return size;
    }
}
