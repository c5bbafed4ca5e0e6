/*
 * Binds a factory for SiteMapFragment injectors into Dagger's class-keyed map; dispatch on
 * SiteMapFragment.class creates a subcomponent whose inject fills the fragment's @Inject members.
 */
package com.rensabex.li.lightplay.di.builder;

import com.rensabex.li.lightplay.ui.sitemap.SiteMapFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_BindSiteMapFragment.SiteMapFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindSiteMapFragment {
  private FragmentBuilderModule_BindSiteMapFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SiteMapFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SiteMapFragmentSubcomponent.Factory builder);

  /**
   * It lists no modules or scope, so it relies on the parent component for every dependency.
   */
  @Subcomponent
  public interface SiteMapFragmentSubcomponent extends AndroidInjector<SiteMapFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SiteMapFragment> {}
  }
}
