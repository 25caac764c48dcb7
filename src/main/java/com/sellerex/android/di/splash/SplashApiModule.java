/*
 * Dagger module that builds the NetworkApi client from the Retrofit instance bound under the name
 * "check".
 */
package com.sellerex.android.di.splash;

import com.sellerex.android.networks.api.NetworkApi;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

@Module
public class SplashApiModule {
    @Provides
    static NetworkApi provideNetworkApi(@Named("check") Retrofit retrofit) {
        return retrofit.create(NetworkApi.class);
    }
}
