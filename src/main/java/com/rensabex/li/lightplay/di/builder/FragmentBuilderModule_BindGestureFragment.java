/*
 * Maps GestureFragment.class to a factory of injector subcomponents, so dispatching injection for
 * a GestureFragment builds one subcomponent and fills the fragment's @Inject members.
 */
package com.rensabex.li.lightplay.di.builder;

import com.rensabex.li.lightplay.ui.gesture.GestureFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_BindGestureFragment.GestureFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindGestureFragment {
  private FragmentBuilderModule_BindGestureFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GestureFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GestureFragmentSubcomponent.Factory builder);

  /**
   * It carries no scope annotation and no modules, so it draws only on the parent component's
   * bindings.
   */
  @Subcomponent
  public interface GestureFragmentSubcomponent extends AndroidInjector<GestureFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GestureFragment> {}
  }
}
