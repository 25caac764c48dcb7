/*
 * Lists the user's downloaded shows and keeps the progress of each unfinished single-title
 * download current by polling the system DownloadManager on background threads. The view model's
 * show LiveData feeds both the adapter and the fragment's own list. When that list changes size,
 * every poller is stopped and new ones are started from the fresh list. onResume starts polling
 * and onPause sets a shared stop flag and interrupts every poller. Each poll writes progress,
 * status and byte count back through the view model, while removal callbacks from the adapter
 * delete files and database rows for one show or a whole series.
 */
package com.sellerex.android.ui.main.download.show;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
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
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.bumptech.glide.RequestManager;
import com.sellerex.android.R;
import com.sellerex.android.room.entity.DownloadEpisode;
import com.sellerex.android.room.entity.DownloadShow;
import com.sellerex.android.room.entity.ShowWithEpisodes;
import com.sellerex.android.ui.main.download.DownloadViewModel;
import com.sellerex.android.ui.main.download.option.OptionClick;
import com.sellerex.android.utils.Constants;
import com.sellerex.android.utils.DownloadUtils;
import com.sellerex.android.utils.VerticalSpacingItemDecoration;
import com.sellerex.android.viewmodel.ViewModelsProviderFactory;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Passes itself to the adapter as the OptionClick listener, so item options in the list call back
 * into onResume(long, int) and onRemove here.
 */
public class DownloadShowFragment extends DaggerFragment implements OptionClick {
    private static final String TAG = "DownloadShowFragment";
    @Inject
    @Named("space16")
    VerticalSpacingItemDecoration itemDecoration;

    @Inject
    ViewModelsProviderFactory providerFactory;
    private DownloadViewModel viewModel;
    /**
     * Stop flag shared by the UI thread and every poll loop: stopDownloadProgress sets it to true
     * and startDownloadProgress sets it back to false.
     */
    private boolean isThreadDestroy = false;
    private DownloadShowAdapter adapter;

    @Inject
    RequestManager requestManager;
    /**
     * Latest list delivered by the LiveData; listenToDownloadingProgress and onRemove read it. It
     * starts empty in onCreate, so a start before the first delivery launches no pollers.
     */
    private List<ShowWithEpisodes> list;
    private DownloadManager downloadManager;
    /**
     * Holds one single-thread executor per polled show, so that stopDownloadProgress can interrupt
     * all of them and then forget them.
     */
    private final List<ExecutorService> pollExecutors = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to this fragment and built by the injected factory, which
        // DaggerFragment has already filled in during onAttach.
        viewModel = new ViewModelProvider(this, providerFactory).get(DownloadViewModel.class);
        list = new ArrayList<>();
        adapter = new DownloadShowAdapter(requestManager, this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_download_show, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The pollers query this DownloadManager, so it must be set before onResume calls
        // startDownloadProgress.
        downloadManager = (DownloadManager) requireContext().getSystemService(Context.DOWNLOAD_SERVICE);
        setupToolbar(view);
        setupRecyclerView(view);
        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        startDownloadProgress();
    }

    @Override
    public void onPause() {
        // Stops the pollers before the base class pauses, so no poll outlives the paused state by
        // more than one loop pass.
        stopDownloadProgress();
        super.onPause();
    }

    private void startDownloadProgress() {
        // Clearing the flag first lets the new threads loop. Old threads were interrupted by the
        // earlier stop and end on their next check.
        isThreadDestroy = false;
        listenToDownloadingProgress();
    }

    private void stopDownloadProgress() {
        isThreadDestroy = true;
        // shutdownNow interrupts each running poll, and the poll loop checks the interrupt on
        // every pass.
        for (ExecutorService executor : pollExecutors) executor.shutdownNow();
        pollExecutors.clear();
    }

