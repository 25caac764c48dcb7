/*
 * Exposes downloaded shows and episodes to the download screens and passes each write and lookup
 * through to DownloadShowRepo. The show-list LiveData is fetched once, at construction, and kept
 * for the model's whole life. The episode LiveData is replaced on every loadEpisode call. Callers
 * must therefore call loadEpisode before getEpisodeLiveData and read it again after each call.
 */
package com.sellerex.android.ui.main.download;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.sellerex.android.room.entity.DownloadEpisode;
import com.sellerex.android.room.entity.ShowWithEpisodes;
import com.sellerex.android.room.repo.DownloadShowRepo;

import java.util.List;

import javax.inject.Inject;

public class DownloadViewModel extends ViewModel {
    private final DownloadShowRepo downloadShowRepo;
    /**
     * Null until loadEpisode runs. It is not final because each loadEpisode call puts a new
     * LiveData object here.
     */
    private LiveData<List<DownloadEpisode>> episodeLiveData;
    private final LiveData<List<ShowWithEpisodes>> showLiveData;

    @Inject
    public DownloadViewModel(DownloadShowRepo downloadShowRepo) {
        this.downloadShowRepo = downloadShowRepo;
        this.showLiveData = downloadShowRepo.getDownloadShows();
    }

    public LiveData<List<DownloadEpisode>> getEpisodeLiveData() {
        return episodeLiveData;
    }

    public LiveData<List<ShowWithEpisodes>> getShowLiveData() {
        return showLiveData;
    }

    public void update(long uid, int progress, int status, long totalSize) {
        downloadShowRepo.update(uid, progress, status, totalSize);
    }

    public void loadEpisode(long id) {
        episodeLiveData = downloadShowRepo.getEpisodesByShowId(id);
    }

    public void updateEpisode(long uid, int progress, int status, long totalSize) {
        downloadShowRepo.updateEpisode(uid, progress, status, totalSize);
    }

    public void removeShow(long uid) {
        downloadShowRepo.remove(uid);
    }

    /**
     * Deletes the episode rows stored under this show id first, then the show row whose uid is
     * that same id.
     */
    public void removeShowWithEpisode(long id) {
        downloadShowRepo.removeEpisodesByShowId(id);
        removeShow(id);
    }

    public ShowWithEpisodes getDownloadShowWithEpisodeById(long id) {
        return downloadShowRepo.getDownloadShowWithEpisodeById(id);
    }

    public DownloadEpisode getDownloadEpisodeById(long id) {
        return downloadShowRepo.getDownloadEpisodeById(id);
    }

    public void removeEpisode(long uid) {
        downloadShowRepo.removeEpisode(uid);
    }
}
