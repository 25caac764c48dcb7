/*
 * Builds view models from a map of classes to providers. ViewModelProvider uses it whenever it
 * lacks an instance.
 */
package com.sellerex.android.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Creates view models from the component's providers, so their scope is the component's.
 */
public class ViewModelsProviderFactory implements ViewModelProvider.Factory {
    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

    @Inject
    public ViewModelsProviderFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        this.creators = creators;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // An exact key wins. Otherwise the first key that is a subclass of the requested class is
        // used, in the map's iteration order, so with several subclasses the choice depends on
        // that order.
        Provider<? extends ViewModel> creator = creators.get(modelClass);
        if (creator == null) {
            for (Map.Entry<Class<? extends ViewModel>, Provider<ViewModel>> entry : creators.entrySet()) {
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    creator = entry.getValue();
                    break;
                }
            }
        }
        if (creator == null) {
            // Finding no match at all is an error rather than a null view model.
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
        // The cast is unchecked but holds, since the chosen key is modelClass or a subclass of it.
        return (T) creator.get();
    }
}
