/*
 * Binds the LocationActivity subcomponent's factory into the injector map under
 * LocationActivity.class, so dispatch by that class creates a new subcomponent and injects the
 * activity's members.
 */
package com.rensabex.li.lightplay.di.builder;

import com.rensabex.li.lightplay.ui.location.LocationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_BindLocationActivity.LocationActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindLocationActivity {
  private ActivityBuilderModule_BindLocationActivity() {}

  /**
   * The key is the exact class, so a subclass of LocationActivity would find no entry.
   */
  @Binds
  @IntoMap
  @ClassKey(LocationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocationActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface LocationActivitySubcomponent extends AndroidInjector<LocationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocationActivity> {}
  }
}
