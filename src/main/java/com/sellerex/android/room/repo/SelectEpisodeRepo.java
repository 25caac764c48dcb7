/*
 * Forwards reads and writes of SelectEpisode rows to SelectEpisodeDao without logging or checks.
 * Lookups work either by series id string or by numeric id.
 */
package com.sellerex.android.room.repo;

import android.app.Application;

import com.sellerex.android.di.AppScope;
import com.sellerex.android.room.DataBase;
import com.sellerex.android.room.dao.SelectEpisodeDao;
import com.sellerex.android.room.entity.SelectEpisode;

import javax.inject.Inject;

@AppScope
public class SelectEpisodeRepo {
    private final SelectEpisodeDao selectEpisodeDao;

    @Inject
    public SelectEpisodeRepo(Application application) {
        DataBase db = DataBase.getDatabase(application);
        selectEpisodeDao = db.selectEpisodeDao();
    }

    public void insert(SelectEpisode selectEpisode) {
        selectEpisodeDao.insert(selectEpisode);
    }

    public void update(SelectEpisode selectEpisode) {
        selectEpisodeDao.update(selectEpisode);
    }

    /**
     * Returns whatever row the DAO matches for this series id string.
     */
    public SelectEpisode getBySeriesId(String seriesId) {
        return selectEpisodeDao.getBySeriesId(seriesId);
    }

    /**
     * Sends only the uid, season number and position, so the caller needs no full SelectEpisode
     * object, unlike update, which passes the whole entity.
     */
    public void updateById(long uid, int seasonNumber, int position) {
        selectEpisodeDao.updateById(uid, seasonNumber, position);
    }

    public SelectEpisode getById(long id) {
        return selectEpisodeDao.getById(id);
    }
}
