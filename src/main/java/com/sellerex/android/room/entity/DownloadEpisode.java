/*
 * Room row for one downloaded episode of a series, linked to its parent DownloadShow through
 * showUId so that ShowWithEpisodes can group episodes under a show. It holds the video download's
 * progress, status, size and file location, plus a separate set of subtitle download fields. The
 * skip list is written through a type converter as JSON. The isFilePathChange flag lives only in
 * memory. equals and hashCode look at download state alone, so two snapshots of a row differ only
 * when progress, status, size or path changes.
 */
package com.sellerex.android.room.entity;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.sellerex.android.networks.response.SkipTime;

import java.util.List;
import java.util.Objects;

@Entity(tableName = "tb_download_episode")
public class DownloadEpisode {

    /**
     * Room fills this in on insert while it is still 0. It is public so Room can write it
     * directly, and DownloadShowRepo's uid-keyed methods use it to find the row later.
     */
    @PrimaryKey(autoGenerate = true)
    public long uid;

    /**
     * Kept apart from uid: DownloadShowRepo.updateEpisodeFilePath and getEpisodeByDownloadId find
     * the row by this value rather than by its primary key.
     */
    private long downloadId;
    private long showUId; //id of the parent DownloadShow
    private String episodeId;
    private String showId;
    private int seasonNumber;
    private int episodeNumber;
    private String showTitle;
    private String filePath;
    private int progress;
    private int status;
    /**
     * The subtitle download has its own flag, path, download id and status, set independently of
     * the video's progress and status.
     */
    private boolean haveSubtitle;
    private String subtitleFilePath;
    private long subtitleDownloadId;
    private int subtitleStatus;
    private String fileName;
    private long fileSize;
    /**
     * Sort key for ShowWithEpisodes.getEpisodes, which orders ascending, so an episode with 1
     * comes before one with 3. The constructor leaves it at 0 until setOrderNumber is called.
     */
    private int orderNumber;
    @Ignore
    private boolean isFilePathChange;

    public List<SkipTime> getSkipList() {
        return skipList;
    }

    public void setSkipList(List<SkipTime> skipList) {
        this.skipList = skipList;
    }

    /**
     * Stored as JSON through SkipTimeConverter.
     */
    private List<SkipTime> skipList;

    /**
     * Sets only identity, the parent link and the file location. progress, status, fileSize, the
     * subtitle fields and orderNumber start at 0, false or null. uid stays 0 so Room generates it
     * on insert. Room also reads rows through this constructor, matching parameter names to
     * columns and filling the other fields through setters or the public uid.
     */
    public DownloadEpisode(long showUId, long downloadId, String episodeId, String showId, int seasonNumber, int episodeNumber, String showTitle, String filePath, String fileName) {
        this.showUId = showUId;
        this.downloadId = downloadId;
        this.episodeId = episodeId;
        this.showId = showId;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
        this.showTitle = showTitle;
        this.filePath = filePath;
        this.fileName = fileName;
    }

    // Getters and setters


    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public long getDownloadId() {
        return downloadId;
    }

    public void setDownloadId(long downloadId) {
        this.downloadId = downloadId;
    }

    public String getShowTitle() {
        return showTitle;
    }

    public void setShowTitle(String showTitle) {
        this.showTitle = showTitle;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public long getShowUId() {
        return showUId;
    }

    public void setShowUId(long showUId) {
        this.showUId = showUId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isHaveSubtitle() {
        return haveSubtitle;
    }

    public void setHaveSubtitle(boolean haveSubtitle) {
        this.haveSubtitle = haveSubtitle;
    }

    public String getSubtitleFilePath() {
        return subtitleFilePath;
    }

    public void setSubtitleFilePath(String subtitleFilePath) {
        this.subtitleFilePath = subtitleFilePath;
    }

    public long getSubtitleDownloadId() {
        return subtitleDownloadId;
    }

    public void setSubtitleDownloadId(long subtitleDownloadId) {
        this.subtitleDownloadId = subtitleDownloadId;
    }

    public int getSubtitleStatus() {
        return subtitleStatus;
    }

    public void setSubtitleStatus(int subtitleStatus) {
        this.subtitleStatus = subtitleStatus;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public int getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(int orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setEpisodeId(String episodeId) {
        this.episodeId = episodeId;
    }

    // Getters and setters for other fields

    public String getShowId() {
        return showId;
    }

    public void setShowId(String showId) {
        this.showId = showId;
    }

    public int getSeasonNumber() {
        return seasonNumber;
    }

    public void setSeasonNumber(int seasonNumber) {
        this.seasonNumber = seasonNumber;
    }

    public int getEpisodeNumber() {
        return episodeNumber;
    }

    public void setEpisodeNumber(int episodeNumber) {
        this.episodeNumber = episodeNumber;
    }



    public String getEpisodeId() {
        return episodeId;
    }


    /**
     * Only progress, status, fileSize and filePath are compared, so changes to title, ids, order
     * or subtitle state alone leave two instances equal. For example, two snapshots at progress 40
     * with the same status, size and path are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof DownloadEpisode))
            return false;
        DownloadEpisode downloadEpisode = (DownloadEpisode) obj;
        // Objects.equals lets two null file paths match instead of throwing.
        return this.progress == downloadEpisode.progress
                && this.status == downloadEpisode.status
                && this.fileSize == downloadEpisode.fileSize
                && Objects.equals(this.filePath, downloadEpisode.filePath);
    }

    /**
     * Hashes a subset of the fields that equals checks, so equal instances always get the same
     * hash code.
     */
    @Override
    public int hashCode() {
        return Objects.hash(progress, status);
    }

    public void setFilePathChange(boolean filePathChange) {
        isFilePathChange = filePathChange;
    }

    public boolean isFilePathChange() {
        return isFilePathChange;
    }
}
