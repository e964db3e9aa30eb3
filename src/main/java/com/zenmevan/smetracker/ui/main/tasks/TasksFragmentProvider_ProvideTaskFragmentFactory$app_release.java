/*
 * Registers a subcomponent that injects TasksFragment. The @Binds @IntoMap method puts that
 * subcomponent's Builder into the map of injector factories under the key TasksFragment.class, so
 * a dispatching injector can find it when a TasksFragment is injected. The subcomponent installs
 * TasksFragmentModule for that fragment's bindings.
 */
package com.zenmevan.smetracker.ui.main.tasks;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.Module.
 */
@dagger.Module(subcomponents = TasksFragmentProvider_ProvideTaskFragmentFactory$app_release.TasksFragmentSubcomponent.class)
public abstract class TasksFragmentProvider_ProvideTaskFragmentFactory$app_release {
  /**
   * The class is abstract with a private constructor, so it can never be instantiated and is read
   * only through its annotations.
   */
  private TasksFragmentProvider_ProvideTaskFragmentFactory$app_release() {
  }

  @Binds
  @IntoMap
  @FragmentKey(TasksFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TasksFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = TasksFragmentModule.class)
  public interface TasksFragmentSubcomponent extends AndroidInjector<TasksFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TasksFragment> {
    }
  }
}
