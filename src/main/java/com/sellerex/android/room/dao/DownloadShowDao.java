/*
 * Room queries for downloads, with download_show rows for shows and tb_download_episode rows for
 * episodes, which point to their show through showUId. Rows are found by uid, by showId or by
 * downloadId. Progress, status, size and file paths are updated in place. The LiveData queries
 * emit again whenever the tables they read change.
 */
package com.sellerex.android.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;

import com.sellerex.android.room.entity.DownloadEpisode;
import com.sellerex.android.room.entity.DownloadShow;
import com.sellerex.android.room.entity.ShowWithEpisodes;

import java.util.List;

@Dao
public interface DownloadShowDao {
    /**
     * Returns null when the show has no download row; LIMIT 1 picks a single row if several share
     * a showId.
     */
    @Query("SELECT * FROM download_show WHERE showId = :showId LIMIT 1")
    DownloadShow getDownloadShow(String showId);

    /**
     * Returns the SQLite row id of the inserted row.
     */
    @Insert
    long insert(DownloadShow downloadShow);

    @Transaction
    @Query("SELECT * FROM download_show ORDER BY uid DESC")
    LiveData<List<ShowWithEpisodes>> getDownloadShows();

    @Insert
    void insertEpisode(DownloadEpisode downloadEpisode);

    /**
     * Matches on uid; a uid with no row updates nothing and raises no error.
     */
    @Query("UPDATE download_show SET progress = :progress, status = :status, fileSize = :fileSize WHERE uid = :uid")
    void update(long uid, int progress, int status, long fileSize);

    @Query("UPDATE tb_download_episode SET progress = :progress, status = :status, fileSize = :fileSize WHERE uid = :uid")
    void updateEpisode(long uid, int progress, int status, long fileSize);

    @Query("DELETE FROM download_show WHERE uid = :uid")
    void remove(long uid);

    @Query("DELETE FROM tb_download_episode WHERE uid = :uid")
    void removeEpisode(long uid);

    @Query("SELECT * FROM download_show WHERE uid = :uid")
    DownloadShow get(long uid);

    @Query("SELECT * FROM tb_download_episode WHERE uid = :uid")
    DownloadEpisode getEpisode(long uid);

    /**
     * Ordered by season, then episode number, so a series lists in viewing order.
     */
    @Query("SELECT * FROM tb_download_episode WHERE showUId = :uid ORDER BY seasonNumber, episodeNumber")
    LiveData<List<DownloadEpisode>> getEpisodesBySeriesId(long uid);

    @Query("DELETE FROM tb_download_episode WHERE showUId = :uid")
    void removeEpisodesByShowId(long uid);

    @Query("SELECT * FROM download_show")
    LiveData<List<DownloadShow>> getDownShows();

    @Transaction
    @Query("SELECT * FROM download_show WHERE uid = :uid")
    ShowWithEpisodes getDownloadShowWithEpisodeById(long uid);

    @Query("SELECT * FROM tb_download_episode WHERE uid = :uid")
    DownloadEpisode getDownloadEpisodeById(long uid);

    /**
     * Keyed by downloadId rather than uid; every show row sharing that downloadId gets the new
     * path.
     */
    @Query("UPDATE download_show SET filePath = :filePath WHERE downloadId = :downloadId")
    void updateFilePath(long downloadId, String filePath);

    @Query("UPDATE tb_download_episode SET filePath = :filePath WHERE downloadId = :downloadId")
    void updateEpisodeFilePath(long downloadId, String filePath);

    @Query("UPDATE download_show SET subtitleFilePath = :subtitleFilePath WHERE downloadId = :downloadId")
    void updateSubtitleFilePath(long downloadId, String subtitleFilePath);

    @Query("UPDATE tb_download_episode SET subtitleFilePath = :subtitleFilePath WHERE downloadId = :downloadId")
    void updateEpisodeSubtitleFilePath(long downloadId, String subtitleFilePath);

    /**
     * Returns null when no row has this downloadId.
     */
    @Query("SELECT * FROM download_show WHERE downloadId = :downloadId LIMIT 1")
    DownloadShow getShowByDownloadId(long downloadId);

    @Query("SELECT * FROM tb_download_episode WHERE downloadId = :downloadId LIMIT 1")
    DownloadEpisode getEpisodeByDownloadId(long downloadId);
}
