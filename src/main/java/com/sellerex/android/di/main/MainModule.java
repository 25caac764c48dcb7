/*
 * Supplies the main scope's dependencies: item-spacing decorations built with fixed spacing
 * values, and Retrofit service proxies for the app's remote APIs. The decoration providers carry
 * @MainScope, so each one yields a single shared instance within the scoped component. The API
 * providers carry no scope, so retrofit.create runs again on every injection. @Named qualifiers
 * tell apart several bindings of the same type, and a qualifier on a Retrofit parameter chooses
 * which Retrofit instance builds the service.
 */
package com.sellerex.android.di.main;

import com.sellerex.android.networks.api.AuthApi;
import com.sellerex.android.networks.api.ClipApi;
import com.sellerex.android.networks.api.CommentApi;
import com.sellerex.android.networks.api.ExploreApi;
import com.sellerex.android.networks.api.GenreApi;
import com.sellerex.android.networks.api.HistoryApi;
import com.sellerex.android.networks.api.NotificationApi;
import com.sellerex.android.networks.api.RequestApi;
import com.sellerex.android.networks.api.SasUserInformationApi;
import com.sellerex.android.networks.api.SectionApi;
import com.sellerex.android.networks.api.SeriesApi;
import com.sellerex.android.networks.api.ShowApi;
import com.sellerex.android.networks.api.SubscribeApi;
import com.sellerex.android.networks.api.TvApi;
import com.sellerex.android.networks.api.WatchLaterApi;
import com.sellerex.android.utils.GridSpacingItemDecoration;
import com.sellerex.android.utils.HorizontalSpacingItemDecoration;
import com.sellerex.android.utils.VerticalSpacingItemDecoration;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

@Module
public class MainModule {

    @MainScope
    @Provides
    static VerticalSpacingItemDecoration provideVerticalSpacingItemDecoration() {
        return new VerticalSpacingItemDecoration(32);
    }

    @MainScope
    @Provides
    @Named("space16")
    static VerticalSpacingItemDecoration provideVerticalSpacing16ItemDecoration() {
        return new VerticalSpacingItemDecoration(16);
    }

    @MainScope
    @Provides
    @Named("space8")
    static VerticalSpacingItemDecoration provideVerticalSpacing8ItemDecoration() {
        return new VerticalSpacingItemDecoration(8);
    }

    @MainScope
    @Provides
    @Named("space4")
    static VerticalSpacingItemDecoration provideVerticalSpacing4ItemDecoration() {
        return new VerticalSpacingItemDecoration(4);
    }

    /**
     * Unlike the vertical type, the unqualified horizontal decoration uses 8. A plain injection
     * therefore gives 32 vertically and 8 horizontally.
     */
    @MainScope
    @Provides
    static HorizontalSpacingItemDecoration provideHorizontalSpacingItemDecoration() {
        return new HorizontalSpacingItemDecoration(8);
    }

    /**
     * Named horizontal variants exist only for "space16" and "space32"; using "space8" or "space4"
     * on the horizontal type finds no binding here.
     */
    @MainScope
    @Provides
    @Named("space16")
    static HorizontalSpacingItemDecoration provideHorizontalSpacing16ItemDecoration() {
        return new HorizontalSpacingItemDecoration(16);
    }

    @MainScope
    @Provides
    @Named("space32")
    static HorizontalSpacingItemDecoration provideHorizontalSpacing32ItemDecoration() {
        return new HorizontalSpacingItemDecoration(32);
    }

    /**
     * The grid decoration has a single unqualified binding with value 8, shared within the scope
     * by every injection point that asks for it.
     */
    @MainScope
    @Provides
    static GridSpacingItemDecoration provideGridSpacingItemDecoration() {
        return new GridSpacingItemDecoration(8);
    }

    // Section Api
    @Provides
    static SectionApi provideSectionApi(Retrofit retrofit) {
        return retrofit.create(SectionApi.class);
    }

    // Show Api
    @Provides
    static ShowApi provideShowApi(Retrofit retrofit) {
        return retrofit.create(ShowApi.class);
    }

    @Provides
    static ExploreApi provideExploreApi(Retrofit retrofit) {
        return retrofit.create(ExploreApi.class);
    }

    // Genre Api
    @Provides
    static GenreApi provideGenreApi(Retrofit retrofit) {
        return retrofit.create(GenreApi.class);
    }

    // Series Api
    @Provides
    static SeriesApi provideSeriesApi(Retrofit retrofit) {
        return retrofit.create(SeriesApi.class);
    }

    /**
     * The "tv" qualifier builds TvApi from a separately configured Retrofit. Removing the
     * qualifier would send its calls through the default instance instead.
     */
    @Provides
    static TvApi provideTvApi(@Named("tv") Retrofit retrofit) {
        return retrofit.create(TvApi.class);
    }

    /**
     * The "auth" qualifier gives AuthApi its own Retrofit, different from both the default and the
     * "tv" instance.
     */
    @Provides
    static AuthApi provideAuthApi(@Named("auth") Retrofit retrofit) {
        return retrofit.create(AuthApi.class);
    }

    @Provides
    static WatchLaterApi provideWatchLaterApi(Retrofit retrofit) {
        return retrofit.create(WatchLaterApi.class);
    }

    @Provides
    static NotificationApi provideNotificationApi(Retrofit retrofit) {
        return retrofit.create(NotificationApi.class);
    }

    @Provides
    static CommentApi provideCommentApi(Retrofit retrofit) {
        return retrofit.create(CommentApi.class);
    }

    @Provides
    static RequestApi provideRequestApi(Retrofit retrofit) {
        return retrofit.create(RequestApi.class);
    }

    @Provides
    static SubscribeApi provideSubscribeApi(Retrofit retrofit) {
        return retrofit.create(SubscribeApi.class);
    }

    @Provides
    static HistoryApi provideHistoryApi(Retrofit retrofit) {
        return retrofit.create(HistoryApi.class);
    }

    @Provides
    static ClipApi provideClipApi(Retrofit retrofit) {
        return retrofit.create(ClipApi.class);
    }

    @Provides
    static SasUserInformationApi provideSasUserInformationApi(Retrofit retrofit) {
        return retrofit.create(SasUserInformationApi.class);
    }

}
