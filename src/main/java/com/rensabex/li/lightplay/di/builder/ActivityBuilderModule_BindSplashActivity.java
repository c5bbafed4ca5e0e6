/*
 * Wires SplashActivity into Dagger's class-keyed injector map: the @Binds entry exposes the
 * subcomponent factory, and each create call builds a subcomponent whose inject fills the
 * activity's fields.
 */
package com.rensabex.li.lightplay.di.builder;

import com.rensabex.li.lightplay.ui.splash.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_BindSplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindSplashActivity {
  private ActivityBuilderModule_BindSplashActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    /**
     * The inherited create takes the SplashActivity instance and binds it inside the new
     * subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}
