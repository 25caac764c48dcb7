/*
 * Fills the injected fields of ForgetPasswordFragment for Dagger. injectMembers first sets the
 * Android injector that DaggerFragment holds, then providerFactory. It takes a value from each
 * provider on every call. DaggerFragment injects in onAttach, so providerFactory is set before
 * onCreate reads it to build the view model.
 */
package com.sellerex.android.ui.auth.password.forget;

import com.sellerex.android.viewmodel.ViewModelsProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForgetPasswordFragment_MembersInjector implements MembersInjector<ForgetPasswordFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelsProviderFactory> providerFactoryProvider;

  public ForgetPasswordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<ForgetPasswordFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider) {
    // Holds the providers and asks them for values only when injectMembers runs.
    return new ForgetPasswordFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(ForgetPasswordFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectProviderFactory(ForgetPasswordFragment instance,
      ViewModelsProviderFactory providerFactory) {
    // The field is package-private, so this class in the same package can assign it directly.
    instance.providerFactory = providerFactory;
  }
}
