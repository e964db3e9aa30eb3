/*
 * Fills LatestActionsFragment's mViewModelFactory field from a provider of
 * ViewModelProvider.Factory. injectMembers reads the provider once per call and writes the field
 * directly, so the field must stay reachable from this package.
 */
package com.zenmevan.smetracker.ui.main.tasks.taskdetails.latestactions;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LatestActionsFragment_MembersInjector implements MembersInjector<LatestActionsFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public LatestActionsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<LatestActionsFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new LatestActionsFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LatestActionsFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * Static setter for callers that already hold a factory. It stores whatever it is given, null
   * included, without checking.
   */
  public static void injectMViewModelFactory(LatestActionsFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
