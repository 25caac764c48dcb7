/*
 * Builds the auth HTTP interfaces from the Retrofit qualified @Named("auth"). Retrofit.create
 * returns a proxy whose calls use that instance's base URL, client and converters.
 */
package com.sellerex.android.di.auth;

import com.sellerex.android.networks.api.AuthApi;
import com.sellerex.android.networks.api.PasswordApi;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

@Module
public class AuthModule {

    @Provides
    static AuthApi provideAuthApi(@Named("auth") Retrofit retrofit) {
        return retrofit.create(AuthApi.class);
    }

    @Provides
    static PasswordApi providePasswordApi(@Named("auth") Retrofit retrofit) {
        return retrofit.create(PasswordApi.class);
    }
}
