/*
 * Supplies ActionDetailViewModel instances by delegating to ActionDetailActivityModule's provider
 * method. The DataManager and SchedulerProvider providers are kept unresolved until get() runs,
 * and they are looked up afresh on each call. A null return from the module turns into a
 * NullPointerException carrying a fixed message, so consumers never receive null.
 */
package com.zenmevan.smetracker.ui.main.actions.actiondetail;

import com.zenmevan.smetracker.data.DataManager;
import com.zenmevan.smetracker.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActionDetailActivityModule_ProvideActionDetailViewModel$app_releaseFactory implements Factory<ActionDetailViewModel> {
  private final ActionDetailActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ActionDetailActivityModule_ProvideActionDetailViewModel$app_releaseFactory(
      ActionDetailActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ActionDetailViewModel get() {
    // Both providers are queried on every call, data manager first; the returned view model is not
    // cached here, so repeated calls can yield distinct instances.
    return Preconditions.checkNotNull(module.provideActionDetailViewModel$app_release(dataManagerProvider.get(), schedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the constructor without resolving anything.
   */
  public static ActionDetailActivityModule_ProvideActionDetailViewModel$app_releaseFactory create(
      ActionDetailActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ActionDetailActivityModule_ProvideActionDetailViewModel$app_releaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Static variant for callers that already have the module and both dependencies; the same null
   * check applies.
   */
  public static ActionDetailViewModel proxyProvideActionDetailViewModel$app_release(
      ActionDetailActivityModule instance, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideActionDetailViewModel$app_release(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
