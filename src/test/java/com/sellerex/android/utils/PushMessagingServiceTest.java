/*
 * Feeds two data-only push messages to PushMessagingService and checks that each one posts its own
 * notification. Each notification's tap intent must target SplashActivity and carry type 3 and the
 * message's id. The test then launches the app with the tapped intent for "New show" and waits
 * until the details screen shows that show's description.
 */
package com.sellerex.android.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.messaging.RemoteMessage;
import com.sellerex.android.R;
import com.sellerex.android.app.AppRule;
import com.sellerex.android.ui.main.Screens;
import com.sellerex.android.ui.main.details.DetailsFragment;
import com.sellerex.android.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class PushMessagingServiceTest {

    /** Each message shows a notification; tapped, a type-3 one opens its show's details. */
    @Test
    public void eachMessageShowsANotificationThatOpensItsShow() throws Exception {
        // Builds the service through Robolectric so its lifecycle has run before messages are
        // delivered.
        PushMessagingService service = Robolectric.setupService(PushMessagingService.class);
        service.onMessageReceived(message("New show", "12"));
        service.onMessageReceived(message("Another show", "7"));

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Robolectric's shadow of the notification manager records every notification posted.
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        // Two distinct notifications, so the second message did not replace the first.
        assertEquals(2, shown.size());
        Intent tapped = null;
        for (Notification notification : shown) {
            // The shadow of the PendingIntent gives back the Intent it wraps.
            Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
            assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
            assertEquals("3", tap.getStringExtra("type"));
            String title = shadowOf(notification).getContentTitle().toString();
            // Matches id to title instead of relying on list order, which the test does not
            // assume.
            assertEquals(title.equals("New show") ? "12" : "7", tap.getStringExtra("id"));
            if (title.equals("New show")) tapped = tap;
        }

        // The server is only needed from here on, when the launched app loads the show's details.
        StubServer.start(StubServer.PORT);
        AppCompatActivity main = AppRule.launch(tapped);
        // The null check comes first because the description view may not exist until the details
        // screen is inflated.
        Screens.waitFor(() -> Screens.current(main) instanceof DetailsFragment && main.findViewById(R.id.details_description) != null
                && "Four friends open a cafe downtown.".equals(((TextView) main.findViewById(R.id.details_description)).getText().toString()));
    }

    private static RemoteMessage message(String title, String id) {
        // Only data fields are set, with no notification payload, so the title shown comes from
        // onMessageReceived reading the data.
        return new RemoteMessage.Builder("app@fcm.googleapis.com")
                .addData("title", title).addData("body", "Now available.")
                .addData("type", "3").addData("id", id).build();
    }
}
