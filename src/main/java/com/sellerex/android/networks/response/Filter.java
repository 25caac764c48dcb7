/*
 * Mutable set of search criteria in which an unset criterion is null, serialized by Gson for
 * fields marked Expose. The no-argument constructor starts with sortType 2 and everything else
 * null, and reset sets sortType back to 2. clone copies every field into a new Filter, and
 * getYearList supplies the choices for the year criterion.
 */
package com.sellerex.android.networks.response;

import android.content.Context;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.sellerex.android.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class Filter implements Serializable {
    @Expose
    @SerializedName("categoryId")
    private Integer categoryId;

    @Expose
    @SerializedName("genreId")
    private Integer genreId;

    @Expose
    @SerializedName("tagId")
    private Integer tagId;

    @Expose
    @SerializedName("rate")
    private Integer rate;

    @Expose
    @SerializedName("year")
    private Integer year;

    @Expose
    @SerializedName("sortType")
    private Integer sortType;

    @Expose
    @SerializedName("isMovie")
    private Boolean isMovie;

    /**
     * The argument list puts isMovie before sortType, unlike the field order, and clone passes
     * them in that order.
     */
    public Filter(Integer categoryId, Integer genreId, Integer tagId, Integer rate, Integer year, Boolean isMovie,Integer sortType) {
        this.categoryId = categoryId;
        this.genreId = genreId;
        this.tagId = tagId;
        this.rate = rate;
        this.year = year;
        this.isMovie = isMovie;
        this.sortType = sortType;
    }

    public Filter() {
        sortType = 2;

    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public Integer getGenreId() {
        return genreId;
    }

    public void setGenreId(Integer genreId) {
        this.genreId = genreId;
    }

    public Integer getTagId() {
        return tagId;
    }

    public void setTagId(Integer tagId) {
        this.tagId = tagId;
    }

    public Integer getRate() {
        return rate;
    }

    public void setRate(Integer rate) {
        this.rate = rate;
    }

    public Integer getYear() {
        return year;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    public Integer getSortType() {
        return sortType;
    }

    public void setSortType(Integer sortType) {
        this.sortType = sortType;
    }

    /**
     * Returns null when unset, which is the starting state, so callers that unbox it to boolean
     * need a null check first.
     */
    public Boolean isMovie() {
        return isMovie;
    }

    public void setMovie(Boolean movie) {
        isMovie = movie;
    }

    /**
     * Builds a new instance without super.clone, so no Cloneable check applies; because setters
     * replace the wrapper references, later changes to the copy leave the source as it was.
     */
    @Override
    public Filter clone() {
        return new Filter(categoryId,genreId,tagId,rate,year,isMovie,sortType);
    }

    /**
     * The list starts with the localized R.string.year label, followed by each year from the
     * device's current year down to 1901. With a current year Y it holds Y - 1900 years plus the
     * label, and a clock year of 1900 or earlier yields only the label.
     */
    public static List<String> getYearList(Context context) {
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        List<String> years = new ArrayList<>();
        years.add(context.getResources().getString(R.string.year));
        while (currentYear > 1900) {
            years.add(String.valueOf(currentYear));
            currentYear--;
        }
        return years;
    }

    public void reset() {
          categoryId = null;
         tagId = null;
          rate = null;
          year = null;
          isMovie = null;
          sortType = 2;
    }
}
