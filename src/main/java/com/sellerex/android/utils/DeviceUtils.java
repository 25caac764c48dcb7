package com.sellerex.android.utils;

import android.content.Context;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

public class DeviceUtils {

    public static boolean isGooglePlayServicesAvailable(Context context) {
        // Only SUCCESS counts; an outdated, disabled or updating install gives false.
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
    }

    /**
     * Whether the Cast framework can be started on this device.
     */
    public static boolean isCastApiAvailable(Context context) {
        // getSharedInstance throws where the Cast framework cannot start, for example without Play
        // services. That error becomes false instead of a crash.
        try {
            CastContext.getSharedInstance(context);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /**
     * The connected cast session, or null where there is none or Cast is unavailable.
     */
    public static CastSession getCurrentCastSession(Context context) {
        try {
            // Also null while no session is connected.
            return CastContext.getSharedInstance(context).getSessionManager().getCurrentCastSession();
        } catch (RuntimeException e) {
            return null;
        }
    }
}
