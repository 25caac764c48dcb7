/*
 * Lists one show's downloaded episodes and keeps their progress current by polling
 * DownloadManager. onCreate reads the show from the navigation arguments, starts the view model's
 * episode load and builds the adapter. onViewCreated then wires up the toolbar, the list and a
 * LiveData observer. Polling restarts on every resume and whenever the observed episode count
 * changes: each unfinished episode gets its own thread that queries DownloadManager and writes
 * progress, status and bytes back through the view model. That data returns to the adapter through
 * the same LiveData. The volatile isThreadDestroy and pollGeneration are shared with those threads
 * and stop them. As the OptionClick handler, it removes an episode's downloads and its stored row.
 */
package com.sellerex.android.ui.main.download.episode;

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
import java.util.concurrent.Executors;

import javax.inject.Inject;
import javax.inject.Named;

public class DownloadEpisodeFragment extends DaggerFragment implements OptionClick {

    private static final String TAG = "DownloadEpisodeFragment";
    @Inject @Named("space16") VerticalSpacingItemDecoration itemDecoration;
    @Inject ViewModelsProviderFactory providerFactory;
    @Inject RequestManager requestManager;
    /**
     * Holds the last list observed from LiveData. Polling uses it to pick episodes and onRemove
     * uses it to resolve a position; it stays empty until the first emission.
     */
    private List<DownloadEpisode> list;
    private DownloadManager downloadManager;
    private DownloadViewModel viewModel;
    private DownloadShow show;
    private DownloadEpisodeAdapter adapter;
    /**
     * A stop flag that every polling loop reads. startDownloadProgress clears it again, so on its
     * own it cannot stop threads from an earlier start; the loops also compare pollGeneration for
     * that reason.
     */
    private volatile boolean isThreadDestroy = false;
    /**
     * Incremented on every stop; a polling thread runs only while its captured value still matches.
     */
    private volatile int pollGeneration = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The downloadShow argument is required: fromBundle throws when it is missing. With no
        // arguments at all, show stays null and the show.uid call below fails.
        if (getArguments() != null) {
            show = DownloadEpisodeFragmentArgs.fromBundle(getArguments()).getDownloadShow();
        }
        list = new ArrayList<>();
        viewModel = new ViewModelProvider(this, providerFactory).get(DownloadViewModel.class);
        // Only starts the load; results arrive through getEpisodeLiveData, which loadData
        // observes.
        viewModel.loadEpisode(show.uid);
        // The fragment passes itself as the OptionClick that handles row options.
        adapter = new DownloadEpisodeAdapter(show, requestManager, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_download_episode, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Obtained before onResume starts the polling threads, which query through this field.
        downloadManager = (DownloadManager)
                requireContext().getSystemService(Context.DOWNLOAD_SERVICE);
        setupToolbar(view);
        setupRecyclerView(view);
        // Runs after setupRecyclerView so the adapter is already attached when the first list is
        // submitted.
        loadData();
    }

    /**
     * Update downloading progress
     */
    @Override
    public void onResume() {
        super.onResume();
        // Restarts polling from the last observed list; threads from before the pause were already
        // invalidated by the generation bump in onPause.
        startDownloadProgress();
    }

    @Override
    public void onPause() {
        stopDownloadProgress();
        super.onPause();
    }

    private void startDownloadProgress() {
        // The flag is cleared before the new threads start, so they do not exit on their first
        // check.
        isThreadDestroy = false;
        listenToDownloadingProgress();
    }
    private void stopDownloadProgress() {
        isThreadDestroy = true;
        // Invalidates every running thread even if a later start clears the flag. For example, a
        // thread captures 3, stop makes the count 4, and start launches new threads with 4; the
        // old thread sees 3 != 4 and exits.
        pollGeneration++;
    }

