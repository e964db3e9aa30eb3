/*
 * Creates ClientsLocatorViewModel objects for Dagger by passing a DataManager and a
 * SchedulerProvider into ClientsLocatorActivityModule's provide method. The three fields are set
 * once in the constructor and only read afterwards. Each get() call resolves both providers and
 * calls the module again, so any caching comes from the providers and the module, not from this
 * class.
 */
package com.zenmevan.smetracker.ui.main.clients.locator;

import com.zenmevan.smetracker.data.DataManager;
import com.zenmevan.smetracker.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClientsLocatorActivityModule_ProvideClientsLocatorViewModel$app_releaseFactory implements Factory<ClientsLocatorViewModel> {
  private final ClientsLocatorActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ClientsLocatorActivityModule_ProvideClientsLocatorViewModel$app_releaseFactory(
      ClientsLocatorActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ClientsLocatorViewModel get() {
    // Java evaluates the arguments left to right, so the data manager provider is resolved first,
    // then the scheduler provider, and only then does the module method run. A null result from
    // the module becomes a NullPointerException rather than a null ViewModel.
    return Preconditions.checkNotNull(
        module.provideClientsLocatorViewModel$app_release(dataManagerProvider.get(), schedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClientsLocatorActivityModule_ProvideClientsLocatorViewModel$app_releaseFactory create(
      ClientsLocatorActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ClientsLocatorActivityModule_ProvideClientsLocatorViewModel$app_releaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Same construction without providers, for callers that already hold the dependencies.
   */
  public static ClientsLocatorViewModel proxyProvideClientsLocatorViewModel$app_release(
      ClientsLocatorActivityModule instance, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.provideClientsLocatorViewModel$app_release(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
