/*
 * Root injector for the application. It combines the activity builder, Android injection and app
 * modules under AppScope, and its factory takes the Application so modules can depend on it.
 */
package com.sellerex.android.di;

import android.app.Application;

import com.sellerex.android.BaseApplication;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;

@AppScope
@Component(modules = {ActivityBuilderModule.class, AndroidInjectionModule.class, AppModule.class})
public interface AppComponent extends AndroidInjector<BaseApplication> {
    @Component.Factory
    interface Factory {
        AppComponent create(@BindsInstance Application application);
    }
}
