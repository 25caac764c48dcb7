/*
 * Serializable snapshot of subtitle display settings: the available sizes, the index of the chosen
 * size in that list, and whether subtitles are shown.
 */
package com.sellerex.android.models;

import java.io.Serializable;
import java.util.List;

public class SubtitleParams implements Serializable {
    private List<SubtitleSize> sizeList;
    private int sizeIndex;
    private boolean visibility;
    public SubtitleParams(List<SubtitleSize> sizeList, int sizeIndex, boolean visibility) {
        this.sizeList = sizeList;
        // sizeIndex is stored as given; nothing here checks it against the size of sizeList.
        this.sizeIndex = sizeIndex;
        this.visibility = visibility;
    }
    public List<SubtitleSize> getSizeList() {
        return sizeList;
    }
    public int getSizeIndex() {
        return sizeIndex;
    }
    public boolean isVisibility() {
        return visibility;
    }
}
