/*
 * Builds the Cast framework configuration: the receiver application ID comes from a string
 * resource, and both the media notification and the expanded controller open
 * ExpandedControlsActivity. The Cast framework calls getCastOptions with a Context to get these
 * options.
 */
package com.sellerex.android.ui.cast;

import android.content.Context;

import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.SessionProvider;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.NotificationOptions;
import com.sellerex.android.R;

import java.util.List;

/**
 * Sets the Cast receiver application and the activity used by the notification and the expanded controller.
 */

public class CastOptionsProvider implements OptionsProvider {

    @Override
    public CastOptions getCastOptions(Context context) {
        // Tapping the Cast media notification opens ExpandedControlsActivity, the same activity
        // set as the expanded controller on the next line.
        NotificationOptions notificationOptions = new NotificationOptions.Builder().setTargetActivityClassName(ExpandedControlsActivity.class.getName()).build();
        CastMediaOptions mediaOptions = new CastMediaOptions.Builder().setNotificationOptions(notificationOptions).setExpandedControllerActivityClassName(ExpandedControlsActivity.class.getName()).build();
        return new CastOptions.Builder().setReceiverApplicationId(context.getString(R.string.app_cast_id)).setCastMediaOptions(mediaOptions).build();
    }

    @Override
    public List<SessionProvider> getAdditionalSessionProviders(Context context) {
        // Returns null, adding no session providers beyond the ones built from the options above.
        return null;
    }
}
