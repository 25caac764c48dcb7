/*
 * Room calls these two converters to store a List<SkipTime> as a JSON string and read it back,
 * with null mapped to null in both directions.
 */
package com.sellerex.android.room;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sellerex.android.networks.response.SkipTime;

import java.util.List;

/**
 * Keeps a download's skip times in one text column, as JSON.
 */
public class SkipTimeConverter {
    /**
     * Gson instances are thread-safe, so one shared instance serves every conversion.
     */
    private static final Gson GSON = new Gson();

    @TypeConverter
    public static String fromList(List<SkipTime> skipTimes) {
        return skipTimes == null ? null : GSON.toJson(skipTimes);
    }

    @TypeConverter
    public static List<SkipTime> toList(String json) {
        // The TypeToken keeps the element type, so the result holds SkipTime objects rather than
        // generic maps.
        return json == null ? null : GSON.fromJson(json, new TypeToken<List<SkipTime>>() {
        }.getType());
    }
}
