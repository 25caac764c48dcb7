/*
 * Bottom sheet that lists the videos of a CastDialogModel received as a navigation argument and
 * casts the one the user taps. onCreate reads the model, onViewCreated fills a vertical
 * RecyclerView through DownloadDialogAdapter with this fragment as its click listener, and
 * onItemClicked turns the chosen video and an optional subtitle into MediaInfo, loads it through
 * CastUtils and closes the sheet. The model field is written in onCreate and read by both later
 * steps, so it has to be set before the view is built.
 */
package com.sellerex.android.ui.cast.dialog;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaTrack;
import com.sellerex.android.R;
import com.sellerex.android.models.CastDialogModel;
import com.sellerex.android.networks.response.Subtitle;
import com.sellerex.android.networks.response.Video;
import com.sellerex.android.ui.main.download.dialog.DownloadDialogAdapter;
import com.sellerex.android.utils.CastUtils;
import com.sellerex.android.utils.DaggerBottomSheetDialogFragment;
import com.sellerex.android.utils.VerticalSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class CastDialogFragment extends DaggerBottomSheetDialogFragment implements DownloadDialogAdapter.ClickListener {

    /**
     * Read from the fragment arguments in onCreate; stays null when no arguments were passed.
     */
    private CastDialogModel model;
    private final static String TAG = "CastDialogFragment";

    /**
     * Spacing decoration supplied by Dagger under the name "space16" and written by
     * CastDialogFragment_MembersInjector.
     */
    @Inject
    @Named("space16")
    VerticalSpacingItemDecoration itemDecoration;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            model = CastDialogFragmentArgs.fromBundle(getArguments()).getCastDialogModel();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_cast_dialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupRecyclerView(view);
    }

    private void setupRecyclerView(View view) {
        final RecyclerView recyclerView = view.findViewById(R.id.cast_dialog_recyclerview);
        LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(itemDecoration);
        // With a null or empty video list no adapter is attached, so the list shows no rows.
        if (model.getVideos() != null && model.getVideos().size() > 0) {
            recyclerView.setAdapter(new DownloadDialogAdapter(model.getVideos(), this));
        }
    }

    @Override
    public void onItemClicked(int position) {
        Log.d(TAG, "onItemClicked: position " + position);
        // The position indexes the same list handed to the adapter, so it maps straight to the
        // tapped video; a null entry ends the click without casting.
        Video video = model.getVideos().get(position);
        if (video == null) {
            return;
        }
        List<MediaTrack> tracks = new ArrayList<>();
        // Only the first subtitle is used: its VTT path becomes one text track labelled Arabic
        // with code ar. Without subtitles the track list stays empty.
        if (model.getSubtitles() != null && model.getSubtitles().size() > 0) {
            tracks.add(CastUtils.
                    buildTrack(1000L,
                            model.getSubtitles().get(0).getVttPath(),
                            "Arabic",
                            "ar"));
        }
        MediaInfo mediaInfo = CastUtils.buildMediaInfo(model.getTitle(),
                video.getPath(),
                "application/mp4",
                model.getImageUrl(),
                model.getBigImageUrl(),
                tracks, requireContext());
        // The sheet is dismissed right after the load request is handed to CastUtils.
        CastUtils.load(requireContext(), mediaInfo);
        dismiss();
    }
}
