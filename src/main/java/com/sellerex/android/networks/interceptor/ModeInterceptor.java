/*
 * OkHttp interceptor that copies each request, sets a Mode header from ModeManager's current code
 * and passes the copy down the chain.
 */
package com.sellerex.android.networks.interceptor;

import androidx.annotation.NonNull;

import com.sellerex.android.utils.ModeManager;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Sends the content mode code with every request.
 */
public class ModeInterceptor implements Interceptor {
    private final ModeManager modeManager;

    @Inject
    public ModeInterceptor(ModeManager modeManager) {
        this.modeManager = modeManager;
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        // String.valueOf turns the code into header text. header overwrites any existing Mode
        // value, and the code is read anew for each request.
        return chain.proceed(chain.request().newBuilder()
                .header("Mode", String.valueOf(modeManager.getModeCode()))
                .build());
    }
}
