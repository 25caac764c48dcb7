/*
 * Shows the explore grid. onCreate builds the ExploreViewModel through the injected factory and
 * starts the first load. onViewCreated then wires the toolbar, pull-to-refresh and a three-column
 * RecyclerView using the injected adapter, and observes the view model's LiveData. Each Resource
 * status drives the UI: LOADING shows the spinner only while the list is empty, ERROR opens an
 * ErrorFragment whose reload calls back onReload, and SUCCESS submits the list to the adapter.
 * Swipe refresh and reload both call viewModel.get again, and the media route button is shown only
 * while the fragment is resumed.
 */
package com.sellerex.android.ui.main.explore;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sellerex.android.R;
import com.sellerex.android.networks.response.Explore;
import com.sellerex.android.ui.main.MainActivity;
import com.sellerex.android.ui.main.error.ErrorFragment;
import com.sellerex.android.utils.Constants;
import com.sellerex.android.utils.GridSpacingItemDecoration;
import com.sellerex.android.viewmodel.ViewModelsProviderFactory;

import dagger.android.support.DaggerFragment;

import java.util.List;

import javax.inject.Inject;

public class ExploreFragment extends DaggerFragment implements ErrorFragment.ErrorListener {

    private static final String TAG = "ExploreFragment";

    /**
     * These fields are filled by ExploreFragment_MembersInjector when DaggerFragment injects in
     * onAttach, before onCreate, so providerFactory is ready when the view model is created.
     */
    @Inject
    ViewModelsProviderFactory providerFactory;
    @Inject
    GridSpacingItemDecoration itemDecoration;
    @Inject
    ExploreAdapter adapter;

    private ProgressBar progressBar;
    private ExploreViewModel viewModel;
    private SwipeRefreshLayout swipeRefreshLayout;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to this fragment through the injected factory. get runs on
        // every onCreate, including after recreation, so a new load starts even when the view
        // model already holds data.
        viewModel = new ViewModelProvider(this, providerFactory).get(ExploreViewModel.class);
        viewModel.get();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_explore, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbar(view);
        setupSwipeRefresh(view);
        setupRecyclerView(view);
        progressBar = view.findViewById(R.id.progressBar);
        // Observing comes last because the observer touches both the progress bar and the swipe
        // layout. LiveData delivers its current value as soon as the view lifecycle starts.
        observeHomeLiveData();
    }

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

    private void observeHomeLiveData() {
        // Dropping earlier observers on the same view lifecycle owner keeps each value from being
        // handled twice if this runs again for the same view.
        viewModel.getLiveData().removeObservers(getViewLifecycleOwner());
        viewModel.getLiveData().observe(getViewLifecycleOwner(), explores -> {
            switch (explores.getStatus()) {
                case LOADING:
                    // Once the adapter holds items, a reload such as a swipe refresh keeps the
                    // list on screen without the centre spinner.
                    if (adapter.getItemCount() > 0) break;
                    progressBar.setVisibility(View.VISIBLE);
                    Log.d(TAG, "onChanged: loading");
                    break;
                case ERROR:
                    progressBar.setVisibility(View.GONE);
                    // The fragment itself is the listener, so reload in the dialog calls onReload
                    // and restarts the load. Each ERROR value opens a new dialog.
                    ErrorFragment.show(requireContext(), this, explores.getMessage());
                    Log.d(TAG, "onChanged: error " + explores.getMessage());
                    // The refresh indicator ends on both error and success; LOADING leaves it as
                    // it is.
                    swipeRefreshLayout.setRefreshing(false);
                    break;
                case SUCCESS:
                    progressBar.setVisibility(View.GONE);
                    bind(explores.getData());
                    swipeRefreshLayout.setRefreshing(false);
                    break;
            }
        });
    }

    private void bind(List<Explore> explores) {
        adapter.submitList(explores);
    }

    private void setupSwipeRefresh(View view) {
        swipeRefreshLayout = view.findViewById(R.id.swiperefresh);
        swipeRefreshLayout.setOnRefreshListener(() -> viewModel.get());
    }

    private void setupRecyclerView(View view) {
        RecyclerView recyclerView = view.findViewById(R.id.explore_recyclerview);
        // Three cells per row; the injected decoration adds the spacing between them.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(adapter);
    }

    private void setupToolbar(View view) {
        NavController navController = Navigation.findNavController(view);
        AppBarConfiguration appBarConfiguration;
        // The destinations listed in Constants count as top level, so the toolbar shows no up
        // arrow on them.
        appBarConfiguration = new AppBarConfiguration.Builder(Constants.topLevelDestinationIds()).build();
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.explore));
        NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration);
    }

    @Override
    public void onReload() {
        viewModel.get();
    }

}
