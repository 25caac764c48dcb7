/*
 * Keeps playback progress per title in the watch_history table through WatchHistoryDao, with reads
 * keyed by the title's id string. Unlike the other repos here, it carries @MainScope. A row is
 * created with insert, and later changes go through update, which needs that row's uid.
 */
package com.sellerex.android.room.repo;

import android.app.Application;
import android.util.Log;

import com.sellerex.android.di.main.MainScope;
import com.sellerex.android.room.DataBase;
import com.sellerex.android.room.dao.WatchHistoryDao;
import com.sellerex.android.room.entity.WatchHistory;

import javax.inject.Inject;

@MainScope
public class WatchHistoryRepo {
    private final WatchHistoryDao watchHistoryDao;
    private static final String TAG = "WatchHistoryRepo";

    @Inject
    public WatchHistoryRepo(Application application) {
        DataBase db = DataBase.getDatabase(application);
        watchHistoryDao = db.watchHistoryDao();
    }

    /**
     * Returns the new row's generated id. The passed object's uid stays 0, so assign this value to
     * it before handing the same object to update.
     */
    public long insert(WatchHistory watchHistory) {
        Log.d(TAG, "insert: " + watchHistory.getTimeStamp());
        return watchHistoryDao.insert(watchHistory);
    }

    public WatchHistory get(String vodId) {
        Log.d(TAG, "getLastPositionMovies: " + vodId);
        return watchHistoryDao.get(vodId);
    }

    /**
     * Passes uid, timestamp and progress to the DAO and logs the updated-row count it returns.
     * watchHistory.uid must belong to a stored row, such as an object read through get.
     */
    public void update(WatchHistory watchHistory) {
        Log.d(TAG, "update: uid " + watchHistory.getShoofId() + ", Progress " + watchHistory.getProgress());
        int updatedRows = watchHistoryDao.update(watchHistory.uid, watchHistory.getTimeStamp(), watchHistory.getProgress());
        Log.d(TAG, "update: " + updatedRows);
    }


    public int getProgress(String vodId) {
        Log.d(TAG, "getProgress: " + vodId);
        return watchHistoryDao.getProgress(vodId);
    }

}
