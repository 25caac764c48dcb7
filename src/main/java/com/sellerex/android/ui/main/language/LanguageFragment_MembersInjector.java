/*
 * Fills the injected fields of a LanguageFragment: first the dispatching injector held by its
 * bottom-sheet base class, then its LocaleManager. Both values are fetched from their providers
 * anew on each injectMembers call.
 */
package com.sellerex.android.ui.main.language;

import com.sellerex.android.utils.DaggerBottomSheetDialogFragment_MembersInjector;
import com.sellerex.android.utils.LocaleManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LanguageFragment_MembersInjector implements MembersInjector<LanguageFragment> {
  /**
   * Supplies the value for the base class field, which is set through
   * DaggerBottomSheetDialogFragment_MembersInjector rather than here.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  public LanguageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LocaleManager> localeManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  public static MembersInjector<LanguageFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LocaleManager> localeManagerProvider) {
    return new LanguageFragment_MembersInjector(androidInjectorProvider, localeManagerProvider);
  }

  @Override
  public void injectMembers(LanguageFragment instance) {
    // The base class field is filled first by reusing that class's static setter instead of
    // repeating the assignment.
    DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
  }

  /**
   * Writes the package-visible field directly, so LanguageFragment's field cannot be private and
   * must keep this name and type.
   */
  public static void injectLocaleManager(LanguageFragment instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }
}
