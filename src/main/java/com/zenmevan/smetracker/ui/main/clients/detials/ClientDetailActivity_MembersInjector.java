/*
 * Assigns a ClientDetailViewModel to a ClientDetailActivity: injectMembers resolves one from the
 * stored provider and passes it to the static setter, which writes the activity's field.
 */
package com.zenmevan.smetracker.ui.main.clients.detials;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClientDetailActivity_MembersInjector implements MembersInjector<ClientDetailActivity> {
  private final Provider<ClientDetailViewModel> mClientDetailsViewModelProvider;

  public ClientDetailActivity_MembersInjector(
      Provider<ClientDetailViewModel> mClientDetailsViewModelProvider) {
    this.mClientDetailsViewModelProvider = mClientDetailsViewModelProvider;
  }

  public static MembersInjector<ClientDetailActivity> create(
      Provider<ClientDetailViewModel> mClientDetailsViewModelProvider) {
    return new ClientDetailActivity_MembersInjector(mClientDetailsViewModelProvider);
  }

  @Override
  public void injectMembers(ClientDetailActivity instance) {
    injectMClientDetailsViewModel(instance, mClientDetailsViewModelProvider.get());
  }

  /**
   * Writes the field directly from another class, so mClientDetailsViewModel must stay non-private
   * in ClientDetailActivity. The static form also lets a caller inject an instance it built
   * itself.
   */
  public static void injectMClientDetailsViewModel(ClientDetailActivity instance,
      ClientDetailViewModel mClientDetailsViewModel) {
    instance.mClientDetailsViewModel = mClientDetailsViewModel;
  }
}
