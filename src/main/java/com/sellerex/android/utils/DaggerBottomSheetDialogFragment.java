/*
 * Base for bottom sheets that need injection: onAttach injects the subclass's fields through
 * AndroidSupportInjection. The stored dispatcher is exposed so that fragments nested in the sheet
 * can be injected in turn.
 */
package com.sellerex.android.utils;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.android.support.AndroidSupportInjection;

/**
 * A bottom sheet whose members are injected when it is attached, like DaggerDialogFragment.
 */
public abstract class DaggerBottomSheetDialogFragment extends BottomSheetDialogFragment implements HasAndroidInjector {

    @Inject
    DispatchingAndroidInjector<Object> androidInjector;

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach so the fields are set before any later lifecycle
        // step can use them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }
}
