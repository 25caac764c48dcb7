/*
 * Shows the channels of one TV category as a three-column grid. newInstance stores the category in
 * the arguments, and onCreate reads it back into tvCategory. onViewCreated then builds the grid,
 * its spacing and a ChannelAdapter, and submits the category's channels.
 */
package com.sellerex.android.ui.main.tv.channel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.sellerex.android.R;
import com.sellerex.android.networks.response.TvCategory;
import com.sellerex.android.utils.GridSpacingItemDecoration;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

/**
 * One page of the TV tab: the channels of one category in a grid.
 */
public class ChannelFragment extends DaggerFragment {

    @Inject
    GridSpacingItemDecoration itemDecoration;
    @Inject
    RequestManager requestManager;

    /**
     * Stays null when the fragment has no arguments, and in that case the grid is shown empty.
     */
    private TvCategory tvCategory;

    public static ChannelFragment newInstance(TvCategory tvCategory) {
        ChannelFragment fragment = new ChannelFragment();
        Bundle args = new Bundle();
        // Kept in the arguments rather than only in a field so that it survives the system
        // recreating the fragment.
        args.putSerializable("tvCategory", tvCategory);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            tvCategory = ChannelFragmentArgs.fromBundle(getArguments()).getTvCategory();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_channel, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = view.findViewById(R.id.channel_recyclerview);
        // Three columns, with the injected decoration adding the gaps between the cells.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        recyclerView.addItemDecoration(itemDecoration);
        // A new adapter is built for each view, so a view recreated after a return from the back
        // stack gets the list submitted again.
        ChannelAdapter adapter = new ChannelAdapter(requestManager, requireActivity());
        recyclerView.setAdapter(adapter);
        // Guards the case where no category was passed in, which would otherwise call getChannels
        // on null.
        if (tvCategory != null) {
            adapter.submitList(tvCategory.getChannels());
        }
    }
}
