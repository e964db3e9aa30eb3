/*
 * Supplies ClientsViewModel instances through ClientsFragmentModule's provider method. The
 * DataManager and SchedulerProvider providers captured at construction are resolved only inside
 * get(), once per call. The module's result is null-checked, and a null becomes a
 * NullPointerException with a fixed message instead of reaching the caller.
 */
package com.zenmevan.smetracker.ui.main.clients;

import com.zenmevan.smetracker.data.DataManager;
import com.zenmevan.smetracker.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClientsFragmentModule_ProvideClientsFragmentViewModel$app_releaseFactory implements Factory<ClientsViewModel> {
  private final ClientsFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ClientsFragmentModule_ProvideClientsFragmentViewModel$app_releaseFactory(
      ClientsFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ClientsViewModel get() {
    // The data manager is fetched before the scheduler provider; nothing is cached, so each call
    // returns what the module builds from freshly resolved dependencies.
    return Preconditions.checkNotNull(module.provideClientsFragmentViewModel$app_release(dataManagerProvider.get(), schedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Construction only; dependency errors first appear when get() runs.
   */
  public static ClientsFragmentModule_ProvideClientsFragmentViewModel$app_releaseFactory create(
      ClientsFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ClientsFragmentModule_ProvideClientsFragmentViewModel$app_releaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Static path for callers holding the module and dependencies directly; the same null check
   * applies.
   */
  public static ClientsViewModel proxyProvideClientsFragmentViewModel$app_release(
      ClientsFragmentModule instance, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideClientsFragmentViewModel$app_release(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
