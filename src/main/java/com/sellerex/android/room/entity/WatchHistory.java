/*
 * Room row holding, for each shoofId, the last saved playback progress and the time it was saved.
 * uid is generated on insert, and shoofId has no setter, so it cannot change after construction.
 */
package com.sellerex.android.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "watch_history")
public class WatchHistory {

    @PrimaryKey(autoGenerate = true)
    public long uid;
    private String shoofId;
    private long timeStamp;
    private int progress;


    /**
     * Room reads rows through this constructor, matching parameter names to columns, and sets uid
     * through the public field.
     */
    public WatchHistory(String shoofId, long timeStamp, int progress) {
        this.shoofId = shoofId;
        this.timeStamp = timeStamp;
        this.progress = progress;
    }

    public String getShoofId() {
        return shoofId;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public int getProgress() {
        return progress;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
