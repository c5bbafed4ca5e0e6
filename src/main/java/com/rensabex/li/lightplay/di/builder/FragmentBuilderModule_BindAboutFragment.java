/*
 * Keys a factory for an AboutFragment injector subcomponent by AboutFragment.class in Dagger's
 * injector map; dispatch on that class creates the subcomponent and injects the fragment's @Inject
 * members.
 */
package com.rensabex.li.lightplay.di.builder;

import com.rensabex.li.lightplay.ui.about.AboutFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_BindAboutFragment.AboutFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindAboutFragment {
  private FragmentBuilderModule_BindAboutFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AboutFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AboutFragmentSubcomponent extends AndroidInjector<AboutFragment> {
    /**
     * create receives the fragment itself, making it available as a binding inside the new
     * subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AboutFragment> {}
  }
}
