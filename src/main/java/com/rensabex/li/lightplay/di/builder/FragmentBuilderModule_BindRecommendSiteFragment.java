/*
 * Makes RecommendSiteFragment injectable through Dagger's Android dispatch by adding a class-keyed
 * entry whose value is the factory for this fragment's own subcomponent.
 */
package com.rensabex.li.lightplay.di.builder;

import com.rensabex.li.lightplay.ui.recommend_site.RecommendSiteFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_BindRecommendSiteFragment.RecommendSiteFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindRecommendSiteFragment {
  private FragmentBuilderModule_BindRecommendSiteFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RecommendSiteFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RecommendSiteFragmentSubcomponent.Factory builder);

  /**
   * Each injection builds one subcomponent from the fragment instance; with no modules listed, it
   * exposes only the parent component's bindings plus that instance.
   */
  @Subcomponent
  public interface RecommendSiteFragmentSubcomponent extends AndroidInjector<RecommendSiteFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RecommendSiteFragment> {}
  }
}
