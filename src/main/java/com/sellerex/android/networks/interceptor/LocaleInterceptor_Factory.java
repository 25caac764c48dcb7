/*
 * Dagger factory for LocaleInterceptor: get pulls a LocaleManager from the held Provider and
 * passes it to newInstance, so every get call builds a new interceptor. create wraps a Provider,
 * and newInstance lets a caller build one straight from a LocaleManager it already holds.
 */
package com.sellerex.android.networks.interceptor;

import com.sellerex.android.utils.LocaleManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocaleInterceptor_Factory implements Factory<LocaleInterceptor> {
  private final Provider<LocaleManager> localeManagerProvider;

  public LocaleInterceptor_Factory(Provider<LocaleManager> localeManagerProvider) {
    this.localeManagerProvider = localeManagerProvider;
  }

  @Override
  public LocaleInterceptor get() {
    return newInstance(localeManagerProvider.get());
  }

  public static LocaleInterceptor_Factory create(Provider<LocaleManager> localeManagerProvider) {
    return new LocaleInterceptor_Factory(localeManagerProvider);
  }

  public static LocaleInterceptor newInstance(LocaleManager localeManager) {
    return new LocaleInterceptor(localeManager);
  }
}
