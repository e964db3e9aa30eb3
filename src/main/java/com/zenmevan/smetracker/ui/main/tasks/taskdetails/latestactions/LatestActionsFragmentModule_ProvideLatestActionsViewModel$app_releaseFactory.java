/*
 * Exposes the module's provideLatestActionsViewModel$app_release method as a Factory for
 * LatestActionsViewModel. On each get() it pulls a DataManager and a SchedulerProvider from the
 * providers, calls the module and checks the result for null. The static proxy runs the same call
 * with instances passed in directly. The view model it yields is the input that the
 * factory-producing binding for the same fragment wraps.
 */
package com.zenmevan.smetracker.ui.main.tasks.taskdetails.latestactions;

import com.zenmevan.smetracker.data.DataManager;
import com.zenmevan.smetracker.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LatestActionsFragmentModule_ProvideLatestActionsViewModel$app_releaseFactory implements Factory<LatestActionsViewModel> {
  private final LatestActionsFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public LatestActionsFragmentModule_ProvideLatestActionsViewModel$app_releaseFactory(
      LatestActionsFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LatestActionsViewModel get() {
    // The module is called anew on every get(). If it returns null, checkNotNull throws
    // NullPointerException carrying this message, since the provides method is not declared
    // @Nullable.
    return Preconditions.checkNotNull(
        module.provideLatestActionsViewModel$app_release(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LatestActionsFragmentModule_ProvideLatestActionsViewModel$app_releaseFactory create(
      LatestActionsFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new LatestActionsFragmentModule_ProvideLatestActionsViewModel$app_releaseFactory(
        module, dataManagerProvider, schedulerProvider);
  }

  /**
   * For callers that already have a DataManager and a SchedulerProvider; the result is checked for
   * null exactly as in get().
   */
  public static LatestActionsViewModel proxyProvideLatestActionsViewModel$app_release(
      LatestActionsFragmentModule instance,
      DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.provideLatestActionsViewModel$app_release(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
