/*
 * Room row for one downloaded title. It is either a standalone download carrying its own file,
 * progress and subtitle state, or a series container whose episodes are DownloadEpisode rows
 * pointing back at its uid. isSeries, set by whichever constructor is used, tells the two apart.
 * Like DownloadEpisode, it has a memory-only isFilePathChange flag and compares instances by
 * download state alone. Serializable lets an instance pass through Java serialization.
 */
package com.sellerex.android.room.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.sellerex.android.networks.response.SkipTime;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

@Entity(tableName = "download_show")
public class DownloadShow implements Serializable {

    /**
     * Generated on insert. DownloadEpisode.showUId must carry this value for ShowWithEpisodes to
     * attach episodes to this show.
     */
    @PrimaryKey(autoGenerate = true)
    public long uid;
    /**
     * Key for DownloadShowRepo's downloadId-based methods, such as updateFilePath and
     * getShowByDownloadId, used instead of uid.
     */
    private long downloadId;
    private String showId;
    private String title;
    private String filePath;
    private int progress;
    private long fileSize;
    /**
     * Set only by the constructors and setSeries. The showId/title/poster constructor sets it
     * true; the other two set it false.
     */
    private boolean isSeries;
    private String posterUrl;
    private int status;
    private boolean haveSubtitle;
    private String subtitleFilePath;
    private long subtitleDownloadId;
    private int subtitleStatus;
    private String fileName;
    @Ignore
    private boolean isFilePathChange;

    /**
     * Stored as JSON through SkipTimeConverter.
     */
    List<SkipTime> skipList;

    // Constructor


    @Ignore
    public DownloadShow(@NonNull String showId, String title, String posterUrl) {
        // Series container: no downloadId, file, progress or size, only what is needed to list the
        // show. Room does not use this constructor because of @Ignore.
        this.showId = showId;
        this.title = title;
        this.posterUrl = posterUrl;
        this.isSeries = true;
    }

    public DownloadShow(long downloadId, @NonNull String showId, String title, String posterUrl, String filePath,String fileName) {
        this.downloadId = downloadId;
        this.showId = showId;
        this.title = title;
        this.posterUrl = posterUrl;
        this.filePath = filePath;
        this.fileName = fileName;
        this.isSeries = false;
    }

    /**
     * Builds a standalone download whose progress, size and subtitle state are already known.
     * fileName is not a parameter, so it stays null until setFileName is called.
     */
    @Ignore
    public DownloadShow(long downloadId,@NonNull String showId, String title, String posterUrl, String filePath, int progress, long fileSize, boolean haveSubtitle, String subtitleFilePath,long subtitleDownloadId) {
        this.downloadId = downloadId;
        this.showId = showId;
        this.title = title;
        this.posterUrl = posterUrl;
        this.filePath = filePath;
        this.progress = progress;
        this.fileSize = fileSize;
        this.haveSubtitle = haveSubtitle;
        this.subtitleFilePath = subtitleFilePath;
        this.subtitleDownloadId = subtitleDownloadId;
        this.isSeries = false;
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

    public String getShowId() {
        return showId;
    }

    public void setShowId(String showId) {
        this.showId = showId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public boolean isSeries() {
        return isSeries;
    }

    public void setSeries(boolean series) {
        isSeries = series;
    }

    public String getPosterUrl() {
        return posterUrl;
    }

    public void setPosterUrl(String posterUrl) {
        this.posterUrl = posterUrl;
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

    public List<SkipTime> getSkipList() {
        return skipList;
    }

    public void setSkipList(List<SkipTime> skipList) {
        this.skipList = skipList;
    }

    /**
     * Compares only progress, status, fileSize and filePath. Shows that differ in title, poster,
     * isSeries or subtitle fields still count as equal when these four match.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof DownloadShow))
            return false;
        DownloadShow downloadShow = (DownloadShow) obj;
        return this.progress == downloadShow.progress
                && this.status == downloadShow.status
                && this.fileSize == downloadShow.fileSize
                && Objects.equals(this.filePath, downloadShow.filePath);
    }

    /**
     * Uses only progress and status, both checked by equals, so equal shows always hash alike.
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
