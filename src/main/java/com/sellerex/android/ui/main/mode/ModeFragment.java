/*
 * A bottom sheet with two buttons that store the normal or the custom mode through ModeManager,
 * close the sheet and recreate the host activity.
 */
package com.sellerex.android.ui.main.mode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellerex.android.R;
import com.sellerex.android.utils.DaggerBottomSheetDialogFragment;
import com.sellerex.android.utils.ModeManager;

import javax.inject.Inject;

/**
 * Bottom sheet to choose between the normal and the custom mode; the activity is recreated to
 * apply it.
 */
public class ModeFragment extends DaggerBottomSheetDialogFragment {

    @Inject
    ModeManager modeManager;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mode, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Normal maps to false and custom to true, and both go through setMode.
        view.findViewById(R.id.mode_normal_button).setOnClickListener(v -> setMode(false));
        view.findViewById(R.id.mode_custom_button).setOnClickListener(v -> setMode(true));
    }

    /**
     * The mode is stored before recreate so the recreated activity reads the new value. The sheet
     * is dismissed first so the fragment manager does not restore it over the new activity.
     */
    private void setMode(boolean custom) {
        modeManager.set(custom);
        dismiss();
        requireActivity().recreate();
    }
}
