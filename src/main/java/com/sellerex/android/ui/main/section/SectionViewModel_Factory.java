/*
 * Supplies SectionViewModel instances for Dagger. Each get() takes a SectionApi from the held
 * provider and passes it to newInstance, which calls the @Inject constructor directly, so every
 * call yields a new ViewModel.
 */
package com.sellerex.android.ui.main.section;

import com.sellerex.android.networks.api.SectionApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SectionViewModel_Factory implements Factory<SectionViewModel> {
  private final Provider<SectionApi> sectionApiProvider;

  public SectionViewModel_Factory(Provider<SectionApi> sectionApiProvider) {
    this.sectionApiProvider = sectionApiProvider;
  }

  @Override
  public SectionViewModel get() {
    return newInstance(sectionApiProvider.get());
  }

  public static SectionViewModel_Factory create(Provider<SectionApi> sectionApiProvider) {
    return new SectionViewModel_Factory(sectionApiProvider);
  }

  public static SectionViewModel newInstance(SectionApi sectionApi) {
    return new SectionViewModel(sectionApi);
  }
}
