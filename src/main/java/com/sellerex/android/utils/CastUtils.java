/*
 * Builds Cast media descriptions and sends them to the connected receiver. buildTrack makes
 * subtitle tracks, and buildMediaInfo wraps a stream URL with its metadata and those tracks. load
 * hands the result to the current session's remote media client and starts playback at once.
 */
package com.sellerex.android.utils;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaTrack;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.common.images.WebImage;

import java.util.List;

public class CastUtils {

    /**
     * A WebVTT subtitle track. The id is what identifies this track when active tracks are chosen
     * later.
     */
    public static MediaTrack buildTrack(long id, String url, String name, String language) {
        return new MediaTrack.Builder(id, MediaTrack.TYPE_TEXT)
                .setName(name)
                .setSubtype(MediaTrack.SUBTYPE_SUBTITLES)
                .setContentId(url)
                .setContentType("text/vtt")
                .setLanguage(language)
                .build();
    }

    public static MediaInfo buildMediaInfo(String title, String url, String contentType, String imageUrl,
                                           String bigImageUrl, List<MediaTrack> tracks, Context context) {
        MediaMetadata metadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);
        metadata.putString(MediaMetadata.KEY_TITLE, title);
        // Null URLs are skipped. When both images exist, the small one is added before the big
        // one.
        if (imageUrl != null) metadata.addImage(new WebImage(Uri.parse(imageUrl)));
        if (bigImageUrl != null) metadata.addImage(new WebImage(Uri.parse(bigImageUrl)));
        return new MediaInfo.Builder(url)
                .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                .setContentType(contentType)
                .setMetadata(metadata)
                .setMediaTracks(tracks)
                .build();
    }

    /**
     * Loads the media on the connected cast device; does nothing without one.
     */
    public static void load(Context context, MediaInfo mediaInfo) {
        CastSession session = DeviceUtils.getCurrentCastSession(context);
        // Both null checks are needed because a session can exist before its remote media client
        // is available.
        if (session == null || session.getRemoteMediaClient() == null) return;
        session.getRemoteMediaClient().load(new MediaLoadRequestData.Builder().setMediaInfo(mediaInfo).setAutoplay(true).build());
    }
}
