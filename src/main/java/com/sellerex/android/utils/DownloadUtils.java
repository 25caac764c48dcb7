/*
 * Queues file downloads through the system DownloadManager into the app's external Movies
 * directory, then lets callers pause, resume, remove and poll them; it also formats byte counts
 * and derives a sibling file path. The start methods return a DownloadResponseModel whose id feeds
 * removeDownload and getDownloadState. Pause and resume instead find a download by its title
 * column, which startDownloading fills with the guessed file name. They work by writing the
 * download provider's control column through a ContentResolver update, not through a
 * DownloadManager call. No state is kept between calls, and each method looks up the
 * DownloadManager service itself.
 */
package com.sellerex.android.utils;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.webkit.URLUtil;

import com.sellerex.android.models.DownloadResponseModel;

import java.io.File;

public class DownloadUtils {

    private static final String TAG = "DownloadUtils";

    /**
     * Content URI of the download provider's table; pauseDownload and resumeDownload update rows
     * here directly.
     */
    private static final  String contentPath = "content://downloads/my_downloads";

    public static DownloadResponseModel startDownloading(String title, String url, Context context) {

        DownloadManager downloadManager;
        DownloadManager.Request request;

        // The name is derived from the URL alone, so two URLs that end in the same file name map
        // to the same destination path.
        String fileName = URLUtil.guessFileName(url, null, null);

        // App-specific external storage, which needs no storage permission and is removed when the
        // app is uninstalled.
        String download_file_path = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES).getAbsolutePath();

        File file = new File(download_file_path, fileName);

        downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);

        // Both branches set the file name as the visible title and the caller's title as the
        // description, and that title column is what pauseDownload and resumeDownload match on.
        // Only this branch adds setRequiresCharging, a call that exists from API 24.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            // can be provide for Android 7 and above
            request = new DownloadManager.Request(Uri.parse(url))
                    .setTitle(fileName)
                    .setDescription(title)
                    .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI)
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                    .setDestinationUri(Uri.fromFile(file))
                    .setRequiresCharging(false)
                    .setAllowedOverMetered(true)
                    .setAllowedOverRoaming(true);
        }else
        {
            request = new DownloadManager.Request(Uri.parse(url))
                    .setTitle(fileName)
                    .setDescription(title)
                    .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI)
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                    .setDestinationUri(Uri.fromFile(file))
                    .setAllowedOverMetered(true)
                    .setAllowedOverRoaming(true);
        }


        // enqueue returns at once while the system service runs the transfer; the id is the only
        // handle for later removal or status queries.
        long downloadId = downloadManager.enqueue(request);
        // The path is returned before anything is written, so no file exists there yet.
        return new DownloadResponseModel(downloadId,file.getAbsolutePath(),fileName);

    }

    /**
     * Uses the same destination rules as startDownloading, but sets no title or description and
     * hides the notification, so the download runs silently.
     */
    public static DownloadResponseModel startDownloadingSubtitle(String url, Context context) {

        DownloadManager downloadManager;
        DownloadManager.Request request;

        String fileName = URLUtil.guessFileName(url, null, null);
        String download_file_path = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES).getAbsolutePath();

        File file = new File(download_file_path, fileName);

        downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            // can be provide for Android 7 and above
            request = new DownloadManager.Request(Uri.parse(url))
                    .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI)
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN)
                    .setDestinationUri(Uri.fromFile(file))
                    .setRequiresCharging(false)
                    .setAllowedOverMetered(true)
                    .setAllowedOverRoaming(true);
        }else
        {
            request = new DownloadManager.Request(Uri.parse(url))
                    .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI)
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN)
                    .setDestinationUri(Uri.fromFile(file))
                    .setAllowedOverMetered(true)
                    .setAllowedOverRoaming(true);
        }


        long downloadId = downloadManager.enqueue(request);
        return new DownloadResponseModel(downloadId,file.getAbsolutePath(),fileName);

    }

    /**
     * Returns true when at least one provider row whose title equals the argument was updated, so
     * pass the file name that startDownloading set as the title. No match, or any exception (which
     * is printed), gives false. If several downloads share the title, all of them are updated.
     */
    public static boolean pauseDownload(Context context,String title)
    {
        int rows = 0 ;
        ContentValues values = new ContentValues();
        values.put("control", 1); // control 1 pauses the download
        try {
             rows = context.getContentResolver().update(Uri.parse(contentPath), values, "title=?", new String[]{title});
        }catch (Exception e)
        {
            e.printStackTrace();
        }

        return (rows > 0);
    }

    /**
     * Mirror of pauseDownload with control 0, using the same title matching and the same false
     * result on no match or exception.
     */
    public static boolean resumeDownload(Context context,String title)
    {
        int rows = 0 ;

        ContentValues values = new ContentValues();
        values.put("control", 0); // control 0 resumes the download
        try {
             rows = context.getContentResolver().update(Uri.parse(contentPath), values, "title=?", new String[]{title});
        }catch (Exception e)
        {
            e.printStackTrace();
        }
        return (rows > 0);
    }

    /**
     * Drops the DownloadManager entry first, then deletes the file at path. The result of delete
     * is ignored, so a file that is already gone is not an error.
     */
    public static void removeDownload(Context context,long downloadId,String path)
    {
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        downloadManager.remove(downloadId);
        File file = new File(path);
        file.delete();
    }

    /**
     * Uses 1024-based units with integer division below a gigabyte, so 1536 gives "1 KB" and
     * 5767168 gives "5 MB"; only gigabytes keep one decimal. Negative input fails every range
     * check and returns, for example, "-5 Bytes".
     */
    public static String bytesIntoHumanReadable(long bytes) {
        long kilobyte = 1024;
        long megabyte = kilobyte * 1024;
        long gigabyte = megabyte * 1024;
        long terabyte = gigabyte * 1024;

        if ((bytes >= 0) && (bytes < kilobyte)) {
            return bytes + " B";

        } else if ((bytes >= kilobyte) && (bytes < megabyte)) {
            return (bytes / kilobyte) + " KB";

        } else if ((bytes >= megabyte) && (bytes < gigabyte)) {
            return (bytes / megabyte) + " MB";

        } else if ((bytes >= gigabyte) && (bytes < terabyte)) {
            // Formats with the default locale, so the decimal separator and digits follow it. For
            // example, 1610612736 gives "1.5  GB", with two spaces: one from the format string and
            // one from the literal.
            return (String.format("%.1f ", ((double)bytes/gigabyte))) + " GB";

        } else if (bytes >= terabyte) {
            // Truncates like the smaller units, so 1.9 TB worth of bytes prints as "1 TB".
            return (bytes / terabyte) + " TB";

        } else {
            return bytes + " Bytes";
        }
    }

    /**
     * Returns the DownloadManager COLUMN_STATUS value, or 0 when no row exists for the id. The
     * cursor is closed before returning.
     */
    public static int getDownloadState(Context context,long downloadId) {
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        Cursor cursor = downloadManager.query(query);
        if (cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                @SuppressLint("Range") int state = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                Log.d(TAG, "getDownloadState: downloadId "+downloadId+" ,state "+state);
                cursor.close();
                return state;
            }
        }
        cursor.close();
        // Reached for an unknown or removed id; 0 differs from every DownloadManager STATUS_
        // constant, all of which are nonzero.
        return 0;

    }

    /**
     * Only builds a File object and writes nothing to disk. The new path comes from
     * StringUtils.addChar with 'A' and an index taken seven characters back from the end of path.
     */
    public static File createNewFile(String path)
    {
        Log.d(TAG, "createNewFile: file path"+path);
        String newPath = StringUtils.addChar(path,'A',path.length() - 7);
        File file = new File(newPath);
        Log.d(TAG, "createNewFile: new file path "+file.getAbsolutePath());
        return file;
    }

}
