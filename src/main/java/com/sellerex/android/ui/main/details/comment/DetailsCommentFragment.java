/*
 * Shows a short preview of a show's comments. onCreate reads showId from the arguments, gets a
 * CommentViewModel through the injected factory and asks it to load the first page using the
 * stored token. onViewCreated then wires the list and the "more" button before observing the
 * comment LiveData. That observer toggles the progress bar by status and trims successful results
 * to NUMBER_OF_COMMENTS before handing them to the adapter. The "more" button navigates to the
 * full comments destination with the same showId. The injected fields must be set before onCreate,
 * which reads providerFactory and sharedPrefManager.
 */
package com.sellerex.android.ui.main.details.comment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sellerex.android.R;
import com.sellerex.android.networks.response.Comment;
import com.sellerex.android.ui.main.comment.CommentAdapter;
import com.sellerex.android.ui.main.comment.CommentViewModel;
import com.sellerex.android.utils.SharedPrefManager;
import com.sellerex.android.utils.VerticalSpacingItemDecoration;
import com.sellerex.android.viewmodel.ViewModelsProviderFactory;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class DetailsCommentFragment extends DaggerFragment {

    private static final String TAG = "DetailsCommentFragment";

    private String showId;

    @Inject
    ViewModelsProviderFactory providerFactory;

    private CommentViewModel viewModel;

    @Inject
    SharedPrefManager sharedPrefManager;


    @Inject
    CommentAdapter commentAdapter;

    @Inject
    @Named("space8")
    VerticalSpacingItemDecoration verticalSpacingItemDecoration;

    private ProgressBar progressBar;

    /**
     * Cap on how many comments bind hands to the adapter. A list of 12 is cut to its first 5,
     * while a list of 3 passes through unchanged.
     */
    public static final int NUMBER_OF_COMMENTS = 5;

    /**
     * The "showId" key must match the one DetailsCommentFragmentArgs.fromBundle reads in onCreate.
     */
    public static DetailsCommentFragment newInstance(String showId) {
        DetailsCommentFragment detailsCommentFragment = new DetailsCommentFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("showId", showId);

        detailsCommentFragment.setArguments(bundle);
        return detailsCommentFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, showId stays null, the load is still requested with a null id, and
        // the "more" button does nothing. With arguments that lack showId or hold null, fromBundle
        // throws IllegalArgumentException.
        if (getArguments() != null) {
            showId = DetailsCommentFragmentArgs.fromBundle(getArguments()).getShowId();
        }
        // The provider is scoped to this fragment, so the view model outlives view recreation. The
        // first-page load below, however, is requested again on every onCreate.
        viewModel = new ViewModelProvider(this,providerFactory).get(CommentViewModel.class);
        // The load starts before any view exists. Results reach the UI only once observeLiveData
        // subscribes in onViewCreated, which then receives the LiveData's latest value.
        viewModel.loadCommentsFirstPage(sharedPrefManager.getToken(),showId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_details_comment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        progressBar = view.findViewById(R.id.progressBar);
        // The adapter is attached before observing, so the first SUCCESS value has a list to fill.
        setupCommentsRecyclerView(view);
        observeLiveData();

    }

    private void observeLiveData() {

        // Clears any observer already registered for the current view owner, so calling this twice
        // for one view does not deliver each update twice.
        viewModel.getCommentsLiveData().removeObservers(getViewLifecycleOwner());

        viewModel.getCommentsLiveData().observe(this.getViewLifecycleOwner(),
                resource -> {

                    // ERROR only hides the progress bar and leaves the adapter's current list in
                    // place. No case exists for other statuses, so they change nothing.
                    switch (resource.getStatus()) {
                        case LOADING: {
                            progressBar.setVisibility(View.VISIBLE);
                            break;
                        }
                        case ERROR: {
                            progressBar.setVisibility(View.GONE);
                            break;
                        }
                        case SUCCESS: {
                            progressBar.setVisibility(View.GONE);
                            //bind comment
                            bind(resource.getData());
                            break;
                        }
                    }
                });


    }

    /**
     * Null data is ignored and the shown list is kept. Longer lists are copied into a new list of
     * the first NUMBER_OF_COMMENTS items, so the adapter never receives more than that.
     */
    private void bind(List<Comment> commentList) {
        if (commentList == null) {
            return;
        }

        if (commentList.size() > NUMBER_OF_COMMENTS) {
            List<Comment> newCommentList = new ArrayList<>();
            for (int i = 0; i < NUMBER_OF_COMMENTS; i++) {
                newCommentList.add(commentList.get(i));
            }
            commentAdapter.submitList(newCommentList);
        } else {
            commentAdapter.submitList(commentList);
        }
    }

    private void setupCommentsRecyclerView(@NonNull View view) {

        RecyclerView commentRecyclerView = view.findViewById(R.id.details_comment_recyclerview);
        commentRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        commentRecyclerView.setNestedScrollingEnabled(false);
        // Each onViewCreated inflates a new RecyclerView, so the decoration is added once per
        // list, not stacked.
        commentRecyclerView.addItemDecoration(verticalSpacingItemDecoration);
        commentRecyclerView.setAdapter(commentAdapter);

        // The "showId" key passed here must match what the comments destination reads.
        view.findViewById(R.id.details_comments_more_button).setOnClickListener(
                seeMoreCommentsView -> {
                    //direct to comment fragment for seeing more comments
                    if (showId == null) return;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("showId", showId);
                    NavController navController = Navigation.findNavController(seeMoreCommentsView);
                    navController.navigate(R.id.commentsFragment, bundle);
                }
        );
    }

}
