/*
 * Shows a show's episodes one season at a time: a chip per season in a ChipGroup, and a
 * RecyclerView listing the episodes of the checked season. loadEpisodes either resubmits a list
 * already cached on the Season or records fetchingSeason and asks EpisodeViewModel to fetch it.
 * The LiveData observer passes successful results to bind, which links the episodes, caches them
 * on that season and shows them only if it is still selected. The stored SelectEpisode for the
 * show decides which chip starts checked and where the list scrolls. onViewCreated sets up views
 * and the observer before onResume builds the chips that read them.
 */
package com.sellerex.android.ui.main.details.episode;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.sellerex.android.R;
import com.sellerex.android.networks.response.Episode;
import com.sellerex.android.networks.response.Season;
import com.sellerex.android.networks.response.Show;
import com.sellerex.android.room.entity.SelectEpisode;
import com.sellerex.android.ui.main.episode.EpisodeAdapter;
import com.sellerex.android.ui.main.episode.EpisodeViewModel;
import com.sellerex.android.ui.main.error.ErrorFragment;
import com.sellerex.android.utils.VerticalSpacingItemDecoration;
import com.sellerex.android.viewmodel.ViewModelsProviderFactory;

import dagger.android.support.DaggerFragment;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Named;

public class DetailsEpisodeFragment extends DaggerFragment implements ErrorFragment.ErrorListener {
    private static final String TAG = "DetailsEpisodeFragment";
    private EpisodeAdapter adapter;
    private Show show;
    private ProgressBar progressBar;
    private RecyclerView recyclerView;
    private ChipGroup seasonChipGroup;
    private EpisodeViewModel viewModel;
    @Inject
    ViewModelsProviderFactory providerFactory;
    @Inject
    @Named("space16")
    VerticalSpacingItemDecoration itemDecoration;
    /**
     * Season whose chip is checked; set by createChip and by the chip listener, and read by bind,
     * the scroll helper and onReload.
     */
    private Season selectedSeason;
    /**
     * Season with a fetch in flight; bind consumes and clears it, so results arriving while it is
     * null are dropped.
     */
    private Season fetchingSeason;
    /**
     * Saved episode for this show: its season number picks the chip checked on load and its
     * position is the scroll target.
     */
    private SelectEpisode selectEpisode;

