/*
 * Records watch progress keyed by shoofId. insert returns the new row id, and update returns how
 * many rows it changed.
 */
package com.sellerex.android.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.sellerex.android.room.entity.WatchHistory;

@Dao
public interface WatchHistoryDao {
    @Insert
    long insert(WatchHistory watchHistory);

    @Query("SELECT * FROM watch_history WHERE shoofId = :id LIMIT 1")
    WatchHistory get(String id);

    @Query("UPDATE watch_history SET timeStamp = :timeStamp, progress = :progress WHERE uid = :uid")
    int update(long uid, long timeStamp, int progress);

    /**
     * With no matching row, Room yields 0, which cannot be told apart from zero progress.
     */
    @Query("SELECT progress FROM watch_history WHERE shoofId = :id LIMIT 1")
    int getProgress(String id);
}