    /**
     * Vertical list with the injected spacing. Change animations are then turned off so frequent
     * progress rebinds update rows in place instead of cross-fading.
     */
    private void setupRecyclerView(View view) {
        RecyclerView recyclerView = view.findViewById(R.id.download_episode_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getActivity(), RecyclerView.VERTICAL, false));
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(adapter);
        ((SimpleItemAnimator) Objects.requireNonNull(recyclerView.getItemAnimator())).setSupportsChangeAnimations(false);
    }

    private void setupToolbar(View view) {
        NavController navController = Navigation.findNavController(view);
        // Destinations listed in Constants count as top level, which decides whether the toolbar
        // shows an up arrow.
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(Constants.topLevelDestinationIds()).build();

        Toolbar toolbar = view.findViewById(R.id.toolbar);
        toolbar.setTitle(show.getTitle());

        NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration);
    }

    private void loadData() {
        // Removes any observer already registered under the current view owner, so calling
        // loadData again does not deliver each list twice.
        viewModel.getEpisodeLiveData().removeObservers(getViewLifecycleOwner());
        viewModel.getEpisodeLiveData().observe(getViewLifecycleOwner(), downloadEpisodes -> {
            adapter.submitList(downloadEpisodes);
            // Progress and status writes from polling keep the count the same, so they do not
            // spawn more threads. Adding or removing an episode, say going from 3 to 2, stops the
            // old threads and polls the new list.
            if (list == null || list.size() != downloadEpisodes.size() ) {
                stopDownloadProgress();
                list = downloadEpisodes;
                startDownloadProgress();
            }
        });
    }

    /**
     * Asynchronous way
     */
    private void listenToDownloadingProgress() {
        Log.d(TAG, "listenToDownloadingProgress: ");
        // The generation is captured once, so every thread started by this call stops together.
        final int generation = pollGeneration;
        for (int i = 0; i < list.size(); i++) {
            DownloadEpisode episode = list.get(i);
            // Statuses come from the list snapshot; episodes already SUCCESSFUL there get no
            // thread.
            if (episode.getStatus() != DownloadManager.STATUS_SUCCESSFUL) {
                Executors.newSingleThreadExecutor().execute(() -> downloadFileProcess(episode, generation));
            }
        }
    }

    /**
     * Polls the download manager until the download completes or polling is stopped.
     */
    private void downloadFileProcess(DownloadEpisode episode, int generation) {
        Log.d(TAG, "downloadFileProcess: " + episode.getEpisodeNumber());
        // A FAILED or PAUSED status does not end the loop; it keeps querying until it is stopped,
        // the download disappears, or the status turns SUCCESSFUL.
        while (!isThreadDestroy && generation == pollGeneration) {
            // To query if the download is finished or not
            DownloadManager.Query q = new DownloadManager.Query();
            q.setFilterById(episode.getDownloadId());
            Cursor cursor = downloadManager.query(q);
            // An empty cursor means DownloadManager has no record for that id, for example after
            // removal, so the thread ends.
            if (cursor.getCount() <= 0) {
                cursor.close();
                return;
            }
            cursor.moveToFirst();

            // get downloading process
            final long uid = episode.getUid();
            final long bytesDownloaded = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
            final long bytesTotal = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
            int progress = 0;
            // The multiplication happens in long before dividing. For example, 25,000,000 of
            // 100,000,000 bytes gives 2,500,000,000 / 100,000,000 = 25. When the total is unknown
            // or 0, progress stays 0 and there is no division by zero.
            if (bytesTotal > 0) {
                progress = (int) (bytesDownloaded * 100L / bytesTotal);
            }
            // get download status
            int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));

            // The write goes through the view model, and its LiveData re-emits to the adapter.
            viewModel.updateEpisode(uid, progress, status, bytesDownloaded);
            cursor.close();

            // The final SUCCESSFUL status is written before breaking, so the row switches to its
            // downloaded look.
            if (status == DownloadManager.STATUS_SUCCESSFUL) {
                Log.d(TAG, "downloadFileProcess: " + status);
                break;
            }
        }
    }

    @Override
    public void onRemove(long id, int position) {
        Log.d(TAG, "onRemove: uid:" + id + " position:" + position);
        // The position must fall inside list. If the entry there has a different uid, the episode
        // is looked up by id instead; if that also fails, nothing is removed.
        DownloadEpisode episode = list.get(position);
        if (episode == null || episode.uid != id) {
            episode = viewModel.getDownloadEpisodeById(id);
        }
        if (episode == null) return;

        DownloadUtils.removeDownload(requireContext(), episode.getDownloadId(), episode.getFilePath());
        // A subtitle download id of 0 means no subtitle was downloaded, so only the main file is
        // removed.
        if (episode.getSubtitleDownloadId() != 0) {
            DownloadUtils.removeDownload(requireContext(), episode.getSubtitleDownloadId(), episode.getSubtitleFilePath());
        }
        // Deleting the row makes the LiveData emit a shorter list, which restarts polling for the
        // remaining episodes.
        viewModel.removeEpisode(episode.uid);
    }

    @Override
    public void onResume(long id, int position) {

    }
}
