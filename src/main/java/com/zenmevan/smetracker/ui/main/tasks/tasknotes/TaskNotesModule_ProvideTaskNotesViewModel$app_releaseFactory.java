/*
 * Creates the TaskNotesViewModel that Dagger injects. It passes a DataManager and a
 * SchedulerProvider, each taken from its own provider, to the module's
 * provideTaskNotesViewModel$app_release. The factory holds only the module and the two providers,
 * so every get call asks both providers again and calls the module again. A null result is
 * rejected through Preconditions.checkNotNull with a NullPointerException.
 */
package com.zenmevan.smetracker.ui.main.tasks.tasknotes;

import com.zenmevan.smetracker.data.DataManager;
import com.zenmevan.smetracker.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskNotesModule_ProvideTaskNotesViewModel$app_releaseFactory implements Factory<TaskNotesViewModel> {
  private final TaskNotesModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public TaskNotesModule_ProvideTaskNotesViewModel$app_releaseFactory(TaskNotesModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TaskNotesViewModel get() {
    // Java evaluates the arguments left to right, so the data manager is resolved before the
    // scheduler provider; an exception from the first skips the second.
    return Preconditions.checkNotNull(
        module.provideTaskNotesViewModel$app_release(dataManagerProvider.get(), schedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TaskNotesModule_ProvideTaskNotesViewModel$app_releaseFactory create(
      TaskNotesModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new TaskNotesModule_ProvideTaskNotesViewModel$app_releaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Static form of get, taking the dependencies as arguments and applying the same null check to
   * the module's result.
   */
  public static TaskNotesViewModel proxyProvideTaskNotesViewModel$app_release(
      TaskNotesModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.provideTaskNotesViewModel$app_release(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
