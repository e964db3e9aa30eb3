/*
 * Supplies ClientDetailViewModel instances by resolving a DataManager and a SchedulerProvider and
 * handing them to ClientDetailModule's provide method. The instance path, get(), resolves its
 * dependencies through the providers on every call, while the static proxy takes them as ready
 * arguments. Both paths pass the result through the same null check.
 */
package com.zenmevan.smetracker.ui.main.clients.detials;

import com.zenmevan.smetracker.data.DataManager;
import com.zenmevan.smetracker.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClientDetailModule_ProvideClientDetailViewModel$app_releaseFactory implements Factory<ClientDetailViewModel> {
  private final ClientDetailModule module;

  /**
   * Resolved inside get() and not in the constructor, so the factory can be built before either
   * dependency is created.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ClientDetailModule_ProvideClientDetailViewModel$app_releaseFactory(
      ClientDetailModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ClientDetailViewModel get() {
    // Throws a NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(
        module.provideClientDetailViewModel$app_release(dataManagerProvider.get(), schedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut for the constructor; it does not check its arguments.
   */
  public static ClientDetailModule_ProvideClientDetailViewModel$app_releaseFactory create(
      ClientDetailModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ClientDetailModule_ProvideClientDetailViewModel$app_releaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static ClientDetailViewModel proxyProvideClientDetailViewModel$app_release(
      ClientDetailModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.provideClientDetailViewModel$app_release(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
