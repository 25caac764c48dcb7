/*
 * Supplies ViewModelsProviderFactory objects to Dagger: get reads the creator map from the stored
 * Provider on each call and passes it to newInstance, which wraps it in a new factory.
 */
package com.sellerex.android.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelsProviderFactory_Factory implements Factory<ViewModelsProviderFactory> {
  /**
   * Keys are ViewModel classes; each value is a Provider for instances of that class rather than
   * an already built ViewModel.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public ViewModelsProviderFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public ViewModelsProviderFactory get() {
    return newInstance(creatorsProvider.get());
  }

  public static ViewModelsProviderFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new ViewModelsProviderFactory_Factory(creatorsProvider);
  }

  public static ViewModelsProviderFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new ViewModelsProviderFactory(creators);
  }
}
