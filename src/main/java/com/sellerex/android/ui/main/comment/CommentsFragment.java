/*
 * Shows the comments for one show, with an input row for adding a comment. onCreate reads the show
 * id from the navigation arguments and starts the paged load in the view model. onViewCreated
 * binds the views and then subscribes to the session, the add-comment results and the paged data.
 * The session observer stores the token and shows or hides the input row. A successful add clears
 * the input and rebuilds the pager so the list is fetched again. The paged subscription is kept in
 * commentPageListDisposable and disposed when the view is destroyed.
 */
package com.sellerex.android.ui.main.comment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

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

import com.sellerex.android.R;
import com.sellerex.android.SessionManager;
import com.sellerex.android.networks.request.CommentRequest;
import com.sellerex.android.ui.main.LoadStateAdapter;
import com.sellerex.android.utils.Constants;
import com.sellerex.android.utils.KeyboardUtils;
import com.sellerex.android.utils.SharedPrefManager;
import com.sellerex.android.utils.VerticalSpacingItemDecoration;
import com.sellerex.android.viewmodel.ViewModelsProviderFactory;

import dagger.android.support.DaggerFragment;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Named;

public class CommentsFragment extends DaggerFragment {
    private static final String TAG = "CommentsFragment";

    /**
     * Stays null when the fragment has no arguments. load is still called with null, but
     * addCommentEvent then sends nothing.
     */
    private String showId;
    private Button addCommentButton;
    private EditText commentEditText;
    private RelativeLayout addCommentLayout;
    private RecyclerView recyclerView;
    /**
     * Set only while the session reports AUTHENTICATED, and reset to null in every other state. It
     * gates sending a comment. Loading uses the token from sharedPrefManager instead.
     */
    private String token;
    private CommentViewModel viewModel;
    private Disposable commentPageListDisposable;

