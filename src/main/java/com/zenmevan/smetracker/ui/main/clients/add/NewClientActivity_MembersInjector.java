/*
 * Fills the activity's view-model field for Dagger: injectMembers asks the stored provider for a
 * NewClientViewModel and hands it to the static setter, which writes it into the activity.
 */
package com.zenmevan.smetracker.ui.main.clients.add;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewClientActivity_MembersInjector implements MembersInjector<NewClientActivity> {
  private final Provider<NewClientViewModel> mNewClientViewModelProvider;

  public NewClientActivity_MembersInjector(
      Provider<NewClientViewModel> mNewClientViewModelProvider) {
    this.mNewClientViewModelProvider = mNewClientViewModelProvider;
  }

  public static MembersInjector<NewClientActivity> create(
      Provider<NewClientViewModel> mNewClientViewModelProvider) {
    return new NewClientActivity_MembersInjector(mNewClientViewModelProvider);
  }

  @Override
  public void injectMembers(NewClientActivity instance) {
    // The provider's get() runs on every injection, so whether two injections share one instance
    // depends on the provider.
    injectMNewClientViewModel(instance, mNewClientViewModelProvider.get());
  }

  /**
   * Assigns the field directly from another class, so mNewClientViewModel must not be private in
   * NewClientActivity.
   */
  public static void injectMNewClientViewModel(NewClientActivity instance,
      NewClientViewModel mNewClientViewModel) {
    instance.mNewClientViewModel = mNewClientViewModel;
  }
}
