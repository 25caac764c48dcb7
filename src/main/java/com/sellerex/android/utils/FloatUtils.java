/*
 * Reports whether a string parses as a float, discarding the parsed value.
 */
package com.sellerex.android.utils;

public class FloatUtils {

    public static boolean tryParseFloat(String value) {
        try {
            Float.parseFloat(value);
            return true;

        } catch (NumberFormatException nfe) {
            return false;
        }
    }

}
