/*
 * Sets a ClientsLocatorActivity's view-model field: injectMembers takes a ClientsLocatorViewModel
 * from the provider captured at construction and stores it through the static setter.
 */
package com.zenmevan.smetracker.ui.main.clients.locator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClientsLocatorActivity_MembersInjector implements MembersInjector<ClientsLocatorActivity> {
  private final Provider<ClientsLocatorViewModel> mClientLocatorViewModelProvider;

  public ClientsLocatorActivity_MembersInjector(
      Provider<ClientsLocatorViewModel> mClientLocatorViewModelProvider) {
    this.mClientLocatorViewModelProvider = mClientLocatorViewModelProvider;
  }

  public static MembersInjector<ClientsLocatorActivity> create(
      Provider<ClientsLocatorViewModel> mClientLocatorViewModelProvider) {
    return new ClientsLocatorActivity_MembersInjector(mClientLocatorViewModelProvider);
  }

  @Override
  public void injectMembers(ClientsLocatorActivity instance) {
    // Each call to injectMembers calls get() again, so injecting the same activity twice
    // overwrites the field with whatever the provider returns the second time.
    injectMClientLocatorViewModel(instance, mClientLocatorViewModelProvider.get());
  }

  public static void injectMClientLocatorViewModel(ClientsLocatorActivity instance,
      ClientsLocatorViewModel mClientLocatorViewModel) {
    instance.mClientLocatorViewModel = mClientLocatorViewModel;
  }
}
