/*
 * Places a factory for ShowSelectorFragment injectors in Dagger's class-keyed map, so injecting
 * that fragment class goes through a freshly created subcomponent.
 */
package com.rensabex.li.lightplay.di.builder;

import com.rensabex.li.lightplay.ui.show_selector.ShowSelectorFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_BindShowSelectorFragment.ShowSelectorFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindShowSelectorFragment {
  private FragmentBuilderModule_BindShowSelectorFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ShowSelectorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShowSelectorFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ShowSelectorFragmentSubcomponent extends AndroidInjector<ShowSelectorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShowSelectorFragment> {}
  }
}
