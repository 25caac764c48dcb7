/*
 * Runs the home tab: a snapping horizontal carousel of featured shows, a vertical list of sections
 * and a button into the clips screen. HomeViewModel supplies the data. It is asked to load once
 * when the fragment is created, and again on swipe-to-refresh or on the error screen's reload. The
 * fragment only observes the view model's two LiveData streams and pushes their results into the
 * featured adapter and the section adapter. Only the section stream drives the progress bar, the
 * refresh spinner and the error screen.
 */
package com.sellerex.android.ui.main.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.RequestManager;
import com.sellerex.android.R;
import com.sellerex.android.ui.Resource;
import com.sellerex.android.ui.main.MainActivity;
import com.sellerex.android.ui.main.error.ErrorFragment;
import com.sellerex.android.utils.Constants;
import com.sellerex.android.utils.HorizontalSpacingItemDecoration;
import com.sellerex.android.utils.ModeManager;
import com.sellerex.android.utils.SharedPrefManager;
import com.sellerex.android.utils.VerticalSpacingItemDecoration;
import com.sellerex.android.viewmodel.ViewModelsProviderFactory;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Start tab: the featured carousel, the home sections (each leading to its full list) and the way
 * into the clips.
 */
public class HomeFragment extends DaggerFragment implements ErrorFragment.ErrorListener {

    @Inject
    ViewModelsProviderFactory providerFactory;
    @Inject
    HorizontalSpacingItemDecoration horizontalSpacingItemDecoration;
    @Inject
    @Named("space32")
    HorizontalSpacingItemDecoration horizontalSpacingItemDecoration32;
    @Inject
    @Named("space16")
    VerticalSpacingItemDecoration verticalSpacingItemDecoration;
    @Inject
    RequestManager requestManager;
    @Inject
    FeaturedAdapter featuredAdapter;
    @Inject
    SharedPrefManager sharedPrefManager;
    @Inject
    ModeManager modeManager;

    private HomeViewModel viewModel;
    private NavController navController;
    private HomeSectionAdapter sectionAdapter;
    private ProgressBar progressBar;
    private SwipeRefreshLayout swipeRefreshLayout;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to this fragment, so it outlives any recreation of the view,
        // such as on return from a details screen; load() here runs once per fragment instance,
        // not once per view.
        viewModel = new ViewModelProvider(this, providerFactory).get(HomeViewModel.class);
        viewModel.load();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The controller has to be found before setupSectionRecyclerView runs, because that method
        // hands it to the section adapter for navigation.
        navController = Navigation.findNavController(view);
        setupToolbar(view);
        progressBar = view.findViewById(R.id.progressBar);
        swipeRefreshLayout = view.findViewById(R.id.swiperefresh);
        // A swipe reloads both the featured data and the section data; the section observer stops
        // the spinner once that data succeeds or fails.
        swipeRefreshLayout.setOnRefreshListener(() -> viewModel.load());
        view.findViewById(R.id.home_clips_button).setOnClickListener(v -> navController.navigate(R.id.clipFragment));
        setupFeaturedRecyclerView(view);
        setupSectionRecyclerView(view);
        // The observers are attached last because their callbacks use the progress bar, the
        // refresh layout and the section adapter set up above.
        observeFeaturedLiveData();
        observeSectionLiveData();
    }

    /**
     * The cast requires the host activity to be MainActivity; the media route button shows only
     * while this tab is resumed, and onPause hides it again.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity) requireActivity()).showMediaRouteButton();
    }

    @Override
    public void onPause() {
        super.onPause();
        ((MainActivity) requireActivity()).hideMediaRouteButton();
    }

    private void setupToolbar(View view) {
        // Treating the top-level destinations as roots keeps the toolbar from showing an up arrow
        // on them.
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(Constants.topLevelDestinationIds()).build();
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.app_name));
        NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration);
    }

    private void setupFeaturedRecyclerView(View view) {
        RecyclerView recyclerView = view.findViewById(R.id.home_featured_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.addItemDecoration(horizontalSpacingItemDecoration32);
        // The snap helper stops each scroll with one featured card centred, so the carousel pages
        // card by card.
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        recyclerView.setAdapter(featuredAdapter);
    }

    private void setupSectionRecyclerView(View view) {
        RecyclerView recyclerView = view.findViewById(R.id.home_section_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(verticalSpacingItemDecoration);
        sectionAdapter = new HomeSectionAdapter(requestManager, navController, horizontalSpacingItemDecoration);
        recyclerView.setAdapter(sectionAdapter);
    }

    private void observeFeaturedLiveData() {
        // Clears any observer this view owner already holds on the stream before adding a new one,
        // so the callback is registered once.
        viewModel.getFeaturedLiveData().removeObservers(getViewLifecycleOwner());
        viewModel.getFeaturedLiveData().observe(getViewLifecycleOwner(), resource -> {
            // Loading and error states are ignored here, so a failed featured load leaves the
            // carousel with whatever list it already had.
            if (resource.getStatus() == Resource.Status.SUCCESS) {
                featuredAdapter.submitList(resource.getData());
            }
        });
    }

    private void observeSectionLiveData() {
        viewModel.getSectionLiveData().removeObservers(getViewLifecycleOwner());
        viewModel.getSectionLiveData().observe(getViewLifecycleOwner(), resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    // When rows are already shown, as during a swipe refresh, the refresh spinner
                    // is the only indicator and the centre progress bar stays hidden.
                    if (sectionAdapter.getItemCount() > 0) break;
                    progressBar.setVisibility(View.VISIBLE);
                    break;
                case ERROR:
                    progressBar.setVisibility(View.GONE);
                    swipeRefreshLayout.setRefreshing(false);
                    // The error screen reports back through onReload, which starts a full load
                    // again.
                    ErrorFragment.show(requireContext(), this, resource.getMessage());
                    break;
                case SUCCESS:
                    progressBar.setVisibility(View.GONE);
                    swipeRefreshLayout.setRefreshing(false);
                    sectionAdapter.submitList(resource.getData());
                    break;
            }
        });
    }

    @Override
    public void onReload() {
        viewModel.load();
    }
}
