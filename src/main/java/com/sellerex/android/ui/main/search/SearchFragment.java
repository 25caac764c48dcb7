/*
 * Runs the search screen. Typing in a SearchView sends delayed autocomplete requests to
 * SearchViewModel, and a submit or a clicked suggestion runs a search. Paged results appear in a
 * three-column grid. Suggestions arrive as LiveData and are turned into a MatrixCursor for the
 * SearchView's drop-down, and the last list is kept so a submitted title can be mapped back to a
 * show id. Each search calls load on the view model and then subscribes again to its new paging
 * Flowable, which feeds the injected adapter. Parameters pushed into the view model's event
 * LiveData, for example after the filter dialog, also trigger a search.
 */
package com.sellerex.android.ui.main.search;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.Bundle;
import android.os.Handler;
import android.provider.BaseColumns;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cursoradapter.widget.CursorAdapter;
import androidx.cursoradapter.widget.SimpleCursorAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sellerex.android.R;
import com.sellerex.android.models.SearchParams;
import com.sellerex.android.networks.response.SearchAutoComplete;
import com.sellerex.android.ui.main.LoadStateAdapter;
import com.sellerex.android.ui.main.MainActivity;
import com.sellerex.android.ui.main.ShowPagedAdapter;
import com.sellerex.android.utils.GridSpacingItemDecoration;
import com.sellerex.android.utils.KeyboardUtils;
import com.sellerex.android.viewmodel.ViewModelsProviderFactory;

