/*
 * Turns the module's provideTasksViewModel$app_release method into a Factory that yields the
 * ViewModelProvider.Factory for the tasks screen. get() asks the TasksViewModel provider for an
 * instance, hands it to the module, and throws NullPointerException if the module returns null.
 */
package com.zenmevan.smetracker.ui.main.tasks;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TasksFragmentModule_ProvideTasksViewModel$app_releaseFactory implements Factory<ViewModelProvider.Factory> {
  private final TasksFragmentModule module;

  /**
   * Read once for each get() call, so which TasksViewModel the returned factory wraps depends on
   * this provider's own scoping.
   */
  private final Provider<TasksViewModel> tasksViewModelProvider;

  public TasksFragmentModule_ProvideTasksViewModel$app_releaseFactory(
      TasksFragmentModule module, Provider<TasksViewModel> tasksViewModelProvider) {
    this.module = module;
    this.tasksViewModelProvider = tasksViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return Preconditions.checkNotNull(
        module.provideTasksViewModel$app_release(tasksViewModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TasksFragmentModule_ProvideTasksViewModel$app_releaseFactory create(
      TasksFragmentModule module, Provider<TasksViewModel> tasksViewModelProvider) {
    return new TasksFragmentModule_ProvideTasksViewModel$app_releaseFactory(
        module, tasksViewModelProvider);
  }

  /**
   * Performs the same call and null check as get(), with a caller-supplied TasksViewModel in place
   * of one drawn from the provider.
   */
  public static ViewModelProvider.Factory proxyProvideTasksViewModel$app_release(
      TasksFragmentModule instance, TasksViewModel tasksViewModel) {
    return Preconditions.checkNotNull(
        instance.provideTasksViewModel$app_release(tasksViewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
