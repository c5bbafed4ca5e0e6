/*
 * Puts a factory for a HomeActivity injector into Dagger's class-keyed map, so a lookup by
 * HomeActivity.class yields a fresh subcomponent that fills that activity's @Inject members.
 */
package com.rensabex.li.lightplay.di.builder;

import com.rensabex.li.lightplay.ui.home.HomeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_BindHomeActivity.HomeActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindHomeActivity {
  /**
   * The private constructor blocks instantiation, because the module only holds abstract bindings.
   */
  private ActivityBuilderModule_BindHomeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(HomeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeActivity> {}
  }
}
