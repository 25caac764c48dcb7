/*
 * Shows a bottom-sheet search filter with type (movies, series or all), year and genre, filled in
 * from the `SearchParams` passed as a navigation argument. The year list is read once in
 * `onCreate`, and genres arrive later from `SearchViewModel`; in both spinners position 0 is a "no
 * choice" placeholder. Submit copies the widget state into that same `SearchParams` object, pushes
 * it through the view model and closes the dialog. Reset clears the object in place and redraws
 * the widgets, but pushes nothing.
 */
package com.sellerex.android.ui.main.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.sellerex.android.R;
import com.sellerex.android.models.SearchParams;
import com.sellerex.android.networks.response.Filter;
import com.sellerex.android.networks.response.Genre;
import com.sellerex.android.utils.DaggerBottomSheetDialogFragment;
import com.sellerex.android.viewmodel.ViewModelsProviderFactory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchDialogFragment extends DaggerBottomSheetDialogFragment {

    @Inject
    ViewModelsProviderFactory providerFactory;

    private SearchViewModel viewModel;

    private MaterialButtonToggleGroup typeToggleButton;
    private Button moviesTypeButton, seriesTypeButton, allTypeButton;
    private Spinner yearSpinner, genreSpinner;
    private List<String> yearList;

    private List<Genre> genreList;
    private SearchParams searchParams;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The dialog must be opened with its `searchParams` argument; `fromBundle` throws if the
        // key is missing, and `updateUi` and `reset` use the field without a null check.
        if (getArguments() != null) {
            searchParams = SearchDialogFragmentArgs.fromBundle(getArguments()).getSearchParams();
        }

        // Scoped to this fragment, so the view model lives as long as this dialog's view-model
        // store and is not shared with other screens.
        viewModel = new ViewModelProvider(this, providerFactory).get(SearchViewModel.class);
        yearList = Filter.getYearList(requireContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search_dialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupViews(view);
        observeGenreLiveData();
    }

    private void setupViews(View itemView) {

        moviesTypeButton = itemView.findViewById(R.id.search_type_movies_button);
        seriesTypeButton = itemView.findViewById(R.id.search_type_series_button);
        allTypeButton = itemView.findViewById(R.id.search_type_all_button);
        genreSpinner = itemView.findViewById(R.id.search_genre_spinner_dropdown);

        yearSpinner = itemView.findViewById(R.id.search_year_spinner_dropdown);

        // The year adapter is set here, before `updateUi` selects a year. The genre spinner gets
        // its adapter only when genres load, so its selection is applied again in the observer.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(requireContext(), android.R.layout.simple_list_item_1, yearList);
        yearSpinner.setAdapter(arrayAdapter);

        typeToggleButton = itemView.findViewById(R.id.search_type_toggle);

        Button resetButton = itemView.findViewById(R.id.search_reset_button);
        resetButton.setOnClickListener(v -> reset());

        Button submitButton = itemView.findViewById(R.id.search_show_result_button);
        submitButton.setOnClickListener(v -> submit());

        updateUi();

    }

    private void reset() {
        searchParams.reset();
        updateUi();
    }

    /**
     * The widget state must be copied into `searchParams` before `push`, or the old values would
     * be sent.
     */
    private void submit() {
        updateSearchParams();
        viewModel.push(searchParams);

        dismiss();
    }

    private void updateSearchParams() {
        // Returns `View.NO_ID` when no button is checked; none of the branches match then, so the
        // movie flag keeps its earlier value.
        int checkedType = typeToggleButton.getCheckedButtonId();
        if (checkedType == R.id.search_type_movies_button) {
            searchParams.setMovie(true);
        } else if (checkedType == R.id.search_type_series_button) {
            searchParams.setMovie(false);
        } else if (checkedType == R.id.search_type_all_button) {
            searchParams.setMovie(null);
        }

        if (yearSpinner.getSelectedItemPosition() == 0) {
            searchParams.setYear(null);
        } else {
            // The year is the selected text parsed as an int; an entry reading "2015" gives 2015.
            // Every entry after index 0 must parse, or this throws `NumberFormatException`.
            searchParams.setYear(Integer.parseInt(yearSpinner.getSelectedItem().toString()));
        }

        // Position 0 is the "genre" placeholder; negative means no genres loaded yet
        if (genreSpinner.getSelectedItemPosition() <= 0) {
            searchParams.setGenreId(null);
        } else {
            Genre genre = (Genre) genreSpinner.getSelectedItem();
            searchParams.setGenreId(genre.getId());
        }
    }

    private void updateUi() {
        // Null maps to the "all" button; otherwise the Boolean picks movies (true) or series
        // (false).
        if (searchParams.isMovie() == null) {
            typeToggleButton.check(allTypeButton.getId());
        } else if (searchParams.isMovie()) {
            typeToggleButton.check(moviesTypeButton.getId());
        } else {
            typeToggleButton.check(seriesTypeButton.getId());
        }

        yearSpinner.setSelection(findYear(searchParams.getYear()));
        genreSpinner.setSelection(findGenre(searchParams.getGenreId()));
    }

    private void observeGenreLiveData() {
        // Observers added earlier for this view owner are removed first, so calling this again
        // does not stack duplicate observers.
        viewModel.getGenreLiveData().removeObservers(getViewLifecycleOwner());
        viewModel.getGenreLiveData().observe(getViewLifecycleOwner(), genreListResource -> {
            switch (genreListResource.getStatus()) {
                // While loading or on error the genre spinner is left as it was; only a
                // successful, non-null list replaces its adapter.
                case LOADING:
                    break;
                case SUCCESS: {
                    genreList = genreListResource.getData();

                    if (genreList != null) {
                        // The copy keeps the placeholder insert from changing the list held by the
                        // resource.
                        genreList = new ArrayList<>(genreList);
                        // Inserts the placeholder at index 0 with id 0, so positions line up with
                        // findGenre's default of 0.
                        genreList.add(0, new Genre(0, getResources().getString(R.string.genre)));
                        // `ArrayAdapter` shows each `Genre` by its `toString()`.
                        ArrayAdapter<Genre> arrayAdapter = new ArrayAdapter<Genre>(requireContext(), android.R.layout.simple_list_item_1, genreList);
                        genreSpinner.setAdapter(arrayAdapter);
                        genreSpinner.setSelection(findGenre(searchParams.getGenreId()));
                    }
                    break;
                }
                case ERROR:
                    break;
            }
        });
    }

    /**
     * Searches by id and returns the index, or 0 (the placeholder) when genres haven't loaded, the
     * id is null or no match is found. With [placeholder(0), A(5), B(8)], id 8 gives 2 and id 3
     * gives 0.
     */
    private int findGenre(Integer genreId) {
        if (genreList == null || genreId == null) {
            return 0;
        }
        for (int i = 0; i < genreList.size(); i++) {
            if (genreList.get(i).getId() == genreId) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Starts at 1 to skip the placeholder and compares the year's decimal text, so year 2015
     * matches the entry "2015". An unknown year falls back to 0, which `updateSearchParams` then
     * reads back as null.
     */
    private int findYear(Integer year) {
        if (year == null) {
            return 0;
        }
        for (int i = 1; i < yearList.size(); i++) {
            if (yearList.get(i).equals(year.toString())) {
                return i;
            }
        }
        return 0;
    }

}
