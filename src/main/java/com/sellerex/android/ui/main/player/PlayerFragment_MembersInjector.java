/*
 * Fills PlayerFragment's injected fields from three providers: the Android injector used by
 * DaggerFragment, the SharedPrefManager and the ViewModelsProviderFactory. injectMembers calls get
 * on each provider once per injection and assigns the results straight into the fields, so those
 * fields cannot be private. PlayerFragment reads both of its own fields in onCreate, so injection
 * must finish before that.
 */
package com.sellerex.android.ui.main.player;

import com.sellerex.android.utils.SharedPrefManager;
import com.sellerex.android.viewmodel.ViewModelsProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PlayerFragment_MembersInjector implements MembersInjector<PlayerFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<SharedPrefManager> sharedPrefManagerProvider;
    private final Provider<ViewModelsProviderFactory> providerFactoryProvider;

    public PlayerFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
                                          Provider<SharedPrefManager> sharedPrefManagerProvider,
                                          Provider<ViewModelsProviderFactory> providerFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.sharedPrefManagerProvider = sharedPrefManagerProvider;
        this.providerFactoryProvider = providerFactoryProvider;
    }

    public static MembersInjector<PlayerFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
                                                         Provider<SharedPrefManager> sharedPrefManagerProvider, Provider<ViewModelsProviderFactory> providerFactoryProvider) {
        // Builds a new injector on each call; the providers are stored, not invoked, until
        // injectMembers runs.
        return new PlayerFragment_MembersInjector(androidInjectorProvider, sharedPrefManagerProvider, providerFactoryProvider);
    }

    @Override
    public void injectMembers(PlayerFragment instance) {
        // The base-class injector is set first, then this fragment's two own fields.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectSharedPrefManager(instance, sharedPrefManagerProvider.get());
        injectProviderFactory(instance, providerFactoryProvider.get());
    }

    @InjectedFieldSignature("com.sellerex.android.ui.main.player.PlayerFragment.sharedPrefManager")
    public static void injectSharedPrefManager(PlayerFragment instance, SharedPrefManager sharedPrefManager) {
        // A plain field write, so a later injection replaces the earlier value.
        instance.sharedPrefManager = sharedPrefManager;
    }

    @InjectedFieldSignature("com.sellerex.android.ui.main.player.PlayerFragment.providerFactory")
    public static void injectProviderFactory(PlayerFragment instance,
                                             ViewModelsProviderFactory providerFactory) {
        instance.providerFactory = providerFactory;
    }
}
