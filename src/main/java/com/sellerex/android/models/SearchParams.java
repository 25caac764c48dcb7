/*
 * Serializable search filter: a text query plus an optional genre, year and movie-or-series flag,
 * where null means that filter is unset. clone copies the four fields into a new object, and reset
 * clears the three filters but keeps the query text.
 */
package com.sellerex.android.models;

import android.content.Context;

import com.sellerex.android.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SearchParams implements Serializable {
    private String search;
    private Integer genreId;
    private Integer year;
    private Boolean isMovie;

    public SearchParams(String search, Integer genreId, Integer year, Boolean isMovie) {
        this.search = search;
        this.genreId = genreId;
        this.year = year;
        this.isMovie = isMovie;
    }
    public SearchParams() {
    }
    public String getSearch() {
        return search;
    }
    public void setSearch(String search) {
        this.search = search;
    }
    public Integer getGenreId() {
        return genreId;
    }
    public void setGenreId(Integer genreId) {
        this.genreId = genreId;
    }
    public Integer getYear() {
        return year;
    }
    public void setYear(Integer year) {
        this.year = year;
    }
    public Boolean isMovie() {
        return isMovie;
    }
    public void setMovie(Boolean movie) {
        isMovie = movie;
    }
    public SearchParams clone(){
        return new SearchParams(search,genreId,year,isMovie);
    }

    /**
     * Builds the year picker labels: the localized R.string.year label first, then every year from
     * the current calendar year down to 1901, so year entries start at index 1 and number the
     * current year minus 1900.
     */
    public static List<String> getYearList(Context context) {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        List<String> yearList = new ArrayList<>();
        yearList.add(context.getResources().getString(R.string.year));
        // The loop stops once year reaches 1900, so 1900 itself is left out.
        while (year > 1900)
            yearList.add(String.valueOf(year--));
        return yearList;
    }
    /**
     * search is not cleared, so a reset keeps the typed query.
     */
    public void reset() {
        genreId = null;
        year = null;
        isMovie  = null;
    }
}
