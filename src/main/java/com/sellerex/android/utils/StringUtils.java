package com.sellerex.android.utils;

public class StringUtils {

    /**
     * Returns the text with the character inserted before the given index.
     */
    public static String addChar(String s, char c, int index) {
        // The index may range from 0 to the length; anything else throws. For example,
        // addChar("1234", ':', 2) gives "12:34".
        return s.substring(0, index) + c + s.substring(index);
    }
}
