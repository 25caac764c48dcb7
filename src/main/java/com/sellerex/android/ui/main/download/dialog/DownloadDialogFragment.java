/*
 * Shows a bottom sheet listing the available video qualities for one show or one episode. A tap
 * starts the video download, plus the first subtitle if there is one, through DownloadUtils and
 * records it with DownloadShowRepo. The arguments read in onCreate choose the mode. With an
 * episode, the download is stored as a DownloadEpisode under a parent DownloadShow row that is
 * created on first use; without one, it is stored as a single DownloadShow row. A per-download
 * broadcast receiver later renames the finished files and writes the new paths back to whichever
 * row holds that download id.
 */
package com.sellerex.android.ui.main.download.dialog;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sellerex.android.R;
import com.sellerex.android.models.DownloadResponseModel;
import com.sellerex.android.networks.response.Episode;
import com.sellerex.android.networks.response.Season;
import com.sellerex.android.networks.response.Show;
import com.sellerex.android.networks.response.SkipTime;
import com.sellerex.android.networks.response.Subtitle;
import com.sellerex.android.networks.response.Video;
import com.sellerex.android.room.entity.DownloadEpisode;
import com.sellerex.android.room.entity.DownloadShow;
import com.sellerex.android.room.repo.DownloadShowRepo;
import com.sellerex.android.utils.DaggerBottomSheetDialogFragment;
import com.sellerex.android.utils.DownloadUtils;
import com.sellerex.android.utils.VerticalSpacingItemDecoration;

