/*
 * Shows a bottom sheet with one radio button per video stream in the VideoParams navigation
 * argument, and checks the button at the argument's index. Tapping a button stores that resolution
 * in shared preferences, pushes its list position to the player view model and closes the sheet.
 * onCreate must run before onViewCreated, because the buttons read videoParams and their click
 * handlers use viewModel, and both are set there. providerFactory must already be injected when
 * onCreate builds the view model.
 */
package com.sellerex.android.ui.main.player.resolution;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.sellerex.android.R;
import com.sellerex.android.models.VideoParams;
import com.sellerex.android.networks.response.Video;
import com.sellerex.android.ui.main.player.PlayerViewModel;
import com.sellerex.android.utils.DaggerBottomSheetDialogFragment;
import com.sellerex.android.utils.SharedPrefManager;
import com.sellerex.android.viewmodel.ViewModelsProviderFactory;

import javax.inject.Inject;

public class ResolutionFragment extends DaggerBottomSheetDialogFragment {
    private static final String TAG = "ResolutionFragment";
    @Inject
    ViewModelsProviderFactory providerFactory;
    @Inject
    SharedPrefManager sharedPrefManager;

    private VideoParams videoParams;
    private PlayerViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, videoParams stays null, and both the log below and setupRadioGroup
        // dereference it, so the navigation action must always pass VideoParams.
        if (getArguments() != null)
            videoParams = ResolutionFragmentArgs.fromBundle(getArguments()).getVideoParams();

        Log.d(TAG, "onCreate: " + videoParams.getIndex());
        // Passing this as owner keys the view model to this fragment's own ViewModelStore, with
        // providerFactory creating it.
        viewModel = new ViewModelProvider(this, providerFactory).get(PlayerViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_resolution, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Buttons are added before the layout listener is registered; the listener only runs after
        // the next layout pass, so the sheet is measured with its buttons in place.
        setupRadioGroup(view);
        setupForLandscape(view);
    }

    // Once laid out, fully expand the sheet so it is not cut off in landscape.
    private void setupForLandscape(View view) {
        final ViewTreeObserver vto = view.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first makes it run once, so later layout passes, such as a
                // re-layout after a check change, do not reset the sheet state.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // The cast requires getDialog() to return a BottomSheetDialog; design_bottom_sheet
                // is the container that dialog wraps the content in.
                FrameLayout bottomSheet = ((BottomSheetDialog) getDialog()).findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                // A peek height of 0 means the collapsed state shows nothing, so the sheet is
                // either fully expanded or out of view.
                behavior.setPeekHeight(0);
            }
        });
    }

    private void setupRadioGroup(View view) {
        RadioGroup radioGroup = view.findViewById(R.id.resolution_radio_group);

        // Adds buttons in list order, and the loop index i becomes the index pushed on click, so
        // it must match the player's list order; an empty list leaves the group empty.
        for (int i = 0; i < videoParams.getVideo().size(); i++)
            radioGroup.addView(createRadioButton(videoParams.getVideo().get(i), radioGroup, i));
    }

    private View createRadioButton(Video video, RadioGroup radioGroup, int i) {
        RadioButton radioButton = (RadioButton) LayoutInflater.from(requireContext()).inflate(R.layout.view_radio_button, radioGroup, false);
        // RadioGroup tracks the checked child by id, so each inflated button needs its own
        // generated id for single selection to work.
        radioButton.setId(View.generateViewId());
        radioButton.setText(String.valueOf(video.getResolution()));
        // The button is checked before addView, so RadioGroup records it as the group's checked
        // child when it is added; an index outside 0..size-1 leaves no button checked.
        if (videoParams.getIndex() == i)
            radioButton.setChecked(true);

        // The lambda captures this button's video and i; tapping the already checked button saves
        // and pushes the same values again.
        radioButton.setOnClickListener(view -> {
            Log.d(TAG, "onClick: " + video.getResolution());

            sharedPrefManager.setResolution(video.getResolution());
            viewModel.pushVideoIndex(i);
            dismiss();
        });
        return radioButton;
    }

    @Override
    public int getTheme() {
        // DialogFragment uses this theme when it builds the dialog, so the sheet takes the player
        // bottom sheet style.
        return R.style.PlayerBottomSheetDialogTheme;
    }
}
