/*
 * Stores and lists search texts. get looks up an exact text and returns null if it is absent, and
 * getList returns every stored text, newest first by uid.
 */
package com.sellerex.android.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.sellerex.android.room.entity.SearchHistory;

import java.util.List;

@Dao
public interface SearchHistoryDao {
    @Query("SELECT * FROM search_history WHERE text = :text LIMIT 1")
    SearchHistory get(String text);

    @Insert
    void insert(SearchHistory searchHistory);

    @Query("SELECT * FROM search_history ORDER BY uid DESC")
    List<SearchHistory> getList();
}
