/*
 * Fills TasksFragment's mViewModelFactory field from a provider of ViewModelProvider.Factory.
 * injectMembers reads the provider once per call and assigns the field directly, so the field must
 * stay visible to this package.
 */
package com.zenmevan.smetracker.ui.main.tasks;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TasksFragment_MembersInjector implements MembersInjector<TasksFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public TasksFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<TasksFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new TasksFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TasksFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * Lets a caller that already holds a factory set the field without a provider. No null check is
   * made, so a null argument is stored as is.
   */
  public static void injectMViewModelFactory(TasksFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
