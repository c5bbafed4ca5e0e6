/*
 * Lets Dagger inject an OnboardActivity through a subcomponent made for each call, reached through
 * a map entry keyed by OnboardActivity.class.
 */
package com.rensabex.li.lightplay.di.builder;

import com.rensabex.li.lightplay.ui.onboard.OnboardActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_BindOnboardActivity.OnboardActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindOnboardActivity {
  private ActivityBuilderModule_BindOnboardActivity() {}

  @Binds
  @IntoMap
  @ClassKey(OnboardActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnboardActivitySubcomponent.Factory builder);

  /**
   * No modules are declared, so the subcomponent can only use bindings from its parent component,
   * plus the activity passed to create.
   */
  @Subcomponent
  public interface OnboardActivitySubcomponent extends AndroidInjector<OnboardActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardActivity> {}
  }
}
