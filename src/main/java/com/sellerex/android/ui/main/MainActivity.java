/*
 * Hosts the app's main screen: a bottom navigation bar wired to a NavHostFragment's controller,
 * optional Cast support, and a Play immediate in-app update check. onCreate picks the theme, sets
 * the layout, sets up Cast only when the network flag is on and Play services and the Cast API are
 * both present, and builds navigation before following any notification target carried by the
 * launching intent. Cast listeners follow the lifecycle: the session listener is added in onResume
 * and removed in onStop, and the cast-state listener is removed in onDestroy. Fragments call the
 * public methods to switch orientation, system bars, bottom navigation and the cast button.
 */
package com.sellerex.android.ui.main;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.CastState;
import com.google.android.gms.cast.framework.CastStateListener;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.sellerex.android.R;
import com.sellerex.android.networks.response.Notification;
import com.sellerex.android.sas4.SasService;
import com.sellerex.android.ui.auth.AuthActivity;
import com.sellerex.android.ui.cast.ExpandedControlsActivity;
import com.sellerex.android.utils.DeviceUtils;
import com.sellerex.android.utils.LocaleManager;
import com.sellerex.android.utils.ModeManager;
import com.sellerex.android.utils.SharedPrefManager;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

public class MainActivity extends DaggerAppCompatActivity {

    private static final String TAG = "MainActivity";
    /**
     * Request code given to the update flow and matched again in onActivityResult to recognise its
     * result.
     */
    private static final int UPDATE_REQUEST_CODE = 122003;
    /**
     * Stays null unless onCreate set up Cast, so getCastContext can return null and callers must
     * check it.
     */
    private CastContext castContext;
    private SessionManagerListener<CastSession> sessionManagerListener;
    private CastStateListener castStateListener;
    /**
     * Refreshed from the session manager on each onResume; it is null when no session is active,
     * and loadRemoteMedia then does nothing.
     */
    private CastSession castSession;
    private NavController navController;
    private BottomNavigationView bottomNavigationView;
    private AppBarConfiguration appBarConfiguration;

    private MediaRouteButton mediaRouteButton;

    @Inject
    SharedPrefManager sharedPrefManager;

    @Inject
    LocaleManager localeManager;

    @Inject
    ModeManager modeManager;

    @Inject
    SasService sasService;

    private AppCompatActivity activity;

    public CastContext getCastContext() {
        return castContext;
    }

    /**
     * Non-null only when Cast was set up; onResume and onStop use it as the signal for whether to
     * add or remove the session listener.
     */
    private SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setTheme has to come before setContentView so the inflated layout uses the night theme
        // in custom mode.
        if (modeManager.isCustom()) {
            setTheme(R.style.Theme_ShoofAndroid_Night);
        }

        setContentView(R.layout.activity_main);
        Log.d(TAG, "onCreate: isNetwork " + sharedPrefManager.isNetwork());
        if (sharedPrefManager.isNetwork()) {
            // Without Play services or the Cast API, castContext, sessionManager and both
            // listeners stay null, while the registration call below still runs because it depends
            // only on the network flag.
            if (DeviceUtils.isGooglePlayServicesAvailable(this) && DeviceUtils.isCastApiAvailable(this)) {
                castContext = CastContext.getSharedInstance(this);
                sessionManager = castContext.getSessionManager();
                setupMediaRouteButton();
                sessionManagerListener = new SessionManagerListenerImpl();
            }
            sasService.Register();
        }

        activity = this;

        localeManager.setLocale(this);
        // Must run before openNotificationTarget, which needs the navController that this call
        // sets.
        setupBottomNavView();
        // Only on a fresh start: after recreation, such as a rotation, the controller restores its
        // saved back stack, so the notification target is not opened a second time.
        if (savedInstanceState == null) {
            openNotificationTarget(getIntent().getStringExtra("type"), getIntent().getStringExtra("id"));
        }


