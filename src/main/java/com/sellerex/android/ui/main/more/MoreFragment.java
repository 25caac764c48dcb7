/*
 * Shows the "more" screen: login or logout controls, the signed-in user's name and picture, and
 * buttons that lead to other screens. Once the view exists, onViewCreated wires the views and
 * click handlers, then observes the session's cached token. An authenticated token is kept in the
 * token field and passed to the view model, whose user result is observed next and bound into the
 * views. The token field is the shared gate: user results are ignored while it is null, and
 * several navigation buttons open a login prompt instead of navigating. Logging out unsubscribes
 * the user's notification topics before the session is cleared.
 */
package com.sellerex.android.ui.main.more;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.bumptech.glide.RequestManager;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.imageview.ShapeableImageView;
import com.sellerex.android.R;
import com.sellerex.android.SessionManager;
import com.sellerex.android.networks.response.User;
import com.sellerex.android.ui.auth.AuthActivity;
import com.sellerex.android.ui.main.MainActivity;
import com.sellerex.android.utils.NotificationHelper;
import com.sellerex.android.utils.SharedPrefManager;
import com.sellerex.android.viewmodel.ViewModelsProviderFactory;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

/**
 * All clicks come back to this fragment through onClick, which routes them by view id.
 */
public class MoreFragment extends DaggerFragment implements View.OnClickListener {
    private static final String TAG = "MoreFragment";
    /**
     * These fields are filled by injection when DaggerFragment attaches, which is before onCreate
     * reads providerFactory.
     */
    @Inject
    SessionManager sessionManager;
    @Inject
    SharedPrefManager sharedPrefManager;
    @Inject
    ViewModelsProviderFactory providerFactory;
    @Inject
    RequestManager requestManager;

    /**
     * The view model is scoped to this fragment through the provider, so it lives across view
     * recreation and configuration changes.
     */
    private MoreViewModel viewModel;
    private NavController navController;

    private Button logoutButton, languageButton, loginButton;
    private TextView nameTextView;
    /**
     * Holds the last user that was bound, and onLogout reads its topics to unsubscribe them. It
     * stays null until an authenticated user result arrives.
     */
    private User user;
    private ShapeableImageView userImageView;

    /**
     * Null while the session is loading, in error or not authenticated. It is set by the session
     * observer and read by the user observer and the navigation guards.
     */
    private String token;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is created in onCreate rather than per view, so the same instance and its
        // user LiveData are reused when the view is recreated.
        viewModel = new ViewModelProvider(this, providerFactory).get(MoreViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_more, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Needs the view to be attached to a navigation host. Every navigation handler below uses
        // this controller.
        navController = Navigation.findNavController(view);
        // setupViews must run first, because the listener setup, both observers and the show/hide
        // helpers all use the view fields it fills.
        setupViews(view);
        setEventListener(view);
        observeSession();
        observeUserLiveData();
    }

    private void observeUserLiveData() {
        // Removing earlier observers for this view owner keeps a repeated call from registering a
        // second handler.
        viewModel.getUserLiveData().removeObservers(getViewLifecycleOwner());
        viewModel.getUserLiveData()
                .observe(getViewLifecycleOwner(),
                        userAuthResource -> {
                            // User results are dropped while no token is held, so a value kept by
                            // the view model is not shown when no session is active.
                            if (token == null) return;
                            switch (userAuthResource.status) {
                                case LOADING:
                                case ERROR:
                                    // The info views become INVISIBLE rather than GONE, so they
                                    // keep their layout space while loading or after an error.
                                    hideUserInfoView();
                                    break;
                                case AUTHENTICATED:
                                    showUserInfoView();
                                    bind(userAuthResource.data);
                                    break;
                                // The view model maps a 401 from the server to this status, so the
                                // session is cleared here.
                                case NOT_AUTHENTICATED: {
                                    sessionManager.logout();
                                }
                                break;
                            }
                        });
    }