    private void setupRecyclerView(View view) {
        RecyclerView recyclerView = view.findViewById(R.id.download_show_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(adapter);
        ((SimpleItemAnimator) Objects.requireNonNull(recyclerView.getItemAnimator())).setSupportsChangeAnimations(false);
    }

    private void setupToolbar(@NonNull View view) {
        NavController navController = Navigation.findNavController(view);
        // Destinations in this set are treated as top level, so the toolbar shows no Up arrow on
        // them.
        AppBarConfiguration configuration = new AppBarConfiguration.Builder(Constants.topLevelDestinationIds()).build();
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.downloads));
        NavigationUI.setupWithNavController(toolbar, navController, configuration);
    }

    private void loadData() {
        // Clears any earlier observer on this view's lifecycle owner, so each delivery reaches
        // exactly one callback.
        viewModel.getShowLiveData().removeObservers(getViewLifecycleOwner());
        viewModel.getShowLiveData().observe(getViewLifecycleOwner(), list -> {
            adapter.submitList(list);
            List<ShowWithEpisodes> previous = this.list;
            this.list = list;
            // check if the changed data, reload the progress and status
            if (previous == null || previous.size() != list.size()) {
                stopDownloadProgress();
                startDownloadProgress();
            }
        });
    }

    private void listenToDownloadingProgress() {
        Log.d(TAG, "listenToDownloadingProgress: ");
        for (int i = 0; i < list.size(); i++) {
            DownloadShow downloadShow = list.get(i).getDownloadShow();
            // Series rows are skipped, as are downloads that have already finished.
            if (downloadShow.getStatus() != DownloadManager.STATUS_SUCCESSFUL && !downloadShow.isSeries()) {
                ExecutorService executor = Executors.newSingleThreadExecutor();
                pollExecutors.add(executor);
                executor.execute(() -> downloadFileProcess(downloadShow));
            }
        }
    }

    private void downloadFileProcess(DownloadShow downloadShow) {
        Log.d(TAG, "downloadFileProcess: " + downloadShow.getTitle());
        // Polls with no delay until one of four things happens: the stop flag is set, the thread
        // is interrupted, the download disappears, or the download succeeds.
        while (!isThreadDestroy && !Thread.currentThread().isInterrupted()) {
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(downloadShow.getDownloadId());
            Cursor cursor = downloadManager.query(query);
            // An empty cursor means DownloadManager has no record of this id, for example after it
            // was removed, so this poller ends.
            if (cursor.getCount() <= 0) {
                cursor.close();
                break;
            }

            cursor.moveToFirst();
            long uid = downloadShow.getUid();
            long downloadSize = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
            long totalSize = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
            // Multiplying before dividing keeps integer precision, and long arithmetic avoids
            // overflow. For example, 25,000,000 of 100,000,000 bytes gives 2,500,000,000 /
            // 100,000,000 = 25. An unknown or zero total yields 0.
            int progress = totalSize > 0 ? (int) ((downloadSize * 100L) / totalSize) : 0;
            int downloadStatus = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            // The view model stores the values, and the list picks them up through its LiveData.
            viewModel.update(uid, progress, downloadStatus, downloadSize);
            cursor.close();
            if (downloadStatus == DownloadManager.STATUS_SUCCESSFUL) {
                Log.d(TAG, "downloadFileProcess: " + downloadStatus);
                break;
            }
        }
    }

    /**
     * Differs from the lifecycle onResume() by its parameters; this option callback takes no
     * action on this screen.
     */
    @Override
    public void onResume(long uid, int position) {

    }

    @Override
    public void onRemove(long uid, int position) {
        Log.d(TAG, "onRemove: uid:" + uid + " position:" + position);
        // Uses the position as a quick lookup, but checks the uid because the list may have
        // changed since the row was bound. On a mismatch or an out-of-range position, it looks the
        // show up by uid instead.
        ShowWithEpisodes showWithEpisodes = position >= 0 && position < list.size() ? list.get(position) : null;
        if (showWithEpisodes == null || showWithEpisodes.getDownloadShow().uid != uid)
            showWithEpisodes = viewModel.getDownloadShowWithEpisodeById(uid);
        if (showWithEpisodes == null) return;
        DownloadShow downloadShow = showWithEpisodes.getDownloadShow();
        if (downloadShow == null) return;
        // For a series, every episode's video is removed, plus its subtitle when the subtitle id
        // is non-zero, before the show row and its episodes are deleted. A single title removes
        // its own file and subtitle the same way.
        if (downloadShow.isSeries()) {
            for (DownloadEpisode downloadEpisode : showWithEpisodes.getEpisodes()) {
                DownloadUtils.removeDownload(requireContext(), downloadEpisode.getDownloadId(), downloadEpisode.getFilePath());
                if (downloadEpisode.getSubtitleDownloadId() != 0) {
                    DownloadUtils.removeDownload(requireContext(), downloadEpisode.getSubtitleDownloadId(), downloadEpisode.getSubtitleFilePath());
                }
            }
            viewModel.removeShowWithEpisode(downloadShow.uid);
        } else {
            DownloadUtils.removeDownload(requireContext(), downloadShow.getDownloadId(), downloadShow.getFilePath());
            if (downloadShow.getSubtitleDownloadId() != 0) {
                DownloadUtils.removeDownload(requireContext(), downloadShow.getSubtitleDownloadId(), downloadShow.getSubtitleFilePath());
            }
            viewModel.removeShow(downloadShow.uid);
        }
    }
}
