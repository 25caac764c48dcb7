package com.sellerex.android.utils;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

/**
 * Receives push messages and shows each one through NotificationHelper. Title, text and image come
 * from the notification part of the message, or else from its data keys "title", "body" and
 * "image"; the data keys "type" and "id" go to the splash screen.
 */
public class PushMessagingService extends FirebaseMessagingService {

    /**
     * Runs on the service's background thread, where NotificationHelper may block on the image.
     */
    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        // When the app is in the background, a message with a notification part is shown by the
        // system and does not reach this method.
        Map<String, String> data = remoteMessage.getData();
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        // When a notification part exists, the data keys are not used for title, body or image,
        // even if the notification's own values are null.
        String title = notification != null ? notification.getTitle() : data.get("title");
        String body = notification != null ? notification.getBody() : data.get("body");
        // The image key is parsed only when it is present, since Uri.parse rejects null.
        Uri imageUri = notification != null ? notification.getImageUrl()
                : data.get("image") != null ? Uri.parse(data.get("image")) : null;
        // "type" and "id" always come from the data keys.
        NotificationHelper.displayNotification(this, title, body, imageUri, data.get("type"), data.get("id"));
    }
}
