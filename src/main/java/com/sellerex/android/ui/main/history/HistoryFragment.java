/*
 * Shows the watch history for the stored token in a three-column grid and lets the user open a
 * show, delete one, delete all, or pull to refresh. HistoryViewModel holds the paging stream and
 * the removal results. The fragment subscribes to the stream with RxJava, feeds each PagingData
 * into HistoryAdapter, and observes removal results as LiveData. Every refresh and every
 * successful removal follows the same order: viewModel.load builds a new pager, then
 * observeMoviesPageList resubscribes to it. The token is read from SharedPrefManager at the moment
 * of each request.
 */
package com.sellerex.android.ui.main.history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.RequestManager;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.sellerex.android.R;
import com.sellerex.android.networks.response.Show;
import com.sellerex.android.ui.Resource;
import com.sellerex.android.ui.main.LoadStateAdapter;
import com.sellerex.android.utils.Constants;
import com.sellerex.android.utils.GridSpacingItemDecoration;
import com.sellerex.android.utils.SharedPrefManager;
import com.sellerex.android.viewmodel.ViewModelsProviderFactory;

import org.jetbrains.annotations.NotNull;

import dagger.android.support.DaggerFragment;

import io.reactivex.rxjava3.disposables.Disposable;

import javax.inject.Inject;

