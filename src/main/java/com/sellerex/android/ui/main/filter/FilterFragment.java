/*
 * Shows a three-column grid of paged results for a filter and lets the user change that filter
 * through a dialog. onCreate reads the filter and title arguments, pushes the filter to the view
 * model and requests genres. Once the view exists, each unhandled filter event replaces
 * filterParams and triggers loadEvent, which asks the view model to load and resubscribes to its
 * paging stream. Swipe-to-refresh calls the same loadEvent. The filter menu item opens the dialog
 * with a clone of the current filter.
 */
package com.sellerex.android.ui.main.filter;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sellerex.android.R;
import com.sellerex.android.networks.response.Filter;
import com.sellerex.android.networks.response.Genre;
import com.sellerex.android.ui.main.LoadStateAdapter;
import com.sellerex.android.ui.main.ShowPagedAdapter;
import com.sellerex.android.utils.Constants;
import com.sellerex.android.utils.Event;
import com.sellerex.android.utils.GridSpacingItemDecoration;
import com.sellerex.android.utils.SharedPrefManager;
import com.sellerex.android.viewmodel.ViewModelsProviderFactory;

import dagger.android.support.DaggerFragment;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class FilterFragment extends DaggerFragment implements Toolbar.OnMenuItemClickListener {

    private static final String TAG = "FilterFragment";

    private String title;

    /**
     * Current filter; replaced whenever a new filter event arrives, and cloned when the dialog is
     * opened.
     */
    private Filter filterParams;

    @Inject
    ShowPagedAdapter adapter;
    @Inject
    GridSpacingItemDecoration itemDecoration;

    @Inject
    ViewModelsProviderFactory providerFactory;

    @Inject
    SharedPrefManager sharedPrefManager;

    private FilterViewModel viewModel;

    private NavController navController;

    private Spinner genreSpinner;
    private List<Genre> genreList;
    private Spinner yearSpinner;

    private List<String> yearList;

    private SwipeRefreshLayout swipeRefreshLayout;

    // Kept while the fragment lives: the view model is shared by every filter screen, so a new
    // view keeps this screen's stream rather than subscribing to the shared one again.
    private Disposable pageListDisposable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            filterParams = FilterFragmentArgs.fromBundle(getArguments()).getFilter();
            title = FilterFragmentArgs.fromBundle(getArguments()).getTitle();
        }
        Log.d(TAG, "onCreate: id " + filterParams);
        viewModel = new ViewModelProvider(this, providerFactory).get(FilterViewModel.class);
        // The first load does not start here; loadEvent runs only from the filter-event observer
        // or from a refresh.
        viewModel.push(filterParams);
        viewModel.getGenre();
        yearList = Filter.getYearList(requireContext());

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_filter, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(view);
        setupToolbar(view);
        setupSwipeRefresh(view);
        setupRecyclerView(view);
        observeFilterParamsLiveData();
    }

    @Override
    public void onDestroy() {
        // Disposes in onDestroy rather than onDestroyView, matching the stream's fragment-long
        // lifetime.
        if (pageListDisposable != null) pageListDisposable.dispose();
        super.onDestroy();
    }

    private void loadEvent() {
        // Load must come before the resubscribe, so that the new subscription reads the stream for
        // the filter just set.
        viewModel.load(filterParams);
        observeMoviesPageList();
    }

    private void setupSwipeRefresh(View view) {
        swipeRefreshLayout = view.findViewById(R.id.swiperefresh);
        swipeRefreshLayout.setOnRefreshListener(this::loadEvent);
    }

    private void observeFilterParamsLiveData() {
        viewModel.getFilterParamsLiveData().observe(getViewLifecycleOwner(), new Observer<Event<Filter>>() {

            @Override
            public void onChanged(Event<Filter> event) {
                // Skips events that have already been consumed, so an observer attached to a
                // re-created view does not reload for a filter it already handled.
                if (!event.isHandled()) {
                    filterParams = event.getContentIfNotHandled();
                    loadEvent();
                }
            }
        });
    }

    /**
     * Every load cancels the previous subscription before subscribing again, so only the latest
     * stream delivers to the adapter.
     */
    private void observeMoviesPageList() {
        if (pageListDisposable != null) pageListDisposable.dispose();
        pageListDisposable = viewModel.getPagingDataFlowable()
                .subscribe(moviePagingData -> {
                    // Stops the refresh indicator on every page emission, including the first
                    // load, which was not started by a swipe.
                    swipeRefreshLayout.setRefreshing(false);
                    // Submits against the fragment lifecycle, which matches the subscription's
                    // lifetime rather than the view's.
                    adapter.submitData(getLifecycle(), moviePagingData);
                });
    }

    private void setupRecyclerView(View view) {
        RecyclerView recyclerView = view.findViewById(R.id.filter_recyclerview);

        GridLayoutManager layoutManager
                = new GridLayoutManager(getActivity(), 3);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(adapter.withLoadStateFooter(
                new LoadStateAdapter(
                        view1 -> adapter.retry()
                )
        ));


        // Regular items take one column, other view types (e.g. footer) span the full row
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return (adapter.getItemViewType(position) == ShowPagedAdapter.LOADING_ITEM ? 1 : 3);
            }
        });
    }

    private void setupToolbar(@NonNull View view) {
        NavController navController = Navigation.findNavController(view);
        // Top-level destinations get no up arrow when the toolbar is bound to the nav controller.
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(Constants.topLevelDestinationIds())
                .build();
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        toolbar.setTitle(title);
        toolbar.inflateMenu(R.menu.filter_menu);
        toolbar.setOnMenuItemClickListener(this);
        NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration);
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Returns true only for the filter item, to mark the click as consumed; other items are
        // left to other handlers.
        if (menuItem.getItemId() == R.id.item_filter) {
            navToFilter();
            return true;
        }
        return false;
    }

    private void navToFilter() {
        Log.d(TAG, "navToFilter: ");
        NavDirections action = FilterFragmentDirections.actionFilterFragmentToFilterDialogFragment
                (filterParams.clone());
        navController.navigate(action);
    }


}
