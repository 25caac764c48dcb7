/*
 * Access layer over DownloadShowDao for downloaded shows and their episodes. Most methods log a
 * debug line; every method forwards its arguments unchanged to the DAO. Rows are addressed in two
 * ways: by the generated uid for progress updates, removal and lookups, and by downloadId for file
 * and subtitle path updates and reverse lookups. LiveData methods return observable queries, while
 * the others return the DAO call's result directly.
 */
package com.sellerex.android.room.repo;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.LiveData;

import com.sellerex.android.di.AppScope;
import com.sellerex.android.room.DataBase;
import com.sellerex.android.room.dao.DownloadShowDao;
import com.sellerex.android.room.entity.DownloadEpisode;
import com.sellerex.android.room.entity.DownloadShow;
import com.sellerex.android.room.entity.ShowWithEpisodes;

import java.util.List;

import javax.inject.Inject;

@AppScope
public class DownloadShowRepo {
    private final DownloadShowDao downloadShowDao;
    private static final String TAG = "DownloadShowRepo";

    /**
     * Gets the DAO once from DataBase.getDatabase and keeps it in a final field for the repo's
     * lifetime.
     */
    @Inject
    public DownloadShowRepo(Application application) {
        DataBase db = DataBase.getDatabase(application);
        downloadShowDao = db.downloadShowDao();
    }

    /**
     * Looks up by the string showId, unlike get, which takes the numeric uid.
     */
    public DownloadShow getShow(String showId) {
        Log.d(TAG, "getShow: " + showId);
        return downloadShowDao.getDownloadShow(showId);
    }

    public long insert(DownloadShow downloadShow) {
        Log.d(TAG, "insert: ");
        return downloadShowDao.insert(downloadShow);
    }

    /**
     * Room re-runs LiveData queries when their tables change, so observers receive a fresh list
     * whenever download rows are written.
     */
    public LiveData<List<ShowWithEpisodes>> getDownloadShows() {
        Log.d(TAG, "getDownloadShows: ");
        return downloadShowDao.getDownloadShows();
    }

    public void insertEpisode(DownloadEpisode downloadEpisode) {
        Log.d(TAG, "InsertEpisode: ");
        downloadShowDao.insertEpisode(downloadEpisode);
    }

    /**
     * Writes progress, status and size to the show with this uid in one call. updateEpisode does
     * the same for an episode row.
     */
    public void update(long uid, int progress, int status, long fileSize) {
        Log.d(TAG, "update: ");
        downloadShowDao.update(uid, progress, status, fileSize);
    }

    public void updateEpisode(long uid, int progress, int status, long fileSize) {
        Log.d(TAG, "updateEpisode: ");
        downloadShowDao.updateEpisode(uid, progress, status, fileSize);
    }

    public void remove(long uid) {
        Log.d(TAG, "remove: ");
        downloadShowDao.remove(uid);
    }

    public void removeEpisode(long uid) {
        Log.d(TAG, "removeEpisode: ");
        downloadShowDao.removeEpisode(uid);
    }

    public DownloadShow get(long uid) {
        Log.d(TAG, "get: ");
        return downloadShowDao.get(uid);
    }

    public DownloadEpisode getEpisode(long uid) {
        Log.d(TAG, "getEpisode: ");
        return downloadShowDao.getEpisode(uid);
    }

    /**
     * Takes the parent show's uid and passes it to the DAO method named getEpisodesBySeriesId.
     */
    public LiveData<List<DownloadEpisode>> getEpisodesByShowId(long uid) {
        Log.d(TAG, "getEpisodesByShowId: ");
        return downloadShowDao.getEpisodesBySeriesId(uid);
    }

    public void removeEpisodesByShowId(long uid) {
        Log.d(TAG, "removeEpisodesByShowId: ");
        downloadShowDao.removeEpisodesByShowId(uid);
    }

    public LiveData<List<DownloadShow>> getDownShows() {
        Log.d(TAG, "getDownShows: ");
        return downloadShowDao.getDownShows();
    }

    public ShowWithEpisodes getDownloadShowWithEpisodeById(long uid) {
        Log.d(TAG, "getDownloadShowWithEpisodeById: ");
        return downloadShowDao.getDownloadShowWithEpisodeById(uid);
    }

    public DownloadEpisode getDownloadEpisodeById(long uid) {
        Log.d(TAG, "getDownloadEpisodeById: ");
        return downloadShowDao.getDownloadEpisodeById(uid);
    }

    /**
     * Keyed by downloadId, not uid, so the caller needs the download's id rather than the row's
     * primary key. The subtitle and episode variants below take the same key.
     */
    public void updateFilePath(long downloadId, String filePath) {
        downloadShowDao.updateFilePath(downloadId, filePath);
    }

    public void updateEpisodeFilePath(long downloadId, String filePath) {
        downloadShowDao.updateEpisodeFilePath(downloadId, filePath);
    }

    public void updateSubtitleFilePath(long downloadId, String subtitleFilePath) {
        downloadShowDao.updateSubtitleFilePath(downloadId, subtitleFilePath);

    }

    public void updateEpisodeSubtitleFilePath(long downloadId, String subtitleFilePath) {
        downloadShowDao.updateEpisodeSubtitleFilePath(downloadId, subtitleFilePath);

    }


    /**
     * Reverse lookups from a download id back to the show or episode row that holds it.
     */
    public DownloadShow getShowByDownloadId(long downloadId) {
        return downloadShowDao.getShowByDownloadId(downloadId);
    }


    public DownloadEpisode getEpisodeByDownloadId(long downloadId) {
        return downloadShowDao.getEpisodeByDownloadId(downloadId);
    }
}