    /**
     * Stores the show under the "show" key as a Serializable, which
     * DetailsEpisodeFragmentArgs.fromBundle reads back in onCreate.
     */
    public static  DetailsEpisodeFragment newInstance(Show show) {
        DetailsEpisodeFragment fragment = new DetailsEpisodeFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("show", show);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // fromBundle throws when "show" is missing or null, so once arguments exist, show is
            // non-null after this line.
            show = DetailsEpisodeFragmentArgs.fromBundle(getArguments()).getShow();
        }
        // The provider is keyed to this fragment, so the same EpisodeViewModel and its LiveData
        // outlive view recreation.
        viewModel = new ViewModelProvider(this, providerFactory).get(EpisodeViewModel.class);
        // Created once per fragment and attached again to each new RecyclerView in
        // setupRecyclerView.
        adapter = new EpisodeAdapter(show, viewModel, requireActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_details_episode, container, false);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        selectEpisode = viewModel.getSelectEpisode(show.getId());
        setupView(view);
        setupRecyclerView(view);
        observeEpisodeLiveData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read again on every resume so the rebuilt chips reflect any change to the saved episode
        // since the view was created.
        selectEpisode = viewModel.getSelectEpisode(show.getId());
        // Rebuilding re-checks the saved season's chip, which calls loadEpisodes, so each resume
        // refetches or resubmits that season.
        initSeasonView();
    }

    private void observeEpisodeLiveData(){
        // Drops observers already tied to this view's lifecycle, so a repeated call does not
        // deliver each result twice.
        viewModel.getLiveData().removeObservers(getViewLifecycleOwner());
        viewModel.getLiveData().observe(getViewLifecycleOwner(), resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    progressBar.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                    break;
                // The list stays visible with whatever it held; ErrorFragment gets this fragment
                // as its listener, whose onReload retries.
                case ERROR:
                    progressBar.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    ErrorFragment.show(requireContext(), this, resource.getMessage());
                    break;
                case SUCCESS:
                    progressBar.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    // A success without data is ignored and leaves fetchingSeason set, so a later
                    // result for it is still accepted.
                    if (resource.getData() != null) {
                        bind(resource.getData());
                    }
                    break;
            }
        });
    }

    /**
     * Links the fetched episodes of the season asked for into a chain. For three episodes, positions are
     * 0, 1 and 2; the first has no previous episode and the last has no next one. The list is
     * cached on the season, so switching back to it skips another fetch.
     */
    private void bind(List<Episode> episodeList) {
        Log.d(TAG, "bind: "+episodeList.size());
        Season season = fetchingSeason;
        // Ignores results no fetch is waiting for, such as the last LiveData value redelivered to
        // a newly attached observer.
        if (season == null) return;
        // Cleared before linking, so each fetch's result is consumed once.
        fetchingSeason = null;
        for (int index = 0; index < episodeList.size(); index++){
            episodeList.get(index).setPosition(index);
            // The data belongs to the season asked for, which the user may have left since.
            episodeList.get(index).setSeasonNumber(season.getSeasonNumber());
            if(index > 0){
                episodeList.get(index).setPreviousEpisode(episodeList.get(index - 1));
            }
            if(index < episodeList.size() - 1){
                episodeList.get(index).setNextEpisode(episodeList.get(index + 1));
            }
        }
        season.setEpisodes(episodeList);
        // The user moved to another season meanwhile; the list stays cached here for when they
        // return.
        if (season != selectedSeason) return;
        adapter.submitList(selectedSeason.getEpisodes(), selectedSeason);
        scrollTeSelectedEpisode();
    }

    private void setupRecyclerView(View view) {
        recyclerView = view.findViewById(R.id.episode_recyclerview);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(adapter);
        ((SimpleItemAnimator) Objects.requireNonNull(recyclerView.getItemAnimator())).setSupportsChangeAnimations(false);
    }

    private void setupView(View view) {
        progressBar = view.findViewById(R.id.progressBar);
        seasonChipGroup = view.findViewById(R.id.season_chip_group);
    }

    private void initSeasonView() {
        if (show == null) {
            return;
        }
        // Runs on every resume, so old chips are removed before the list is rebuilt.
        seasonChipGroup.removeAllViews();
        for (int index = 0; index < show.getSeasons().size(); index++) {
            seasonChipGroup.addView(createChip(show.getSeasons().get(index)));
        }
    }

    private Chip createChip(Season season) {
        Chip chip = (Chip) LayoutInflater.from(getContext()).inflate(R.layout.view_chip, seasonChipGroup, false);
        // A unique id per chip lets the ChipGroup track which one is checked.
        chip.setId(View.generateViewId());
        chip.setText(getResources().getString(R.string.season) + " " + season.getSeasonNumber());
        // Matched by season number: with seasons 1, 2 and 3 and a saved episode in season 2, the
        // second chip is checked and season 2 loads.
        if (season.getSeasonNumber() == selectEpisode.getSeasonNumber()) {
            // The listener is attached only afterwards, so checking here does not fire it and
            // loadEpisodes is called directly.
            chip.setChecked(true);
            chip.requestFocus();
            selectedSeason = season;
            loadEpisodes(season);
        }
        chip.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            // Unchecking also fires the listener but is ignored; only the newly checked season
            // loads.
            if (isChecked) {
                Log.d(TAG, "onCheckedChanged: "+season);
                selectedSeason = season;
                loadEpisodes(season);
            }
        });
        return chip;
    }

    /**
     * The parameter shadows the field of the same name; this method only reads the parameter.
     */
    private void loadEpisodes(Season selectedSeason) {
        List<Episode> episodes = selectedSeason.getEpisodes();
        // A null list means the season was never fetched; an empty list counts as cached and is
        // submitted as is.
        if (episodes == null) {
            fetchingSeason = selectedSeason;
            viewModel.getEpisodes(selectedSeason.getId());
        } else {
            adapter.submitList(episodes ,selectedSeason);
            scrollTeSelectedEpisode();
        }

    }

    private void scrollTeSelectedEpisode() {
        // Each guard skips scrolling: no saved episode, a different season, or a saved position
        // past the end, e.g. position 5 with 4 episodes.
        if(selectEpisode == null){
            return;
        }
        if(selectEpisode.getSeasonNumber() != selectedSeason.getSeasonNumber()){
            return;
        }
        if(selectEpisode.getEpisodePosition() >= selectedSeason.getEpisodes().size()){
            return;
        }
        recyclerView.scrollToPosition(selectEpisode.getEpisodePosition());
    }

    @Override
    public void onReload() {
        // Retries the selected season, fetching again if its list is still uncached.
        loadEpisodes(selectedSeason);
    }
}