import java.io.File;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class DownloadDialogFragment extends DaggerBottomSheetDialogFragment implements DownloadDialogAdapter.ClickListener {

    private static final String TAG = "DownloadFragment";
    /**
     * These lists and videoList come from the episode when one was passed and from the show
     * otherwise. videoList backs the adapter and is indexed by the clicked position.
     */
    private List<Subtitle> subtitleList;
    private List<SkipTime> skipTimeList;
    private Show show;
    private Season season;

    @Inject
    @Named("space16")
    VerticalSpacingItemDecoration itemDecoration;

    @Inject
    DownloadShowRepo downloadShowRepo;

    private List<Video> videoList;
    private Episode episode;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // fromBundle throws if show is absent or null, so whenever arguments exist, show is
        // non-null below. Season and episode may be null.
        if (getArguments() != null) {
            show = DownloadDialogFragmentArgs.fromBundle(getArguments()).getShow();
            season = DownloadDialogFragmentArgs.fromBundle(getArguments()).getSeason();
            episode = DownloadDialogFragmentArgs.fromBundle(getArguments()).getEpisode();
        }

        // A non-null episode selects episode mode for the rest of the fragment's life, including
        // in onItemClicked.
        if (episode != null) {
            videoList = episode.getVideos();
            subtitleList = episode.getSubtitles();
            skipTimeList = episode.getFamilyModTimelines();
        } else {
            videoList = show.getVideos();
            subtitleList = show.getSubtitles();
            skipTimeList = show.getFamilyModTimelines();
        }

    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_download_dialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupRecyclerView(view);

    }

    private void setupRecyclerView(View view) {
        RecyclerView recyclerView = view.findViewById(R.id.download_dialog_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        recyclerView.addItemDecoration(itemDecoration);
        // The fragment itself is the click listener, so taps arrive in onItemClicked with
        // positions into videoList.
        recyclerView.setAdapter(new DownloadDialogAdapter(videoList, this));
    }

    @Override
    public void onItemClicked(int position) {

        Video video = videoList.get(position);
        if (video == null) {
            return;
        }

        Log.d(TAG, "onItemClicked: " + video.getResolution());

        if (episode != null) {

            // Episodes of one show share a parent DownloadShow row, looked up by the network show
            // id. Only the first episode download of a show inserts that row.
            DownloadShow downloadShow = downloadShowRepo.getShow(show.getId());

            if (downloadShow == null) {

                String coverPhotoUrl = show.getCoverPhotoUrl() != null ?
                        show.getCoverPhotoUrl() : show.getPhotoUrl();

                downloadShow = new DownloadShow(show.getId(), show.getTitle(), coverPhotoUrl);
                // The row id returned by insert becomes the uid, which the DownloadEpisode below
                // stores as its parent link.
                long id = downloadShowRepo.insert(downloadShow);
                downloadShow.setUid(id);
            }

            // The title joins the stored show title with the season and episode numbers. For
            // example, title "Tales", season 2 and episode 5 give "Tales- S2 - E5".
            DownloadResponseModel info = DownloadUtils.startDownloading(
                    downloadShow.getTitle() + "- S" + season.getSeasonNumber() + " - E" + episode.getEpisodeNumber(),
                    video.getPath(),
                    requireContext()
            );

            // The receiver is registered before the row is inserted. It looks the row up by
            // download id only when a completion broadcast arrives.
            sendBroadcastReceiver(info.getVideoDownloadId());


            DownloadEpisode downloadEpisode = new DownloadEpisode(
                    downloadShow.uid,
                    info.getVideoDownloadId(),
                    episode.getId(),
                    show.getId(),
                    season.getSeasonNumber(),
                    episode.getEpisodeNumber(),
                    show.getTitle(),
                    info.getVideoFilePath(),
                    info.getFileName());


            downloadEpisode.setSkipList(skipTimeList);


            // Only the first subtitle is downloaded. Its download id and path are stored on the
            // same row so the receiver can rename the subtitle file along with the video.
            if (subtitleList != null && subtitleList.size() > 0) {
                DownloadResponseModel subtitleInfo = DownloadUtils.startDownloadingSubtitle(subtitleList.get(0).getPath(), requireContext());
                downloadEpisode.setHaveSubtitle(true);
                downloadEpisode.setSubtitleDownloadId(subtitleInfo.getVideoDownloadId());
                downloadEpisode.setSubtitleFilePath(subtitleInfo.getVideoFilePath());
            }

            downloadShowRepo.insertEpisode(downloadEpisode);

        } else {

            // Falls back to the plain photo when the show has no cover photo; the episode branch
            // uses the same rule for its parent row.
            String coverPhotoUrl = show.getCoverPhotoUrl() != null ?
                    show.getCoverPhotoUrl() : show.getPhotoUrl();

            DownloadResponseModel info = DownloadUtils.startDownloading(
                    show.getTitle(),
                    video.getPath(),
                    requireContext()
            );

            sendBroadcastReceiver(info.getVideoDownloadId());

            // In show mode the video's download id and file path live on the DownloadShow row
            // itself, which is how the receiver finds it through getShowByDownloadId.
            DownloadShow downloadShow = new DownloadShow(
                    info.getVideoDownloadId(),
                    show.getId(),
                    show.getTitle(),
                    coverPhotoUrl,
                    info.getVideoFilePath(),
                    info.getFileName());

            downloadShow.setSkipList(skipTimeList);

            if (subtitleList != null && subtitleList.size() > 0) {
                DownloadResponseModel subtitleInfo = DownloadUtils.startDownloadingSubtitle(subtitleList.get(0).getPath(), requireContext());
                downloadShow.setHaveSubtitle(true);
                downloadShow.setSubtitleDownloadId(subtitleInfo.getVideoDownloadId());
                downloadShow.setSubtitleFilePath(subtitleInfo.getVideoFilePath());
            }

            downloadShowRepo.insert(downloadShow);
        }

        // Reached after the row is written in either mode.
        dismiss();
    }

    /**
     * Registers an ACTION_DOWNLOAD_COMPLETE receiver for one download; it unregisters itself once
     * that download has succeeded, so its files are renamed once.
     */
    private void sendBroadcastReceiver(long downloadId) {
        // The receiver is registered on the context rather than bound to the fragment. It stays
        // registered after the sheet is dismissed and is removed only from inside onReceive.
        requireContext().registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

                try {

                    // The filter does not select by download id, so the state of this receiver's
                    // own downloadId is queried. Any state other than STATUS_SUCCESSFUL leaves the
                    // receiver registered for the next broadcast.
                    int downloadState = DownloadUtils.getDownloadState(context, downloadId);

                    if (downloadState != DownloadManager.STATUS_SUCCESSFUL) return;
                    context.unregisterReceiver(this);

                    DownloadShow downloadShow = downloadShowRepo.getShowByDownloadId(downloadId);
                    // Both lookups use the same id. In show mode the id was stored on a
                    // DownloadShow, and in episode mode on a DownloadEpisode.
                    DownloadEpisode downloadEpisode = downloadShowRepo.getEpisodeByDownloadId(downloadId);

                    File videoFile = null;
                    File subtitleFile = null;

                    // The show row is tried first and the episode row only when no unrenamed show
                    // matches. Nothing sets the isFilePathChange flag; what keeps a file from being
                    // renamed twice is the receiver unregistering itself above.
                    if (downloadShow != null && !downloadShow.isFilePathChange()) {

                        videoFile = new File(downloadShow.getFilePath());

                        if (downloadShow.isHaveSubtitle()) {
                            subtitleFile = new File(downloadShow.getSubtitleFilePath());
                        }

                    } else if (downloadEpisode != null && !downloadEpisode.isFilePathChange()) {

                        videoFile = new File(downloadEpisode.getFilePath());

                        if (downloadEpisode.isHaveSubtitle()) {
                            subtitleFile = new File(downloadEpisode.getSubtitleFilePath());
                        }
                    }

                    if (videoFile != null) {

                        // createNewFile derives the target path from the current one. The stored
                        // path changes only if renameTo reports success.
                        File newFile = DownloadUtils.createNewFile(videoFile.getAbsolutePath());

                        boolean isChanged = videoFile.renameTo(newFile);

                        if (isChanged) {
                            // Both tables are updated by download id, so whichever row owns this
                            // download gets the new path without this code knowing which kind of
                            // row it is.
                            downloadShowRepo.updateEpisodeFilePath(downloadId, newFile.getAbsolutePath());
                            downloadShowRepo.updateFilePath(downloadId, newFile.getAbsolutePath());
                        }
                    }

                    if (subtitleFile != null) {


                        File subFile = DownloadUtils.createNewFile(subtitleFile.getAbsolutePath());

                        boolean isChanged = subtitleFile.renameTo(subFile);

                        if (isChanged) {
                            // Subtitle paths are also keyed by the video's download id, the same
                            // key the rows were found by.
                            downloadShowRepo.updateEpisodeSubtitleFilePath(downloadId, subFile.getAbsolutePath());
                            downloadShowRepo.updateSubtitleFilePath(downloadId, subFile.getAbsolutePath());
                        }
                    }

                } catch (Exception e) {
                    // Any failure is logged and swallowed, so the callback never throws. If the
                    // failure comes after unregistering, the rename is not tried again.
                    Log.e(TAG, "onReceive: ", e);
                }
            }
        }, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }
}