    private void observeSession() {
        sessionManager.getCachedToken().removeObservers(getViewLifecycleOwner());
        sessionManager.getCachedToken()
                .observe(getViewLifecycleOwner(),
                        authResource -> {
                            switch (authResource.status) {
                                case LOADING:
                                case ERROR: {
                                    // Only the token is cleared in this case; the visible buttons
                                    // are left as they were.
                                    token = null;
                                }
                                break;
                                case AUTHENTICATED: {
                                    // The token must be set before getCurrentUser runs. That call
                                    // posts LOADING synchronously, and the user observer would
                                    // discard it if token were still null.
                                    token = authResource.data;
                                    showAuthenticatedView();
                                    viewModel.getCurrentUser(token);
                                }
                                break;
                                case NOT_AUTHENTICATED: {
                                    token = null;
                                    showUnauthenticatedView();
                                }
                                break;
                            }
                        });
    }

    private void bind(User user) {
        // A null payload leaves the views and the stored user unchanged.
        if (user == null) return;
        sharedPrefManager.saveUser(user);
        this.user = user;
        nameTextView.setText(user.getName());
        requestManager.load(user.getImage())
                .into(userImageView);
        // Subscribes to each topic the user lists, so notifications for those topics arrive; a
        // null list skips this step. onLogout unsubscribes from the same list.
        if (user.getTopics() != null) {
            for (String topic : user.getTopics()) {
                NotificationHelper.subscribeTopic(requireContext(), topic);
            }
        }
    }

    /**
     * This does not reveal the name or image; showUserInfoView does that once user data arrives.
     */
    private void showAuthenticatedView() {
        logoutButton.setVisibility(View.VISIBLE);
        loginButton.setVisibility(View.GONE);
    }

    private void showUnauthenticatedView() {
        // Uses GONE here, unlike hideUserInfoView, so the user info takes no space when logged
        // out.
        nameTextView.setVisibility(View.GONE);
        logoutButton.setVisibility(View.GONE);
        userImageView.setVisibility(View.GONE);

        loginButton.setVisibility(View.VISIBLE);
    }

    private void showUserInfoView() {
        nameTextView.setVisibility(View.VISIBLE);
        userImageView.setVisibility(View.VISIBLE);
    }

    private void hideUserInfoView() {
        nameTextView.setVisibility(View.INVISIBLE);
        userImageView.setVisibility(View.INVISIBLE);
    }

    private void setEventListener(View view) {
        loginButton.setOnClickListener(this);
        languageButton.setOnClickListener(this);
        logoutButton.setOnClickListener(this);
        userImageView.setOnClickListener(this);
        nameTextView.setOnClickListener(this);
        // These buttons are not kept in fields: each is looked up once here and only needs the
        // shared listener.
        view.findViewById(R.id.more_history_button).setOnClickListener(this);
        view.findViewById(R.id.more_requests_button).setOnClickListener(this);
        view.findViewById(R.id.more_watchlist_button).setOnClickListener(this);
        view.findViewById(R.id.more_notifications_button).setOnClickListener(this);
        view.findViewById(R.id.more_downloads_button).setOnClickListener(this);
        view.findViewById(R.id.more_change_mode_button).setOnClickListener(this);
        view.findViewById(R.id.more_profile_button).setOnClickListener(this);
    }

    private void setupViews(View view) {
        nameTextView = view.findViewById(R.id.more_username_textview);
        logoutButton = view.findViewById(R.id.more_logout_button);
        loginButton = view.findViewById(R.id.more_login_button);
        userImageView = view.findViewById(R.id.more_user_ImageView);
        languageButton = view.findViewById(R.id.more_change_lang_button);
    }

