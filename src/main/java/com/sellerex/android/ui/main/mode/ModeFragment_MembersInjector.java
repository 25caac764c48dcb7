/*
 * Sets the two injected fields of a ModeFragment: first the dispatching injector of its
 * bottom-sheet base class, then its ModeManager. Each value is taken fresh from its provider on
 * each injectMembers call.
 */
package com.sellerex.android.ui.main.mode;

import com.sellerex.android.utils.DaggerBottomSheetDialogFragment_MembersInjector;
import com.sellerex.android.utils.ModeManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ModeFragment_MembersInjector implements MembersInjector<ModeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ModeManager> modeManagerProvider;

  public ModeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ModeManager> modeManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.modeManagerProvider = modeManagerProvider;
  }

  /**
   * Static entry point that forwards to the constructor. The providers are only kept here and are
   * not called until injectMembers runs.
   */
  public static MembersInjector<ModeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ModeManager> modeManagerProvider) {
    return new ModeFragment_MembersInjector(androidInjectorProvider, modeManagerProvider);
  }

  @Override
  public void injectMembers(ModeFragment instance) {
    DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectModeManager(instance, modeManagerProvider.get());
  }

  /**
   * Assigns the package-visible field directly, which is why ModeFragment's modeManager cannot be
   * private and must keep this name and type.
   */
  public static void injectModeManager(ModeFragment instance, ModeManager modeManager) {
    instance.modeManager = modeManager;
  }
}
