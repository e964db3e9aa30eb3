/*
 * Adapts the module's provideLatestActionsViewModelFactory$app_release method into a Factory for
 * ViewModelProvider.Factory. get() fetches a LatestActionsViewModel from its provider, passes it
 * to the module and throws NullPointerException if the module returns null. The static proxy does
 * the same with a view model the caller supplies.
 */
package com.zenmevan.smetracker.ui.main.tasks.taskdetails.latestactions;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LatestActionsFragmentModule_ProvideLatestActionsViewModelFactory$app_releaseFactory implements Factory<ViewModelProvider.Factory> {
  private final LatestActionsFragmentModule module;

  /**
   * Provides the LatestActionsViewModel passed to the module. It is read once per get(), so its
   * scoping decides whether the factories share one view model.
   */
  private final Provider<LatestActionsViewModel> clientsActionViewModelProvider;

  public LatestActionsFragmentModule_ProvideLatestActionsViewModelFactory$app_releaseFactory(
      LatestActionsFragmentModule module,
      Provider<LatestActionsViewModel> clientsActionViewModelProvider) {
    this.module = module;
    this.clientsActionViewModelProvider = clientsActionViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return Preconditions.checkNotNull(
        module.provideLatestActionsViewModelFactory$app_release(clientsActionViewModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LatestActionsFragmentModule_ProvideLatestActionsViewModelFactory$app_releaseFactory create(
      LatestActionsFragmentModule module,
      Provider<LatestActionsViewModel> clientsActionViewModelProvider) {
    return new LatestActionsFragmentModule_ProvideLatestActionsViewModelFactory$app_releaseFactory(
        module, clientsActionViewModelProvider);
  }

  /**
   * Takes the view model directly rather than from the provider, and keeps the same null check on
   * the module's result.
   */
  public static ViewModelProvider.Factory proxyProvideLatestActionsViewModelFactory$app_release(
      LatestActionsFragmentModule instance, LatestActionsViewModel clientsActionsViewModel) {
    return Preconditions.checkNotNull(
        instance.provideLatestActionsViewModelFactory$app_release(clientsActionsViewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
