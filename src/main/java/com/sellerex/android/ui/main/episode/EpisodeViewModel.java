/*
 * Serves the episode screen's data. It holds a season's full episode list as a Resource in one
 * MediatorLiveData and reads and writes the chosen episode and watch progress through two
 * repositories. Each getEpisodes call swaps the pending network source. getSource maps SeriesApi
 * results and failures into success or error Resources.
 */
package com.sellerex.android.ui.main.episode;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.sellerex.android.networks.api.SeriesApi;
import com.sellerex.android.networks.response.ClientResponse;
import com.sellerex.android.networks.response.Episode;
import com.sellerex.android.room.entity.SelectEpisode;
import com.sellerex.android.room.repo.SelectEpisodeRepo;
import com.sellerex.android.room.repo.WatchHistoryRepo;
import com.sellerex.android.ui.Resource;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class EpisodeViewModel extends ViewModel {

  private final SeriesApi seriesApi;

  private final WatchHistoryRepo watchHistoryRepo;
  private final SelectEpisodeRepo selectEpisodeRepo;

  private final MediatorLiveData<Resource<List<Episode>>> liveData;
  /**
   * The source attached by the last getEpisodes call, kept so the next call can detach it.
   */
  private LiveData<Resource<List<Episode>>> pendingSource;

  @Inject
  public EpisodeViewModel(SeriesApi seriesApi, WatchHistoryRepo watchHistoryRepo,
      SelectEpisodeRepo selectEpisodeRepo) {
    this.seriesApi = seriesApi;
    this.watchHistoryRepo = watchHistoryRepo;
    this.selectEpisodeRepo = selectEpisodeRepo;
    liveData = new MediatorLiveData<>();
  }

  public MediatorLiveData<Resource<List<Episode>>> getLiveData() {
    return liveData;
  }

  public int getProgress(String shoofId) {
    // Passes straight through to the repository on the calling thread.
    return watchHistoryRepo.getProgress(shoofId);
  }

  /**
   * Emits loading first, then forwards one result from the source and detaches it, so repeated
   * calls do not stack sources. A source still pending is dropped, so only the latest season's
   * result arrives.
   */
  public void getEpisodes(String seasonId) {
    // LiveData.setValue must run on the main thread, so getEpisodes must be called there too.
    liveData.setValue(Resource.loading(null));
    if (pendingSource != null) liveData.removeSource(pendingSource);
    final LiveData<Resource<List<Episode>>> source = getSource(seasonId);
    pendingSource = source;
    liveData.addSource(source, listResource -> {
      liveData.setValue(listResource);
      liveData.removeSource(source);
    });
  }

  /**
   * Returns the stored selection for the series, or creates and stores a default one on first
   * access so that later calls and updateSelectedEpisode find it.
   */
  public SelectEpisode getSelectEpisode(String seriesId) {
    SelectEpisode episode = selectEpisodeRepo.getBySeriesId(seriesId);
    if (episode == null) {
      episode = new SelectEpisode(seriesId, 1, 0);
      selectEpisodeRepo.insert(episode);
    }
    return episode;
  }

  private LiveData<Resource<List<Episode>>> getSource(String seasonId) {
    // The request starts only once the mediator is observed, because the mediator subscribes to
    // this source only while it has an active observer.
    return LiveDataReactiveStreams.fromPublisher(
        seriesApi.getAllEpisodes(seasonId)
            .onErrorReturn(throwable -> new ClientResponse<>(throwable.getLocalizedMessage()))
            .<Resource<List<Episode>>>map(listClientResponse -> {
              if (listClientResponse.isError()) {
                return Resource.error(listClientResponse.getMessage(), null);
              }
              return Resource.success(listClientResponse.getData());
            })
            .subscribeOn(Schedulers.io())
    );
  }

  public void updateSelectedEpisode(SelectEpisode selectEpisode) {
    selectEpisodeRepo.update(selectEpisode);
  }
}
