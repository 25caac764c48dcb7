/*
 * Checks that ModeInterceptor and LocaleInterceptor turn the stored language and mode into request
 * headers. It builds an OkHttp client whose last interceptor captures the request and answers with
 * an empty 200, so no request goes to the network. Both managers share one SharedPrefManager, so
 * changing them between calls changes what the next request carries.
 */
package com.sellerex.android.networks;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.sellerex.android.networks.interceptor.LocaleInterceptor;
import com.sellerex.android.networks.interceptor.ModeInterceptor;
import com.sellerex.android.utils.LocaleManager;
import com.sellerex.android.utils.ModeManager;
import com.sellerex.android.utils.SharedPrefManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** The language and mode headers every API request carries. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InterceptorHeadersTest {
    /**
     * The request as the last interceptor saw it, after both header interceptors; each call
     * overwrites it.
     */
    private Request sent;

    @Test
    public void theLanguageAndModeGoOutAsHeaders() throws Exception {
        SharedPrefManager prefs = new SharedPrefManager(RuntimeEnvironment.getApplication());
        LocaleManager localeManager = new LocaleManager(prefs);
        ModeManager modeManager = new ModeManager(prefs);
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new ModeInterceptor(modeManager))
                .addInterceptor(new LocaleInterceptor(localeManager))
                .addInterceptor(chain -> {
                    // Application interceptors run in the order they were added, so this one sees
                    // the headers both earlier ones set. Returning a built response ends the chain
                    // here.
                    sent = chain.request();
                    return new Response.Builder().request(sent).protocol(Protocol.HTTP_1_1).code(200)
                            .message("OK").body(ResponseBody.create("", null)).build();
                }).build();

        localeManager.setNewLocale(LocaleManager.LANGUAGE_ENGLISH);
        modeManager.set(true);
        // close releases the empty body; only the captured request matters.
        client.newCall(new Request.Builder().url("https://localhost/").build()).execute().close();
        assertEquals("en-us", sent.header("Accept-Language"));
        assertEquals("2", sent.header("Mode"));

        // every other language goes out as Arabic; the normal mode as 0
        localeManager.setNewLocale(LocaleManager.LANGUAGE_KURDISH);
        modeManager.set(false);
        client.newCall(new Request.Builder().url("https://localhost/").build()).execute().close();
        assertEquals("ar-iq", sent.header("Accept-Language"));
        assertEquals("0", sent.header("Mode"));
    }
}
