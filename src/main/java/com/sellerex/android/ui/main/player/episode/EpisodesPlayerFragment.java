/*
 * Bottom-sheet dialog that lets the user pick a season from a spinner and then an episode from a
 * list, passing the chosen episode to a PlayerViewModel. onCreate reads the navigation arguments
 * (season list and selected episode id), gets the ViewModel and looks up the stored selection.
 * onViewCreated then wires the views, spinner, list and LiveData observer. Picking a season either
 * shows episodes already cached on that Season or asks the ViewModel to fetch them, remembering
 * the request in fetchingSeason. The observer chains fetched episodes into previous/next links,
 * caches them on the Season and shows them only if that season is still selected.
 */
package com.sellerex.android.ui.main.player.episode;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.sellerex.android.R;
import com.sellerex.android.models.EpisodesPlayerParams;
import com.sellerex.android.networks.response.Episode;
import com.sellerex.android.networks.response.Season;
import com.sellerex.android.room.entity.SelectEpisode;
import com.sellerex.android.ui.Resource;
import com.sellerex.android.ui.main.player.PlayerViewModel;
import com.sellerex.android.utils.DaggerBottomSheetDialogFragment;
import com.sellerex.android.utils.VerticalSpacingItemDecoration;
import com.sellerex.android.viewmodel.ViewModelsProviderFactory;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Named;

public class EpisodesPlayerFragment extends DaggerBottomSheetDialogFragment implements EpisodePlayerAdapter.ClickListener {
    private static final String TAG = "EpisodesPlayerFragment";
    private RecyclerView recyclerView;
    private EpisodePlayerAdapter adapter;

    @Inject
    ViewModelsProviderFactory providerFactory;
    private PlayerViewModel viewModel;
    private ProgressBar progressBar;
    /**
     * Season currently chosen in the spinner; bind compares it by identity with the fetched season
     * to decide whether the result is still shown.
     */
    private Season selectedSeason;
    /**
     * Season whose episodes were last requested; bind clears it once the result is handled, so a
     * result arriving with no pending request is ignored.
     */
    private Season fetchingSeason;
    /**
     * Stored selection looked up by id; used to preselect its season and to scroll to its episode.
     */
    private SelectEpisode selectEpisode;
    private EpisodesPlayerParams params;
    @Inject
    @Named("space8")
    VerticalSpacingItemDecoration itemDecoration;

    public EpisodesPlayerFragment() {
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            params = EpisodesPlayerFragmentArgs.fromBundle(getArguments()).getEpisodesPlayerParams();
        }

