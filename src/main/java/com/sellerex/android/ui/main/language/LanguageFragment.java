/*
 * Presents three language buttons in a bottom sheet. A tap stores the chosen language through
 * LocaleManager, applies it to the activity, closes the sheet and recreates the activity, which
 * redraws its screens in the new language.
 */
package com.sellerex.android.ui.main.language;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellerex.android.R;
import com.sellerex.android.utils.DaggerBottomSheetDialogFragment;
import com.sellerex.android.utils.LocaleManager;

import javax.inject.Inject;

/**
 * Bottom sheet to choose the app language; the activity is recreated in the chosen language.
 */
public class LanguageFragment extends DaggerBottomSheetDialogFragment {

    @Inject
    LocaleManager localeManager;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_language, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.language_arabic_button).setOnClickListener(v -> setLanguage(LocaleManager.LANGUAGE_ARABIC));
        view.findViewById(R.id.language_english_button).setOnClickListener(v -> setLanguage(LocaleManager.LANGUAGE_ENGLISH));
        view.findViewById(R.id.language_kurdish_button).setOnClickListener(v -> setLanguage(LocaleManager.LANGUAGE_KURDISH));
    }

    private void setLanguage(String language) {
        // The language is stored first and applied second; recreate runs last, so the rebuilt
        // activity starts with the new locale already in place.
        localeManager.setNewLocale(language);
        localeManager.setLocale(requireActivity());
        // Dismissing first removes the sheet, so the recreated activity does not restore it.
        dismiss();
        requireActivity().recreate();
    }
}
