/*
 * Posts notifications on one shared channel and manages Firebase Cloud Messaging topic
 * subscriptions. On Android 8 and later, initialize must run before displayNotification, because
 * the system does not show notifications posted to a channel that does not exist. A tap on a
 * notification opens SplashActivity in a fresh task with optional type and id extras, and a large
 * image can be attached after a synchronous Glide load. The topic methods start asynchronous calls
 * and only log their outcome.
 */
package com.sellerex.android.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.google.firebase.messaging.FirebaseMessaging;
import com.sellerex.android.R;
import com.sellerex.android.ui.splash.SplashActivity;

import java.util.Random;

public class NotificationHelper {

    private static final String TAG = "NotificationHelper";
    /**
     * Ties the builder to the channel. Changing the id creates a separate channel on the next
     * initialize, and the old one stays in system settings.
     */
    public static final String CHANNEL_ID = "supercell_channel_id";
    private static final String CHANNEL_NAME = "Main";
    private static final String CHANNEL_DESC = "Main Notifications";

    public static void initialize(Context context) {
        // Channels exist only from API 26; on older versions the builder's priority decides how
        // the notification is shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Log.d(TAG, "initialize: ");
            NotificationChannel channel = new NotificationChannel(
                    CHANNEL_ID,
                    CHANNEL_NAME,
                    NotificationManager.IMPORTANCE_DEFAULT
            );

            channel.setDescription(CHANNEL_DESC);

            NotificationManager manager = context.getSystemService(NotificationManager.class);

            manager.createNotificationChannel(channel);
        }
    }

    public static void displayNotification(
            Context context,
            String title,
            String message,
            Uri imageUri,
            String type,
            String id
    ) {
        Log.d(TAG, "displayNotification: ");
        Intent intent = new Intent(context, SplashActivity.class);
        // CLEAR_TASK together with NEW_TASK drops the app's open activities, so a tap always
        // starts again from the splash screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        // The extras are added only as a pair; if either value is null, neither is put in the
        // intent.
        if (type != null && id != null) {
            intent.putExtra("type", type);
            intent.putExtra("id", id);
        }


        // A random id keeps notifications from replacing each other, but ids can collide within
        // 100000. It is also the request code, so each notification keeps its own extras.
        int notificationId = new Random().nextInt(100000);
        // FLAG_UPDATE_CURRENT replaces the extras of any existing PendingIntent that has the same
        // request code with this intent's extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                context,
                notificationId,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context,CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(message)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH);

        if (imageUri != null) {
            Bitmap bitmap = null;
            FutureTarget<Bitmap> futureTarget =  Glide
                    .with(context)
                    .asBitmap()
                    .load(imageUri)
                    .submit();

            try {
                // get blocks until Glide finishes, so this method must run off the main thread. On
                // failure bitmap stays null, and setLargeIcon(null) leaves the notification
                // without a large image.
                bitmap = futureTarget.get();
            } catch (Exception e) {
                Log.e(TAG, "displayNotification: ", e);
                e.printStackTrace();
            }

            builder.setLargeIcon(bitmap);

            Glide.with(context).clear(futureTarget); // Clear the bitmap from memory.
        }

        NotificationManagerCompat manager = NotificationManagerCompat.from(context);

        manager.notify(notificationId, builder.build());
    }

    /**
     * Returns immediately, and success or failure is only logged, so callers never learn the
     * outcome.
     */
    public static void subscribeTopic( Context context,String topic){
        FirebaseMessaging.getInstance().subscribeToTopic(topic)
                .addOnSuccessListener(v->{
                    Log.d(TAG, "subscribeTopic: success "+topic);
                })
                .addOnFailureListener( e->{
                    Log.e(TAG, "subscribeTopic: failure "+topic,e );

                });
    }

    /**
     * Follows the same asynchronous, log-only pattern as subscribeTopic.
     */
    public static void unSubscribeTopic( Context context,String topic){
        FirebaseMessaging.getInstance().unsubscribeFromTopic(topic)
                .addOnSuccessListener(v->{
                    Log.d(TAG, "unSubscribeTopic: success "+topic);
                })
                .addOnFailureListener(e->{
                    Log.e(TAG, "unSubscribeTopic: failure "+topic,e );

                });
    }


}
