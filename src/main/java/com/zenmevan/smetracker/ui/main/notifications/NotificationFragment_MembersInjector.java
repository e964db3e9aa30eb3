/*
 * Gives a NotificationFragment a ViewModelProvider.Factory instead of a ready view model:
 * injectMembers fetches the factory from the stored provider, and the static setter writes it into
 * the fragment's field.
 */
package com.zenmevan.smetracker.ui.main.notifications;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public NotificationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<NotificationFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new NotificationFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * A plain assignment with no null check, so a null factory passed in by a caller is stored as it
   * is.
   */
  public static void injectMViewModelFactory(NotificationFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
