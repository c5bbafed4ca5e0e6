/*
 * Wires OpenSourceLicensesFragment into Dagger's injector map: the entry keyed by its class
 * supplies this subcomponent factory, and create with a fragment instance returns an injector that
 * fills that fragment's @Inject fields.
 */
package com.rensabex.li.lightplay.di.builder;

import com.rensabex.li.lightplay.ui.opensourcelicenses.OpenSourceLicensesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_BindOpenSourceLicensesFragment.OpenSourceLicensesFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindOpenSourceLicensesFragment {
  private FragmentBuilderModule_BindOpenSourceLicensesFragment() {}

  /**
   * The key must equal the fragment's runtime class exactly, so a subclass would not be found.
   */
  @Binds
  @IntoMap
  @ClassKey(OpenSourceLicensesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OpenSourceLicensesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OpenSourceLicensesFragmentSubcomponent extends AndroidInjector<OpenSourceLicensesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OpenSourceLicensesFragment> {}
  }
}
