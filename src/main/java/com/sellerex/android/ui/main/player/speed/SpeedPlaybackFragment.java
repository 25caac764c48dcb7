/*
 * Shows a bottom sheet with a slider for playback speed, starting at the speed from the navigation
 * argument, or 1 when no arguments are given. Moving the slider updates the speed field and its
 * text label. Pressing the confirm button sends the current speed to the player view model and
 * closes the sheet. onCreate must run before onViewCreated, since setupViews reads speed and the
 * button uses viewModel.
 */
package com.sellerex.android.ui.main.player.speed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.slider.Slider;
import com.sellerex.android.R;
import com.sellerex.android.ui.main.player.PlayerViewModel;
import com.sellerex.android.utils.DaggerBottomSheetDialogFragment;
import com.sellerex.android.viewmodel.ViewModelsProviderFactory;

import javax.inject.Inject;

public class SpeedPlaybackFragment extends DaggerBottomSheetDialogFragment {
    @Inject
    ViewModelsProviderFactory providerFactory;
    private PlayerViewModel viewModel;
    /**
     * The default of 1 is used only when there are no arguments at all; when arguments exist,
     * fromBundle requires the speed key.
     */
    private float speed = 1f;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null)
            speed = SpeedPlaybackFragmentArgs.fromBundle(getArguments()).getSpeed();

        // Passing this as owner keys the view model to this fragment's own ViewModelStore.
        viewModel = new ViewModelProvider(this, providerFactory).get(PlayerViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_speed_playback, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupForLandscape(view);
        setupViews(view);
    }

    // Once laid out, fully expand the sheet so it is not cut off in landscape.
    private void setupForLandscape(View view) {
        final ViewTreeObserver vto = view.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // The cast requires the dialog to be a BottomSheetDialog; design_bottom_sheet is
                // its content container, expanded once after the first layout.
                FrameLayout bottomSheet = ((BottomSheetDialog) getDialog()).findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                behavior.setPeekHeight(0);
            }
        });
    }

    private void setupViews(View view) {
        Slider slider = view.findViewById(R.id.speed_slider);
        // The listener is registered before setValue, so a change caused by setting the initial
        // value also reaches the label.
        slider.addOnChangeListener((slider1, value, fromUser) -> {
            speed = value;
            TextView speedValue = view.findViewById(R.id.speed_value);
            // String.valueOf on a float always shows a decimal point, for example 1f shows as
            // "1.0" and 1.25f as "1.25".
            speedValue.setText(String.valueOf(speed));
        });
        slider.setValue(speed);

        // Only this button commits the speed, using the last slider value; closing the sheet any
        // other way sends nothing to the view model.
        view.findViewById(R.id.speed_playback_button).setOnClickListener(view12 -> {
            viewModel.setPlaybackSpeed(speed);
            dismiss();
        });
    }
}
