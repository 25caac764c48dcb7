/*
 * Shows a bottom sheet of actions for one download: a remove button always, and a resume button
 * only when the isStop argument is true. onCreate reads id, position and isStop from the
 * navigation arguments, and onViewCreated then wires the buttons to those stored values. Each
 * button hands id and position to the screen under the sheet through OptionClick and then
 * dismisses the sheet.
 */
package com.sellerex.android.ui.main.download.option;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellerex.android.R;
import com.sellerex.android.utils.DaggerBottomSheetDialogFragment;

public class OptionFragment extends DaggerBottomSheetDialogFragment {
    private static final String TAG = "OptionFragment";
    private OptionClick optionClick;
    private boolean isStop;
    private long id;
    private int position;
    private int state;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The screen this sheet was opened over, found again after a restore; it is not put in
            // the arguments, which are parcelled with the saved state.
            optionClick = (OptionClick) getParentFragmentManager().getPrimaryNavigationFragment();
            // OptionFragmentArgs.fromBundle throws IllegalArgumentException when id or position is
            // missing, and reads isStop as false when it is absent.
            isStop = OptionFragmentArgs.fromBundle(getArguments()).getIsStop();
            id = OptionFragmentArgs.fromBundle(getArguments()).getId();
            position = OptionFragmentArgs.fromBundle(getArguments()).getPosition();
        }
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_option, container, false);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupRemove(view);
        // With isStop false the resume button keeps the visibility the layout gives it and gets no
        // click listener.
        if (isStop) {
            setupResume(view);
        }

    }

    private void setupResume(View view) {
        Button resumeButton = view.findViewById(R.id.option_resume_button);
        resumeButton.setVisibility(View.VISIBLE);
        resumeButton.setOnClickListener(view1 -> {
            optionClick.onResume(id, position);
            dismiss();
        });

    }

    private void setupRemove(View view) {
        Button removeButton = view.findViewById(R.id.option_remove_button);
        removeButton.setVisibility(View.VISIBLE);
        removeButton.setOnClickListener(view2 -> {
            // The callback runs before dismiss, while the sheet is still shown; the resume button
            // keeps the same order.
            optionClick.onRemove(id, position);
            dismiss();
        });

    }
}
