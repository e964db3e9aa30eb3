/*
 * Registers a subcomponent that injects LatestActionsFragment. The @Binds @IntoMap method files
 * the subcomponent's Builder in the map of fragment injector factories under
 * LatestActionsFragment.class. The subcomponent installs LatestActionsFragmentModule, which
 * provides the view model and factory bindings that fragment needs.
 */
package com.zenmevan.smetracker.ui.main.tasks.taskdetails.latestactions;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.Module.
 */
@dagger.Module(subcomponents = LatestActionFragmentProvider_ProvideLatestActionFragmentProviderFactory$app_release.LatestActionsFragmentSubcomponent.class)
public abstract class LatestActionFragmentProvider_ProvideLatestActionFragmentProviderFactory$app_release {
  /**
   * The private constructor on an abstract class means the module is used only for its annotations
   * and is never created.
   */
  private LatestActionFragmentProvider_ProvideLatestActionFragmentProviderFactory$app_release() {
  }

  /**
   * The key must match the fragment's runtime class exactly, or the dispatching injector finds no
   * factory for it.
   */
  @Binds
  @IntoMap
  @FragmentKey(LatestActionsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LatestActionsFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = LatestActionsFragmentModule.class)
  public interface LatestActionsFragmentSubcomponent extends AndroidInjector<LatestActionsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LatestActionsFragment> {
    }
  }
}
