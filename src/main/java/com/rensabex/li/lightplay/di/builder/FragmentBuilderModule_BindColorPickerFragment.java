/*
 * Lets ColorPickerFragment be injected through Dagger's dispatch: a map entry under
 * ColorPickerFragment.class yields a factory, and each created subcomponent injects one fragment.
 */
package com.rensabex.li.lightplay.di.builder;

import com.rensabex.li.lightplay.ui.colorpicker.ColorPickerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_BindColorPickerFragment.ColorPickerFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindColorPickerFragment {
  private FragmentBuilderModule_BindColorPickerFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ColorPickerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ColorPickerFragmentSubcomponent.Factory builder);

  /**
   * It declares no modules, so everything injected into the fragment must come from the parent
   * component or the fragment instance.
   */
  @Subcomponent
  public interface ColorPickerFragmentSubcomponent extends AndroidInjector<ColorPickerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ColorPickerFragment> {}
  }
}
