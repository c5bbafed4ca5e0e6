/*
 * Declares the Dagger graph that combines Android injection support, the activity and fragment
 * builder modules, and the network and shared-preferences modules. It is scoped @Singleton, so
 * bindings marked @Singleton, such as the network objects, are built once per component instance.
 * A component is made through its Builder, which takes the Application first.
 */
package com.rensabex.li.lightplay.di.component;

import android.app.Application;

import com.rensabex.li.lightplay.LightPlayApplication;
import com.rensabex.li.lightplay.di.builder.ActivityBuilderModule;
import com.rensabex.li.lightplay.di.builder.FragmentBuilderModule;
import com.rensabex.li.lightplay.di.module.NetworkModule;
import com.rensabex.li.lightplay.di.module.SharedPreferencesModule;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;
import dagger.android.support.DaggerApplication;

/**
 * The application's component. DaggerAppComponent is its committed implementation.
 */
@Singleton
@Component(modules = {
        AndroidSupportInjectionModule.class,
        ActivityBuilderModule.class,
        FragmentBuilderModule.class,
        NetworkModule.class,
        SharedPreferencesModule.class})
public interface AppComponent extends AndroidInjector<DaggerApplication> {

    // Injects the application's members directly, alongside the inherited AndroidInjector inject
    // method.
    void inject(LightPlayApplication application);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }
}
