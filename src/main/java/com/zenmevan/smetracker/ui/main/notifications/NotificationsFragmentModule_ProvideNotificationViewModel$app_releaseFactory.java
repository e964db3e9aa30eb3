/*
 * Wraps a NotificationsViewModel into a ViewModelProvider.Factory: get() resolves the view model
 * from its provider, passes it to the module's provideNotificationViewModel method, and checks the
 * result for null. The static create and proxy methods either build this factory or call the
 * module directly with a view model that is already resolved.
 */
package com.zenmevan.smetracker.ui.main.notifications;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationsFragmentModule_ProvideNotificationViewModel$app_releaseFactory implements Factory<ViewModelProvider.Factory> {
  private final NotificationsFragmentModule module;

  /**
   * Resolved only when get() runs, so every request for a Factory also makes a new view-model
   * request to this provider.
   */
  private final Provider<NotificationsViewModel> viewModelProvider;

  public NotificationsFragmentModule_ProvideNotificationViewModel$app_releaseFactory(
      NotificationsFragmentModule module, Provider<NotificationsViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // A null from the module throws instead of being returned.
    return Preconditions.checkNotNull(
        module.provideNotificationViewModel$app_release(viewModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NotificationsFragmentModule_ProvideNotificationViewModel$app_releaseFactory create(
      NotificationsFragmentModule module, Provider<NotificationsViewModel> viewModelProvider) {
    return new NotificationsFragmentModule_ProvideNotificationViewModel$app_releaseFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideNotificationViewModel$app_release(
      NotificationsFragmentModule instance, NotificationsViewModel viewModel) {
    return Preconditions.checkNotNull(
        instance.provideNotificationViewModel$app_release(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
