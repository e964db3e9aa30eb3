/*
 * Fills the mViewModelFactory field of an ActionsFragment from a Provider of
 * ViewModelProvider.Factory. injectMembers resolves the provider once per call and writes the
 * result directly into the field. Because of that direct write, the field cannot be private.
 */
package com.zenmevan.smetracker.ui.main.actions;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActionsFragment_MembersInjector implements MembersInjector<ActionsFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public ActionsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<ActionsFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new ActionsFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ActionsFragment instance) {
    // A new provider lookup happens on every injection, so injecting two fragments may give them
    // different factories, depending on how the provider is scoped.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * Static setter for a factory already at hand; it assigns without any null check.
   */
  public static void injectMViewModelFactory(ActionsFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
