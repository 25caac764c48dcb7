package com.sellerex.android.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A search text the user has run, stored once.
 */
@Entity(tableName = "search_history")
public class SearchHistory {

    /**
     * uid grows with each insert, and getList orders by it to show the newest first.
     */
    @PrimaryKey(autoGenerate = true)
    public long uid;
    private String text;

    public SearchHistory(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
