/*
 * Lists the user's requests in a paged, pull-to-refresh RecyclerView, with a button that opens the
 * add-request sheet. onCreate asks the view model to load with the stored token. The view then
 * subscribes to the view model's paging Flowable and feeds each PagingData into the injected
 * adapter. pageListDisposable holds the single live subscription; it is replaced on every reload
 * and disposed with the view. A reload happens on swipe and whenever the view model's update live
 * data emits true. A NOT_AUTHENTICATED session state navigates up and out of the screen.
 */
package com.sellerex.android.ui.main.request;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sellerex.android.R;
import com.sellerex.android.SessionManager;
import com.sellerex.android.ui.auth.AuthResource;
import com.sellerex.android.ui.main.LoadStateAdapter;
import com.sellerex.android.utils.Constants;
import com.sellerex.android.utils.SharedPrefManager;
import com.sellerex.android.utils.VerticalSpacingItemDecoration;
import com.sellerex.android.viewmodel.ViewModelsProviderFactory;

import dagger.android.support.DaggerFragment;

import io.reactivex.rxjava3.disposables.Disposable;

import javax.inject.Inject;
import javax.inject.Named;

public class RequestFragment extends DaggerFragment {
    private static final String TAG = "RequestFragment";

    @Inject
    ViewModelsProviderFactory providerFactory;

    @Inject
    SessionManager sessionManager;

    private RequestViewModel viewModel;

    private NavController navController;

    @Inject
    RequestAdapter adapter;

    @Inject
    @Named("space16")
    VerticalSpacingItemDecoration itemDecoration;

    @Inject
    SharedPrefManager sharedPrefManager;

    private SwipeRefreshLayout swipeRefreshLayout;

    private Disposable pageListDisposable;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, providerFactory).get(RequestViewModel.class);
        // This runs in onCreate, not onViewCreated, so a view recreated after back navigation does
        // not call load again; it only resubscribes through observeRequestsPageList.
        viewModel.load(sharedPrefManager.getToken());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_request, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(view);

        // setupSwipeRefresh must assign swipeRefreshLayout before observeRequestsPageList
        // subscribes, because the subscriber calls setRefreshing on it.
        setupToolbar(view);
        setupSwipeRefresh(view);
        setupRecyclerView(view);
        setEventListener(view);
        observeRequestsPageList();
        observeSession();
        observeUpdateRequestLiveData();
    }

    @Override
    public void onDestroyView() {
        // Disposing here stops the subscriber from touching the swipe layout and adapter after the
        // view is gone. The next onViewCreated subscribes again.
        if (pageListDisposable != null) pageListDisposable.dispose();
        super.onDestroyView();
    }

    private void observeUpdateRequestLiveData() {
        viewModel.getUpdateRequestListLiveData().removeObservers(getViewLifecycleOwner());
        viewModel.getUpdateRequestListLiveData().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isUpdated) {
                // Only true triggers a reload. The view model loads again with the current token,
                // and the page subscription is rebuilt on whatever getPagingDataFlowable returns
                // after that load.
                if (isUpdated) {
                    viewModel.load(sharedPrefManager.getToken());
                    observeRequestsPageList();
                }
            }
        });
    }


    private void setEventListener(View view) {
        View addRequestFab = view.findViewById(R.id.request_add_fab);
        addRequestFab.setOnClickListener(v -> {
            addRequest();
        });
    }

    private void addRequest() {
        navController.navigate(R.id.requestDialogFragment);
    }

    private void observeSession() {
        sessionManager.getCachedToken().removeObservers(getViewLifecycleOwner());
        sessionManager.getCachedToken().observe(getViewLifecycleOwner(), new Observer<AuthResource<String>>() {
            @Override
            public void onChanged(AuthResource<String> stringAuthResource) {
                // Only NOT_AUTHENTICATED is handled; every other status leaves the screen as it
                // is.
                switch (stringAuthResource.status) {
                    case NOT_AUTHENTICATED: {
                        navController.navigateUp();
                        break;
                    }
                }
            }
        });
    }

    private void setupSwipeRefresh(View view) {
        swipeRefreshLayout = view.findViewById(R.id.swiperefresh);
        swipeRefreshLayout.setOnRefreshListener(() -> {
            viewModel.load(sharedPrefManager.getToken());
            // Every refresh replaces the subscription, disposing the older one first.
            observeRequestsPageList();
        });
    }

    private void observeRequestsPageList() {
        if (pageListDisposable != null) pageListDisposable.dispose();
        // Each emission also ends the refresh spinner, so after a swipe the spinner stays until
        // the next PagingData arrives.
        pageListDisposable = viewModel.getPagingDataFlowable().subscribe((data) -> {
            swipeRefreshLayout.setRefreshing(false);
            adapter.submitData(getLifecycle(), data);
        });
    }

    private void setupRecyclerView(View view) {
        RecyclerView recyclerView = view.findViewById(R.id.request_recyclerview);
        LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(
                        getActivity(),
                        RecyclerView.VERTICAL,
                        false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(itemDecoration);

        // The footer shows the load state of appended pages. Its retry callback calls
        // adapter.retry to repeat the last failed page load.
        recyclerView.setAdapter(adapter.withLoadStateFooter(new LoadStateAdapter(v -> adapter.retry())));

    }

    private void setupToolbar(View view) {
        NavController navController = Navigation.findNavController(view);
        // Destinations from Constants.topLevelDestinationIds count as top level, so the toolbar
        // shows no up arrow on them.
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(Constants.topLevelDestinationIds()).build();
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.requests));
        NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration);
    }


}
