/*
 * Plays a video full-screen in landscape through a PlayerManager and wires the player's overlay
 * buttons to other navigation destinations. The PlayerParameter argument read in onCreate drives
 * everything. Downloaded items play a single stored path. Streamed items pick a video by the saved
 * resolution and, for episodes, also get next, previous and episode-list buttons. Choices made on
 * the speed, resolution and subtitle screens come back through PlayerViewModel LiveData, which the
 * observers apply to the player. onPause stores the position in the watch-history record whose
 * timestamp onResume hands back to the manager, and switching episodes replaces this fragment on
 * the back stack.
 */
package com.sellerex.android.ui.main.player;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.CaptionStyleCompat;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.ui.SubtitleView;
import com.google.android.material.button.MaterialButton;
import com.sellerex.android.R;
import com.sellerex.android.models.EpisodesPlayerParams;
import com.sellerex.android.models.PlayerParameter;
import com.sellerex.android.models.SubtitleParams;
import com.sellerex.android.models.SubtitleSize;
import com.sellerex.android.models.VideoParams;
import com.sellerex.android.networks.response.Episode;
import com.sellerex.android.room.entity.WatchHistory;
import com.sellerex.android.ui.main.MainActivity;
import com.sellerex.android.utils.Constants;
import com.sellerex.android.utils.SharedPrefManager;
import com.sellerex.android.viewmodel.ViewModelsProviderFactory;

import dagger.android.support.DaggerFragment;

import java.util.List;

import javax.inject.Inject;

/**
 * Passes itself to PlayerManager as the Player.Listener; of all playback states, only the ended
 * state is acted on, and only by logging.
 */
public class PlayerFragment extends DaggerFragment implements Player.Listener {
    private static final String TAG = "PlayerFragment";

    private MaterialButton familyButton;
    private PlayerManager playerManager;
    private PlayerViewModel viewModel;
    private WatchHistory watchHistory;
    private NavController navController;

    private PlayerParameter playerParameter;
    private PlayerView playerView;
    private SubtitleView subtitleView;
    private Toolbar toolbar;

    /**
     * Position in the parameter's video list that is currently playing; findVideoIndex sets it and
     * the video index LiveData observer updates it.
     */
    private int videoIndex;
    /**
     * Index into subtitleSizeList. The default of 1 means setupSubtitles reads the second entry,
     * so that list must hold at least two sizes.
     */
    private int subtitleSizeIndex = 1;
    private boolean subtitleVisibility = true;
    /**
     * Set once an episode switch starts, so onDetach leaves landscape mode and the hidden bars in
     * place for the player fragment that replaces this one.
     */
    private boolean changeEpisode = false;

    @Inject
    ViewModelsProviderFactory providerFactory;
    @Inject
    SharedPrefManager sharedPrefManager;

    private List<SubtitleSize> subtitleSizeList;

    private MainActivity mainActivity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The orientation and bottom-navigation changes happen here, before any view exists, and
        // onDetach undoes them.
        mainActivity = (MainActivity) getActivity();
        if (mainActivity != null) {
            mainActivity.setLandScapeOrientation();
            mainActivity.hideBottomNavigation();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            playerParameter = PlayerFragmentArgs.fromBundle(getArguments()).getPlayerParameter();
        }
        viewModel = new ViewModelProvider(this, providerFactory).get(PlayerViewModel.class);
        // The watch-history record is fetched once and kept. onResume reads its timestamp, and
        // onPause writes back into this same object.
        watchHistory = viewModel.getWatchHistory(playerParameter.getId());
        // The watch call is sent only when a token, a show id and a user are all present; if any
        // one of them is null, it is skipped.
        if (sharedPrefManager.getToken() != null && playerParameter.getShowId() != null && sharedPrefManager.getUser() != null)
            viewModel.watch(sharedPrefManager.getToken(),playerParameter.getShowId(), sharedPrefManager.getUser().getId());

        // Loaded before the view exists, so setupSubtitles and the subtitle button can index into
        // it.
        subtitleSizeList = Constants.getSubtitleSizeList(requireContext());

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_player, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        navController = Navigation.findNavController(view);

        playerView = view.findViewById(R.id.playerView);
        subtitleView = playerView.getSubtitleView();
        // The manager needs the player view, the preferences, this listener and the layout's skip
        // button. Every setup step below calls into it, so it must be created first.
        playerManager = new PlayerManager(requireContext(), playerView, sharedPrefManager, this, view.findViewById(R.id.exo_skip_button));
        setupToolbar(view);
        setTitle(playerParameter.getTitle());
        setupSubtitles();
        setupSubtitleButton();
        setupFamilyButton();
        setupSpeedButton();

