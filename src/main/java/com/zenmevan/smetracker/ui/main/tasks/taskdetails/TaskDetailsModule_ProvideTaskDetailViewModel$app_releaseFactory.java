/*
 * Wraps the module's provideTaskDetailViewModel$app_release method as a Factory for
 * TaskDetailsViewModel. Each get() call takes a DataManager and a SchedulerProvider from their
 * providers, builds the view model through the module and rejects a null result. The static proxy
 * repeats the module call with arguments the caller supplies, for code that already holds both
 * dependencies.
 */
package com.zenmevan.smetracker.ui.main.tasks.taskdetails;

import com.zenmevan.smetracker.data.DataManager;
import com.zenmevan.smetracker.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskDetailsModule_ProvideTaskDetailViewModel$app_releaseFactory implements Factory<TaskDetailsViewModel> {
  private final TaskDetailsModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public TaskDetailsModule_ProvideTaskDetailViewModel$app_releaseFactory(
      TaskDetailsModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TaskDetailsViewModel get() {
    // No instance is kept, so each call builds a new view model unless the module method itself
    // returns a shared one. A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideTaskDetailViewModel$app_release(
            dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TaskDetailsModule_ProvideTaskDetailViewModel$app_releaseFactory create(
      TaskDetailsModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new TaskDetailsModule_ProvideTaskDetailViewModel$app_releaseFactory(
        module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Same module call and null check as get(), skipping the providers entirely.
   */
  public static TaskDetailsViewModel proxyProvideTaskDetailViewModel$app_release(
      TaskDetailsModule instance,
      DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.provideTaskDetailViewModel$app_release(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
