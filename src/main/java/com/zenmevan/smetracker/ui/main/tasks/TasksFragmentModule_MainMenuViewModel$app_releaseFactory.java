/*
 * Lets the dependency graph build a TasksViewModel on demand by wrapping the module's
 * mainMenuViewModel$app_release method as a Factory. Each get() call takes a DataManager and a
 * SchedulerProvider from the two providers, passes them to the module method and rejects a null
 * result. The static proxy makes the same module call with instances the caller already holds.
 */
package com.zenmevan.smetracker.ui.main.tasks;

import com.zenmevan.smetracker.data.DataManager;
import com.zenmevan.smetracker.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TasksFragmentModule_MainMenuViewModel$app_releaseFactory implements Factory<TasksViewModel> {
  private final TasksFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public TasksFragmentModule_MainMenuViewModel$app_releaseFactory(
      TasksFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TasksViewModel get() {
    // Nothing is cached here, so each get() runs the module method again. A null return throws
    // NullPointerException with this message because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.mainMenuViewModel$app_release(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TasksFragmentModule_MainMenuViewModel$app_releaseFactory create(
      TasksFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new TasksFragmentModule_MainMenuViewModel$app_releaseFactory(
        module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Same null check as get(), but both arguments come straight from the caller rather than from
   * providers.
   */
  public static TasksViewModel proxyMainMenuViewModel$app_release(
      TasksFragmentModule instance,
      DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.mainMenuViewModel$app_release(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
