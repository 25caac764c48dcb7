/*
 * Exercises the Room repositories for watch history, downloads and search history against the test
 * application's database. The before hook swaps the Architecture Components task executor for one
 * that runs disk and main-thread tasks on the calling thread, so work routed through it is done
 * before the next line. The after hook restores the default so later tests are unaffected.
 */
package com.sellerex.android.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sellerex.android.networks.response.SkipTime;
import com.sellerex.android.room.entity.DownloadEpisode;
import com.sellerex.android.room.entity.DownloadShow;
import com.sellerex.android.room.entity.SearchHistory;
import com.sellerex.android.room.entity.WatchHistory;
import com.sellerex.android.room.repo.DownloadShowRepo;
import com.sellerex.android.room.repo.SearchHistoryRepo;
import com.sellerex.android.room.repo.WatchHistoryRepo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The stored rows as the repositories read and change them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoomRepoTest {
    /**
     * The Robolectric application that the repositories open their database with.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void runDatabaseWorkInline() {
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override public void executeOnDiskIO(Runnable runnable) { runnable.run(); }
            @Override public void postToMainThread(Runnable runnable) { runnable.run(); }
            // LiveData.observeForever checks for the main thread through this executor; answering
            // true lets the test thread observe.
            @Override public boolean isMainThread() { return true; }
        });
    }

    @After
    public void restoreTaskExecutor() {
        // A null delegate puts the default executor back.
        ArchTaskExecutor.getInstance().setDelegate(null);
    }

    @Test
    public void watchHistoryIsStoredUpdatedAndReadBack() {
        WatchHistoryRepo repo = new WatchHistoryRepo(app);
        // An id with no row reads as progress 0 rather than failing.
        assertEquals(0, repo.getProgress("wh-1"));
        WatchHistory row = new WatchHistory("wh-1", 10L, 30);
        // insert returns the new row id; keeping it in uid lets the later update find the same
        // row.
        row.uid = repo.insert(row);
        row.setProgress(75);
        repo.update(row);
        assertEquals(75, repo.getProgress("wh-1"));
        assertNull(repo.get("wh-other"));
    }

    @Test
    public void downloadsKeepTheirSkipTimesAndEpisodesComeInOrderAndGoWithTheirShow() {
        DownloadShowRepo repo = new DownloadShowRepo(app);
        DownloadShow movie = new DownloadShow(0, "show-1", "Show", "poster", null, null);
        // The skip list is parsed from JSON with a fractional start and an integer end, then
        // checked after its round trip through storage.
        movie.setSkipList(new Gson().fromJson("[{\"startTime\":5.5,\"endTime\":9}]", new TypeToken<List<SkipTime>>() {
        }.getType()));
        long showUid = repo.insert(movie);
        DownloadShow show = repo.getShow("show-1");
        assertEquals(showUid, show.uid);
        // A delta of 0 requires the stored end of 9 to come back exactly.
        assertEquals(9, show.getSkipList().get(0).getEndTime(), 0);
        // Episodes are inserted out of order, as (2,1), (1,2) and (1,1), so the order read back
        // must come from season and then episode number.
        repo.insertEpisode(episode(showUid, 2, 1, 21));
        repo.insertEpisode(episode(showUid, 1, 2, 12));
        repo.insertEpisode(episode(showUid, 1, 1, 11));
        // Sets the path by download id, for episode 12 only.
        repo.updateEpisodeFilePath(12, "/movies/e12.mp4");

        assertEquals(3, repo.getDownloadShowWithEpisodeById(showUid).getEpisodes().size());
        List<DownloadEpisode> episodes = new ArrayList<>();
        // The observer receives the current list when attached; with the inline executor it is
        // filled before the next line.
        repo.getEpisodesByShowId(showUid).observeForever(episodes::addAll);
        // The expected order is 11, 12, 21: season 1 episodes 1 and 2, then season 2 episode 1.
        assertEquals(Arrays.asList(11L, 12L, 21L), Arrays.asList(episodes.get(0).getDownloadId(),
                episodes.get(1).getDownloadId(), episodes.get(2).getDownloadId()));
        assertEquals("/movies/e12.mp4", repo.getEpisodeByDownloadId(12).getFilePath());

        // Episodes are removed first, then the show; after that, neither the show nor episode 11
        // is found.
        repo.removeEpisodesByShowId(showUid);
        repo.remove(showUid);
        assertNull(repo.getShow("show-1"));
        assertNull(repo.getEpisodeByDownloadId(11));
    }

    @Test
    public void searchTextIsStoredOnceNewestFirst() {
        SearchHistoryRepo repo = new SearchHistoryRepo(app);
        repo.insert(new SearchHistory("first"));
        repo.insert(new SearchHistory("second"));
        // The repeated "first" leaves two rows and does not move to the top, since "second" is
        // still read first.
        repo.insert(new SearchHistory("first"));
        List<SearchHistory> list = repo.getList();
        assertEquals(2, list.size());
        assertEquals("second", list.get(0).getText());
    }

    private DownloadEpisode episode(long showUid, int season, int number, long downloadId) {
        // Only show uid, season, number and download id vary; the episode name is "e" plus the
        // download id, and the rest is fixed.
        return new DownloadEpisode(showUid, downloadId, "e" + downloadId, "show-1", season, number, "Show", null, null);
    }
}
