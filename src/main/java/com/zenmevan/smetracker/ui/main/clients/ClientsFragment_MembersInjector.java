/*
 * Sets ClientsFragment's mViewModelFactory field from a Provider of ViewModelProvider.Factory.
 * Each injectMembers call resolves the provider once and assigns the result directly. Because of
 * that direct assignment, the field cannot be private.
 */
package com.zenmevan.smetracker.ui.main.clients;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClientsFragment_MembersInjector implements MembersInjector<ClientsFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public ClientsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<ClientsFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new ClientsFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ClientsFragment instance) {
    // A provider lookup happens per injection; whether fragments share a factory depends on the
    // provider's scoping.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * Static setter that writes the factory without a null check.
   */
  public static void injectMViewModelFactory(ClientsFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
