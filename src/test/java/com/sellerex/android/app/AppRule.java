package com.sellerex.android.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.sellerex.android.networks.api.AuthApi;
import com.sellerex.android.networks.request.LoginRequest;
import com.sellerex.android.networks.response.User;
import com.sellerex.android.ui.splash.SplashActivity;
import com.sellerex.android.utils.Constants;
import com.sellerex.android.utils.SharedPrefManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** Starts the app the way Android does and lets the main thread run while background work ends. */
public final class AppRule {
    private AppRule() {
    }

    /** Launches the launcher activity and follows it to the activity it opens. */
    public static AppCompatActivity launch() {
        // getLaunchIntentForPackage gives null when the manifest declares no launcher activity.
        return launch(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
    }

    /** Starts the splash with this intent and follows it to the activity it opens. */
    public static AppCompatActivity launch(Intent intent) {
        // setup drives the splash through create, start and resume, so its network probe begins
        // here.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, intent).setup();
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent from the queue, so the array keeps the one
        // this poll found. Polling a second time would lose it.
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return follow(next[0]);
    }

    @SuppressWarnings("unchecked")
    public static AppCompatActivity follow(Intent intent) {
        try {
            // The intent must name its component explicitly, because the activity class is taken
            // from it.
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return (AppCompatActivity) Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Signs in through the auth API before the app starts and stores the user and token as the
     * login screen does, so that the app starts logged in.
     */
    public static User signIn(String userName, String password) {
        // blockingFirst waits on the test thread for the login reply and throws if the request
        // fails.
        User user = api(Constants.AUTH_URL, AuthApi.class)
                .login(new LoginRequest(userName, password)).blockingFirst().getData();
        SharedPrefManager prefs = new SharedPrefManager(RuntimeEnvironment.getApplication());
        prefs.saveUser(user);
        // The stored value is "Bearer " followed by the token, for example "Bearer abc" for the
        // token abc.
        prefs.login("Bearer " + user.getToken());
        RuntimeEnvironment.getApplication().onCreate(); // the app is made before the test: start it again so it reads the login
        return user;
    }

    /** One of the app's API interfaces on this base URL, to call the servers as the app does. */
    public static <T> T api(String baseUrl, Class<T> type) {
        // The Gson and RxJava3 adapters make the interfaces return the same types they return in
        // the app.
        return new Retrofit.Builder().baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create()).build().create(type);
    }

    /** Runs the main looper until the condition holds, for at most 20 seconds. */
    public static void waitFor(BooleanSupplier condition) {
        // The deadline uses wall-clock time, 20000 ms from now. Every turn runs the queued
        // main-thread tasks, then sleeps 20 ms so background threads can make progress.
        long wallEnd = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > wallEnd) throw new AssertionError("timed out");
            // Idling the main looper is what delivers results that background threads post to
            // LiveData.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One last idle runs whatever was queued while the final check passed.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
