/*
 * Maps TermsOfUseActivity.class to a factory for its own injector subcomponent, so dispatching
 * injection for that activity builds a new subcomponent and fills the activity's @Inject members.
 */
package com.rensabex.li.lightplay.di.builder;

import com.rensabex.li.lightplay.ui.terms.TermsOfUseActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_BindTermsOfUseActivity.TermsOfUseActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindTermsOfUseActivity {
  private ActivityBuilderModule_BindTermsOfUseActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TermsOfUseActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TermsOfUseActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface TermsOfUseActivitySubcomponent extends AndroidInjector<TermsOfUseActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TermsOfUseActivity> {}
  }
}
