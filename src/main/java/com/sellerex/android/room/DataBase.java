/*
 * Builds the single Room database for downloads, watch history, search history and chosen
 * episodes, and hands out one DAO per area. getDatabase creates the instance lazily with
 * double-checked locking. Skip-time lists are stored through SkipTimeConverter.
 */
package com.sellerex.android.room;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.sellerex.android.room.dao.DownloadShowDao;
import com.sellerex.android.room.dao.SearchHistoryDao;
import com.sellerex.android.room.dao.SelectEpisodeDao;
import com.sellerex.android.room.dao.WatchHistoryDao;
import com.sellerex.android.room.entity.DownloadEpisode;
import com.sellerex.android.room.entity.DownloadShow;
import com.sellerex.android.room.entity.SearchHistory;
import com.sellerex.android.room.entity.SelectEpisode;
import com.sellerex.android.room.entity.WatchHistory;

/**
 * The app's one database. The repositories query it on the main thread, so that is allowed.
 */
@Database(entities = {DownloadShow.class, DownloadEpisode.class, WatchHistory.class,
        SearchHistory.class, SelectEpisode.class}, version = 1, exportSchema = false)
@TypeConverters(SkipTimeConverter.class)
public abstract class DataBase extends RoomDatabase {
    // volatile ensures a thread that sees a non-null INSTANCE also sees the fully built database,
    // which the unlocked first check relies on.
    private static volatile DataBase INSTANCE;

    public abstract DownloadShowDao downloadShowDao();

    public abstract SearchHistoryDao searchHistoryDao();

    public abstract WatchHistoryDao watchHistoryDao();

    public abstract SelectEpisodeDao selectEpisodeDao();

    // The first call fixes the instance, and later context arguments are ignored; taking the
    // application context keeps the database from holding an Activity.
    public static DataBase getDatabase(Context context) {
        // This is the unsynchronized fast path; the second check inside the lock stops two threads
        // that both saw null from building two databases.
        if (INSTANCE == null) {
            synchronized (DataBase.class) {
                if (INSTANCE == null) {
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(), DataBase.class, "app_database.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return INSTANCE;
    }
}
