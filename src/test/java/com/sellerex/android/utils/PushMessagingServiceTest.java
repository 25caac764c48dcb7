package com.sellerex.android.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.sellerex.android.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PushMessagingServiceTest {

    @Test
    public void eachMessageShowsANotificationThatOpensTheSplashWithItsTarget() {
        PushMessagingService service = Robolectric.setupService(PushMessagingService.class);
        service.onMessageReceived(message("New show", "12"));
        service.onMessageReceived(message("Another show", "7"));

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(2, shown.size());
        for (Notification notification : shown) {
            Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
            assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
            assertEquals("3", tap.getStringExtra("type"));
            String title = shadowOf(notification).getContentTitle().toString();
            assertEquals(title.equals("New show") ? "12" : "7", tap.getStringExtra("id"));
        }
    }

    private static RemoteMessage message(String title, String id) {
        return new RemoteMessage.Builder("app@fcm.googleapis.com")
                .addData("title", title).addData("body", "Now available.")
                .addData("type", "3").addData("id", id).build();
    }
}
