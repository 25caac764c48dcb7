/*
 * Provides app-wide objects: an HTTP client with mode, logging and locale interceptors, Glide
 * request defaults, and several Retrofit instances that differ in base URL and client. The "check"
 * one uses a fixed base from Constants and no custom client. The unnamed one builds its base from
 * a stored host on every injection. The "tv" and "auth" ones share the scoped client.
 */
package com.sellerex.android.di;

import android.app.Application;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.sellerex.android.BuildConfig;
import com.sellerex.android.R;
import com.sellerex.android.networks.interceptor.LocaleInterceptor;
import com.sellerex.android.networks.interceptor.ModeInterceptor;
import com.sellerex.android.utils.Constants;
import com.sellerex.android.utils.SharedPrefManager;

import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Named;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public class AppModule {

    @Provides
    static HttpLoggingInterceptor provideHttpLoggingInterceptor() {
        // Unscoped, so each injection gets a new interceptor. With BuildConfig.DEBUG false, the
        // level here is NONE.
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // BODY level logs full request and response bodies, including any auth headers, so it is
        // only used in debug builds.
        interceptor.level(BuildConfig.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        return interceptor;
    }


    @AppScope
    @Provides
    static OkHttpClient provideOkHttpClient(HttpLoggingInterceptor httpLoggingInterceptor, ModeInterceptor modeInterceptor,
                                            LocaleInterceptor localeInterceptor) {
        // Interceptors run in the order added. Logging therefore sees the request after
        // ModeInterceptor has changed it but before LocaleInterceptor does. The write timeout
        // keeps the OkHttp default.
        return new OkHttpClient.Builder()
                .addInterceptor(modeInterceptor)
                .addInterceptor(httpLoggingInterceptor)
                .addInterceptor(localeInterceptor)
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .build();
    }

    @AppScope
    @Provides
    static RequestOptions provideRequestOptions() {
        // Every Glide load that uses these defaults gets a transparent placeholder while loading,
        // the error drawable on failure, and center-crop scaling.
        return RequestOptions
                .placeholderOf(R.color.transparent)
                .error(R.drawable.error)
                .centerCrop();
    }

    @AppScope
    @Provides
    static RequestManager provideRequestManager(Application application, RequestOptions requestOptions) {
        // Tied to the Application, so loads are not paused or cleared with any activity's
        // lifecycle.
        return Glide.with(application).setDefaultRequestOptions(requestOptions);
    }


    @AppScope
    @Provides
    @Named("check")
    static Retrofit provideRetrofitCheck() {
        // No client() call, so Retrofit makes its own default OkHttpClient, without these
        // interceptors or the 60-second timeouts.
        return new Retrofit.Builder()
                .baseUrl(Constants.BASE_URL)
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    // Not scoped: the base URL is read from preferences each time
    @Provides
    static Retrofit provideRetrofit(OkHttpClient client, SharedPrefManager sharedPrefManager) {
        // The stored value sits between the https scheme and the /api/MobileV3/ path, so it must
        // be a bare host. A malformed result makes baseUrl throw IllegalArgumentException.
        return new Retrofit.Builder()
                .baseUrl("https://" + sharedPrefManager.getBaseUrl() + "/api/MobileV3/")
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();
    }

    @AppScope
    @Provides
    @Named("tv")
    static Retrofit provideTvRetrofit(OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(Constants.TV_BASE_URL)
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();
    }

    @AppScope
    @Provides
    @Named("auth")
    static Retrofit provideAuthRetrofit(OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(Constants.AUTH_URL)
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();
    }

}
