/*
 * Adds FAQFragment.class to Dagger's class-keyed injector map, pointing it at a factory whose
 * subcomponents inject FAQFragment members.
 */
package com.rensabex.li.lightplay.di.builder;

import com.rensabex.li.lightplay.ui.faq.FAQFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_BindFAQFragment.FAQFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindFAQFragment {
  /**
   * The module is never instantiated; Dagger reads only the abstract binding and the nested types.
   */
  private FragmentBuilderModule_BindFAQFragment() {}

  /**
   * The lookup uses the exact class, so a subclass of FAQFragment gets no entry.
   */
  @Binds
  @IntoMap
  @ClassKey(FAQFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FAQFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FAQFragmentSubcomponent extends AndroidInjector<FAQFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FAQFragment> {}
  }
}
