/*
 * Turns an ActionsViewModel into the ViewModelProvider.Factory that the actions screen receives,
 * by passing the view model to ActionsFragmentModule.provideActionsViewModel. Each get() pulls a
 * view model from the stored provider and hands it to the module. A null factory is rejected with
 * a NullPointerException rather than being passed on.
 */
package com.zenmevan.smetracker.ui.main.actions;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActionsFragmentModule_ProvideActionsViewModel$app_releaseFactory implements Factory<ViewModelProvider.Factory> {
  private final ActionsFragmentModule module;

  private final Provider<ActionsViewModel> viewModelProvider;

  public ActionsFragmentModule_ProvideActionsViewModel$app_releaseFactory(
      ActionsFragmentModule module, Provider<ActionsViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model is obtained before the module is called, so an error while building it
    // surfaces here rather than inside the module method.
    return Preconditions.checkNotNull(module.provideActionsViewModel$app_release(viewModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActionsFragmentModule_ProvideActionsViewModel$app_releaseFactory create(
      ActionsFragmentModule module, Provider<ActionsViewModel> viewModelProvider) {
    return new ActionsFragmentModule_ProvideActionsViewModel$app_releaseFactory(module, viewModelProvider);
  }

  /**
   * The same conversion as get(), for a module instance and view model the caller already has.
   */
  public static ViewModelProvider.Factory proxyProvideActionsViewModel$app_release(
      ActionsFragmentModule instance, ActionsViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideActionsViewModel$app_release(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
