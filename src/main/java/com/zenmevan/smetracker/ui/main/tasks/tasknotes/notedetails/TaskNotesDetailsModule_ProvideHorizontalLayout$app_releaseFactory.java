/*
 * Supplies the LinearLayoutManager for a TaskNoteDetailsActivity by calling the module's
 * provideHorizontalLayout$app_release with the activity from activityProvider. get resolves the
 * activity and calls the module again on each invocation. The result passes through
 * Preconditions.checkNotNull, so a null from the module throws a NullPointerException.
 */
package com.zenmevan.smetracker.ui.main.tasks.tasknotes.notedetails;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskNotesDetailsModule_ProvideHorizontalLayout$app_releaseFactory implements Factory<LinearLayoutManager> {
  private final TaskNotesDetailsModule module;

  private final Provider<TaskNoteDetailsActivity> activityProvider;

  public TaskNotesDetailsModule_ProvideHorizontalLayout$app_releaseFactory(
      TaskNotesDetailsModule module, Provider<TaskNoteDetailsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return Preconditions.checkNotNull(
        module.provideHorizontalLayout$app_release(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TaskNotesDetailsModule_ProvideHorizontalLayout$app_releaseFactory create(
      TaskNotesDetailsModule module, Provider<TaskNoteDetailsActivity> activityProvider) {
    return new TaskNotesDetailsModule_ProvideHorizontalLayout$app_releaseFactory(module, activityProvider);
  }

  /**
   * Provider-free twin of get: the caller passes the module and activity, and the result is still
   * checked for null.
   */
  public static LinearLayoutManager proxyProvideHorizontalLayout$app_release(
      TaskNotesDetailsModule instance, TaskNoteDetailsActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideHorizontalLayout$app_release(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
