/*
 * Shows a paged three-column grid of watchlist shows, with a load-state footer and
 * pull-to-refresh, for the token kept in SharedPrefManager. onCreate has WatchlistViewModel build
 * its paging stream, then onViewCreated sets up the views and subscribes to that stream. Each
 * emission stops the refresh spinner and is passed to the injected ShowPagedAdapter. A refresh
 * rebuilds the stream and subscribes again, and the one subscription is held in pagingDisposable
 * and disposed when the view is destroyed.
 */
package com.sellerex.android.ui.main.watchlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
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
import com.sellerex.android.ui.main.LoadStateAdapter;
import com.sellerex.android.ui.main.ShowPagedAdapter;
import com.sellerex.android.utils.Constants;
import com.sellerex.android.utils.GridSpacingItemDecoration;
import com.sellerex.android.utils.SharedPrefManager;
import com.sellerex.android.viewmodel.ViewModelsProviderFactory;

import dagger.android.support.DaggerFragment;

import io.reactivex.rxjava3.disposables.Disposable;

import javax.inject.Inject;

public class WatchlistFragment extends DaggerFragment {

    private WatchlistViewModel viewModel;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * The single live subscription to the paging stream; it is replaced on every observe and
     * disposed with the view.
     */
    private Disposable pagingDisposable;

    @Inject
    GridSpacingItemDecoration itemDecoration;
    @Inject
    ViewModelsProviderFactory providerFactory;
    @Inject
    SharedPrefManager sharedPrefManager;
    @Inject
    ShowPagedAdapter adapter;

    public WatchlistFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, providerFactory).get(WatchlistViewModel.class);
        // This must run before onViewCreated, since observeMoviesPageList reads the flowable that
        // load sets.
        viewModel.load(sharedPrefManager.getToken());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_watchlist, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbar(view);
        setupSwipeRefresh(view);
        setupRecyclerView(view);
        observeMoviesPageList();
    }

    @Override
    public void onDestroyView() {
        // Disposing before the view goes away stops emissions from reaching the destroyed
        // swipeRefreshLayout.
        if (pagingDisposable != null) pagingDisposable.dispose();
        super.onDestroyView();
    }

    private void setupSwipeRefresh(View view) {
        swipeRefreshLayout = view.findViewById(R.id.swiperefresh);
        swipeRefreshLayout.setOnRefreshListener(() -> {
            viewModel.load(sharedPrefManager.getToken());
            // Each refresh subscribes to the new flowable; the earlier subscription is
            // disposed first.
            observeMoviesPageList();
        });
    }

    private void observeMoviesPageList() {
        // Without this dispose, an older stream could keep submitting data to the same adapter
        // alongside the new one.
        if (pagingDisposable != null) pagingDisposable.dispose();
        pagingDisposable = viewModel.getPagingDataFlowable().subscribe(pagingData -> {
            swipeRefreshLayout.setRefreshing(false);
            // Passing the fragment's lifecycle ties the adapter's collection of this page data to
            // that lifecycle.
            adapter.submitData(getLifecycle(), pagingData);
        });
    }

    private void setupRecyclerView(View view) {
        RecyclerView recyclerView = view.findViewById(R.id.watchlist_recyclerview);
        // Three columns; the span lookup below returns 3 to fill a whole row, so both counts must
        // match.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(itemDecoration);
        // The footer shows the load state, and its retry action asks the adapter to repeat the
        // failed load.
        recyclerView.setAdapter(adapter.withLoadStateFooter(
                new LoadStateAdapter(v -> adapter.retry())));
        // Positions whose view type equals LOADING_ITEM take one column, and every other type
        // takes all three.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Item views take one column, anything else spans the full row.
                return adapter.getItemViewType(position) == ShowPagedAdapter.LOADING_ITEM ? 1 : 3;
            }
        });
    }

    private void setupToolbar(@NonNull View view) {
        NavController navController = Navigation.findNavController(view);
        // Destinations in Constants.topLevelDestinationIds show no Up arrow in this toolbar.
        AppBarConfiguration appBarConfiguration =
                new AppBarConfiguration.Builder(Constants.topLevelDestinationIds()).build();
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.watchlist));
        NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration);
    }


}
