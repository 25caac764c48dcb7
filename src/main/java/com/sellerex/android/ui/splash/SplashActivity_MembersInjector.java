/*
 * Injects the five fields of a SplashActivity: first the dispatching injector of its
 * DaggerAppCompatActivity base, then LocaleManager, SharedPrefManager, NetworkApi and ModeManager.
 * Each injectMembers call asks every provider for a value, so whether a value is shared is decided
 * by the providers, not here.
 */
package com.sellerex.android.ui.splash;

import com.sellerex.android.networks.api.NetworkApi;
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
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  // Each field holds a provider, not a value, and nothing is fetched until injectMembers runs.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  private final Provider<NetworkApi> networkApiProvider;

  private final Provider<ModeManager> modeManagerProvider;

  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<NetworkApi> networkApiProvider,
      Provider<ModeManager> modeManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.networkApiProvider = networkApiProvider;
    this.modeManagerProvider = modeManagerProvider;
  }

  // Static entry point that forwards all five providers to the constructor in the same order.
  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<NetworkApi> networkApiProvider,
      Provider<ModeManager> modeManagerProvider) {
    return new SplashActivity_MembersInjector(androidInjectorProvider, localeManagerProvider, sharedPrefManagerProvider, networkApiProvider, modeManagerProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The base class field is set first, through that class's own static setter, before the
    // splash's own fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectSharedPrefManager(instance, sharedPrefManagerProvider.get());
    injectNetworkApi(instance, networkApiProvider.get());
    injectModeManager(instance, modeManagerProvider.get());
  }

  // Each static setter writes one package-visible field directly. The fields in SplashActivity
  // therefore cannot be private and must keep these names and types. A setter can also be called
  // on its own with a value already obtained.
  public static void injectLocaleManager(SplashActivity instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  public static void injectSharedPrefManager(SplashActivity instance,
      SharedPrefManager sharedPrefManager) {
    instance.sharedPrefManager = sharedPrefManager;
  }

  public static void injectNetworkApi(SplashActivity instance, NetworkApi networkApi) {
    instance.networkApi = networkApi;
  }

  public static void injectModeManager(SplashActivity instance, ModeManager modeManager) {
    instance.modeManager = modeManager;
  }
}
