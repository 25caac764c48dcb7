/*
 * Saves and lists search terms through SearchHistoryDao, and skips any term whose text is already
 * stored.
 */
package com.sellerex.android.room.repo;

import android.app.Application;
import android.util.Log;

import com.sellerex.android.di.AppScope;
import com.sellerex.android.room.DataBase;
import com.sellerex.android.room.dao.SearchHistoryDao;
import com.sellerex.android.room.entity.SearchHistory;

import java.util.List;

import javax.inject.Inject;

@AppScope
public class SearchHistoryRepo {
    private final SearchHistoryDao searchHistoryDao;
    private static final String TAG = "SearchHistoryRepo";

    /**
     * Gets the DAO from DataBase.getDatabase once and reuses it for every later call.
     */
    @Inject
    public SearchHistoryRepo(Application application) {
        DataBase db = DataBase.getDatabase(application);
        searchHistoryDao = db.searchHistoryDao();
    }

    public void insert(SearchHistory searchHistory) {
        // Looks the text up first and inserts only when the lookup returns null. Entering "news"
        // twice therefore leaves one row, and the second attempt is only logged as existing.
        if (searchHistoryDao.get(searchHistory.getText()) == null) {
            Log.d(TAG, "insert: " + searchHistory.getText());
            searchHistoryDao.insert(searchHistory);
        } else
            Log.d(TAG, "insert: " + searchHistory.getText() + " is exist");
    }

    public List<SearchHistory> getList() {
        Log.d(TAG, "getList: ");
        return searchHistoryDao.getList();
    }
}
