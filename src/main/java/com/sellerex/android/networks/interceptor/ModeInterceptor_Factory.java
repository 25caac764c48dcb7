/*
 * Dagger factory for ModeInterceptor built the same way: get asks the Provider for a ModeManager
 * at call time and hands it to newInstance, which constructs a new interceptor on each call, while
 * create is the static entry point that wraps a Provider.
 */
package com.sellerex.android.networks.interceptor;

import com.sellerex.android.utils.ModeManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ModeInterceptor_Factory implements Factory<ModeInterceptor> {
  private final Provider<ModeManager> modeManagerProvider;

  public ModeInterceptor_Factory(Provider<ModeManager> modeManagerProvider) {
    this.modeManagerProvider = modeManagerProvider;
  }

  @Override
  public ModeInterceptor get() {
    return newInstance(modeManagerProvider.get());
  }

  public static ModeInterceptor_Factory create(Provider<ModeManager> modeManagerProvider) {
    return new ModeInterceptor_Factory(modeManagerProvider);
  }

  public static ModeInterceptor newInstance(ModeManager modeManager) {
    return new ModeInterceptor(modeManager);
  }
}
