/*
 * Maps TermsOfUseFragment.class to the factory of a dedicated subcomponent, letting Dagger's
 * dispatch inject that fragment's @Inject members through a new subcomponent each time.
 */
package com.rensabex.li.lightplay.di.builder;

import com.rensabex.li.lightplay.ui.terms_of_use.TermsOfUseFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_BindTermsOfUseFragment.TermsOfUseFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindTermsOfUseFragment {
  private FragmentBuilderModule_BindTermsOfUseFragment() {}

  /**
   * The value is typed as AndroidInjector.Factory<?> so that entries for different classes share
   * one map type.
   */
  @Binds
  @IntoMap
  @ClassKey(TermsOfUseFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TermsOfUseFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TermsOfUseFragmentSubcomponent extends AndroidInjector<TermsOfUseFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TermsOfUseFragment> {}
  }
}
