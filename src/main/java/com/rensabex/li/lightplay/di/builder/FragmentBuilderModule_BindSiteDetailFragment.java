/*
 * Registers SiteDetailFragment with Dagger's injector map, keyed by its class, and points it to a
 * factory that builds a subcomponent for each fragment and injects its fields.
 */
package com.rensabex.li.lightplay.di.builder;

import com.rensabex.li.lightplay.ui.sitedetail.SiteDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_BindSiteDetailFragment.SiteDetailFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindSiteDetailFragment {
  /**
   * The constructor is private so the module is never instantiated.
   */
  private FragmentBuilderModule_BindSiteDetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SiteDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SiteDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SiteDetailFragmentSubcomponent extends AndroidInjector<SiteDetailFragment> {
    /**
     * The inherited create method takes the SiteDetailFragment and binds it into the new
     * subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SiteDetailFragment> {}
  }
}
