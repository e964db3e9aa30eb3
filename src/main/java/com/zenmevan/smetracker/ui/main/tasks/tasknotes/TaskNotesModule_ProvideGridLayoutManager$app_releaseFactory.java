/*
 * Builds the GridLayoutManager that Dagger injects into a TaskNotesActivity by calling the
 * module's provideGridLayoutManager$app_release with the activity from activityProvider. get
 * resolves the activity anew on each call. It wraps the module's result in
 * Preconditions.checkNotNull, so a null return throws a NullPointerException with the given
 * message instead of reaching the injected field.
 */
package com.zenmevan.smetracker.ui.main.tasks.tasknotes;

import android.support.v7.widget.GridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskNotesModule_ProvideGridLayoutManager$app_releaseFactory implements Factory<GridLayoutManager> {
  private final TaskNotesModule module;

  private final Provider<TaskNotesActivity> activityProvider;

  public TaskNotesModule_ProvideGridLayoutManager$app_releaseFactory(TaskNotesModule module,
      Provider<TaskNotesActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public GridLayoutManager get() {
    return Preconditions.checkNotNull(
        module.provideGridLayoutManager$app_release(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TaskNotesModule_ProvideGridLayoutManager$app_releaseFactory create(
      TaskNotesModule module, Provider<TaskNotesActivity> activityProvider) {
    return new TaskNotesModule_ProvideGridLayoutManager$app_releaseFactory(module, activityProvider);
  }

  /**
   * Same null-checked module call as get, for callers that already hold the module and the
   * activity and need no provider.
   */
  public static GridLayoutManager proxyProvideGridLayoutManager$app_release(
      TaskNotesModule instance, TaskNotesActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideGridLayoutManager$app_release(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