        // Scoped to this fragment through the injected factory, so providerFactory must be
        // injected before this runs.
        viewModel = new ViewModelProvider(this, providerFactory).get(PlayerViewModel.class);
        adapter = new EpisodePlayerAdapter(this);
        selectEpisode = viewModel.getSelectEpisode(params.getSelectedEpisodeId());
        // With no arguments or no stored selection there is nothing to show, so the sheet closes
        // itself.
        if (params == null || selectEpisode == null) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_episodes_player, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews(view);
        setEventListener(view);
        setupRecyclerView(view);
        // The observer uses progressBar and recyclerView, so it is registered only after
        // setupViews and setupRecyclerView have looked them up.
        observeEpisodeLiveData();
        setupForLandscape(view);
    }

    @Override
    public void onClick(Episode episode) {
        dismiss();
        viewModel.changeEpisode(episode);
    }

    @Override
    public int getTheme() {
        return R.style.PlayerBottomSheetDialogTheme;
    }

    private void setEventListener(View view) {
        view.findViewById(R.id.episode_player_close_recyclerview).setOnClickListener(view1 -> dismiss());
    }

    // Expand the sheet fully once laid out, so all episodes can be seen
    private void setupForLandscape(View view) {
        ViewTreeObserver vto = view.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener is removed on its first call, so the sheet is forced open once and
                // not on every later layout pass.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // The cast assumes the dialog is a BottomSheetDialog; design_bottom_sheet is the
                // Material container that holds the sheet content.
                FrameLayout bottomSheet = ((BottomSheetDialog) getDialog()).findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                // With a peek height of 0, the collapsed state shows none of the sheet.
                bottomSheetBehavior.setPeekHeight(0);
            }
        });
    }

    private void setupViews(View view) {
        progressBar = view.findViewById(R.id.progressBar);
        Spinner spinner = view.findViewById(R.id.episode_player_spinner_dropdown);
        // With a null or empty season list the spinner gets no adapter, and no episodes are ever
        // loaded.
        if (params.getSeasonList() != null && params.getSeasonList().size() > 0) {
            spinner.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, params.getSeasonList()));
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                    // position indexes the same list given to the ArrayAdapter, so each position
                    // maps to exactly one Season.
                    selectedSeason = (params.getSeasonList().get(position));
                    loadEpisodes(selectedSeason);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });
            // Setting the selection makes the spinner report it through onItemSelected, which
            // starts loading that season.
            spinner.setSelection(getSelectedSeasonPosition());
        }
    }

    /**
     * Matches by season number, not by list position. For seasons numbered 1, 2, 3 with the
     * selection in season 2, this returns index 1. It falls back to 0 when no season matches.
     */
    private int getSelectedSeasonPosition() {
        if (selectEpisode == null) {
            return 0;
        }
        for (int i = 0; i < params.getSeasonList().size(); i++) {
            if (params.getSeasonList().get(i).getSeasonNumber() == selectEpisode.getSeasonNumber()) {
                return i;
            }
        }
        return 0;
    }

    private void observeEpisodeLiveData() {
        // Clears any observer already tied to this view's lifecycle owner before adding one, so
        // each event is handled by a single observer.
        viewModel.getEpisodesLiveData().removeObservers(getViewLifecycleOwner());
        viewModel.getEpisodesLiveData().observe(getViewLifecycleOwner(), event -> {
            // Events whose content comes back null are ignored.
            Resource<List<Episode>> resource = event.getContentIfNotHandled();
            if (resource == null) {
                return;
            }
            switch (resource.getStatus()) {
                case LOADING:
                    progressBar.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                    break;
                case SUCCESS:
                    progressBar.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    if (resource.getData() != null) {
                        bind(resource.getData());
                    }
                    break;
                case ERROR:
                    progressBar.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    // On error the list is shown again with its previous rows, and the message is
                    // only logged.
                    Log.d(TAG, "onChanged: error " + resource.getMessage());
                    break;
            }
        });
    }

    private void bind(List<Episode> list) {
        Log.d(TAG, "bind: " + list.size());
        Season season = fetchingSeason;
        if (season == null) return;
        // Cleared before linking, so a later event with no new request returns early instead of
        // binding again.
        fetchingSeason = null;
        // Example with three episodes: positions become 0, 1, 2. Episode 0 gets next = 1; episode
        // 1 gets previous = 0 and next = 2; episode 2 gets only previous = 1. Each episode also
        // takes the season's number.
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setPosition(i);
            list.get(i).setSeasonNumber(season.getSeasonNumber());
            if (i > 0) {
                list.get(i).setPreviousEpisode(list.get(i - 1));
            }

            if (i < list.size() - 1) {
                list.get(i).setNextEpisode(list.get(i + 1));
            }
        }

        // Cached on the Season, so choosing that season again takes the direct path in
        // loadEpisodes without fetching.
        season.setEpisodes(list);
        // If the user switched seasons while this one was loading, the episodes stay cached on it
        // but are not shown.
        if (season != selectedSeason) return;
        adapter.submitList(selectedSeason.getEpisodes(), selectedSeason);
        scrollTeSelectedEpisode();
    }

    private void loadEpisodes(Season season) {
        List<Episode> episodeList = season.getEpisodes();
        // null means not yet fetched. An empty list counts as loaded and is submitted as is.
        if (episodeList == null) {
            fetchingSeason = season;
            // The result comes back through the episodes LiveData observer, which binds it to
            // fetchingSeason.
            viewModel.getEpisodes(season.getId());
        } else {
            adapter.submitList(episodeList, season);
            scrollTeSelectedEpisode();

        }
    }

    private void scrollTeSelectedEpisode() {
        if (selectEpisode == null) {
            return;
        }
        // Scrolls only when the stored episode belongs to the season on screen.
        if (selectEpisode.getSeasonNumber() != selectedSeason.getSeasonNumber()) {
            return;
        }

        // A stored position outside the list is ignored; for example, position 5 in a five-episode
        // season returns here.
        if (selectEpisode.getEpisodePosition() >= selectedSeason.getEpisodes().size()) {
            return;
        }

        recyclerView.scrollToPosition(selectEpisode.getEpisodePosition());
    }


    private void setupRecyclerView(View view) {
        recyclerView = view.findViewById(R.id.episode_player_recyclerview);
        // Vertical, not reversed, so the first episode is at the top.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(adapter);
        ((SimpleItemAnimator) Objects.requireNonNull(recyclerView.getItemAnimator())).setSupportsChangeAnimations(false);
    }
}
