/*
 * Creates MainViewModel instances by feeding a DataManager and a SchedulerProvider, each from its
 * own Provider, into MainModule.provideMainViewModel$app_release. get() and the static proxy both
 * pass through that module method with a null check. create builds a factory that keeps the module
 * and both providers for reuse.
 */
package com.zenmevan.smetracker.ui.main;

import com.zenmevan.smetracker.data.DataManager;
import com.zenmevan.smetracker.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideMainViewModel$app_releaseFactory implements Factory<MainViewModel> {
  private final MainModule module;
  private final Provider<DataManager> dataManagerProvider;
  private final Provider<SchedulerProvider> schedulerProvider;
  
  public MainModule_ProvideMainViewModel$app_releaseFactory(MainModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {  
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MainViewModel get() {  
    // Each call resolves DataManager and then SchedulerProvider afresh and builds a new view model
    // through the module. A null result ends in a NullPointerException with the message below
    // rather than a null field in MainActivity.
    return Preconditions.checkNotNull(
        module.provideMainViewModel$app_release(dataManagerProvider.get(), schedulerProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideMainViewModel$app_releaseFactory create(MainModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {  
    return new MainModule_ProvideMainViewModel$app_releaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Accepts dependencies that are already resolved, so the module method can be called without
   * providers but with the same null check.
   */
  public static MainViewModel proxyProvideMainViewModel$app_release(MainModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {  
    return Preconditions.checkNotNull(
        instance.provideMainViewModel$app_release(dataManager, schedulerProvider), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
