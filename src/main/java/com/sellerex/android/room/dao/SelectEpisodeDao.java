/*
 * Keeps the season and episode position last chosen for a series, looked up by seriesId. A choice
 * changes either through update with a whole entity or through updateById with the two fields.
 */
package com.sellerex.android.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.sellerex.android.room.entity.SelectEpisode;

@Dao
public interface SelectEpisodeDao {
    @Insert
    void insert(SelectEpisode selectEpisode);

    @Update
    void update(SelectEpisode selectEpisode);

    @Query("SELECT * FROM select_episode WHERE seriesId = :seriesId LIMIT 1")
    SelectEpisode getBySeriesId(String seriesId);

    @Query("UPDATE select_episode SET seasonNumber = :seasonNumber, episodePosition = :position WHERE uid = :uid")
    void updateById(long uid, int seasonNumber, int position);

    @Query("SELECT * FROM select_episode WHERE uid = :id")
    SelectEpisode getById(long id);
}
