/*
 * Fills the injected fields of an ExploreFragment for Dagger. injectMembers takes one value from
 * each of the four providers and assigns them in order: first the Android injector that
 * DaggerFragment needs, then the view model factory, the item decoration and the adapter. The
 * static inject methods write ExploreFragment's fields directly. They can do so because they share
 * its package and those fields are not private.
 */
package com.sellerex.android.ui.main.explore;

import com.sellerex.android.utils.GridSpacingItemDecoration;
import com.sellerex.android.viewmodel.ViewModelsProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ExploreFragment_MembersInjector implements MembersInjector<ExploreFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelsProviderFactory> providerFactoryProvider;
    private final Provider<GridSpacingItemDecoration> itemDecorationProvider;
    private final Provider<ExploreAdapter> adapterProvider;

    public ExploreFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelsProviderFactory> providerFactoryProvider, Provider<GridSpacingItemDecoration> itemDecorationProvider, Provider<ExploreAdapter> adapterProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.providerFactoryProvider = providerFactoryProvider;
        this.itemDecorationProvider = itemDecorationProvider;
        this.adapterProvider = adapterProvider;
    }

    /**
     * Wraps the four providers without calling any of them.
     */
    public static MembersInjector<ExploreFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelsProviderFactory> providerFactoryProvider, Provider<GridSpacingItemDecoration> itemDecorationProvider, Provider<ExploreAdapter> adapterProvider) {
        return new ExploreFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, itemDecorationProvider, adapterProvider);
    }

    /**
     * Each call asks every provider for a value. The fragment therefore gets a new adapter and
     * decoration on each injection, unless the providers return shared instances.
     */
    @Override
    public void injectMembers(ExploreFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectProviderFactory(instance, providerFactoryProvider.get());
        injectItemDecoration(instance, itemDecorationProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    public static void injectProviderFactory(ExploreFragment instance, ViewModelsProviderFactory providerFactory) {
        instance.providerFactory = providerFactory;
    }

    public static void injectItemDecoration(ExploreFragment instance, GridSpacingItemDecoration itemDecoration) {
        instance.itemDecoration = itemDecoration;
    }

    public static void injectAdapter(ExploreFragment instance, ExploreAdapter adapter) {
        instance.adapter = adapter;
    }
}
