/*
 * Holds the API addresses and the fixed choice lists for navigation, sorting and subtitles. Every
 * URL is built from API_HOST, so changing that one host moves all of them.
 */
package com.sellerex.android.utils;

import android.content.Context;

import com.sellerex.android.R;
import com.sellerex.android.models.SortType;
import com.sellerex.android.models.SubtitleSize;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Server addresses and fixed lists. The servers are the stand-in on this machine (stubs/server).
 */
public class Constants {
    public static final String API_HOST = "localhost:18443";
    /**
     * Ends in a slash, as Retrofit requires of a base URL. Each derived URL appends a path and
     * another slash, so AUTH_URL is BASE_URL followed by "auth/".
     */
    public static final String BASE_URL = "https://" + API_HOST + "/";
    public static final String AUTH_URL = BASE_URL + "auth/";
    public static final String TV_BASE_URL = BASE_URL + "tv/";
    public static final String SAS_URL = BASE_URL + "sas/";
    public static final String YOUTUBE_URL = "https://www.youtube.com/watch?v=";

    /**
     * The destinations of the bottom navigation, which show no up button.
     */
    public static Set<Integer> topLevelDestinationIds() {
        // A new set is built on each call, so a caller may change its copy without affecting
        // others.
        return new HashSet<>(Arrays.asList(R.id.homeFragment, R.id.searchFragment, R.id.explore, R.id.tv, R.id.moreFragment));
    }

    /**
     * The first entry is the default.
     */
    public static List<SortType> getSortTypeList(Context context) {
        // Each SortType pairs a numeric id with its localized label, and the ids are not in list
        // order. Arrays.asList gives a fixed-size list, so adding or removing entries throws.
        return Arrays.asList(
                new SortType(2, context.getString(R.string.sort_newest)),
                new SortType(1, context.getString(R.string.sort_title)),
                new SortType(3, context.getString(R.string.sort_rate)),
                new SortType(4, context.getString(R.string.sort_views)));
    }

    public static List<SubtitleSize> getSubtitleSizeList(Context context) {
        // Labels are localized through the context, so the list must be built again after a locale
        // change. Each float is the size paired with its label.
        return Arrays.asList(
                new SubtitleSize(context.getString(R.string.subtitle_small), 14f),
                new SubtitleSize(context.getString(R.string.subtitle_medium), 18f),
                new SubtitleSize(context.getString(R.string.subtitle_large), 24f));
    }
}
