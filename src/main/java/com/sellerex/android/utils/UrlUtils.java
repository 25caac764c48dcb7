/*
 * Extracts host names from URL strings with java.net.URL and compares two URLs by host alone.
 */
package com.sellerex.android.utils;

import java.net.MalformedURLException;
import java.net.URL;

public class UrlUtils {
    /**
     * Malformed input is printed and yields "", so the result is never null.
     */
    public static String getHostName(String u) {
        URL url = null;
        try {
            url = new URL(u);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return url != null ? url.getHost() : "";
    }


    public static boolean areSameHostname(String url1, String url2){
        String host1 = getHostName(url1);
        String host2 = getHostName(url2);

        return host1.equals(host2);
    }
}
