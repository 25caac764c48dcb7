/*
 * Fills MainActivity's injected fields from providers: injectMembers asks each provider for a
 * value and assigns it, starting with the base activity's Android injector and then the
 * preferences, locale, mode and SAS fields. It has to run before onCreate, which reads those
 * fields straight away. The static inject methods set one field each and can reach the
 * package-private fields because they sit in the same package.
 */
package com.sellerex.android.ui.main;

import com.sellerex.android.sas4.SasService;
import com.sellerex.android.utils.LocaleManager;
import com.sellerex.android.utils.ModeManager;
import com.sellerex.android.utils.SharedPrefManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  // Supplies the base DaggerAppCompatActivity's injector, which is set through that class's own
  // injector helper.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<ModeManager> modeManagerProvider;

  private final Provider<SasService> sasServiceProvider;

  // Only stores the providers; no value is requested until injectMembers runs.
  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<ModeManager> modeManagerProvider,
      Provider<SasService> sasServiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.modeManagerProvider = modeManagerProvider;
    this.sasServiceProvider = sasServiceProvider;
  }

  // Equivalent to calling the constructor with the same five providers.
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<ModeManager> modeManagerProvider,
      Provider<SasService> sasServiceProvider) {
    return new MainActivity_MembersInjector(androidInjectorProvider, sharedPrefManagerProvider, localeManagerProvider, modeManagerProvider, sasServiceProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSharedPrefManager(instance, sharedPrefManagerProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectModeManager(instance, modeManagerProvider.get());
    injectSasService(instance, sasServiceProvider.get());
  }

  public static void injectSharedPrefManager(MainActivity instance,
      SharedPrefManager sharedPrefManager) {
    instance.sharedPrefManager = sharedPrefManager;
  }

  public static void injectLocaleManager(MainActivity instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  public static void injectModeManager(MainActivity instance, ModeManager modeManager) {
    instance.modeManager = modeManager;
  }

  public static void injectSasService(MainActivity instance, SasService sasService) {
    instance.sasService = sasService;
  }
}
