/*
 * Reads the actor id and title from the arguments, starts paging in ActorViewModel, and shows the
 * pages in a three-column grid with a load-state footer whose retry calls adapter.retry. The paged
 * stream is subscribed when the view is created and disposed when it is destroyed, so each view
 * holds one subscription.
 */
package com.sellerex.android.ui.main.actor;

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

import com.sellerex.android.R;
import com.sellerex.android.ui.main.LoadStateAdapter;
import com.sellerex.android.ui.main.ShowPagedAdapter;
import com.sellerex.android.utils.Constants;
import com.sellerex.android.utils.GridSpacingItemDecoration;
import com.sellerex.android.viewmodel.ViewModelsProviderFactory;

import dagger.android.support.DaggerFragment;

import io.reactivex.rxjava3.disposables.Disposable;

import javax.inject.Inject;

/**
 * Grid of the shows an actor plays in, reached from the actors row of the details screen with the
 * "actorId" and "title" arguments.
 */
public class ActorFragment extends DaggerFragment {

    @Inject
    GridSpacingItemDecoration itemDecoration;
    @Inject
    ViewModelsProviderFactory providerFactory;
    @Inject
    ShowPagedAdapter adapter;

    private ActorViewModel viewModel;
    private String title;
    private Disposable showsDisposable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments the actor id stays 0 and the title stays null.
        int actorId = 0;
        if (getArguments() != null) {
            actorId = getArguments().getInt("actorId");
            title = getArguments().getString("title");
        }
        viewModel = new ViewModelProvider(this, providerFactory).get(ActorViewModel.class);
        // load must run here, before onViewCreated reads getPagingDataFlowable, which is null
        // until load sets it.
        viewModel.load(actorId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_actor, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbar(view);
        setupRecyclerView(view);
        observeShowsPageList();
    }

    @Override
    public void onDestroyView() {
        // Disposing here ends the subscription made in onViewCreated, so a recreated view does not
        // stack a second one.
        if (showsDisposable != null) showsDisposable.dispose();
        super.onDestroyView();
    }

    @SuppressLint("CheckResult")
    private void observeShowsPageList() {
        // submitData is tied to the fragment lifecycle, and each PagingData emission replaces what
        // the adapter shows.
        showsDisposable = viewModel.getPagingDataFlowable()
                .subscribe(pagingData -> adapter.submitData(getLifecycle(), pagingData));
    }

    private void setupRecyclerView(View view) {
        RecyclerView recyclerView = view.findViewById(R.id.actor_recyclerview);
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(adapter.withLoadStateFooter(new LoadStateAdapter(v -> adapter.retry())));
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Positions whose view type is LOADING_ITEM take one of the three columns; every
                // other position spans the full row of three.
                return adapter.getItemViewType(position) == ShowPagedAdapter.LOADING_ITEM ? 1 : 3;
            }
        });
    }

    private void setupToolbar(View root) {
        NavController navController = Navigation.findNavController(root);
        // Destinations listed as top-level get no Up arrow on the toolbar.
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(Constants.topLevelDestinationIds())
                .build();
        Toolbar toolbar = root.findViewById(R.id.toolbar);
        toolbar.setTitle(title);
        NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration);
    }
}