    @Override
    public void onClick(View v) {
        // Each id maps to one action. The profile button, the name text and the user image all
        // open the profile.
        if (v.getId() == R.id.more_login_button) {
            navToAuth();
        } else if (v.getId() == R.id.more_logout_button) {
            showLogoutDialog();
        } else if (v.getId() == R.id.more_change_lang_button) {
            navToLanguage();
        } else if (v.getId() == R.id.more_history_button) {
            navToHistory();
        } else if (v.getId() == R.id.more_requests_button) {
            navToRequest();
        } else if (v.getId() == R.id.more_watchlist_button) {
            navToWatchlist();
        } else if (v.getId() == R.id.more_notifications_button) {
            navToNotifications();
        } else if (v.getId() == R.id.more_downloads_button) {
            navToDownloads();
        } else if (v.getId() == R.id.more_change_mode_button) {
            navToMode();
        } else if (v.getId() == R.id.more_profile_button) {
            navToProfile();
        } else if (v.getId() == R.id.more_username_textview) {
            navToProfile();
        } else if (v.getId() == R.id.more_user_ImageView) {
            navToProfile();
        }

    }

    private void navToProfile() {
        Log.d(TAG, "navToProfile: ");
        // Without a token, the host activity shows a login prompt. The cast requires the host to
        // be MainActivity.
        if (token == null)
            ((MainActivity) requireActivity()).showNeedLoginDialog();
        else
            navController.navigate(R.id.profileFragment);
    }

    private void navToMode() {
        Log.d(TAG, "navToMode: ");
        navController.navigate(R.id.modeFragment);
    }

    private void navToRequest() {
        Log.d(TAG, "navToHistory: ");
        // This uses the same token guard as history and profile before opening the requests
        // screen.
        if (token == null)
            ((MainActivity) requireActivity()).showNeedLoginDialog();
        else
            navController.navigate(R.id.requestFragment);
    }

    private void navToHistory() {
        Log.d(TAG, "navToHistory: ");
        if (token == null)
            ((MainActivity) requireActivity()).showNeedLoginDialog();
        else
            navController.navigate(R.id.historyFragment);
    }

    private void showLogoutDialog() {
        // setCancelable(false) means the dialog closes only through its two buttons. On confirm,
        // logout runs before the dialog is dismissed.
        new MaterialAlertDialogBuilder(requireContext(), R.style.CustomMaterialAlertDialog)
                .setCancelable(false)
                .setTitle(getResources().getString(R.string.logout))
                .setMessage(getResources().getString(R.string.are_you_sure_want_to_logout))
                .setPositiveButton(getResources().getString(R.string.logout), (di, i) -> {
                    onLogout();
                    di.dismiss();
                })
                .setNegativeButton(getResources().getString(R.string.back), (di, i) -> {
                    di.dismiss();
                })
                .show();

    }

    private void navToLanguage() {
        Log.d(TAG, "navToLanguage: ");
        // Navigates by the action id from MoreFragmentDirections instead of a destination id.
        navController.navigate(MoreFragmentDirections.actionMoreFragmentToLanguageFragment());
    }

    private void onLogout() {
        // Uses the topics of the last bound user. If no user was bound, no topics are unsubscribed
        // and only the session is cleared.
        if (user != null && user.getTopics() != null) {
            for (String topic : user.getTopics()) {
                NotificationHelper.unSubscribeTopic(requireContext(), topic);
            }
        }
        sessionManager.logout();

    }

    private void navToAuth() {
        // The login screen is started as a separate activity rather than as a navigation
        // destination.
        startActivity(new Intent(getContext(), AuthActivity.class));
    }

    private void navToWatchlist() {
        // This guard checks the token stored by SharedPrefManager, not the token field set by the
        // session observer.
        if (sharedPrefManager.getToken() == null) {
            ((MainActivity) requireActivity()).showNeedLoginDialog();
        } else {
            navController.navigate(R.id.watchlistFragment);
        }
    }
    private void navToNotifications() {
        // Notifications, downloads and mode open without any login check.
        navController.navigate(R.id.notificationFragment);
    }
    private void navToDownloads() {
        navController.navigate(R.id.downloadShowFragment);
    }

}
