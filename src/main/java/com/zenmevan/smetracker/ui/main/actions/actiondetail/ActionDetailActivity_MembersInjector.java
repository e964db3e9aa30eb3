/*
 * Injects an ActionDetailViewModel straight into ActionDetailActivity's mActionDetailsViewModel
 * field, with no ViewModelProvider.Factory in between. The provider is queried on each
 * injectMembers call. The result is written directly to the field, which therefore cannot be
 * private.
 */
package com.zenmevan.smetracker.ui.main.actions.actiondetail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActionDetailActivity_MembersInjector implements MembersInjector<ActionDetailActivity> {
  private final Provider<ActionDetailViewModel> mActionDetailsViewModelProvider;

  public ActionDetailActivity_MembersInjector(
      Provider<ActionDetailViewModel> mActionDetailsViewModelProvider) {
    this.mActionDetailsViewModelProvider = mActionDetailsViewModelProvider;
  }

  public static MembersInjector<ActionDetailActivity> create(
      Provider<ActionDetailViewModel> mActionDetailsViewModelProvider) {
    return new ActionDetailActivity_MembersInjector(mActionDetailsViewModelProvider);
  }

  @Override
  public void injectMembers(ActionDetailActivity instance) {
    // A fresh provider lookup on each injection; any scoping of the view model comes from the
    // provider, not from this class.
    injectMActionDetailsViewModel(instance, mActionDetailsViewModelProvider.get());
  }

  /**
   * Assigns the given view model directly, without a null check.
   */
  public static void injectMActionDetailsViewModel(ActionDetailActivity instance,
      ActionDetailViewModel mActionDetailsViewModel) {
    instance.mActionDetailsViewModel = mActionDetailsViewModel;
  }
}
