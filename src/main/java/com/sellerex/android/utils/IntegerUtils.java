package com.sellerex.android.utils;

public class IntegerUtils {

    /**
     * Despite the name, it never returns null. Unparsable input, including null, yields
     * defaultValue.
     */
    public static int parseIntOrNull(String value, int defaultValue) {
        try {
            return Integer.parseInt(value);

        } catch (NumberFormatException nfe) {
            return defaultValue;
        }
    }

}
