/*
 * Supplies AlertActivityViewModel instances for Dagger by calling
 * AlertDialogActivityModule.provideAlertActivityViewModel$app_release with a DataManager and a
 * SchedulerProvider taken from their providers. get() and the static proxy both route through that
 * module method and refuse a null result. create is only a constructor wrapper, so a factory holds
 * one module and two providers for its whole life.
 */
package com.zenmevan.smetracker.ui.alert;

import com.zenmevan.smetracker.data.DataManager;
import com.zenmevan.smetracker.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlertDialogActivityModule_ProvideAlertActivityViewModel$app_releaseFactory implements Factory<AlertActivityViewModel> {
  private final AlertDialogActivityModule module;
  private final Provider<DataManager> dataManagerProvider;
  private final Provider<SchedulerProvider> schedulerProvider;
  
  public AlertDialogActivityModule_ProvideAlertActivityViewModel$app_releaseFactory(AlertDialogActivityModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {  
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AlertActivityViewModel get() {  
    // Each get() asks both providers again, DataManager first, and builds a new view model through
    // the module. A null result raises a NullPointerException carrying the message below rather
    // than passing null to AlertActivity.
    return Preconditions.checkNotNull(
        module.provideAlertActivityViewModel$app_release(dataManagerProvider.get(), schedulerProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AlertDialogActivityModule_ProvideAlertActivityViewModel$app_releaseFactory create(AlertDialogActivityModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {  
    return new AlertDialogActivityModule_ProvideAlertActivityViewModel$app_releaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Same null-checked module call as get(), but with dependencies the caller has already resolved
   * instead of providers.
   */
  public static AlertActivityViewModel proxyProvideAlertActivityViewModel$app_release(AlertDialogActivityModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {  
    return Preconditions.checkNotNull(
        instance.provideAlertActivityViewModel$app_release(dataManager, schedulerProvider), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
