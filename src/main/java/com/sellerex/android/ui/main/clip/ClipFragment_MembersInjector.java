/*
 * Fills ClipFragment's injected fields. injectMembers first gives it the
 * DispatchingAndroidInjector that DaggerFragment needs, then the ViewModelsProviderFactory that
 * onCreate uses to build ClipViewModel. Each provider is queried on every injection, so whether
 * instances are shared depends on the providers passed in.
 */
package com.sellerex.android.ui.main.clip;

import com.sellerex.android.viewmodel.ViewModelsProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ClipFragment_MembersInjector implements MembersInjector<ClipFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelsProviderFactory> providerFactoryProvider;

  public ClipFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<ClipFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider) {
    return new ClipFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(ClipFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectProviderFactory(ClipFragment instance,
      ViewModelsProviderFactory providerFactory) {
    // Writes the package-private field directly, which only works because this class is in
    // ClipFragment's package.
    instance.providerFactory = providerFactory;
  }
}
