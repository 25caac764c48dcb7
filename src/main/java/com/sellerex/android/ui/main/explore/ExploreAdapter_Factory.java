/*
 * Builds ExploreAdapter instances for Dagger. get takes a RequestManager from the provider on each
 * call and passes it to newInstance, so every call yields a new adapter.
 */
package com.sellerex.android.ui.main.explore;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExploreAdapter_Factory implements Factory<ExploreAdapter> {
    private final Provider<RequestManager> requestManagerProvider;

    public ExploreAdapter_Factory(Provider<RequestManager> requestManagerProvider) {
        this.requestManagerProvider = requestManagerProvider;
    }

    @Override
    public ExploreAdapter get() {
        return newInstance(requestManagerProvider.get());
    }

    /**
     * Wraps the provider in a new factory without calling it yet.
     */
    public static ExploreAdapter_Factory create(Provider<RequestManager> requestManagerProvider) {
        return new ExploreAdapter_Factory(requestManagerProvider);
    }

    public static ExploreAdapter newInstance(RequestManager requestManager) {
        return new ExploreAdapter(requestManager);
    }
}
