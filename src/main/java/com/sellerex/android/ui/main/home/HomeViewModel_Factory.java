/*
 * Builds HomeViewModel instances for dependency injection: get() takes a SectionApi and a ShowApi
 * from the providers and passes them to newInstance, and create wraps the two providers in a new
 * factory.
 */
package com.sellerex.android.ui.main.home;

import com.sellerex.android.networks.api.SectionApi;
import com.sellerex.android.networks.api.ShowApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<SectionApi> sectionApiProvider;

  private final Provider<ShowApi> showApiProvider;

  public HomeViewModel_Factory(Provider<SectionApi> sectionApiProvider,
      Provider<ShowApi> showApiProvider) {
    this.sectionApiProvider = sectionApiProvider;
    this.showApiProvider = showApiProvider;
  }

  @Override
  public HomeViewModel get() {
    // Both providers are asked again on each call, so every view model gets whatever the bindings
    // supply at that moment.
    return newInstance(sectionApiProvider.get(), showApiProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<SectionApi> sectionApiProvider,
      Provider<ShowApi> showApiProvider) {
    return new HomeViewModel_Factory(sectionApiProvider, showApiProvider);
  }

  public static HomeViewModel newInstance(SectionApi sectionApi, ShowApi showApi) {
    return new HomeViewModel(sectionApi, showApi);
  }
}
