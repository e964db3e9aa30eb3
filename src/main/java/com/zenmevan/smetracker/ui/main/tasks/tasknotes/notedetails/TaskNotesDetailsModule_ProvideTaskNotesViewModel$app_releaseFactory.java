/*
 * Produces the TaskNoteDetailsViewModel for the note details screen. The module's
 * provideTaskNotesViewModel$app_release receives a DataManager and a SchedulerProvider, each
 * pulled from its own Dagger provider. The factory keeps no created instance, so every get call
 * pulls both dependencies and calls the module afresh. The module's result goes through
 * Preconditions.checkNotNull, so a null becomes a NullPointerException carrying the message shown.
 */
package com.zenmevan.smetracker.ui.main.tasks.tasknotes.notedetails;

import com.zenmevan.smetracker.data.DataManager;
import com.zenmevan.smetracker.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskNotesDetailsModule_ProvideTaskNotesViewModel$app_releaseFactory implements Factory<TaskNoteDetailsViewModel> {
  private final TaskNotesDetailsModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public TaskNotesDetailsModule_ProvideTaskNotesViewModel$app_releaseFactory(
      TaskNotesDetailsModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TaskNoteDetailsViewModel get() {
    // Arguments are evaluated left to right, so dataManagerProvider is queried before
    // schedulerProvider; if the first throws, the second is never asked.
    return Preconditions.checkNotNull(
        module.provideTaskNotesViewModel$app_release(dataManagerProvider.get(), schedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TaskNotesDetailsModule_ProvideTaskNotesViewModel$app_releaseFactory create(
      TaskNotesDetailsModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new TaskNotesDetailsModule_ProvideTaskNotesViewModel$app_releaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Same module call and null check as get, with the dependencies supplied directly by the caller.
   */
  public static TaskNoteDetailsViewModel proxyProvideTaskNotesViewModel$app_release(
      TaskNotesDetailsModule instance, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.provideTaskNotesViewModel$app_release(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
