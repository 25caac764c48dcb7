/*
 * Supplies SearchViewModel instances for Dagger's object graph. Each get() call asks both
 * providers for a ShowApi and a GenreApi, in that order, and hands them to newInstance, which
 * calls the constructor directly. create is a static shortcut for the constructor, and nothing
 * here caches the models it builds.
 */
package com.sellerex.android.ui.main.search;

import com.sellerex.android.networks.api.GenreApi;
import com.sellerex.android.networks.api.ShowApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<ShowApi> showApiProvider;

  private final Provider<GenreApi> genreApiProvider;

  public SearchViewModel_Factory(Provider<ShowApi> showApiProvider,
      Provider<GenreApi> genreApiProvider) {
    this.showApiProvider = showApiProvider;
    this.genreApiProvider = genreApiProvider;
  }

  @Override
  public SearchViewModel get() {
    return newInstance(showApiProvider.get(), genreApiProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<ShowApi> showApiProvider,
      Provider<GenreApi> genreApiProvider) {
    return new SearchViewModel_Factory(showApiProvider, genreApiProvider);
  }

  public static SearchViewModel newInstance(ShowApi showApi, GenreApi genreApi) {
    return new SearchViewModel(showApi, genreApi);
  }
}
