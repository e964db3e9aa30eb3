/*
 * Sets LoginActivity's mLoginViewModel from a provider when Dagger injects the activity.
 */
package com.zenmevan.smetracker.ui.login;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginViewModel> mLoginViewModelProvider;

  public LoginActivity_MembersInjector(Provider<LoginViewModel> mLoginViewModelProvider) {
    this.mLoginViewModelProvider = mLoginViewModelProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<LoginViewModel> mLoginViewModelProvider) {
      return new LoginActivity_MembersInjector(mLoginViewModelProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The provider is read on each injection, so each activity instance gets whatever it yields at
    // that time.
    injectMLoginViewModel(instance, mLoginViewModelProvider.get());
  }

  public static void injectMLoginViewModel(LoginActivity instance, LoginViewModel mLoginViewModel) {
    // Assigned directly, so the field must be visible within this package.
    instance.mLoginViewModel = mLoginViewModel;
  }
}
