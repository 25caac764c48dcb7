/*
 * Parses a decimal int and falls back to the caller's default for text Integer.parseInt rejects,
 * such as "12a" or the out-of-range "3000000000".
 */
package com.sellerex.android.utils;

public class IntegerUtils {

    /**
     * Unparsable input, including null, yields defaultValue.
     */
    public static int parseIntOrDefault(String value, int defaultValue) {
        try {
            return Integer.parseInt(value);

        } catch (NumberFormatException nfe) {
            return defaultValue;
        }
    }

}
