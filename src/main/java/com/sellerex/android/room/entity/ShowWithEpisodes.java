/*
 * Query result that pairs one DownloadShow with the DownloadEpisode rows whose showUId equals its
 * uid, loaded by Room through @Relation and @Embedded. Episodes are returned sorted by
 * orderNumber. Equality depends on the show's download state and the number of episodes.
 */
package com.sellerex.android.room.entity;

import androidx.room.Embedded;
import androidx.room.Relation;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class ShowWithEpisodes {

    @Embedded
    private DownloadShow downloadShow;

    @Relation(
            parentColumn = "uid",
            entityColumn = "showUId"
    )
    private List<DownloadEpisode> episodes;

    public DownloadShow getDownloadShow() {
        return downloadShow;
    }

    public void setDownloadShow(DownloadShow downloadShow) {
        this.downloadShow = downloadShow;
    }

    public List<DownloadEpisode> getEpisodes() {
        // Sorts the stored list in place on every call, ascending by orderNumber (3,1,2 becomes
        // 1,2,3), so callers get the same list object reordered.
        Collections.sort(episodes, (ep1, ep2) -> ep1.getOrderNumber() - ep2.getOrderNumber());
        return episodes;
    }

    public void setEpisodes(List<DownloadEpisode> episodes) {
        this.episodes = episodes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShowWithEpisodes)) return false;
        ShowWithEpisodes that = (ShowWithEpisodes) o;
        if (!downloadShow.equals(that.downloadShow))
            return false;
        // Episode contents are not compared here: the same show state and the same count, such as
        // 4 and 4, make two results equal.
        if (this.episodes.size() != that.episodes.size())
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hash(downloadShow, episodes);
    }
}