    @Inject
    ViewModelsProviderFactory providerFactory;
    @Inject
    SessionManager sessionManager;
    @Inject
    SharedPrefManager sharedPrefManager;
    @Inject
    @Named("space8")
    VerticalSpacingItemDecoration itemDecoration;
    @Inject
    CommentPagedAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            showId = CommentsFragmentArgs.fromBundle(getArguments()).getShowId();
        }
        viewModel = new ViewModelProvider(CommentsFragment.this, providerFactory).get(CommentViewModel.class);
        // This runs per fragment instance, not per view. A view recreated from the back stack
        // therefore subscribes to the same cached Flowable instead of starting a new load.
        viewModel.load(sharedPrefManager.getToken(), showId);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_comments, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbar(view);
        // setupView must run before setEventListener, which uses addCommentButton.
        // setupRecyclerView must run before the observers, because the add-comment observer's
        // reloadComments scrolls recyclerView.
        setupView(view);
        setEventListener(view);
        setupRecyclerView(view);
        observeSession();
        observeAddComment();
        observeCommentPageList();
    }

    private void observeCommentPageList() {
        // The previous subscription is disposed before a new one is made. submitData is tied to
        // the fragment lifecycle, not the view lifecycle.
        if (commentPageListDisposable != null) commentPageListDisposable.dispose();
        commentPageListDisposable = viewModel.getPagingDataFlowable().subscribe(commentPagingData -> adapter.submitData(getLifecycle(), commentPagingData));
    }

    @Override
    public void onDestroyView() {
        if (commentPageListDisposable != null) commentPageListDisposable.dispose();
        super.onDestroyView();
    }

    private void observeSession() {
        // Old observers are removed first, so each call leaves only one session observer attached
        // to this view's lifecycle.
        sessionManager.getCachedToken().removeObservers(getViewLifecycleOwner());
        sessionManager.getCachedToken().observe(getViewLifecycleOwner(), authTokenResource -> {
            switch (authTokenResource.status) {
                case LOADING:
                case ERROR:
                    token = null;
                    break;
                case NOT_AUTHENTICATED:
                    token = null;
                    showUnauthenticatedView();
                    break;
                case AUTHENTICATED:
                    token = authTokenResource.data;
                    showAuthenticatedView();
                    break;
            }
        });
    }

    private void observeAddComment() {
        viewModel.getAddCommentLiveData().removeObservers(getViewLifecycleOwner());
        viewModel.getAddCommentLiveData().observe(getViewLifecycleOwner(), event -> {
            // LiveData re-sends its last value to a new observer, for example after the view is
            // recreated. The handled check stops that old result from showing its toast or
            // reloading again.
            if (event.isHandled()) return;
            var commentResource = event.getContentIfNotHandled();
            switch (commentResource.status) {
                case LOADING:
                    addCommentButton.setEnabled(false);
                    break;
                case ERROR:
                    addCommentButton.setEnabled(true);
                    Toast.makeText(requireContext(), commentResource.message, Toast.LENGTH_SHORT).show();
                    break;
                case NOT_AUTHENTICATED:
                    addCommentButton.setEnabled(true);
                    Toast.makeText(requireContext(), commentResource.message, Toast.LENGTH_SHORT).show();
                    // The server answered 401, so the session is handed to sessionManager to log
                    // out.
                    sessionManager.logout();
                    break;
                case AUTHENTICATED:
                    //hide soft input keyboard
                    KeyboardUtils.hide(requireContext(), commentEditText);
                    commentEditText.setText("");
                    addCommentButton.setEnabled(true);
                    // After the comment is accepted, the list is rebuilt from page 1 so the new
                    // comment can appear.
                    reloadComments();
                    break;
            }
        });
    }

    private void reloadComments() {
        // load builds a new Pager, and observeCommentPageList swaps the adapter over to it before
        // the list scrolls back to the first row.
        viewModel.load(sharedPrefManager.getToken(), showId);
        observeCommentPageList();
        recyclerView.smoothScrollToPosition(0);
    }

    private void showUnauthenticatedView() {
        addCommentLayout.setVisibility(View.GONE);
    }

    private void showAuthenticatedView() {
        addCommentLayout.setVisibility(View.VISIBLE);
    }


    private void setupView(View view) {
        addCommentLayout = view.findViewById(R.id.layout_add_comment);
        commentEditText = view.findViewById(R.id.comment_add_edittext);
        addCommentButton = view.findViewById(R.id.comment_add_button);
    }

    private void setEventListener(View view) {
        addCommentButton.setOnClickListener((sender) -> addCommentEvent());
    }

    private void addCommentEvent() {
        Log.d(TAG, "addComment: ");
        // With no token the user is not signed in, so the tap is ignored without any message.
        if (token == null) return;
        String commentText = commentEditText.getText().toString().trim();
        // Text made only of whitespace trims to empty and is not sent.
        if (commentText.isEmpty() || showId == null) return;
        CommentRequest comment = new CommentRequest(showId, commentText);
        viewModel.addComment(token, comment);
    }

    private void setupRecyclerView(View view) {
        recyclerView = view.findViewById(R.id.comments_recyclerview);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(itemDecoration);
        // The footer shows the loading or error state at the end of the list. Its retry calls
        // adapter.retry, which repeats the failed page load.
        recyclerView.setAdapter(adapter.withLoadStateFooter(new LoadStateAdapter(v -> adapter.retry())));
        SimpleItemAnimator animator = (SimpleItemAnimator) recyclerView.getItemAnimator();
        // Change animations are turned off, so a row that is rebound after a diff updates in place
        // instead of cross-fading. requireNonNull throws if the RecyclerView has no item animator.
        Objects.requireNonNull(animator).setSupportsChangeAnimations(false);
    }

    private void setupToolbar(View view) {
        NavController navController = Navigation.findNavController(view);
        var topLevelDestinationIds = Constants.topLevelDestinationIds();
        // Destinations listed in topLevelDestinationIds get no Up arrow in the toolbar. Any other
        // destination shows one.
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(topLevelDestinationIds).build();
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.comments));
        NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration);
    }

}
