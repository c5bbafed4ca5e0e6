/*
 * Registers FeedbackFragment with Dagger's Android injection map: its class key leads to this
 * subcomponent factory, and each injection creates a fresh subcomponent for that fragment
 * instance.
 */
package com.rensabex.li.lightplay.di.builder;

import com.rensabex.li.lightplay.ui.feedback.FeedbackFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_BindFeedbackFragment.FeedbackFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindFeedbackFragment {
  private FragmentBuilderModule_BindFeedbackFragment() {}

  /**
   * The parameter type names the factory to bind, and Dagger supplies it from the subcomponent
   * declared below.
   */
  @Binds
  @IntoMap
  @ClassKey(FeedbackFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedbackFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FeedbackFragmentSubcomponent extends AndroidInjector<FeedbackFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedbackFragment> {}
  }
}
