package com.sellerex.android.models;

/**
 * A sort order of the show filter: the value sent to the server and the label its spinner shows.
 */
public class SortType {
    private final Integer value;
    private final String title;

    public SortType(Integer value, String title) {
        this.value = value;
        this.title = title;
    }

    public Integer getValue() {
        return value;
    }

    /**
     * A spinner adapter shows an item's toString(), so this returns the title.
     */
    @Override
    public String toString() {
        return title;
    }
}
