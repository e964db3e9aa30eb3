/*
 * Produces NotificationsViewModel instances by resolving a DataManager and a SchedulerProvider and
 * passing them to NotificationsFragmentModule's provideNotificationFragmentViewModel method. The
 * sibling factory that builds a ViewModelProvider.Factory takes a
 * Provider<NotificationsViewModel>, which is the type this class supplies.
 */
package com.zenmevan.smetracker.ui.main.notifications;

import com.zenmevan.smetracker.data.DataManager;
import com.zenmevan.smetracker.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationsFragmentModule_ProvideNotificationFragmentViewModel$app_releaseFactory implements Factory<NotificationsViewModel> {
  private final NotificationsFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public NotificationsFragmentModule_ProvideNotificationFragmentViewModel$app_releaseFactory(
      NotificationsFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // Both providers are asked on every call. A null return from the module becomes a
    // NullPointerException with the message given here.
    return Preconditions.checkNotNull(
        module.provideNotificationFragmentViewModel$app_release(dataManagerProvider.get(), schedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NotificationsFragmentModule_ProvideNotificationFragmentViewModel$app_releaseFactory create(
      NotificationsFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new NotificationsFragmentModule_ProvideNotificationFragmentViewModel$app_releaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * A static route to the same module method, for callers that already hold a module instance and
   * both dependencies.
   */
  public static NotificationsViewModel proxyProvideNotificationFragmentViewModel$app_release(
      NotificationsFragmentModule instance, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.provideNotificationFragmentViewModel$app_release(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
