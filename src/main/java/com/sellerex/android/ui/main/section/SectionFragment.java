/*
 * Shows one section's items as a paged three-column grid with a toolbar and pull-to-refresh.
 * onCreate reads the section id and title from the navigation arguments and asks the ViewModel to
 * build its paging stream. onViewCreated then sets up the toolbar, the refresh layout and the list
 * before it subscribes, so the subscription callback can use both the refresh layout and the
 * adapter. Each emitted PagingData goes to the injected adapter. The single subscription held in
 * pagingDisposable is replaced on each refresh and disposed in onDestroyView.
 */
package com.sellerex.android.ui.main.section;

import android.annotation.SuppressLint;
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
import com.sellerex.android.viewmodel.ViewModelsProviderFactory;

import dagger.android.support.DaggerFragment;

import io.reactivex.rxjava3.disposables.Disposable;

import javax.inject.Inject;

public class SectionFragment extends DaggerFragment {

    /**
     * The injected fields are written by SectionFragment_MembersInjector; DaggerFragment runs that
     * injection when the fragment attaches, which is before onCreate reads providerFactory.
     */
    @Inject
    ShowPagedAdapter adapter;
    private SwipeRefreshLayout swipeRefreshLayout;

    @Inject
    GridSpacingItemDecoration itemDecoration;
    @Inject
    ViewModelsProviderFactory providerFactory;

    private SectionViewModel viewModel;
    /**
     * Both stay null when the fragment has no arguments; then load is called with a null id and
     * the toolbar gets no title.
     */
    private String id;
    private String title;
    private Disposable pagingDisposable;

    public SectionFragment() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            id = SectionFragmentArgs.fromBundle(getArguments()).getSectionId();
            title = SectionFragmentArgs.fromBundle(getArguments()).getTitle();
        }
        // The ViewModel is scoped to this fragment, so it outlives view recreation. load still
        // runs on every onCreate, including after the fragment is recreated, and each run replaces
        // the stream.
        viewModel = new ViewModelProvider(this, providerFactory).get(SectionViewModel.class);
        viewModel.load(id);


    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_section, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbar(view);
        setupSwipeRefresh(view);
        setupRecyclerView(view);
        observeMoviesPageList();

    }

    private void setupSwipeRefresh(View view) {
        swipeRefreshLayout = view.findViewById(R.id.swiperefresh);
        // Pull-to-refresh builds a new Pager, so the stream must be re-subscribed; the old
        // subscription is disposed before the new one starts.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            viewModel.load(id);
            observeMoviesPageList();
        });

    }


    @SuppressLint("CheckResult")
    private void observeMoviesPageList() {
        // Any previous subscription is disposed here, and the current one in onDestroyView.
        if (pagingDisposable != null) pagingDisposable.dispose();
        pagingDisposable = viewModel.getPagingDataFlowable()
                .subscribe(pagingData -> {
                    // Any emission ends the refresh spinner, including the first one after a fresh
                    // load; submitData ties the page collection to the fragment's lifecycle.
                    swipeRefreshLayout.setRefreshing(false);
                    adapter.submitData(getLifecycle(), pagingData);
                });
    }

    @Override
    public void onDestroyView() {
        // Disposed before super so no callback touches views that are being torn down.
        if (pagingDisposable != null) pagingDisposable.dispose();
        super.onDestroyView();
    }

    private void setupRecyclerView(View view) {
        RecyclerView mRecyclerView = view.findViewById(R.id.section_recyclerview);
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(itemDecoration);
        // The adapter is wrapped with a load-state footer whose retry action re-runs the failed
        // load through adapter.retry().
        mRecyclerView.setAdapter(adapter.withLoadStateFooter(new LoadStateAdapter(view1 -> adapter.retry())));

        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Rows are three spans wide. An item of type LOADING_ITEM takes one span, so three
                // fit on a row, while every other type fills the whole row.
                return adapter.getItemViewType(position) == ShowPagedAdapter.LOADING_ITEM ? 1 : 3;
            }
        });
    }


    private void setupToolbar(View root) {
        NavController navController = Navigation.findNavController(root);
        // Top-level destinations get no Up arrow; other destinations get one that navigates back
        // through the NavController.
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(Constants.topLevelDestinationIds())
                .build();
        Toolbar toolbar = root.findViewById(R.id.toolbar);
        toolbar.setTitle(title);
        NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration);
    }


}
