/*
 * Serializable bundle of what the player needs, built by one of three constructors: a downloaded
 * movie with direct video and subtitle URLs, a cloud movie with a video list, or a cloud series
 * episode whose lists are read from the Episode. isDownloaded and isSeries tell these cases apart
 * by which fields were set. Both cloud constructors sort the video list in place by ascending
 * resolution, which also reorders the list the caller passed in. Fields a constructor does not set
 * stay null, or 0 for selectEpisodeId.
 */
package com.sellerex.android.models;

import com.sellerex.android.networks.response.Episode;
import com.sellerex.android.networks.response.Season;
import com.sellerex.android.networks.response.SkipTime;
import com.sellerex.android.networks.response.Subtitle;
import com.sellerex.android.networks.response.Video;

import java.io.Serializable;
import java.util.List;

public class PlayerParameter implements Serializable {
    private final String id;
    private final String title;
    private String videoUrl;
    private String subtitleUrl;
    private Episode episode;
    private List<Video> videoList;
    private List<SkipTime> skipTimeList;
    private final List<SkipTime> familySkipTimeList;
    private List<Subtitle> subtitleList;
    private List<Season> seasonList;
    private long selectEpisodeId;
    private String showId;


    //Downloaded movie
    public PlayerParameter(String id, String title, String videoUrl, String subtitleUrl, List<SkipTime> familySkipTimeList) {
        // Only this constructor sets videoUrl, so only here can isDownloaded be true; videoList,
        // skipTimeList and subtitleList stay null.
        this.id = id;
        this.title = title;
        this.videoUrl = videoUrl;
        this.subtitleUrl = subtitleUrl;
        this.familySkipTimeList = familySkipTimeList;
    }

    //Cloud movie
    public PlayerParameter(String id, String title,
                           List<Video> videos,
                           List<SkipTime> skipTimeList,
                           List<SkipTime> familySkipTimeList,
                           List<Subtitle> subtitleList,
                           String showId) {
        this.id = id;
        this.title = title;
        this.videoList = videos;
        this.skipTimeList = skipTimeList;
        this.familySkipTimeList = familySkipTimeList;
        this.subtitleList = subtitleList;
        this.showId=showId;
        // Sorting runs after videoList is assigned; with a null list orderVideoList returns
        // without change.
        orderVideoList();
    }

    //Cloud series
    public PlayerParameter(String title,
                           Episode episode,
                           long selectEpisodeId,
                           String showId,
                           List<Season> seasonList) {
        // episode must not be null: it is dereferenced here, and its being non-null is what makes
        // isSeries return true.
        this.id = episode.getId();
        this.title = title;
        this.episode = episode;
        this.videoList = episode.getVideos();
        this.skipTimeList = episode.getSkips();
        this.familySkipTimeList = episode.getFamilyModTimelines();
        this.subtitleList = episode.getSubtitles();
        this.selectEpisodeId = selectEpisodeId;
        this.seasonList = seasonList;
        this.showId=showId;
        orderVideoList();
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getSubtitleUrl() {
        return subtitleUrl;
    }

    public Episode getEpisode() {
        return episode;
    }

    public List<Video> getVideoList() {
        return videoList;
    }

    public List<SkipTime> getSkipTimeList() {
        return skipTimeList;
    }

    public List<SkipTime> getFamilySkipTimeList() {
        return familySkipTimeList;
    }

    public List<Subtitle> getSubtitleList() {
        return subtitleList;
    }

    public boolean isDownloaded() {
        // True only when a non-null videoUrl was given to the downloaded-movie constructor; the
        // cloud constructors leave it null.
        return videoUrl != null;
    }

    public boolean isSeries() {
        return episode != null;
    }


    /**
     * For each position i, swaps in any later video with a smaller resolution, leaving videoList
     * in ascending order; equal resolutions are not swapped. Example with resolutions [720, 360,
     * 1080]: at i=0, j=1 swaps to [360, 720, 1080], and no later comparison swaps. It writes with
     * set, so an unmodifiable list throws UnsupportedOperationException.
     */
    private void orderVideoList() {
        if (videoList == null) {
            return;
        }
        for (int i = 0; i < videoList.size(); i++) {
            for (int j = i + 1; j < videoList.size(); j++) {
                if (videoList.get(i).getResolution() > videoList.get(j).getResolution()) {
                    Video temp = videoList.get(i);
                    videoList.set(i, videoList.get(j));
                    videoList.set(j, temp);
                }
            }
        }
    }

    public long getSelectEpisodeId() {
        return selectEpisodeId;
    }

    public String getShowId() {
        return showId;
    }

    public List<Season> getSeasonList() {
        return seasonList;
    }

}
