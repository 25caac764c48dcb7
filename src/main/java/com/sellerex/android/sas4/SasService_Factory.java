/*
 * Builds SasService instances for Dagger from two providers, a SharedPrefManager and a
 * SasUserInformationApi. get pulls a value from each provider on every call and passes both to the
 * SasService constructor through newInstance.
 */
package com.sellerex.android.sas4;

import com.sellerex.android.networks.api.SasUserInformationApi;
import com.sellerex.android.utils.SharedPrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SasService_Factory implements Factory<SasService> {
  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  private final Provider<SasUserInformationApi> sasUserInformationApiProvider;

  public SasService_Factory(Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<SasUserInformationApi> sasUserInformationApiProvider) {
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.sasUserInformationApiProvider = sasUserInformationApiProvider;
  }

  @Override
  public SasService get() {
    // Each call asks both providers again, so whether instances are shared depends on how those
    // providers are scoped, not on this factory.
    return newInstance(sharedPrefManagerProvider.get(), sasUserInformationApiProvider.get());
  }

  public static SasService_Factory create(Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<SasUserInformationApi> sasUserInformationApiProvider) {
    return new SasService_Factory(sharedPrefManagerProvider, sasUserInformationApiProvider);
  }

  public static SasService newInstance(SharedPrefManager sharedPrefManager,
      SasUserInformationApi sasUserInformationApi) {
    return new SasService(sharedPrefManager, sasUserInformationApi);
  }
}
