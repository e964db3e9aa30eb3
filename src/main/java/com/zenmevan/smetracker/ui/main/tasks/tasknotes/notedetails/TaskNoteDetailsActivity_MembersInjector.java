/*
 * Fills the two injectable fields of a TaskNoteDetailsActivity from Dagger providers: a
 * LinearLayoutManager named horizontalLayoutManager and a TaskNoteDetailsViewModel stored in the
 * field mTaskNotesViewModel. create or the constructor keeps the providers. injectMembers takes
 * one value from each provider, layout manager first, and hands them to the static inject methods,
 * which assign the activity fields directly.
 */
package com.zenmevan.smetracker.ui.main.tasks.tasknotes.notedetails;

import android.support.v7.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskNoteDetailsActivity_MembersInjector implements MembersInjector<TaskNoteDetailsActivity> {
  private final Provider<LinearLayoutManager> horizontalLayoutManagerProvider;

  private final Provider<TaskNoteDetailsViewModel> mTaskNotesViewModelProvider;

  public TaskNoteDetailsActivity_MembersInjector(
      Provider<LinearLayoutManager> horizontalLayoutManagerProvider,
      Provider<TaskNoteDetailsViewModel> mTaskNotesViewModelProvider) {
    this.horizontalLayoutManagerProvider = horizontalLayoutManagerProvider;
    this.mTaskNotesViewModelProvider = mTaskNotesViewModelProvider;
  }

  public static MembersInjector<TaskNoteDetailsActivity> create(
      Provider<LinearLayoutManager> horizontalLayoutManagerProvider,
      Provider<TaskNoteDetailsViewModel> mTaskNotesViewModelProvider) {
    return new TaskNoteDetailsActivity_MembersInjector(horizontalLayoutManagerProvider,
        mTaskNotesViewModelProvider);
  }

  @Override
  public void injectMembers(TaskNoteDetailsActivity instance) {
    // Order matters only on failure: if the layout manager provider throws, the view model field
    // stays unset.
    injectHorizontalLayoutManager(instance, horizontalLayoutManagerProvider.get());
    injectMTaskNotesViewModel(instance, mTaskNotesViewModelProvider.get());
  }

  public static void injectHorizontalLayoutManager(TaskNoteDetailsActivity instance,
      LinearLayoutManager horizontalLayoutManager) {
    instance.horizontalLayoutManager = horizontalLayoutManager;
  }

  /**
   * Despite the notes-style name, this stores a TaskNoteDetailsViewModel; it assigns without any
   * null check.
   */
  public static void injectMTaskNotesViewModel(TaskNoteDetailsActivity instance,
      TaskNoteDetailsViewModel mTaskNotesViewModel) {
    instance.mTaskNotesViewModel = mTaskNotesViewModel;
  }
}
