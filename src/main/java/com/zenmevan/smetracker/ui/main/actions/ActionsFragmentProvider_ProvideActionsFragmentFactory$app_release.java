/*
 * Registers ActionsFragment for Android injection. The abstract binding places the subcomponent's
 * Builder in the injector-factory map under the ActionsFragment key. The subcomponent installs
 * ActionsFragmentModule, so injecting an ActionsFragment goes through that Builder to a
 * subcomponent whose module supplies the fragment's dependencies.
 */
package com.zenmevan.smetracker.ui.main.actions;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActionsFragmentProvider_ProvideActionsFragmentFactory$app_release.ActionsFragmentSubcomponent.class)
public abstract class ActionsFragmentProvider_ProvideActionsFragmentFactory$app_release {
  /**
   * A private constructor on an abstract class means this type is used only as a module
   * declaration, never instantiated.
   */
  private ActionsFragmentProvider_ProvideActionsFragmentFactory$app_release() {}

  /**
   * The map key must stay unique; a second binding under ActionsFragment.class would fail when the
   * graph is built.
   */
  @Binds
  @IntoMap
  @FragmentKey(ActionsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ActionsFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = ActionsFragmentModule.class
  )
  public interface ActionsFragmentSubcomponent extends AndroidInjector<ActionsFragment> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<ActionsFragment> {}
  }
}
