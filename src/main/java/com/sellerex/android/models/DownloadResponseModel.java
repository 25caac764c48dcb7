/*
 * Mutable holder for a download's numeric id, its file path and its file name; the constructor
 * sets all three and each can be replaced through its setter.
 */
package com.sellerex.android.models;

/**
 * Unlike the other models in this package it does not implement Serializable.
 */
public class DownloadResponseModel {
    private long videoDownloadId;
    private String videoFilePath;
    private String fileName;

    public DownloadResponseModel(long videoDownloadId, String videoFilePath, String fileName) {
        this.videoDownloadId = videoDownloadId;
        this.videoFilePath = videoFilePath;
        this.fileName = fileName;
    }

    public long getVideoDownloadId() {
        return videoDownloadId;
    }

    public void setVideoDownloadId(long videoDownloadId) {
        this.videoDownloadId = videoDownloadId;
    }

    public String getVideoFilePath() {
        return videoFilePath;
    }

    public void setVideoFilePath(String videoFilePath) {
        this.videoFilePath = videoFilePath;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
