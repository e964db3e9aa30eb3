/*
 * Supplies ActionsViewModel instances to the dependency graph by calling the provider method on
 * ActionsFragmentModule. The module and the DataManager and SchedulerProvider providers are stored
 * at construction. They are only resolved when get() runs, and they are resolved again on every
 * call, so each get() asks the module for a view model built from whatever those providers return
 * at that moment. A null result from the module is never passed on: Preconditions.checkNotNull
 * throws a NullPointerException with a fixed message instead.
 */
package com.zenmevan.smetracker.ui.main.actions;

import com.zenmevan.smetracker.data.DataManager;
import com.zenmevan.smetracker.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActionsFragmentModule_ProvideActionsFragmentViewModel$app_releaseFactory implements Factory<ActionsViewModel> {
  private final ActionsFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ActionsFragmentModule_ProvideActionsFragmentViewModel$app_releaseFactory(
      ActionsFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ActionsViewModel get() {
    // The data manager is resolved before the scheduler provider, then the module's result is
    // null-checked; nothing is cached, so repeated calls return whatever the module builds each
    // time.
    return Preconditions.checkNotNull(module.provideActionsFragmentViewModel$app_release(dataManagerProvider.get(), schedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the constructor; no provider is touched here, so dependency failures appear at the
   * first get() rather than at creation.
   */
  public static ActionsFragmentModule_ProvideActionsFragmentViewModel$app_releaseFactory create(
      ActionsFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ActionsFragmentModule_ProvideActionsFragmentViewModel$app_releaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Static path for callers already holding the module and both dependencies, skipping the
   * Provider lookups but keeping the same null check.
   */
  public static ActionsViewModel proxyProvideActionsFragmentViewModel$app_release(
      ActionsFragmentModule instance, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideActionsFragmentViewModel$app_release(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