        // Downloaded items play their stored video and subtitle path and get no resolution or
        // episode controls. Streamed items select a video from the list.
        if (playerParameter.isDownloaded()) {
            playerManager.setVideoToPlayer(playerParameter.getTitle(), playerParameter.getVideoUrl(), playerParameter.getSubtitleUrl(),
                    playerParameter.getSkipTimeList(), playerParameter.getFamilySkipTimeList());
        }else{
            findVideoIndex();
            setVideoToPlayer();
            setupResolution();
            if (playerParameter.getEpisode() != null){
                setupNextAndPrevious();
                setupEpisodes();
            }
        }



        // Each observer compares new values against the fields set above, so a stored value equal
        // to the current index or size neither reloads the video nor resizes the text.
        observeVideoIndexLiveData();
        observeSubtitleSizeIndexLiveData();
        observeSubtitleVisibilityLiveData();
        observeChangeEpisodeLiveData();
        observePlaybackSpeedLiveData();

    }


    @Override
    public void onResume() {
        super.onResume();
        if (playerManager != null) {
            // Passes the manager the timestamp that onPause last saved into the watch history.
            playerManager.onResume(watchHistory.getTimeStamp());
        }
        if (mainActivity != null) mainActivity.hideNavigationAndStatus();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (playerManager != null) {
            playerManager.onPause();
            // Position and progress are read after the manager is paused, then written to the
            // watch history.
            savePositionToRoom(playerManager.getCurrentPosition(), playerManager.getProgress());
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (playerManager != null) {
            // Releases the player when the fragment leaves its activity.
            playerManager.onDestroy();
        }
        // Skipped during an episode switch, because the next player fragment keeps the same
        // landscape, full-screen layout.
        if (mainActivity != null && !changeEpisode) {
            mainActivity.showNavigationAndStatus();
            mainActivity.setPortraitOrientation();
            mainActivity.showBottomNavigation();
        }
    }

    private void observeVideoIndexLiveData() {
        // Removes any observer already attached under this view's lifecycle owner, so only one
        // observer per LiveData acts on each value.
        viewModel.getVideoIndexLiveData().removeObservers(getViewLifecycleOwner());
        viewModel.getVideoIndexLiveData().observe(getViewLifecycleOwner(), event -> {
            // Acts only on an event that is not yet handled, and reloads only when the index
            // changes. For example, choosing index 2 while index 2 plays does nothing.
            if (!event.isHandled()) {
                int index = event.getContentIfNotHandled();
                if (index != videoIndex) {
                    videoIndex = index;
                    setVideoToPlayer();
                }
            }
        });
    }


    private void observeSubtitleSizeIndexLiveData() {
        viewModel.getSubtitleSizeIndexLiveData().removeObservers(getViewLifecycleOwner());
        viewModel.getSubtitleSizeIndexLiveData().observe(getViewLifecycleOwner(), index -> {
            // The size is applied only when the index differs from the current one, while
            // visibility below is applied on every value.
            if (index != subtitleSizeIndex) {
                subtitleSizeIndex = index;
                updateSubtitleSize();
            }

        });
    }

    private void observeSubtitleVisibilityLiveData() {
        viewModel.getSubtitleVisibilityLiveData().removeObservers(getViewLifecycleOwner());
        viewModel.getSubtitleVisibilityLiveData().observe(getViewLifecycleOwner(), visibility -> {
            Log.d(TAG, "visibility: " + visibility);
            subtitleVisibility = visibility;
            // GONE, unlike INVISIBLE, removes the subtitle view from the layout.
            if (subtitleVisibility) subtitleView.setVisibility(View.VISIBLE);
            else subtitleView.setVisibility(View.GONE);
        });
    }

    private void observeChangeEpisodeLiveData() {
        viewModel.getChangeEpisodeLiveData().removeObservers(getViewLifecycleOwner());
        viewModel.getChangeEpisodeLiveData().observe(getViewLifecycleOwner(), event -> {
            if (!event.isHandled()) {
                Episode episode = event.getContentIfNotHandled();
                changeEpisode(episode);
            }
        });
    }

    private void observePlaybackSpeedLiveData() {
        viewModel.getPlaybackSpeedLiveData().removeObservers(getViewLifecycleOwner());
        viewModel.getPlaybackSpeedLiveData().observe(getViewLifecycleOwner(), event -> {
            // Returns before reading the event when there is no manager, so the event is left
            // unhandled.
            if (playerManager == null) return;
            if (!event.isHandled()) {
                float speed = event.getContentIfNotHandled();
                playerManager.setPlaybackSpeed(speed);
            }
        });
    }

    private void setupSpeedButton() {
        playerView.findViewById(R.id.exo_playback_speed).setVisibility(View.VISIBLE);
        playerView.findViewById(R.id.exo_playback_speed).setOnClickListener(view -> {
            if (navController == null) return;
            Bundle bundle = new Bundle();
            // Sends the manager's current speed under the key speed.
            bundle.putFloat("speed", playerManager.getPlaybackSpeed());
            navController.navigate(R.id.speedPlaybackFragment,bundle);
        });
    }

    private void setVideoToPlayer() {
        // Only the first subtitle entry is used. With no list, or an empty one, the video loads
        // with a null subtitle path.
        String subtitlePath = null;
        if (playerParameter.getSubtitleList() != null && playerParameter.getSubtitleList().size() > 0)
            subtitlePath = playerParameter.getSubtitleList().get(0).getPath();
        // Loads nothing when the video list is missing or videoIndex is past its end, which leaves
        // the player as it was.
        if (playerParameter.getVideoList() != null && playerParameter.getVideoList().size() > videoIndex) {
            playerManager.setVideoToPlayer(playerParameter.getTitle(), playerParameter.getVideoList().get(videoIndex).getPath(), subtitlePath,
                    playerParameter.getSkipTimeList(), playerParameter.getFamilySkipTimeList());
        }
    }

    private void setupToolbar(View view) {
        // Uses this view's NavController and the top-level destination ids, so the toolbar's title
        // and up button follow navigation.
        final NavController navController = Navigation.findNavController(view);

        AppBarConfiguration appBarConfiguration =
                new AppBarConfiguration.Builder(Constants.topLevelDestinationIds()).build();

        toolbar = view.findViewById(R.id.toolbar);

        toolbar.inflateMenu(R.menu.player_menu);

        NavigationUI.setupWithNavController(
                toolbar, navController, appBarConfiguration);

    }

    private void setTitle(String title) {
        toolbar.setTitle(title);
    }

    private void findVideoIndex() {
        // Picks the first video whose resolution matches the saved preference. With no match, it
        // falls back to index 0.
        for (int i = 0; i < playerParameter.getVideoList().size(); i++) {
            if (playerParameter.getVideoList().get(i).getResolution() == sharedPrefManager.getResolution()) {
                Log.d(TAG, "findVideoIndex: " + i + " " + sharedPrefManager.getResolution());
                videoIndex = i;
                return;
            }
        }
        videoIndex = 0;
    }

    private void setupFamilyButton() {
        familyButton = playerView.findViewById(R.id.exo_family);
        familyButton.setVisibility(View.VISIBLE);
        updateFamilyButtonColor();
        familyButton.setOnClickListener(view -> {
            // Flips the stored family-cut flag and recolours the icon to match.
            boolean isCut = sharedPrefManager.getFamilyCut();
            isCut = !isCut;
            sharedPrefManager.setFamilyCut(isCut);
            updateFamilyButtonColor();
        });
    }

    private void updateFamilyButtonColor() {
        // The primary colour marks the family cut as on, and white60 marks it as off.
        if (sharedPrefManager.getFamilyCut())
            familyButton.setIconTintResource(R.color.primaryColor);
        else
            familyButton.setIconTintResource(R.color.white60);
    }

    private void setupResolution() {
        playerView.findViewById(R.id.exo_resolution).setVisibility(View.VISIBLE);

            playerView.findViewById(R.id.exo_resolution).setOnClickListener(view -> {
                // Does nothing without a NavController or a video list. Otherwise, it sends the
                // list and the current index as VideoParams.
                if (navController == null || playerParameter.getVideoList() == null) return;
                VideoParams videoParams = new VideoParams(playerParameter.getVideoList(), videoIndex);
                Bundle bundle = new Bundle();
                bundle.putSerializable("VideoParams", videoParams);
                navController.navigate(R.id.resolutionFragment, bundle);
            });

    }

    private void setupEpisodes() {
        Button episodesButton = playerView.findViewById(R.id.exo_episodes);
        episodesButton.setVisibility(View.VISIBLE);
        episodesButton.setOnClickListener(view -> {
            // Sends the season list and the selected-episode id to the episode list screen.
            EpisodesPlayerParams episodesPlayerParams = new EpisodesPlayerParams(playerParameter.getSeasonList(), playerParameter.getSelectEpisodeId());
            Bundle bundle = new Bundle();
            bundle.putSerializable("episodesPlayerParams", episodesPlayerParams);
            navController.navigate(R.id.episodesPlayerFragment, bundle);

        });
    }

    private void setupNextAndPrevious() {
        Log.d(TAG, "setupNextAndPrevious: ");
        Episode episode = playerParameter.getEpisode();
        Button previousButton = playerView.findViewById(R.id.exo_previous_episode);
        Button nextButton = playerView.findViewById(R.id.exo_next_episode);
        nextButton.setVisibility(View.VISIBLE);
        previousButton.setVisibility(View.VISIBLE);

        // A missing neighbour disables its button and gets no click listener, but both buttons
        // stay visible.
        if (episode.getNextEpisode() == null) {
            nextButton.setEnabled(false);
        } else {
            nextButton.setEnabled(true);
            nextButton.setOnClickListener(view -> {
                Log.d(TAG, "click next: ");
                changeEpisode(episode.getNextEpisode());
            });
        }
        if (episode.getPreviousEpisode() == null) {
            previousButton.setEnabled(false);
        } else {
            previousButton.setEnabled(true);
            previousButton.setOnClickListener(view -> {
                Log.d(TAG, "click Previous: ");
                changeEpisode(episode.getPreviousEpisode());
            });
        }
    }

    private void changeEpisode(Episode episode) {
        // A null episode is ignored.
        if (episode == null) return;
        Log.d(TAG, "changeEpisode: " + episode.getPosition());
        // The view model records the new selection before this fragment is replaced.
        viewModel.updateSelectedEpisode(playerParameter.getSelectEpisodeId(), episode.getSeasonNumber(), episode.getPosition());
        changeEpisode = true;
        String title = playerParameter.getTitle();
        // Keeps the title up to and including the colon, then appends season and episode text. For
        // a title 'Show: anything', index is 4 and the prefix is 'Show:'. With no ': ', index is
        // -1, the prefix is empty, and trim removes the leading space.
        int index = title.indexOf(": ");
        title = title.substring(0, index + 1);
        title = title + " " + getResources().getString(R.string.season) + " " + episode.getSeasonNumber() + " - " + getResources().getString(R.string.episode) + " " + episode.getEpisodeNumber();
        // The new parameter carries the same selected-episode id, show id and season list, so the
        // next fragment still gets episode navigation.
        PlayerParameter playerParameter = new PlayerParameter(title.trim(), episode, this.playerParameter.getSelectEpisodeId(), this.playerParameter.getShowId(), this.playerParameter.getSeasonList());
        Bundle bundle = new Bundle();
        bundle.putSerializable("playerParameter", playerParameter);
        // Popping this fragment inclusively before navigating replaces it, so back leaves the
        // player rather than returning to the previous episode.
        navController.popBackStack(R.id.playerFragment,true);
        navController.navigate(R.id.playerFragment, bundle);
    }

    private void setupSubtitleButton() {
        playerView.findViewById(R.id.exo_cc).setVisibility(View.VISIBLE);
        playerView.findViewById(R.id.exo_cc).setOnClickListener(view -> {
            if (navController == null) return;
            // Sends the size list, the current size index and the visibility flag to the subtitle
            // screen.
            SubtitleParams subtitleParams = new SubtitleParams(subtitleSizeList, subtitleSizeIndex, subtitleVisibility);
            Bundle bundle = new Bundle();
            bundle.putSerializable("SubtitleParams", subtitleParams);
            navController.navigate(R.id.subtitleFragment, bundle);
        });
    }


    private void setupSubtitles() {
        if (subtitleView == null) return;
        if (subtitleVisibility) subtitleView.setVisibility(View.VISIBLE);
        else subtitleView.setVisibility(View.GONE);
        subtitleView.setFixedTextSize(TypedValue.COMPLEX_UNIT_SP, subtitleSizeList.get(subtitleSizeIndex).getSize());
        // Padding is in pixels: 32 at the start, top and end, and 64 at the bottom.
        subtitleView.setPaddingRelative(32, 32, 32, 64);
        // White text with a black outline edge, transparent background and window colours, and a
        // null typeface.
        subtitleView.setStyle(new CaptionStyleCompat(Color.WHITE, Color.TRANSPARENT, Color.TRANSPARENT, CaptionStyleCompat.EDGE_TYPE_OUTLINE, Color.BLACK, null));
    }

    private void updateSubtitleSize() {
        Log.d(TAG, "updateSubtitleSize: " + subtitleSizeList.get(subtitleSizeIndex).getSize());
        if (subtitleView == null) return;
        subtitleView.setFixedTextSize(TypedValue.COMPLEX_UNIT_SP, subtitleSizeList.get(subtitleSizeIndex).getSize());
    }




    private void savePositionToRoom(long currentPosition, int progress) {
        // Skips the write when the position has not moved since the last save, such as two pauses
        // at the same point.
        if (currentPosition == watchHistory.getTimeStamp()) return;
        watchHistory.setProgress(progress);
        watchHistory.setTimeStamp(currentPosition);
        viewModel.updateWatchHistory(watchHistory);
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        // The end of playback is only logged; no next episode starts from here.
        if (playbackState == Player.STATE_ENDED) {
            Log.d(TAG, "onPlaybackStateChanged: STATE_ENDED");
        }
    }

}
