/*
 * Holds the comment screen's state: a paged Flowable of comments, a LiveData with the first page,
 * and a LiveData of add-comment results wrapped in Event. getPagingDataFlowable returns null until
 * load has run. Each load replaces the Flowable with a new Pager cached in viewModelScope.
 * loadCommentsFirstPage and addComment each post a loading value first, then attach an Rx-backed
 * source to their MediatorLiveData and remove it after its first value. Each request therefore
 * yields one loading value and one result.
 */
package com.sellerex.android.ui.main.comment;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.rxjava3.PagingRx;

import com.sellerex.android.networks.api.CommentApi;
import com.sellerex.android.networks.request.CommentRequest;
import com.sellerex.android.networks.response.ClientResponse;
import com.sellerex.android.networks.response.Comment;
import com.sellerex.android.ui.Resource;
import com.sellerex.android.ui.auth.AuthResource;
import com.sellerex.android.utils.Event;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import kotlinx.coroutines.CoroutineScope;

import retrofit2.HttpException;

public class CommentViewModel extends ViewModel {

    private final MediatorLiveData<Event<AuthResource<Comment>>> addCommentLiveData = new MediatorLiveData<>();
    private final MediatorLiveData<Resource<List<Comment>>> commentsLiveData = new MediatorLiveData<>();
    /**
     * Replaced on every load. A subscriber to an earlier Flowable keeps receiving the old stream
     * until it subscribes again.
     */
    private Flowable<PagingData<Comment>> pagingDataFlowable;
    private final CommentApi commentApi;

    @Inject
    public CommentViewModel(CommentApi commentApi) {
        this.commentApi = commentApi;
    }

    public MediatorLiveData<Event<AuthResource<Comment>>> getAddCommentLiveData() {
        return addCommentLiveData;
    }

    public MediatorLiveData<Resource<List<Comment>>> getCommentsLiveData() {
        return commentsLiveData;
    }

    public Flowable<PagingData<Comment>> getPagingDataFlowable() {
        return pagingDataFlowable;
    }

    public void load(String bearer, String showId) {
        // Page size 20, prefetch 20, placeholders off, initial load 20, max size 9980. The factory
        // builds a new source each time, since Paging does not allow an invalidated
        // source to be reused.
        pagingDataFlowable = PagingRx.getFlowable(new Pager<>(
                new PagingConfig(20, 20, false, 20, 9980),
                () -> new CommentPagingSource(commentApi, showId, bearer)));
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        // cachedIn shares one upstream and keeps the pages already loaded for as long as
        // viewModelScope lives. A new subscriber, such as a recreated view, gets those pages
        // without requesting them again. The cache ends when the ViewModel is cleared.
        pagingDataFlowable = PagingRx.cachedIn(pagingDataFlowable, viewModelScope);
    }

    public void loadCommentsFirstPage(String bearer, String showId) {
        commentsLiveData.setValue(Resource.loading(null));
        LiveData<Resource<List<Comment>>> source = getCommentListSource(bearer, showId);
        // The source is removed after its first value, so each call yields exactly one result. A
        // later call adds a new source of its own.
        commentsLiveData.addSource(source, (resource -> {
            commentsLiveData.setValue(resource);
            commentsLiveData.removeSource(source);
        }));
    }

    private LiveData<Resource<List<Comment>>> getCommentListSource(String bearer, String showId) {
        return LiveDataReactiveStreams.fromPublisher(
                commentApi.getFirstPage(bearer, showId)
                        .onErrorReturn(throwable -> new ClientResponse<>(throwable.getLocalizedMessage()))
                        .<Resource<List<Comment>>>map(listClientResponse -> {
                            if (listClientResponse.isError())
                                return Resource.error(listClientResponse.getMessage(), null);
                            return Resource.success(listClientResponse.getData());
                        })
                        .subscribeOn(Schedulers.io())
        );
    }


    public void addComment(String bearer, CommentRequest comment) {
        addCommentLiveData.setValue(new Event<>(AuthResource.loading(null)));
        LiveData<AuthResource<Comment>> source = getSource(bearer, comment);
        addCommentLiveData.addSource(source, (resource) -> {
            addCommentLiveData.setValue(new Event<>(resource));
            addCommentLiveData.removeSource(source);
        });
    }

    private LiveData<AuthResource<Comment>> getSource(String bearer, CommentRequest commentRequest) {
        return LiveDataReactiveStreams.fromPublisher(
                commentApi.add(bearer, commentRequest)
                        .onErrorReturn(throwable -> {
                            var listClientResponse = new ClientResponse<Comment>(throwable.getLocalizedMessage());
                            // Only an HTTP 401 marks the response as not authenticated. Any other
                            // HTTP code or network failure yields a plain error with the localized
                            // message.
                            if (throwable instanceof HttpException && ((HttpException) throwable).code() == 401) {
                                listClientResponse.notAuth();
                            }
                            return listClientResponse;
                        })
                        .<AuthResource<Comment>>map(clientResponse -> {
                            // The not-authenticated check comes first, so a 401 maps to logout
                            // even if that response also counts as an error.
                            if (clientResponse.isNotAuth()) return AuthResource.logout();
                            if (clientResponse.isError())
                                return AuthResource.error(clientResponse.getMessage(), null);
                            return AuthResource.authenticated(clientResponse.getData());
                        })
                        .subscribeOn(Schedulers.io())
        );
    }
}
