/*
 * Shows clips as swipeable pages and loads them in batches. onCreate asks ClipViewModel for page
 * 1, and once the view exists it observes the view model's LiveData and appends each non-empty
 * successful batch to clipList before advancing page. ClipAdapter shares clipList, so appended
 * clips become new pages. Reaching the last loaded page asks for the next batch, and pausing this
 * fragment pauses every clip page it holds.
 */
package com.sellerex.android.ui.main.clip;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.sellerex.android.R;
import com.sellerex.android.networks.response.Clip;
import com.sellerex.android.ui.Resource;
import com.sellerex.android.ui.main.clip.video.VideoClipFragment;
import com.sellerex.android.viewmodel.ViewModelsProviderFactory;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ClipFragment extends DaggerFragment {
    private static final String TAG = "ClipFragment";
    @Inject
    ViewModelsProviderFactory providerFactory;
    private ProgressBar progressBar;
    private ViewPager2 viewPager;
    private ClipViewModel viewModel;
    /**
     * Next page number to request. It starts at 1 and advances only after a non-empty successful
     * batch, so an empty or failed result leaves it unchanged and the same page is asked for
     * again.
     */
    private int page = 1;
    private ClipAdapter adapter;
    /**
     * Shared by reference with the adapter, and bind appends to it, so it must stay the same list
     * object for the adapter to see new clips.
     */
    private List<Clip> clipList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, providerFactory).get(ClipViewModel.class);
        // Loading is started here instead of in onViewCreated, so rebuilding only the view does
        // not request page 1 again.
        viewModel.load(page);
        clipList = new ArrayList<>();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_clip, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupView(view);
        observeLiveData();
    }

    @Override
    public void onPause() {
        // Forward the pause to every clip page so their players stop
        FragmentManager fragmentManager = getChildFragmentManager();
        // Fragments are looked up in this fragment's child manager because the adapter was built
        // with this fragment, which makes the pages its children.
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment instanceof VideoClipFragment) {
                fragment.onPause();
            }
        }
        super.onPause();
    }

    private void setupView(@NonNull View view) {
        progressBar = view.findViewById(R.id.progressBar);
        // Built on this fragment, so page fragments belong to its child fragment manager and leave
        // with its view.
        adapter = new ClipAdapter(this, clipList);
        viewPager = view.findViewById(R.id.clip_viewPager);
        viewPager.setAdapter(adapter);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Selecting the last loaded page requests the next one. For example, after a first
                // batch of 10 clips page is 2, so landing on position 9 loads page 2.
                if (position == clipList.size() - 1) {
                    viewModel.load(page);
                }
            }
        });
    }

    private void observeLiveData() {
        viewModel.getLiveData()
                .removeObservers(getViewLifecycleOwner());
        viewModel.getLiveData()
                .observe(getViewLifecycleOwner(), event -> {
                    if (event.isHandled()) {
                        return;
                    }
                    Resource<List<Clip>> resource = event.getContentIfNotHandled();
                    if (resource != null) {
                        switch (resource.getStatus()) {
                            case LOADING:
                                // The spinner appears only while nothing is shown yet; later page
                                // loads happen behind clips that are already visible.
                                if (adapter.getItemCount() == 0) {
                                    progressBar.setVisibility(View.VISIBLE);
                                }
                                break;
                            case SUCCESS:
                                progressBar.setVisibility(View.GONE);
                                if (resource.getData() != null && resource.getData().size() > 0) {
                                    bind(resource.getData());
                                    page++;
                                }
                                break;
                        }
                    }
                });
    }

    private void bind(List<Clip> data) {
        clipList.addAll(data);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