import dagger.android.support.DaggerFragment;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchFragment extends DaggerFragment implements View.OnClickListener {

    private static final String TAG = "SearchFragment";
    /**
     * Milliseconds between the last keystroke and the autocomplete request; each keystroke
     * restarts the wait.
     */
    private static final int SUGGESTION_DELAY = 500;
    private SearchViewModel viewModel;

    @Inject
    ShowPagedAdapter adapter;
    @Inject
    ViewModelsProviderFactory providerFactory;
    @Inject
    GridSpacingItemDecoration itemDecoration;
    /**
     * The current query and filters. A submitted query changes it in place, and a pushed event
     * replaces it with a new object.
     */
    private SearchParams searchParams;
    /**
     * The last successful suggestion list, used only to map a submitted title back to its show id
     * for the search count.
     */
    private List<SearchAutoComplete> autoCompleteList;
    private SearchView searchView;
    private CursorAdapter cursorAdapter;

    private NavController navController;
    private RecyclerView recyclerView;
    /**
     * The runnable is rebuilt on every text change, capturing that change's text.
     */
    private Runnable searchRunnable;
    /**
     * Built in onCreate, so it posts to the main thread's looper; it holds at most one pending
     * autocomplete request because each change clears its queue first.
     */
    private Handler handler;
    /**
     * The subscription that feeds pages to the adapter; it is disposed before each new search
     * subscribes and when the view is destroyed.
     */
    private Disposable pagingDisposable;

    public SearchFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is created with this fragment as its owner. Genre and suggested-show
        // loads start here, before any view exists, and their results wait in LiveData until
        // observed.
        viewModel = new ViewModelProvider(this, providerFactory).get(SearchViewModel.class);
        viewModel.getGenre();
        searchParams = new SearchParams();
        autoCompleteList = new ArrayList<>();
        viewModel.getSuggestedShow();
        // Maps the suggest_text_1 column to text1 in the suggestion layout; the adapter has no
        // cursor until the first suggestions arrive.
        String[] from = new String[]{"suggest_text_1"};
        int[] to = new int[]{android.R.id.text1};
        cursorAdapter = new SimpleCursorAdapter(requireContext(), R.layout.layout_serach_suggestion, null, from, to);
        handler = new Handler();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(view);
        setupView(view);
        setupRecyclerView(view);
        setEventListener(view);
        // These observers use the view lifecycle, so they detach in onDestroyView and are attached
        // again here whenever the view is recreated.
        observeAutoComplete();
        observeSearchParamsLiveData();
        // When the view is recreated, this subscribes again to the last search's Flowable; before
        // the first search it returns early.
        observeShowsPageList();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity) requireActivity()).showMediaRouteButton();
    }

    @Override
    public void onPause() {
        super.onPause();
        ((MainActivity) requireActivity()).hideMediaRouteButton();
    }

    @Override
    public void onDestroyView() {
        // Stops page delivery once the view is gone; onViewCreated subscribes again.
        if (pagingDisposable != null) pagingDisposable.dispose();
        super.onDestroyView();
    }

    private void observeAutoComplete() {
        // Removing first keeps a single observer per view owner if this runs more than once.
        viewModel.getSearchAutoCompleteLiveData().removeObservers(getViewLifecycleOwner());
        viewModel.getSearchAutoCompleteLiveData().observe(getViewLifecycleOwner(), resource -> {
            // Only SUCCESS with data updates the suggestions; loading and error values leave the
            // last list and cursor as they are.
            switch (resource.getStatus()) {
                case SUCCESS:
                    if (resource.getData() != null) {
                        autoCompleteList = resource.getData();
                        // CursorAdapter needs an _id column. Using the row index as the id keeps
                        // row i matched to autoCompleteList.get(i).
                        String[] columns = new String[]{BaseColumns._ID, "suggest_text_1"};
                        MatrixCursor cursor = new MatrixCursor(columns);
                        for (int i = 0; i < resource.getData().size(); i++)
                            cursor.addRow(new Object[]{i, resource.getData().get(i).getTitle()});
                        // changeCursor also closes the previous cursor, so the old rows are
                        // released.
                        cursorAdapter.changeCursor(cursor);
                    }
                    break;
            }
        });
    }

    private void observeSearchParamsLiveData() {
        viewModel.getSearchParamsLiveData().observe(getViewLifecycleOwner(), event -> {
            // Skips events already marked handled; otherwise the pushed parameters become the
            // current ones and a search runs with them.
            if (event.isHandled()) return;
            searchParams = event.getContentIfNotHandled();
            searchEvent();
        });
    }

    private void observeShowsPageList() {
        // The Flowable is null until load has run once.
        if (viewModel.getPagingDataFlowable() == null) return;
        // Each search calls this again and adds a new subscription; the old one is disposed first.
        if (pagingDisposable != null) pagingDisposable.dispose();
        // Each PagingData emitted replaces what the adapter shows, including the first page of a
        // new search.
        pagingDisposable = viewModel.getPagingDataFlowable().subscribe(pagingData ->
                adapter.submitData(getLifecycle(), pagingData));
    }

    private void setupView(View view) {
        searchView = view.findViewById(R.id.search_edittext);
        searchView.setSuggestionsAdapter(cursorAdapter);
        AutoCompleteTextView searchText = searchView.findViewById(R.id.search_src_text);
        searchText.setThreshold(0);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Counting runs before the search, while autoCompleteList still holds the
                // suggestions the query may have come from.
                increaseSearchCount(query);
                searchParams.setSearch(query);
                KeyboardUtils.hide(requireContext(), view);
                // Focus moves to the result list so the search field stops holding it once the
                // keyboard is hidden.
                recyclerView.requestFocus();
                searchEvent();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Typing "a", "ab" and "abc" within 500 ms sends only one request, for "abc",
                // because each change drops the pending one.
                searchRunnable = () -> {
                    Log.d(TAG, "run: " + newText);
                    viewModel.getAutoComplete(newText);
                };
                // Passing null removes every pending callback and message; this handler only ever
                // carries the autocomplete runnable.
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(searchRunnable, SUGGESTION_DELAY);
                return true;
            }
        });
        searchView.setOnSuggestionListener(new SearchView.OnSuggestionListener() {
            @Override
            public boolean onSuggestionSelect(int position) {
                // Returning false keeps the default handling when a suggestion is highlighted
                // without being clicked.
                return false;
            }

            @Override
            public boolean onSuggestionClick(int position) {
                // The adapter's cursor is moved to the clicked row before the text is read.
                Cursor cursor = searchView.getSuggestionsAdapter().getCursor();
                cursor.moveToPosition(position);
                String colName = cursor.getString(cursor.getColumnIndex("suggest_text_1"));
                // Passing true as the submit flag goes through onQueryTextSubmit, so a clicked
                // suggestion is counted and searched like a typed query.
                searchView.setQuery(colName, true);
                return true;
            }
        });
    }

    /**
     * Only a query whose trimmed text exactly equals a suggestion title is counted; free text with
     * no match sends nothing.
     */
    private void increaseSearchCount(String query) {
        if (query == null) return;
        Log.d(TAG, "increaseSearchCount: " + query);
        String id = findIdByQuery(query);
        if (id == null) return;
        Log.d(TAG, "increaseSearchCount: id " + id);
        viewModel.increaseSearchCount(id);
    }

    private String findIdByQuery(String query) {
        // Linear scan where the first matching title wins, so duplicate titles resolve to the
        // earlier entry's id.
        for (SearchAutoComplete autoComplete : autoCompleteList) {
            if (query.trim().equals(autoComplete.getTitle()))
                return autoComplete.getId();
        }
        return null;
    }

    /**
     * The order matters: load replaces the view model's Flowable, and only then does
     * observeShowsPageList subscribe to the new one.
     */
    private void searchEvent() {
        Log.d(TAG, "searchEvent: " + searchParams.getSearch());
        viewModel.load(searchParams);
        observeShowsPageList();
    }

    private void setupRecyclerView(View view) {
        recyclerView = view.findViewById(R.id.search_recyclerview);
        // Three columns; the span lookup below decides how many each row takes.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 3);
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(itemDecoration);
        // The footer's retry button calls adapter.retry, which repeats the failed page load.
        recyclerView.setAdapter(adapter.withLoadStateFooter(new LoadStateAdapter(v -> adapter.retry())));
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Show items take one column, other rows (e.g. load state footer) span the full width
                return adapter.getItemViewType(position) == ShowPagedAdapter.LOADING_ITEM ? 1 : 3;
            }
        });
    }

    private void setEventListener(View view) {
        view.findViewById(R.id.search_filter_button).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.search_filter_button)
            navToFilter();
    }

    private void navToFilter() {
        Log.d(TAG, "navToFilter: ");
        // The dialog receives the result of clone, not the fragment's own searchParams instance.
        SearchFragmentDirections.ActionSearchFragmentToSearchDialogFragment dialog =
                SearchFragmentDirections.actionSearchFragmentToSearchDialogFragment(searchParams.clone());
        navController.navigate(dialog);
    }
}
