/*
 * Sets the two injected fields of TaskDetailsActivity: its TaskDetailsViewModel and the
 * DispatchingAndroidInjector used for its fragments. injectMembers draws one value from each
 * provider and assigns it through the static helpers, the view model first and then the fragment
 * injector. The two assignments do not depend on each other. The helpers also let a caller set
 * either field alone with a value it already has.
 */
package com.zenmevan.smetracker.ui.main.tasks.taskdetails;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TaskDetailsActivity_MembersInjector implements MembersInjector<TaskDetailsActivity> {
  private final Provider<TaskDetailsViewModel> mTaskDetailsViewModelProvider;

  /**
   * Supplies the dispatcher that picks the matching injector factory, by fragment class, for
   * fragments that ask this activity to inject them.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  public TaskDetailsActivity_MembersInjector(
      Provider<TaskDetailsViewModel> mTaskDetailsViewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.mTaskDetailsViewModelProvider = mTaskDetailsViewModelProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<TaskDetailsActivity> create(
      Provider<TaskDetailsViewModel> mTaskDetailsViewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new TaskDetailsActivity_MembersInjector(
        mTaskDetailsViewModelProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(TaskDetailsActivity instance) {
    // Both providers are queried on every call, so unscoped bindings give new objects each time
    // the activity is injected.
    injectMTaskDetailsViewModel(instance, mTaskDetailsViewModelProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  public static void injectMTaskDetailsViewModel(TaskDetailsActivity instance,
      TaskDetailsViewModel mTaskDetailsViewModel) {
    instance.mTaskDetailsViewModel = mTaskDetailsViewModel;
  }

  public static void injectFragmentDispatchingAndroidInjector(TaskDetailsActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
