/*
 * Fills the two injectable fields of a TaskNotesActivity, a GridLayoutManager and a
 * TaskNotesViewModel, from Dagger providers. The providers are captured once, through create or
 * the constructor. Each injectMembers call then asks every provider for a value and writes it
 * straight into the activity through the static inject methods. Those methods can also be called
 * alone with ready-made values.
 */
package com.zenmevan.smetracker.ui.main.tasks.tasknotes;

import android.support.v7.widget.GridLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskNotesActivity_MembersInjector implements MembersInjector<TaskNotesActivity> {
  private final Provider<GridLayoutManager> gridLayoutManagerProvider;

  private final Provider<TaskNotesViewModel> mTaskNotesViewModelProvider;

  public TaskNotesActivity_MembersInjector(Provider<GridLayoutManager> gridLayoutManagerProvider,
      Provider<TaskNotesViewModel> mTaskNotesViewModelProvider) {
    this.gridLayoutManagerProvider = gridLayoutManagerProvider;
    this.mTaskNotesViewModelProvider = mTaskNotesViewModelProvider;
  }

  public static MembersInjector<TaskNotesActivity> create(
      Provider<GridLayoutManager> gridLayoutManagerProvider,
      Provider<TaskNotesViewModel> mTaskNotesViewModelProvider) {
    return new TaskNotesActivity_MembersInjector(gridLayoutManagerProvider,
        mTaskNotesViewModelProvider);
  }

  @Override
  public void injectMembers(TaskNotesActivity instance) {
    // The grid layout manager is set before the view model, so if its provider throws, the view
    // model field is left untouched.
    injectGridLayoutManager(instance, gridLayoutManagerProvider.get());
    injectMTaskNotesViewModel(instance, mTaskNotesViewModelProvider.get());
  }

  /**
   * Writes the field directly and does no null check, so a null argument is stored as is.
   */
  public static void injectGridLayoutManager(TaskNotesActivity instance,
      GridLayoutManager gridLayoutManager) {
    instance.gridLayoutManager = gridLayoutManager;
  }

  public static void injectMTaskNotesViewModel(TaskNotesActivity instance,
      TaskNotesViewModel mTaskNotesViewModel) {
    instance.mTaskNotesViewModel = mTaskNotesViewModel;
  }
}
