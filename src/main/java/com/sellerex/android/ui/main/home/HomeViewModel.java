/*
 * Loads the home screen's two data sets: the flattened shows of the fixed sections for the
 * featured carousel, and the regular sections for the list below. load() starts both requests.
 * Each request first posts a loading state. On an I/O thread it then turns the response, or any
 * network error, into a Resource. Its MediatorLiveData forwards the first value and then detaches
 * the source.
 */
package com.sellerex.android.ui.main.home;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.sellerex.android.networks.api.SectionApi;
import com.sellerex.android.networks.api.ShowApi;
import com.sellerex.android.networks.response.ClientResponse;
import com.sellerex.android.networks.response.Section;
import com.sellerex.android.networks.response.Show;
import com.sellerex.android.ui.Resource;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Home screen data: the featured shows (the shows of the fixed sections) and the section rows.
 * The instance is activity-wide, so nothing here depends on the view model scope.
 */
public class HomeViewModel extends ViewModel {

    /**
     * Passed as the second argument of both section requests.
     */
    private static final int SHOWS_PER_SECTION = 10;

    private final MediatorLiveData<Resource<List<Section>>> sectionLiveData = new MediatorLiveData<>();
    private final MediatorLiveData<Resource<List<Show>>> featuredLiveData = new MediatorLiveData<>();

    private final SectionApi sectionApi;

    @Inject
    public HomeViewModel(SectionApi sectionApi, ShowApi showApi) {
        this.sectionApi = sectionApi;
    }

    public MediatorLiveData<Resource<List<Section>>> getSectionLiveData() {
        return sectionLiveData;
    }

    public MediatorLiveData<Resource<List<Show>>> getFeaturedLiveData() {
        return featuredLiveData;
    }

    public void load() {
        getFeatured();
        getSections();
    }

    private void getSections() {
        // The loading state is posted before the request starts, so observers can show progress at
        // once.
        sectionLiveData.setValue(Resource.loading(null));
        LiveData<Resource<List<Section>>> source = LiveDataReactiveStreams.fromPublisher(
                sectionApi.getAll(1, SHOWS_PER_SECTION)
                        .onErrorReturn(throwable -> new ClientResponse<>(throwable.getLocalizedMessage()))
                        .<Resource<List<Section>>>map(response -> {
                            if (response.isError()) {
                                return Resource.error(response.getMessage(), null);
                            }
                            return Resource.success(response.getData());
                        })
                        .subscribeOn(Schedulers.io()));
        sectionLiveData.addSource(source, resource -> {
            sectionLiveData.setValue(resource);
            // The source is removed after its one value, so each load adds a fresh source and a
            // finished one does not stay attached.
            sectionLiveData.removeSource(source);
        });
    }

    private void getFeatured() {
        featuredLiveData.setValue(Resource.loading(null));
        LiveData<Resource<List<Show>>> source = LiveDataReactiveStreams.fromPublisher(
                sectionApi.getAllFixed(1, SHOWS_PER_SECTION)
                        .onErrorReturn(throwable -> new ClientResponse<>(throwable.getLocalizedMessage()))
                        .<Resource<List<Show>>>map(response -> {
                            // A reply without data also counts as a failure, since there would be
                            // nothing to flatten.
                            if (response.isError() || response.getData() == null) {
                                return Resource.error(response.getMessage(), null);
                            }
                            List<Show> shows = new ArrayList<>();
                            // Shows are appended section by section, in order. With two fixed
                            // sections of 3 and 2 shows, the carousel gets 5 shows; a section
                            // whose shows are null adds none.
                            for (Section section : response.getData()) {
                                if (section.getShows() != null) shows.addAll(section.getShows());
                            }
                            return Resource.success(shows);
                        })
                        .subscribeOn(Schedulers.io()));
        featuredLiveData.addSource(source, resource -> {
            featuredLiveData.setValue(resource);
            featuredLiveData.removeSource(source);
        });
    }
}
