/*
 * Sets the one injected field of DaggerBottomSheetDialogFragment. Subclass injectors call
 * injectAndroidInjector directly to fill this base field before their own fields.
 */
package com.sellerex.android.utils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DaggerBottomSheetDialogFragment_MembersInjector implements MembersInjector<DaggerBottomSheetDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public DaggerBottomSheetDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<DaggerBottomSheetDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new DaggerBottomSheetDialogFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(DaggerBottomSheetDialogFragment instance) {
    // The provider is asked once per injection, so each sheet gets whatever instance its provider
    // returns.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * Static so that other injectors can set the base field without building this injector. It
   * writes the package-visible field directly.
   */
  public static void injectAndroidInjector(DaggerBottomSheetDialogFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
