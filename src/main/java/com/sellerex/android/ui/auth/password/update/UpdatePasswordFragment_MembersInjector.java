/*
 * Fills the injected fields of UpdatePasswordFragment for Dagger. It first sets the DaggerFragment
 * Android injector, then providerFactory, and asks each provider for a value on every
 * injectMembers call. DaggerFragment injects in onAttach, so providerFactory is in place when
 * onCreate uses it to obtain UpdatePasswordViewModel.
 */
package com.sellerex.android.ui.auth.password.update;

import com.sellerex.android.viewmodel.ViewModelsProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdatePasswordFragment_MembersInjector implements MembersInjector<UpdatePasswordFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelsProviderFactory> providerFactoryProvider;

  public UpdatePasswordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<UpdatePasswordFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider) {
    // The providers are stored and asked for values only when injectMembers runs, not at
    // construction.
    return new UpdatePasswordFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(UpdatePasswordFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectProviderFactory(UpdatePasswordFragment instance,
      ViewModelsProviderFactory providerFactory) {
    // providerFactory is package-private, which lets this class in the same package assign it
    // without reflection.
    instance.providerFactory = providerFactory;
  }
}
