/*
 * Runs one long download path against the stub server. It opens a movie's details, picks the
 * second offered video and checks the queued requests in Robolectric's download manager shadow
 * against the stored row. It downloads an episode beside the movie, then drives progress and
 * completion through the shadow request and the completion broadcast. Last, it removes the movie
 * from its options sheet after the activity is rebuilt from parcelled state. The repository is
 * read directly at each step, so the database is compared with the download manager, the files and
 * the screens. Helpers pick the second video, find show 1's row and simulate a save and restore.
 */
package com.sellerex.android.ui.main.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.sellerex.android.R;
import com.sellerex.android.app.AppRule;
import com.sellerex.android.room.entity.DownloadEpisode;
import com.sellerex.android.room.entity.DownloadShow;
import com.sellerex.android.room.entity.ShowWithEpisodes;
import com.sellerex.android.room.repo.DownloadShowRepo;
import com.sellerex.android.ui.main.Screens;
import com.sellerex.android.ui.main.details.DetailsFragment;
import com.sellerex.android.ui.main.download.dialog.DownloadDialogFragment;
import com.sellerex.android.ui.main.download.option.OptionFragment;
import com.sellerex.android.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDownloadManager;

import java.io.File;
import java.util.List;

import stubserver.StubServer;

/**
 * A movie downloaded from its details: queued, listed with its progress, renamed on completion,
 * removed; an episode downloaded beside it keeps its own file.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    /**
     * One Robolectric application serves system services, broadcasts and the repository, so they
     * all see the same state.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void downloadsAMovieListsItAndRemovesIt() throws Exception {
        StubServer.start(StubServer.PORT);
        AppCompatActivity main = AppRule.launch();
        Bundle args = new Bundle();
        args.putString("showId", "1");
        NavController nav = Navigation.findNavController(main, R.id.navHostFragment);
        nav.navigate(R.id.detailsFragment, args);
        AppRule.waitFor(() -> Screens.current(main) instanceof DetailsFragment);
        View details = Screens.current(main).requireView();
        // The button opens the sheet once the show has loaded.
        AppRule.waitFor(() -> nav.getCurrentDestination().getId() == R.id.downloadDialogFragment
                || !details.findViewById(R.id.details_download_button).performClick());
        chooseSecondVideo(main);

        // The video and its subtitle are queued; the row keeps the video's id and both paths.
        ShadowDownloadManager manager = shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));
        DownloadShowRepo repo = new DownloadShowRepo(app);
        DownloadShow row = repo.getShow("1");
        // The request is found by the id stored on the row, tying the database row to the queued
        // download.
        ShadowDownloadManager.ShadowRequest video = Shadow.extract(manager.getRequest(row.getDownloadId()));
        assertEquals(Constants.BASE_URL + "media/video-1-720.mp4", video.getUri().toString());
        assertEquals(row.getFilePath(), video.getDestination().getPath());
        ShadowDownloadManager.ShadowRequest subtitle = Shadow.extract(manager.getRequest(row.getSubtitleDownloadId()));
        assertEquals(row.getSubtitleFilePath(), subtitle.getDestination().getPath());

        // An episode downloaded next gets files of its own.
        Bundle series = new Bundle();
        series.putString("showId", "11");
        nav.navigate(R.id.detailsFragment, series);
        RecyclerView episodes = Screens.view(main, R.id.episode_recyclerview);
        Screens.holder(episodes, 0).findViewById(R.id.cardview_episode_download_button).performClick();
        chooseSecondVideo(main);
        // The episode is reached through the uid of the show 11 row; index 0 is the one just
        // downloaded from the first card.
        DownloadEpisode episode = repo.getDownloadShowWithEpisodeById(repo.getShow("11").getUid()).getEpisodes().get(0);
        // Separate paths are what let the movie's removal below delete its files while episodeFile
        // survives.
        assertNotEquals(row.getFilePath(), episode.getFilePath());
        assertNotEquals(row.getSubtitleFilePath(), episode.getSubtitleFilePath());

        // 100 of 400 bytes is 25%, the text the progress label must reach.
        video.setTotalSize(400);
        video.setBytesSoFar(100);
        video.setStatus(DownloadManager.STATUS_RUNNING);
        RecyclerView list = Screens.more(main, R.id.more_downloads_button).requireView()
                .findViewById(R.id.download_show_recyclerview);
        // While the list updates, rowOf may give null and text then gives null, so the comparison
        // keeps polling instead of throwing.
        AppRule.waitFor(() -> "25%".equals(text(rowOf(list), R.id.cardview_download_progress_textview)));

        // Completion renames the finished files and stores the new paths, once.
        File file = new File(row.getFilePath());
        File subtitleFile = new File(row.getSubtitleFilePath());
        // The shadow download manager writes no files, so the test creates them, parent directory
        // first, for the completion handler to rename.
        file.getParentFile().mkdirs();
        File episodeFile = new File(episode.getFilePath());
        // createNewFile returns false for a file that already exists, so this also proves all
        // three start out new.
        assertTrue(file.createNewFile() && subtitleFile.createNewFile() && episodeFile.createNewFile());
        video.setBytesSoFar(400);
        video.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        // The old file disappearing marks that the rename has happened.
        AppRule.waitFor(() -> !file.exists());
        DownloadShow done = repo.getShow("1");
        assertTrue(new File(done.getFilePath()).exists());
        assertTrue(new File(done.getSubtitleFilePath()).exists());
        // A second broadcast for the same download must not rename again: the stored path stays
        // the one from the first completion.
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        AppRule.waitFor(() -> true);
        assertEquals(done.getFilePath(), repo.getShow("1").getFilePath());
        AppRule.waitFor(() -> app.getString(R.string.downloaded).equals(text(rowOf(list), R.id.cardview_download_state_textview)));

        rowOf(list).findViewById(R.id.cardview_download_more_button).performClick();
        AppRule.waitFor(() -> Screens.dialog(main, OptionFragment.class) != null);
        // Sent to the background with the sheet open, the app's state is parcelled, as Android does,
        // and the app is made again from it: the sheet is back and still removes the row.
        AppCompatActivity again = restore(main);
        // Views are looked up on the rebuilt activity, since the old list and sheet belong to the
        // previous one.
        RecyclerView restoredList = Screens.view(again, R.id.download_show_recyclerview);
        OptionFragment sheet = Screens.sheet(again, OptionFragment.class);
        sheet.requireView().findViewById(R.id.option_remove_button).performClick();
        // Polling the restored list, the only one attached to the live activity, shows the sheet
        // rebuilt from saved state still removes the row.
        AppRule.waitFor(() -> rowOf(restoredList) == null);
        // Removal clears the database row, the renamed file and the manager's request, while the
        // episode's own file stays.
        assertNull(repo.getShow("1"));
        assertFalse(new File(done.getFilePath()).exists());
        assertNull(manager.getRequest(row.getDownloadId()));
        assertTrue(episodeFile.exists());
    }

    /** Saves the activity's state through a parcel and makes the activity again from it. */
    private static AppCompatActivity restore(AppCompatActivity main) {
        Bundle state = new Bundle();
        // Fills the bundle the way the system does before the app goes to the background.
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(main, state);
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        // The read must start from position 0; after writing, the position sits at the end of the
        // data.
        parcel.setDataPosition(0);
        // The activity's class loader lets app classes stored in the bundle be read back.
        Bundle restored = parcel.readBundle(main.getClassLoader());
        // setup with a bundle passes it as saved state through create, start, restore, postCreate
        // and resume, so fragments come back from it.
        return Robolectric.buildActivity(main.getClass(), main.getIntent()).setup(restored).get();
    }

    /** Picks the second video offered in the open download sheet. */
    private static void chooseSecondVideo(AppCompatActivity main) {
        AppRule.waitFor(() -> Screens.dialog(main, DownloadDialogFragment.class) != null);
        RecyclerView choices = Screens.dialog(main, DownloadDialogFragment.class).requireView()
                .findViewById(R.id.download_dialog_recyclerview);
        // Position 1 is the second offered video; the sheet closing below marks the choice as
        // taken.
        Screens.holder(choices, 1).findViewById(R.id.cardview_download_dialog_title_button).performClick();
        AppRule.waitFor(() -> Screens.dialog(main, DownloadDialogFragment.class) == null);
    }

    /** The row of the downloaded show "1" on the downloads screen, or null. */
    @SuppressWarnings("unchecked")
    private static View rowOf(RecyclerView list) {
        // The adapter's current list, not the laid-out rows, decides which position holds show 1.
        List<ShowWithEpisodes> shows = ((ListAdapter<ShowWithEpisodes, ?>) list.getAdapter()).getCurrentList();
        for (int i = 0; i < shows.size(); i++) {
            if ("1".equals(shows.get(i).getDownloadShow().getShowId())) {
                // no waiting here: the row may be going away
                list.layout(0, 0, 1080, 1920);
                RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
                return holder == null ? null : holder.itemView;
            }
        }
        return null;
    }

    private static String text(View parent, int id) {
        // A null parent gives null, so callers can poll on rows that are not built yet.
        return parent == null ? null : ((TextView) parent.findViewById(id)).getText().toString();
    }
}
