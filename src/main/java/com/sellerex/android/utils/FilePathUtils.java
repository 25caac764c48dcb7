/*
 * Turns a picked uri into a file system path. It reads the path straight from file uris and from
 * the media DATA column for content uris.
 */
package com.sellerex.android.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public class FilePathUtils {

    /**
     * The file path behind a picked content or file uri, or null when it has none.
     */
    public static String getPath(Context context, Uri uri) {
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.MediaColumns.DATA};
        // Try-with-resources closes the cursor, and a null or empty cursor falls through to null.
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
            }
        } catch (IllegalArgumentException e) {
            return null;
        }
        return null;
    }
}