        checkForAppUpdate();

    }

    @Override
    protected void onResume() {
        localeManager.setLocale(this);
        if (sessionManager != null) {
            // Reads the session that is current now, or null, so castSession reflects a session
            // that started or ended while the activity was paused.
            castSession = sessionManager.getCurrentCastSession();
            sessionManager.addSessionManagerListener(sessionManagerListener, CastSession.class);
        }
        super.onResume();

    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reapplies the saved locale, because a configuration change can reset the resource
        // locale.
        localeManager.setLocale(this);
    }


    @Override
    public boolean onSupportNavigateUp() {
        // navController is null when setupBottomNavView found no NavHostFragment, and then up
        // navigation is reported as not handled.
        if (navController != null) {
            return navController.navigateUp();
        } else {
            return false;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (sessionManager != null) {
            // Pairs with the add in onResume, so the listener is not kept registered while the
            // activity is stopped.
            sessionManager.removeSessionManagerListener(sessionManagerListener, CastSession.class);
        }
    }

    @Override
    protected void onDestroy() {
        // castStateListener exists only when setupMediaRouteButton ran during onCreate.
        if (castContext != null && castStateListener != null) {
            castContext.removeCastStateListener(castStateListener);
        }
        super.onDestroy();
    }

    /**
     * Only the end of a session has an effect: it finishes the whole activity; every other session
     * callback is empty.
     */
    private class SessionManagerListenerImpl implements SessionManagerListener<CastSession> {
        @Override
        public void onSessionStarting(CastSession castSession) {
        }

        @Override
        public void onSessionStarted(CastSession castSession, String s) {
        }

        @Override
        public void onSessionStartFailed(CastSession castSession, int i) {
        }

        @Override
        public void onSessionEnding(CastSession castSession) {
        }

        @Override
        public void onSessionEnded(CastSession castSession, int i) {
            finish();
        }

        @Override
        public void onSessionResuming(CastSession castSession, String s) {
        }

        @Override
        public void onSessionResumed(CastSession castSession, boolean b) {
        }

        @Override
        public void onSessionResumeFailed(CastSession castSession, int i) {
        }

        @Override
        public void onSessionSuspended(CastSession castSession, int i) {
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result other than RESULT_OK for the update flow is only logged; the activity carries
        // on either way.
        if (requestCode == UPDATE_REQUEST_CODE) {
            if (resultCode != Activity.RESULT_OK) {
                Log.e(TAG, "Update flow failed! Result code: " + resultCode);
            }
        }
    }

    /**
     * Fetches update info asynchronously; when an update is available and the immediate type is
     * allowed, it launches the blocking update flow with UPDATE_REQUEST_CODE, whose outcome
     * returns through onActivityResult. A failure to send the flow's intent is rethrown as an
     * unchecked exception.
     */
    private void checkForAppUpdate() {
        AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(MainActivity.this);
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                try {
                    appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, MainActivity.this, UPDATE_REQUEST_CODE);
                } catch (IntentSender.SendIntentException e) {
                    throw new RuntimeException(e);
                }
            }

        });
    }

    /**
     * Binds the layout's cast button to the Cast route picker, shows it at once when the cast
     * state is anything but no devices available, then keeps its visibility in step with later
     * state changes through castStateListener. Requires castContext to be set first.
     */
    private void setupMediaRouteButton() {
        mediaRouteButton = findViewById(R.id.media_route_button);
        CastButtonFactory.setUpMediaRouteButton(this, mediaRouteButton);
        if (castContext.getCastState() != CastState.NO_DEVICES_AVAILABLE) {
            mediaRouteButton.setVisibility(View.VISIBLE);
        }
        castStateListener = state -> {
            if (state == CastState.NO_DEVICES_AVAILABLE) {
                mediaRouteButton.setVisibility(View.GONE);
            } else {
                if (mediaRouteButton.getVisibility() == View.GONE) {
                    mediaRouteButton.setVisibility(View.VISIBLE);
                }
            }
        };
        castContext.addCastStateListener(castStateListener);

    }

    /**
     * Does nothing when Cast was never set up, since the button is only looked up in
     * setupMediaRouteButton.
     */
    public void hideMediaRouteButton() {
        if (mediaRouteButton == null) return;
        mediaRouteButton.animate()
                .setDuration(getResources().getInteger(R.integer.fade_duration))
                .scaleX(0.0f)
                .scaleY(0.0f)
                .start();
        mediaRouteButton.setVisibility(View.GONE);
    }

    /**
     * Same null guard as hideMediaRouteButton; the animation scales the button back to full size.
     */
    public void showMediaRouteButton() {
        if (mediaRouteButton == null) return;
        mediaRouteButton.animate()
                .setDuration(getResources().getInteger(R.integer.fade_duration))
                .scaleX(1.0f)
                .scaleY(1.0f)
                .start();
        mediaRouteButton.setVisibility(View.VISIBLE);
    }

    /**
     * Loads media on the current session's remote client, starting at position with the given
     * autoplay setting. The callback is one-shot: on the first status update it opens
     * ExpandedControlsActivity and then unregisters itself. Returns silently when there is no
     * session or no client.
     */
    private void loadRemoteMedia(int position, boolean autoPlay) {
        if (castSession == null) {
            return;
        }
        RemoteMediaClient remoteMediaClient = castSession.getRemoteMediaClient();
        if (remoteMediaClient == null) {
            return;
        }
        remoteMediaClient.registerCallback(new RemoteMediaClient.Callback() {
            @Override
            public void onStatusUpdated() {
                Intent intent = new Intent(MainActivity.this, ExpandedControlsActivity.class);
                startActivity(intent);
                remoteMediaClient.unregisterCallback(this);
            }

        });
        remoteMediaClient.load(new MediaLoadRequestData.Builder()
                .setAutoplay(autoPlay)
                .setCurrentTime(position).build());
    }

    /**
     * The tv tab appears only when the network flag is on and the explore tab only outside custom
     * mode; the menu is then wired to the NavHostFragment's controller, which stays null if that
     * fragment is missing.
     */
    private void setupBottomNavView() {
        bottomNavigationView = findViewById(R.id.bottom_navigation);
        bottomNavigationView.getMenu().findItem(R.id.tv).setVisible(sharedPrefManager.isNetwork());
        bottomNavigationView.getMenu().findItem(R.id.explore).setVisible(!modeManager.isCustom());
        NavHostFragment hostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        if (hostFragment != null) {
            navController = hostFragment.getNavController();
        }
        if (navController != null) {
            NavigationUI.setupWithNavController(bottomNavigationView, navController);
        }
    }


    /**
     * A tapped push notification of type 1 or 3 opens its show, as a tapped notification row does;
     * other types stay at home.
     */
    private void openNotificationTarget(String type, String id) {
        // A null or unmatched type, or a null navController, leaves the start destination shown;
        // the id goes under the same "showId" key the show cards use.
        if (navController != null && (String.valueOf(Notification.EPISODE).equals(type) || String.valueOf(Notification.SHOW).equals(type))) {
            Bundle bundle = new Bundle();
            bundle.putString("showId", id);
            navController.navigate(R.id.detailsFragment, bundle);
        }
    }

    public void setLandScapeOrientation() {
        // Sensor landscape lets the screen follow the device between the two landscape sides.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
    }

    public void setPortraitOrientation() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * Enters immersive full screen and clears isPlayerDestroyed, so re-hides that the listener
     * below posts are allowed to run.
     */
    public void hideNavigationAndStatus() {
        isPlayerDestroyed = false;
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        // Re-hide the system bars a few seconds after they reappear, unless the player is gone
        decorView.setOnSystemUiVisibilityChangeListener(visibility -> {
            if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                // The 5000 ms delay leaves the bars visible for five seconds after they reappear
                // before hiding them again.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isPlayerDestroyed) return;
                        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE
                                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_FULLSCREEN);
                    }
                }, 5000);

            }

        });
    }

    /**
     * Set false by hideNavigationAndStatus and true by showNavigationAndStatus; a re-hide that is
     * already posted checks it when it fires, so leaving full screen within those five seconds
     * cancels its effect.
     */
    private boolean isPlayerDestroyed;

    public void showNavigationAndStatus() {
        isPlayerDestroyed = true;
        Log.d(TAG, "showNavigationAndStatus: ");
        View decorView = getWindow().getDecorView();
        // The listener is dropped before the flags are reset to 0, so restoring the bars does not
        // post another re-hide.
        decorView.setOnSystemUiVisibilityChangeListener(null);
        decorView.setSystemUiVisibility(0);
    }

    public void showBottomNavigation() {
        // Null when called before setupBottomNavView has run.
        if (bottomNavigationView != null)
            bottomNavigationView.setVisibility(View.VISIBLE);
    }

    public void hideBottomNavigation() {
        if (bottomNavigationView != null)
            bottomNavigationView.setVisibility(View.GONE);
    }


    /**
     * The login button opens AuthActivity through navToAuth and then dismisses; the back button
     * only dismisses.
     */
    public void showNeedLoginDialog() {
        new MaterialAlertDialogBuilder(this,R.style.CustomMaterialAlertDialog)
                .setTitle(getResources().getString(R.string.login_required))
                .setMessage(getResources().getString(R.string.need_to_login_to_use_this_feature))
                .setPositiveButton(getResources().getString(R.string.login), (dialogInterface, i) -> {
                    navToAuth();
                    dialogInterface.dismiss();
                })
                .setNegativeButton(getResources().getString(R.string.back), (dialogInterface, i) -> dialogInterface.dismiss())
                .show();
    }

    private void navToAuth() {
        startActivity(new Intent(this, AuthActivity.class));
    }

}
