/*
 * Puts WaitingRoomFragment into Dagger's injector map under its class, so a request to inject that
 * fragment creates a subcomponent from this factory and fills the fragment's fields.
 */
package com.rensabex.li.lightplay.di.builder;

import com.rensabex.li.lightplay.ui.waiting_room.WaitingRoomFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_BindWaitingRoomFragment.WaitingRoomFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindWaitingRoomFragment {
  private FragmentBuilderModule_BindWaitingRoomFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WaitingRoomFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WaitingRoomFragmentSubcomponent.Factory builder);

  /**
   * It holds no state of its own, and the fragment passed to create is its only binding beyond
   * those of the parent component.
   */
  @Subcomponent
  public interface WaitingRoomFragmentSubcomponent extends AndroidInjector<WaitingRoomFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WaitingRoomFragment> {}
  }
}
