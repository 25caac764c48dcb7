/*
 * Dagger members injector that fills the injected fields of CastDialogFragment from two providers.
 * injectMembers first gives the DaggerBottomSheetDialogFragment base its
 * DispatchingAndroidInjector, then sets the "space16" VerticalSpacingItemDecoration. Each provider
 * is queried once per injectMembers call.
 */
package com.sellerex.android.ui.cast.dialog;

import com.sellerex.android.utils.DaggerBottomSheetDialogFragment_MembersInjector;
import com.sellerex.android.utils.VerticalSpacingItemDecoration;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class CastDialogFragment_MembersInjector implements MembersInjector<CastDialogFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<VerticalSpacingItemDecoration> itemDecorationProvider;

    public CastDialogFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<VerticalSpacingItemDecoration> itemDecorationProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.itemDecorationProvider = itemDecorationProvider;
    }

    public static MembersInjector<CastDialogFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<VerticalSpacingItemDecoration> itemDecorationProvider) {
        return new CastDialogFragment_MembersInjector(androidInjectorProvider, itemDecorationProvider);
    }

    @Override
    public void injectMembers(CastDialogFragment instance) {
        // The base-class field is injected before the subclass field, so superclass members are
        // filled first.
        DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectItemDecoration(instance, itemDecorationProvider.get());
    }

    @Named("space16")
    public static void injectItemDecoration(
            CastDialogFragment instance, VerticalSpacingItemDecoration itemDecoration) {
        // Writes the package-private field directly, so this class has to stay in the fragment's
        // package and the field cannot become private.
        instance.itemDecoration = itemDecoration;
    }
}
