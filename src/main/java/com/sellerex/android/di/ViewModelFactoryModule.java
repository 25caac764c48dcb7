/*
 * Answers requests for ViewModelProvider.Factory with the injectable ViewModelsProviderFactory.
 * @Binds only aliases the type and adds no wrapper object.
 */
package com.sellerex.android.di;

import androidx.lifecycle.ViewModelProvider;

import com.sellerex.android.viewmodel.ViewModelsProviderFactory;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ViewModelFactoryModule {

    @Binds
    public abstract ViewModelProvider.Factory bindProviderFactory(ViewModelsProviderFactory factory);

}
