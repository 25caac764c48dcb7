/*
 * Shows a bottom sheet that edits a filter passed in as the navigation argument and pushes the
 * edited filter to a FilterViewModel. onCreate reads the filter, gets the view model, and builds
 * the year and sort-type lists, which setupViews needs for its spinner adapters. updateUi copies
 * the filter into the rating bar, the type toggle and the spinners. The genre spinner is filled
 * later, when the view model's genre LiveData reports success. Reset clears the filter and redraws
 * the widgets. Show-result reads the widgets back into the same filter object, pushes it and
 * closes the sheet.
 */
package com.sellerex.android.ui.main.filter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.sellerex.android.R;
import com.sellerex.android.models.SortType;
import com.sellerex.android.networks.response.Filter;
import com.sellerex.android.networks.response.Genre;
import com.sellerex.android.utils.Constants;
import com.sellerex.android.utils.DaggerBottomSheetDialogFragment;
import com.sellerex.android.viewmodel.ViewModelsProviderFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class FilterDialogFragment extends DaggerBottomSheetDialogFragment {
    /**
     * Filter being edited: the widgets are read into it and written from it in place, and updateUi
     * dereferences it with no null check.
     */
    private Filter filterParams;

    private RatingBar ratingBar;

    private Button moviesTypeButton;
    private Button seriesTypeButton;
    private Button allTypeButton;

    private Spinner genreSpinner;

    private Spinner yearSpinner;

    /**
     * Year labels shown in the year spinner; entry 0 means "no year" in both updateFilterParams
     * and findYear.
     */
    private List<String> yearList;

    private Spinner sortTypeSpinner;

    private List<SortType> sortTypeList;

    private MaterialButtonToggleGroup typeToggleButton;

    private FilterViewModel viewModel;

    /**
     * Genres shown in the genre spinner, with a placeholder inserted at index 0; stays null until
     * the genre LiveData reports success.
     */
    private List<Genre> genreList;

    @Inject
    ViewModelsProviderFactory providerFactory;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            filterParams = FilterDialogFragmentArgs.fromBundle(getArguments()).getFilter();
        }
        viewModel = new ViewModelProvider(this, providerFactory).get(FilterViewModel.class);
        yearList = Filter.getYearList(requireContext());
        sortTypeList = Constants.getSortTypeList(requireContext());

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_filter_dialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews(view);
        observeGenreLiveData();

    }

    private void setupViews(View view) {
        ratingBar = view.findViewById(R.id.filter_ratingBar);

        moviesTypeButton = view.findViewById(R.id.filter_type_movies_button);
        seriesTypeButton = view.findViewById(R.id.filter_type_series_button);
        allTypeButton = view.findViewById(R.id.filter_type_all_button);

        genreSpinner = view.findViewById(R.id.filter_genre_spinner_dropdown);
        yearSpinner = view.findViewById(R.id.filter_year_spinner_dropdown);

        ArrayAdapter<String> spinnerYearArrayAdapter =
                new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, yearList);
        yearSpinner.setAdapter(spinnerYearArrayAdapter);

        sortTypeSpinner = view.findViewById(R.id.filter_sort_type_spinner_dropdown);

        ArrayAdapter<SortType> sortTypeAdapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, sortTypeList);
        sortTypeSpinner.setAdapter(sortTypeAdapter);

        typeToggleButton = view.findViewById(R.id.filter_type_toggle);

        Button resetButton = view.findViewById(R.id.filter_reset_button);


        // Reset only resets the filter and redraws the widgets; nothing is pushed and the sheet
        // stays open.
        resetButton.setOnClickListener(view1 -> reset());


        Button showResultButton = view.findViewById(R.id.filter_show_result_button);

        showResultButton.setOnClickListener(view1 -> submit());


        updateUi();

    }

    private void reset() {
        // Resets the same object that submit pushes, so a reset followed by show-result submits
        // the cleared values.
        filterParams.reset();
        updateUi();
    }

    private void submit() {
        updateFilterParams();
        viewModel.push(filterParams);
        dismiss();
    }

    private void updateFilterParams() {

        // If no toggle button is checked, the id matches none of the three branches and isMovie
        // keeps its previous value.
        int id = typeToggleButton.getCheckedButtonId();
        if (id == R.id.filter_type_movies_button) {
            filterParams.setMovie(true);
        } else if (id == R.id.filter_type_series_button) {
            filterParams.setMovie(false);
        } else if (id == R.id.filter_type_all_button) {
            filterParams.setMovie(null);
        }


        // A rating of 0 means no rating filter; any other rating is truncated, so 3.5 stars is
        // stored as 3.
        if (ratingBar.getRating() == 0) {
            filterParams.setRate(null);
        } else {
            filterParams.setRate((int) ratingBar.getRating());
        }

        // Position 0 of the year spinner means no year filter; otherwise the label is parsed, so
        // "2020" becomes 2020.
        if (yearSpinner.getSelectedItemPosition() == 0) {
            filterParams.setYear(null);
        } else {
            filterParams.setYear(Integer.parseInt(yearSpinner.getSelectedItem().toString()));
        }

        // Before the genre list has loaded the spinner has no adapter, so its position is not 0
        // and its selected item is null. Both branches are then skipped and the genre id keeps its
        // previous value.
        if (genreSpinner.getSelectedItemPosition() == 0) {
            filterParams.setGenreId(null);
        } else if (genreSpinner.getSelectedItem() != null) {
            filterParams.setGenreId(((Genre) genreSpinner.getSelectedItem()).getId());
        }

        filterParams.setSortType(((SortType) sortTypeSpinner.getSelectedItem()).getValue());
    }

    /**
     * Writes rating, type, sort type and year into the widgets. Genre is selected in
     * observeGenreLiveData instead, because its adapter only exists once the genres have loaded.
     */
    private void updateUi() {

        if (filterParams.getRate() != null) {
            ratingBar.setRating(filterParams.getRate());
        } else {
            ratingBar.setRating(0);
        }
        if (filterParams.isMovie() == null) {
            typeToggleButton.check(allTypeButton.getId());

        } else if (filterParams.isMovie()) {
            typeToggleButton.check(moviesTypeButton.getId());
        } else {
            typeToggleButton.check(seriesTypeButton.getId());
        }

        sortTypeSpinner.setSelection(findSortType(filterParams.getSortType()));

        yearSpinner.setSelection(findYear(filterParams.getYear()));


    }

    private void observeGenreLiveData() {
        // Clears any observer already registered on the genre LiveData for this view's lifecycle
        // owner before adding the new one.
        viewModel.getGenreLiveData().removeObservers(getViewLifecycleOwner());
        viewModel.getGenreLiveData().observe(getViewLifecycleOwner(), resource -> {
            // Only SUCCESS is handled; any other status leaves the genre spinner as it is.
            switch (resource.getStatus()) {

                case SUCCESS:
                    genreList = resource.getData();
                    if (genreList != null) {
                        // Inserts into a copy so that the list held by the resource is not changed
                        // by the placeholder entry.
                        genreList = new ArrayList<>(genreList);
                        // Position 0 is a placeholder entry meaning "no genre filter"
                        genreList.add(0, new Genre(0, getResources().getString(R.string.genre)));
                        ArrayAdapter<Genre> spinnerGenreArrayAdapter =
                                new ArrayAdapter<Genre>(requireContext(), android.R.layout.simple_list_item_1, genreList);
                        genreSpinner.setAdapter(spinnerGenreArrayAdapter);
                        // Reselects the filter's current genre once the adapter exists; an unknown
                        // or null genre id falls back to the placeholder.
                        genreSpinner.setSelection(findGenre(filterParams.getGenreId()));
                    }
            }
        });
    }

    /**
     * Searches from index 0, so a genre id of 0 matches the placeholder. For example, if genre id
     * 28 sits at index 3 the result is 3, and an id that is not in the list gives 0.
     */
    private int findGenre(Integer genreId) {
        if (genreId == null) {
            return 0;
        }
        for (int i = 0; i < genreList.size(); i++) {
            if (Objects.equals(genreList.get(i).getId(), genreId)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Compares the year as text against the spinner labels, starting at 1 so the "no year" entry
     * at 0 is never matched. For example, 2020 is looked up as "2020", and a missing year gives 0.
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

    /**
     * Matches on SortType.getValue() starting at index 1. A null or unknown value selects entry 0,
     * which is also the result when the value belongs to entry 0.
     */
    private int findSortType(Integer sortType) {
        if (sortType == null) {
            return 0;
        }
        for (int i = 1; i < sortTypeList.size(); i++) {
            if (Objects.equals(sortTypeList.get(i).getValue(), sortType)) {
                return i;
            }
        }
        return 0;
    }
}
