/*
 * Shows a bottom-sheet dialog with two radio groups: one for subtitle size and one to show or hide
 * subtitles, both preset from the SubtitleParams passed in the navigation arguments. onCreate must
 * run first, because it reads those params and obtains PlayerViewModel through the injected
 * factory, and every setup method called from onViewCreated reads both. User choices are not kept
 * in the fragment; each tap is pushed straight to the view model as a size index or a visibility
 * flag.
 */
package com.sellerex.android.ui.main.player.subtitle;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.sellerex.android.R;
import com.sellerex.android.models.SubtitleParams;
import com.sellerex.android.models.SubtitleSize;
import com.sellerex.android.ui.main.player.PlayerViewModel;
import com.sellerex.android.utils.DaggerBottomSheetDialogFragment;
import com.sellerex.android.viewmodel.ViewModelsProviderFactory;

import javax.inject.Inject;

public class SubtitleFragment extends DaggerBottomSheetDialogFragment {
    private static final String TAG = "SubtitleFragment";
    /**
     * Must be set before onCreate, which uses it to build the view model.
     */
    @Inject
    ViewModelsProviderFactory providerFactory;

    private PlayerViewModel viewModel;
    /**
     * Holds the initial size list, the selected size index and the visibility flag; the fragment
     * only reads it and never writes it back.
     */
    private SubtitleParams subtitleParams;

    @Override
    public int getTheme() {
        // Style applied to the dialog window that hosts this sheet.
        return R.style.PlayerBottomSheetDialogTheme;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            subtitleParams = SubtitleFragmentArgs.fromBundle(getArguments()).getSubtitleParams();
        }
        // Uses this fragment as the store owner, so the view model is keyed to this fragment
        // rather than to its activity.
        viewModel = new ViewModelProvider(this,providerFactory).get(PlayerViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        return inflater.inflate(R.layout.fragment_subtitle, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered here but runs only after the first layout pass, when the dialog's sheet
        // container exists.
        setupForLandscape(view);
        setupSizeRadioGroup(view);
        setupVisibilityRadioGroup(view);
    }


    private void setupForLandscape(@NonNull View view) {
        ViewTreeObserver vto = view.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed on its first call so that later layout passes do not force the sheet
                // open again.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // design_bottom_sheet is the container that the Material BottomSheetDialog wraps
                // the content in; its behavior controls the sheet's state.
                FrameLayout bottomSheet = ((BottomSheetDialog) getDialog()).findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                // With a peek height of zero, the collapsed state shows nothing, so the sheet is
                // only ever shown at full height and not at a partial peek.
                behavior.setPeekHeight(0);
            }
        });
    }

    private void setupVisibilityRadioGroup(@NonNull View view) {
        RadioGroup visibilityGroup = view.findViewById(R.id.subtitle_visibility_radio_group);
        RadioButton showIcon = view.findViewById(R.id.subtitle_visibility_radio_show);
        RadioButton hideIcon = view.findViewById(R.id.subtitle_visibility_radio_hide);
        // The initial check is set before the listener is attached, so presetting the group does
        // not push a visibility change back to the view model.
        if (subtitleParams.isVisibility()) {
            showIcon.setChecked(true);
        } else {
            hideIcon.setChecked(true);
        }
        visibilityGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Any checked id other than the hide button counts as show.
            if (checkedId == hideIcon.getId()) {
                Log.d(TAG, "setupVisibilityRadioGroup: hide");
                viewModel.pushSubtitleVisibility(false);
            } else {
                Log.d(TAG, "setupVisibilityRadioGroup: show");
                viewModel.pushSubtitleVisibility(true);
            }
        });
    }

    private void setupSizeRadioGroup(@NonNull View view) {
        RadioGroup fontSizeGroup = view.findViewById(R.id.subtitle_font_size_radio_group);
        // Adds one button per size, in list order, so each button's position equals its index in
        // getSizeList; an empty list adds no buttons.
        for (int i = 0; i < subtitleParams.getSizeList().size(); i++) {
            fontSizeGroup.addView(createRadioButton(subtitleParams.getSizeList().get(i),fontSizeGroup,i));
        }
    }

    private View createRadioButton(SubtitleSize size, RadioGroup fontSizeGroup, int i) {
        RadioButton radioButton = (RadioButton) LayoutInflater.from(requireContext()).inflate(R.layout.view_radio_button, fontSizeGroup, false);
        // Each button needs its own id, because RadioGroup tracks the checked child by id and all
        // buttons are inflated from the same layout.
        radioButton.setId(View.generateViewId());
        radioButton.setText(String.valueOf(size.getTitle()));
        // Example: with three sizes and getSizeIndex() of 1, only the second button starts
        // checked; an index outside the list checks none.
        if (subtitleParams.getSizeIndex() == i) {
            radioButton.setChecked(true);
        }

        // Uses a click listener rather than a checked-change listener, so only user taps push an
        // index and the preset check above does not. Tapping the already checked button pushes the
        // same index again.
        radioButton.setOnClickListener(v -> {
            Log.d(TAG, "onClick: " + size.getTitle());
            viewModel.pushSubtitleSizeIndex(i);

        });
        return radioButton;
    }
}
