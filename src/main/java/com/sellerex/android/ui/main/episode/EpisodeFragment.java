/*
 * Shows a show's seasons in a spinner and the chosen season's episodes in a list. Episodes are
 * fetched per season on demand and cached on the Season object. Choosing a season calls
 * loadEpisodes, which either submits cached episodes or records fetchingSeason and asks the view
 * model to fetch. The LiveData observer then hands results to bind, which links episodes into a
 * previous and next chain. The saved SelectEpisode decides the initial season and the scroll
 * position, the selected season is kept in saved state, and errors show an ErrorFragment whose
 * reload retries the current season.
 */
package com.sellerex.android.ui.main.episode;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.sellerex.android.R;
import com.sellerex.android.networks.response.Episode;
import com.sellerex.android.networks.response.Season;
import com.sellerex.android.networks.response.Show;
import com.sellerex.android.room.entity.SelectEpisode;
import com.sellerex.android.ui.main.error.ErrorFragment;
import com.sellerex.android.utils.Constants;
import com.sellerex.android.utils.VerticalSpacingItemDecoration;
import com.sellerex.android.viewmodel.ViewModelsProviderFactory;

import dagger.android.support.DaggerFragment;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Named;

public class EpisodeFragment extends DaggerFragment implements ErrorFragment.ErrorListener {

    private static final String TAG = "EpisodeFragment";

    private Show show;
    /**
     * The season the spinner currently shows; only results for this season are submitted to the
     * adapter.
     */
    private Season selectedSeason;
    /**
     * The season whose fetch is pending. bind consumes it and resets it to null, so null means no
     * request is outstanding.
     */
    private Season fetchingSeason;
    private ProgressBar progressBar;
    private RecyclerView recyclerView;
    private EpisodeViewModel viewModel;
    @Inject
    ViewModelsProviderFactory providerFactory;
    private EpisodeAdapter adapter;
    @Inject
    @Named("space16")
    VerticalSpacingItemDecoration itemDecoration;
    private SelectEpisode selectEpisode;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // The adapter is built below with this show, so it must be read from the navigation
            // arguments first.
            show = EpisodeFragmentArgs.fromBundle(getArguments()).getShow();
        }

        viewModel = new ViewModelProvider(this, providerFactory).get(EpisodeViewModel.class);
        adapter = new EpisodeAdapter(show, viewModel, requireActivity());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_episode, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState != null) {
            selectedSeason = (Season) savedInstanceState.getSerializable("season");
        }
        // Loaded before setupViews, because getSelectedSeasonPosition reads it to choose the
        // initial spinner entry.
        selectEpisode = viewModel.getSelectEpisode(show.getId());
        setupToolbar(view);
        setupViews(view);
        setupRecyclerView(view);
        observeEpisodeLiveData();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Log.d(TAG, "onSaveInstanceState: ");
        outState.putSerializable("season", selectedSeason);
    }

    private void setupViews(View view) {
        progressBar = view.findViewById(R.id.progressBar);
        Spinner spinner = view.findViewById(R.id.episode_spinner_dropdown);

        // The spinner is wired only when the show has seasons; otherwise no episodes are loaded.
        if (show != null && show.getSeasons() != null && show.getSeasons().size() > 0) {
            ArrayAdapter<Season> arrayAdapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, show.getSeasons());
            spinner.setAdapter(arrayAdapter);
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    selectedSeason = show.getSeasons().get(i);
                    loadEpisodes(selectedSeason);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            // Setting the selection fires onItemSelected, which performs the first loadEpisodes
            // call.
            spinner.setSelection(getSelectedSeasonPosition());
        }
    }

    /**
     * Returns the index of the season whose number matches the saved one. For example, seasons
     * numbered 1, 2, 3 with saved number 2 give index 1, and no match gives 0.
     */
    private int getSelectedSeasonPosition() {
        for (int i = 0; i < show.getSeasons().size(); i++) {
            if (show.getSeasons().get(i).getSeasonNumber() == selectEpisode.getSeasonNumber()) return i;
        }
        return 0;
    }

    private void observeEpisodeLiveData() {
        viewModel.getLiveData().removeObservers(getViewLifecycleOwner());
        viewModel.getLiveData().observe(getViewLifecycleOwner(), episodeListResource -> {
            switch (episodeListResource.getStatus()) {
                case LOADING:
                    progressBar.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                    break;

                case ERROR:
                    progressBar.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    // Passes this fragment as the listener, so the error's reload action calls
                    // onReload.
                    ErrorFragment.show(requireContext(), this, episodeListResource.getMessage());
                    break;

                case SUCCESS:
                    progressBar.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    if (episodeListResource.getData() != null) {
                        bind(episodeListResource.getData());
                    }
                    break;
                default:
                    break;
            }
        });
    }

    private void bind(List<Episode> list) {
        Log.d(TAG, "bind: " + list.size());
        // Results that arrive when no fetch is pending are ignored, for example a repeated
        // delivery of an earlier result.
        Season season = fetchingSeason;
        if (season == null) return;
        fetchingSeason = null;
        // Links neighbours within the season. For example, with three episodes, index 1 gets
        // episode 0 as its previous and episode 2 as its next, the first has no previous, and the
        // last has no next.
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setPosition(i);
            list.get(i).setSeasonNumber(season.getSeasonNumber());
            if (i > 0) list.get(i).setPreviousEpisode(list.get(i - 1));
            if (i < list.size() - 1) list.get(i).setNextEpisode(list.get(i + 1));
        }
        season.setEpisodes(list);
        // If the user switched seasons while the fetch ran, the episodes stay cached on their
        // season but are not shown.
        if (season != selectedSeason) return;
        adapter.submitList(selectedSeason.getEpisodes(), selectedSeason);
        scrollTeSelectedEpisode();
    }

    private void loadEpisodes(Season season) {
        List<Episode> episodeList = season.getEpisodes();
        // Null means the season was never fetched; an empty list counts as cached and is shown as
        // empty.
        if (episodeList == null) {
            fetchingSeason = season;
            viewModel.getEpisodes(season.getId());
        } else {
            adapter.submitList(episodeList, season);
            scrollTeSelectedEpisode();
        }
    }

    private void scrollTeSelectedEpisode() {
        if (selectEpisode == null) return;
        // Scrolls only when the saved episode belongs to the shown season and its position is
        // within that season's episode count.
        if (selectEpisode.getSeasonNumber() != selectedSeason.getSeasonNumber()) return;
        if (selectEpisode.getEpisodePosition() >= selectedSeason.getEpisodes().size()) return;
        recyclerView.scrollToPosition(selectEpisode.getEpisodePosition());
    }

    private void setupRecyclerView(View view) {
        recyclerView = view.findViewById(R.id.episode_recyclerview);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(itemDecoration);

        recyclerView.setAdapter(adapter);
        ((SimpleItemAnimator) Objects.requireNonNull(recyclerView.getItemAnimator())).setSupportsChangeAnimations(false);
    }

    private void setupToolbar(@NonNull View view) {
        NavController navController = Navigation.findNavController(view);
        AppBarConfiguration configuration = new AppBarConfiguration.Builder(Constants.topLevelDestinationIds()).build();
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        NavigationUI.setupWithNavController(toolbar, navController, configuration);
    }

    @Override
    public void onReload() {
        // Retries whichever season is currently selected, refetching it if it has no cached
        // episodes.
        loadEpisodes(selectedSeason);
    }
}
