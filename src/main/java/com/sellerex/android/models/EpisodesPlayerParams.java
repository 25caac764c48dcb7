/*
 * Serializable pair of a season list and the id of the selected episode, both fixed at
 * construction.
 */
package com.sellerex.android.models;

import com.sellerex.android.networks.response.Season;

import java.io.Serializable;
import java.util.List;

public class EpisodesPlayerParams implements Serializable {
    /**
     * final fixes only the reference; the list's contents can still be changed by anyone holding
     * it.
     */
    private final List<Season> seasonList;
    private final long selectedEpisodeId;

    public EpisodesPlayerParams(List<Season> seasonList, long selectedEpisodeId) {
        this.seasonList = seasonList;
        this.selectedEpisodeId = selectedEpisodeId;
    }

    public List<Season> getSeasonList() {
        return seasonList;
    }

    public long getSelectedEpisodeId() {
        return selectedEpisodeId;
    }
}
