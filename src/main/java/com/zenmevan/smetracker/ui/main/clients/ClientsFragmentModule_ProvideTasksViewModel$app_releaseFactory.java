/*
 * Produces the ViewModelProvider.Factory for the clients screen by passing a ClientsViewModel from
 * the stored provider to ClientsFragmentModule.provideTasksViewModel. Every get() resolves a new
 * view model from the provider before calling the module. A null factory is rejected with a
 * NullPointerException.
 */
package com.zenmevan.smetracker.ui.main.clients;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClientsFragmentModule_ProvideTasksViewModel$app_releaseFactory implements Factory<ViewModelProvider.Factory> {
  private final ClientsFragmentModule module;

  private final Provider<ClientsViewModel> clientsViewModelProvider;

  public ClientsFragmentModule_ProvideTasksViewModel$app_releaseFactory(
      ClientsFragmentModule module, Provider<ClientsViewModel> clientsViewModelProvider) {
    this.module = module;
    this.clientsViewModelProvider = clientsViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model is resolved first, so failures building it occur before the module method
    // runs.
    return Preconditions.checkNotNull(module.provideTasksViewModel$app_release(clientsViewModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClientsFragmentModule_ProvideTasksViewModel$app_releaseFactory create(
      ClientsFragmentModule module, Provider<ClientsViewModel> clientsViewModelProvider) {
    return new ClientsFragmentModule_ProvideTasksViewModel$app_releaseFactory(module, clientsViewModelProvider);
  }

  /**
   * The same conversion for a module and view model the caller already holds.
   */
  public static ViewModelProvider.Factory proxyProvideTasksViewModel$app_release(
      ClientsFragmentModule instance, ClientsViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideTasksViewModel$app_release(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
