/*
 * Shows the paged notification list. onCreate obtains the view model and starts loading with the
 * stored token. onViewCreated sets up the toolbar and the list, then subscribes to the view
 * model's paging stream and submits each PagingData to the injected adapter. The subscription is
 * kept in pagingDisposable and disposed in onDestroyView, so each view has its own subscription.
 */
package com.sellerex.android.ui.main.notification;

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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sellerex.android.R;
import com.sellerex.android.ui.main.LoadStateAdapter;
import com.sellerex.android.utils.Constants;
import com.sellerex.android.utils.SharedPrefManager;
import com.sellerex.android.utils.VerticalSpacingItemDecoration;
import com.sellerex.android.viewmodel.ViewModelsProviderFactory;

import dagger.android.support.DaggerFragment;

import io.reactivex.rxjava3.disposables.Disposable;

import javax.inject.Inject;
import javax.inject.Named;

public class NotificationFragment extends DaggerFragment {

    @Inject
    ViewModelsProviderFactory providerFactory ;
    @Inject
    NotificationAdapter adapter;
    @Inject
    SharedPrefManager sharedPrefManager;
    @Inject
    @Named("space16")
    VerticalSpacingItemDecoration itemDecoration;

    private NotificationViewModel viewModel;
    private Disposable pagingDisposable;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The provider factory supplies the view model's dependencies; the instance is scoped to
        // this fragment.
        viewModel = new ViewModelProvider(this, providerFactory).get(NotificationViewModel.class);
        // Must run before onViewCreated, because the stream read there is built by load and is
        // null until then.
        viewModel.load(sharedPrefManager.getToken());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_notification, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupToolbar(view);
        setupRecyclerView(view);
        // Subscribes each time the view is created; the subscription ends with the view.
        observeNotificationPageList ();
    }

    @Override
    public void onDestroyView() {
        // Ends the subscription before the view goes, so no further pages are submitted to a
        // destroyed view; the field is null if the view was destroyed before subscribing.
        if (pagingDisposable != null) pagingDisposable.dispose();
        super.onDestroyView();
    }

    private void observeNotificationPageList(){
        // submitData is given the fragment's lifecycle; the adapter diffs each new PagingData
        // against the rows it already shows.
        pagingDisposable = viewModel.getPagingDataFlowable().subscribe(pagingData ->
                adapter.submitData(getLifecycle(), pagingData));
    }

    private void setupRecyclerView(@NonNull View view) {
        RecyclerView recyclerView = view.findViewById(R.id.notification_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(itemDecoration);
        // The footer adapter shows the load state below the list, and its retry action asks the
        // paging adapter to repeat the failed load.
        recyclerView.setAdapter(adapter.withLoadStateFooter(new LoadStateAdapter(retry -> adapter.retry())));
    }

    private void setupToolbar(@NonNull View view) {
        NavController navController = Navigation.findNavController(view);
        // Destinations listed in the constants are top level, so the toolbar shows no up arrow on
        // them.
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(Constants.topLevelDestinationIds()).build();
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.notifications));
        NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration);
    }
}