public class HistoryFragment extends DaggerFragment implements HistoryAdapter.ClickListener, Toolbar.OnMenuItemClickListener {
    private static final String TAG = "HistoryFragment";
    private HistoryAdapter adapter;
    private SwipeRefreshLayout swipeRefreshLayout;
    private NavController navController;
    private HistoryViewModel viewModel;
    /**
     * Created once in onCreate and reused for every removal. setCancelable(false) stops the user
     * from dismissing it, so the removal observer hides it on ERROR or SUCCESS.
     */
    private AlertDialog loadingDialog;
    /**
     * Holds the current paging subscription so it can be disposed before a resubscribe and when
     * the view is destroyed.
     */
    private Disposable pagingDisposable;
    /**
     * The injected fields are package-visible because the members injector assigns them directly,
     * and they are set during attach, before onCreate reads them.
     */
    @Inject
    GridSpacingItemDecoration itemDecoration;
    @Inject
    SharedPrefManager sharedPrefManager;
    @Inject
    ViewModelsProviderFactory providerFactory;
    @Inject
    RequestManager requestManager;

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter and view model outlive the view, so a re-created view reuses them. load runs
        // once here; later loads come only from a pull to refresh or from a successful removal.
        adapter = new HistoryAdapter(requestManager, this);
        viewModel = new ViewModelProvider(this, providerFactory).get(HistoryViewModel.class);
        viewModel.load(sharedPrefManager.getToken());
        loadingDialog = new MaterialAlertDialogBuilder(requireContext())
                .setMessage(R.string.loading)
                .setCancelable(false)
                .create();
    }

    @Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_history, container, false);
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // navController is kept for onItem. The swipe layout must exist before
        // observeMoviesPageList runs, because its subscriber stops the refresh indicator.
        navController = Navigation.findNavController(view);
        setupToolbar(view);
        setupSwipeRefresh(view);
        setupRecyclerView(view);
        observeMoviesPageList();
        observeRemoveLiveData();
    }

    private void observeRemoveLiveData() {
        // Observers already registered for this view lifecycle owner are removed first, so a
        // single observer handles removal results for the view.
        viewModel.getRemoveLiveData().removeObservers(getViewLifecycleOwner());
        viewModel.getRemoveLiveData().observe(getViewLifecycleOwner(), booleanEvent -> {
            // Only events not yet handled are processed.
            if (!booleanEvent.isHandled()) {
                Resource<Boolean> resource = booleanEvent.getContentIfNotHandled();
                switch (resource.getStatus()) {
                    case LOADING:
                        loadingDialog.show();
                        break;

                    case ERROR:
                        loadingDialog.hide();
                        Toast.makeText(requireContext(), resource.getMessage(), Toast.LENGTH_SHORT).show();
                        break;

                    case SUCCESS:
                        loadingDialog.hide();
                        // The Boolean in the success result is not read. Any success rebuilds the
                        // pager so the list is fetched again, then resubscribes the adapter to the
                        // new stream.
                        viewModel.load(sharedPrefManager.getToken());
                        observeMoviesPageList();
                        break;
                }
            }
        });
    }

    private void setupSwipeRefresh(View view) {
        swipeRefreshLayout = view.findViewById(R.id.swiperefresh);
        // A pull builds a new pager and resubscribes. The spinner stays visible until the first
        // PagingData arrives in observeMoviesPageList.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            viewModel.load(sharedPrefManager.getToken());
            observeMoviesPageList();
        });
    }

    private void observeMoviesPageList() {
        // Each call disposes the previous subscription before subscribing again; refresh and
        // removal both call this again after load().
        if (pagingDisposable != null) pagingDisposable.dispose();
        pagingDisposable = viewModel.getPagingDataFlowable().subscribe(pagingData -> {
            swipeRefreshLayout.setRefreshing(false);
            // submitData is tied to the fragment's lifecycle. Because the view model caches the
            // stream, a repeated subscription to the same flowable receives the already loaded
            // pages.
            adapter.submitData(getLifecycle(), pagingData);
        });
    }

    @Override
    public void onDestroyView() {
        // Disposing here stops emissions that would otherwise reach swipeRefreshLayout and the
        // adapter after the view is gone.
        if (pagingDisposable != null) pagingDisposable.dispose();
        super.onDestroyView();
    }

    private void setupRecyclerView(View view) {
        RecyclerView recyclerView = view.findViewById(R.id.history_recyclerview);
        // Three columns; the span lookup below gives each position either one column or the full
        // row of three.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 3);
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(itemDecoration);
        // The footer shows the paging load state after the list, and its retry action calls
        // adapter.retry() to repeat the failed load.
        recyclerView.setAdapter(adapter.withLoadStateFooter(
                (new LoadStateAdapter(retry -> adapter.retry()))));
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The position here is in the combined adapter and goes straight to
                // HistoryAdapter.getItemViewType. LOADING_ITEM takes one column and any other
                // value takes all three, which happens only at a position equal to the history
                // item count. For example, with 10 shows, positions 0 to 9 take one column each
                // and position 10, the footer, takes the full row.
                return adapter.getItemViewType(position) == HistoryAdapter.LOADING_ITEM ? 1 : 3;
            }
        });
    }

    private void setupToolbar(View view) {
        NavController navController = Navigation.findNavController(view);
        // Destinations in Constants.topLevelDestinationIds() are treated as top level, so the
        // toolbar shows no Up button on them.
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(Constants.topLevelDestinationIds()).build();
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.history));
        toolbar.inflateMenu(R.menu.history_menu);
        toolbar.setOnMenuItemClickListener(this);
        NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration);
    }

    @Override
    public void onItem(Show show) {
        Bundle bundle = new Bundle();
        // The details destination must read the id under the key "showId".
        bundle.putString("showId", show.getId());
        navController.navigate(R.id.detailsFragment, bundle);
    }

    @Override
    public void onDelete(Show show) {

        // Nothing is removed until the positive button is pressed, and the outcome then arrives
        // through the observer set up in observeRemoveLiveData.
        new MaterialAlertDialogBuilder(requireContext(), R.style.CustomMaterialAlertDialog)
                .setTitle(show.getTitle())
                .setMessage(R.string.are_you_sure_you_want_to_delete_this_show_from_history)
                .setPositiveButton(getResources().getString(R.string.okay), (dialog, which) -> {
                    viewModel.removeShow(sharedPrefManager.getToken(), show.getId());
                    dialog.dismiss();
                })
                .setNegativeButton(getResources().getString(R.string.back), ((dialog, which) -> dialog.dismiss()))
                .show();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Returns true only for the delete-all item. Other items return false, which leaves them
        // to other handlers.
        if (item.getItemId() == R.id.item_delete_all) {
            new MaterialAlertDialogBuilder(requireContext(), R.style.CustomMaterialAlertDialog)
                    .setTitle(getResources().getString(R.string.delete_all))
                    .setMessage(R.string.are_you_sure_you_want_to_delete_all_shows_from_history)
                    .setPositiveButton(getResources().getString(R.string.okay), (dialog, which) -> {
                        // The result arrives through the same removal observer, which reloads the
                        // list on success.
                        viewModel.removeAllShows(sharedPrefManager.getToken());
                        dialog.dismiss();
                    })
                    .setNegativeButton(getResources().getString(R.string.back), ((dialog, which) -> dialog.dismiss()))
                    .show();
            return true;
        }
        return false;
    }
}
