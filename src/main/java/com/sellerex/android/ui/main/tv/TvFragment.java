/*
 * Shows TV categories as tabs, with one swipeable page per category. The view model is created and
 * told to load in onCreate, so a load starts once per fragment instance, not once per view.
 * onViewCreated then finds the views, sets up the toolbar and starts observing the view model's
 * live data. Each resource status switches between the progress bar and the content layout.
 * Success builds the pager adapter and tab titles. Failure hands the message to ErrorFragment.show
 * with this fragment as listener, and its reload callback loads again. While the fragment is
 * resumed, the host activity shows its media route button.
 */
package com.sellerex.android.ui.main.tv;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.sellerex.android.R;
import com.sellerex.android.networks.response.TvCategory;
import com.sellerex.android.ui.main.MainActivity;
import com.sellerex.android.ui.main.error.ErrorFragment;
import com.sellerex.android.utils.Constants;
import com.sellerex.android.viewmodel.ViewModelsProviderFactory;

import dagger.android.support.DaggerFragment;

import java.util.List;

import javax.inject.Inject;

public class TvFragment extends DaggerFragment implements ErrorFragment.ErrorListener {

    private ProgressBar progressBar;
    private TvViewModel viewModel;
    private ViewPager2 viewPager2;
    private TabLayout tabLayout;
    private RelativeLayout relativeLayout;
    /**
     * DaggerFragment fills this during attach, before onCreate passes it to the ViewModelProvider;
     * the field cannot be private because the injector assigns it directly.
     */
    @Inject
    ViewModelsProviderFactory providerFactory;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the same view model and its last value outlive view
        // recreation, such as returning from the back stack.
        viewModel = new ViewModelProvider(this, providerFactory).get(TvViewModel.class);
        viewModel.load();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tv, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbar(view);
        setupView(view);
        observeLiveDate();
    }


    @Override
    public void onResume() {
        // The cast assumes the host is MainActivity, and any other host throws ClassCastException;
        // pairing this with onPause keeps the button shown only while this screen is resumed.
        super.onResume();
        ((MainActivity) requireActivity()).showMediaRouteButton();
    }

    @Override
    public void onPause() {
        super.onPause();
        ((MainActivity) requireActivity()).hideMediaRouteButton();
    }

    /**
     * Clears earlier observers for the current view owner first, so a repeated call does not
     * attach a second observer and bind twice.
     */
    private void observeLiveDate() {
        viewModel.getLiveData().removeObservers(getViewLifecycleOwner());
        // Tying the observer to the view lifecycle stops updates when the view is destroyed, and a
        // new view gets the latest value again, so the pager is rebuilt from the held data.
        viewModel.getLiveData().observe(getViewLifecycleOwner(), resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    progressBar.setVisibility(View.VISIBLE);
                    relativeLayout.setVisibility(View.GONE);
                    break;
                case ERROR:
                    progressBar.setVisibility(View.GONE);
                    relativeLayout.setVisibility(View.VISIBLE);
                    // Passing this fragment as the listener routes the reload action back to
                    // onReload.
                    ErrorFragment.show(getContext(), this, resource.getMessage());
                    break;
                case SUCCESS:
                    progressBar.setVisibility(View.GONE);
                    relativeLayout.setVisibility(View.VISIBLE);
                    bind(resource.getData());
                    break;
            }
        });
    }

    /**
     * Every success creates a new adapter and mediator, replacing any previous pages. Tab text is
     * read from the same list by position: position 2 gets the title of the third category.
     */
    private void bind(List<TvCategory> tvCategoryList) {
        TvCategoryAdapter tvCategoryAdapter = new TvCategoryAdapter(this, tvCategoryList);
        viewPager2.setAdapter(tvCategoryAdapter);
        TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, viewPager2, (tab, position) -> tab.setText(tvCategoryList.get(position).getTitle()));
        mediator.attach();

    }

    private void setupToolbar(@NonNull View view) {
        final NavController navController = Navigation.findNavController(view);
        // Destinations listed by Constants.topLevelDestinationIds() count as top level, so the
        // toolbar shows no up arrow on them.
        final AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(Constants.topLevelDestinationIds()).build();
        final Toolbar toolbar = view.findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.tv_channel));
        NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration);
    }

    /**
     * Must run before observeLiveDate, because the observer writes to these fields; onViewCreated
     * keeps that order.
     */
    private void setupView(@NonNull View view) {
        progressBar = view.findViewById(R.id.progressBar);
        relativeLayout = view.findViewById(R.id.tv_relative_layout);
        viewPager2 = view.findViewById(R.id.tv_viewpager);
        tabLayout = view.findViewById(R.id.tv_tabLayout);
    }

    /**
     * Starts a fresh load, which posts a loading state first and so shows the progress bar again.
     */
    @Override
    public void onReload() {
        viewModel.load();
    }
}
