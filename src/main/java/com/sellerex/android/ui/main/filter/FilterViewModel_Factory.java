/*
 * Builds FilterViewModel instances for dependency injection: get() takes a ShowApi and a GenreApi
 * from the two providers and passes them to newInstance, while create wraps the providers in a new
 * factory.
 */
package com.sellerex.android.ui.main.filter;

import com.sellerex.android.networks.api.GenreApi;
import com.sellerex.android.networks.api.ShowApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterViewModel_Factory implements Factory<FilterViewModel> {
  private final Provider<ShowApi> showApiProvider;

  private final Provider<GenreApi> genreApiProvider;

  public FilterViewModel_Factory(Provider<ShowApi> showApiProvider,
      Provider<GenreApi> genreApiProvider) {
    this.showApiProvider = showApiProvider;
    this.genreApiProvider = genreApiProvider;
  }

  @Override
  public FilterViewModel get() {
    // Each call asks both providers again, so every view model gets whatever instances their
    // bindings supply at that moment.
    return newInstance(showApiProvider.get(), genreApiProvider.get());
  }

  public static FilterViewModel_Factory create(Provider<ShowApi> showApiProvider,
      Provider<GenreApi> genreApiProvider) {
    return new FilterViewModel_Factory(showApiProvider, genreApiProvider);
  }

  public static FilterViewModel newInstance(ShowApi showApi, GenreApi genreApi) {
    return new FilterViewModel(showApi, genreApi);
  }
}
