/*
 * OkHttp interceptor that copies each outgoing request, sets its Accept-Language header from
 * LocaleManager and sends the copy down the chain.
 */
package com.sellerex.android.networks.interceptor;

import androidx.annotation.NonNull;

import com.sellerex.android.utils.LocaleManager;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Sends the chosen language with every request.
 */
public class LocaleInterceptor implements Interceptor {
    private final LocaleManager localeManager;

    @Inject
    public LocaleInterceptor(LocaleManager localeManager) {
        this.localeManager = localeManager;
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        // header replaces any Accept-Language already present instead of adding another. The value
        // is read on every call, so a language change reaches the next request.
        return chain.proceed(chain.request().newBuilder()
                .header("Accept-Language", localeManager.getLanguageForHeader())
                .build());
    }
}
