package com.sellerex.android.ui.auth;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.sellerex.android.R;
import com.sellerex.android.app.AppRule;
import com.sellerex.android.networks.api.AuthApi;
import com.sellerex.android.networks.request.SignupRequest;
import com.sellerex.android.utils.Constants;
import com.sellerex.android.utils.SharedPrefManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** What the account tests do as the user: open screens, type, click; and a fresh account on the stand-in. */
public final class AuthScreens {
    public static final String PASSWORD = "secret123";

    private AuthScreens() {
    }

    public static AppCompatActivity openAuth() {
        return AppRule.follow(new Intent(RuntimeEnvironment.getApplication(), AuthActivity.class));
    }

    /** Launches the app and opens the More tab. */
    public static AppCompatActivity openMore() {
        AppCompatActivity main = AppRule.launch();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.moreFragment);
        AppRule.waitFor(() -> main.findViewById(R.id.more_login_button) != null);
        return main;
    }

    public static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    public static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Presses the positive button of the dialog shown last. */
    public static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static SharedPrefManager prefs() {
        return new SharedPrefManager(RuntimeEnvironment.getApplication());
    }

    /** Signs up "New Viewer" with a new user name (returned), e-mail name@example.com and PASSWORD. */
    public static String newAccount() {
        String name = "viewer" + System.nanoTime();
        AppRule.api(Constants.AUTH_URL, AuthApi.class)
                .signup(new SignupRequest("New Viewer", name, "07700000009", PASSWORD, name + "@example.com", null))
                .blockingFirst();
        return name;
    }
}
