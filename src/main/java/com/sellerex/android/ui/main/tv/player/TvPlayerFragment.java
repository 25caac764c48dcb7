/*
 * Plays one TV stream full screen from a title and URL passed as navigation arguments. onAttach
 * switches the host activity to landscape and hides its bottom bar, onCreate reads the arguments,
 * and onViewCreated binds the toolbar and hands the URL to a TvPlayerManager. onResume and onPause
 * then start and pause playback through that manager. onDetach releases the player and restores
 * portrait and the bars, undoing the changes made on attach.
 */
package com.sellerex.android.ui.main.tv.player;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.android.exoplayer2.ui.PlayerView;
import com.sellerex.android.R;
import com.sellerex.android.ui.main.MainActivity;
import com.sellerex.android.utils.Constants;

import dagger.android.support.DaggerFragment;

public class TvPlayerFragment extends DaggerFragment {
    private static final String TAG = "TvPlayerFragment";

    private PlayerView playerView;

    private MainActivity mainActivity;
    private TvPlayerManager playerManager;

    private Toolbar toolbar;

    private String tvUrl;
    private String tvTitle;

    public TvPlayerFragment() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mainActivity = (MainActivity) getActivity();
        if (mainActivity != null) {
            // Orientation and the bottom bar are changed on attach rather than per view and are
            // restored only in onDetach, so they hold across view recreation.
            mainActivity.setLandScapeOrientation();
            mainActivity.hideBottomNavigation();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both fields stay null when no arguments were supplied; the Args class also yields null
        // for any missing key.
        if (getArguments() != null) {
            tvTitle = TvPlayerFragmentArgs.fromBundle(getArguments()).getTvTitle();
            tvUrl = TvPlayerFragmentArgs.fromBundle(getArguments()).getTvVideoUrl();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tv_player, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupToolbar must run first because setTitle writes to the toolbar field it assigns;
        // setting the title after the NavController binding leaves the passed title in place
        // instead of the label NavigationUI applies when it binds.
        setupToolbar(view);
        playerView = view.findViewById(R.id.playerView);
        playerManager = new TvPlayerManager(requireContext(), playerView);
        playerManager.setTvUrlToPlayer(tvTitle, tvUrl);
        setTitle(tvTitle);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The manager only exists once onViewCreated has run, so these null checks cover lifecycle
        // calls made without a created view.
        if (playerManager != null) playerManager.onResume();
        if (mainActivity != null) mainActivity.hideNavigationAndStatus();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (playerManager != null) playerManager.onPause();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (playerManager != null) playerManager.onDestroy();
        // Mirrors onAttach and onResume: status and navigation shown again, portrait restored and
        // the bottom bar returned.
        if (mainActivity != null) {
            mainActivity.showNavigationAndStatus();
            mainActivity.setPortraitOrientation();
            mainActivity.showBottomNavigation();
        }
    }

    private void setupToolbar(@NonNull View view) {
        NavController navController = Navigation.findNavController(view);
        // Destinations listed in Constants.topLevelDestinationIds show no Up arrow in this
        // toolbar.
        AppBarConfiguration appBarConfiguration =
                new AppBarConfiguration.Builder(Constants.topLevelDestinationIds()).build();
        toolbar = view.findViewById(R.id.toolbar);
        NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration);
    }


    private void setTitle(String title)
    {
        toolbar.setTitle(title);
    }
}
