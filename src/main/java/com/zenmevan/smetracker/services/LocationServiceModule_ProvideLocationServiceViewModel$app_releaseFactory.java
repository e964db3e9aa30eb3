/*
 * Builds LocationServiceViewModel instances for Dagger by passing a DataManager and a
 * SchedulerProvider, each from its own Provider, to
 * LocationServiceModule.provideLocationServiceViewModel$app_release. Both the instance get() path
 * and the static proxy path go through that module method and reject a null result. create only
 * wraps the constructor.
 */
package com.zenmevan.smetracker.services;

import com.zenmevan.smetracker.data.DataManager;
import com.zenmevan.smetracker.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationServiceModule_ProvideLocationServiceViewModel$app_releaseFactory implements Factory<LocationServiceViewModel> {
  private final LocationServiceModule module;
  private final Provider<DataManager> dataManagerProvider;
  private final Provider<SchedulerProvider> schedulerProvider;
  
  public LocationServiceModule_ProvideLocationServiceViewModel$app_releaseFactory(LocationServiceModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {  
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LocationServiceViewModel get() {  
    // Both dependencies are fetched again on each call, the DataManager first because Java
    // evaluates arguments left to right. A null from the module throws a NullPointerException with
    // the message below instead of being handed on to the class being injected.
    return Preconditions.checkNotNull(
        module.provideLocationServiceViewModel$app_release(dataManagerProvider.get(), schedulerProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LocationServiceModule_ProvideLocationServiceViewModel$app_releaseFactory create(LocationServiceModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {  
    return new LocationServiceModule_ProvideLocationServiceViewModel$app_releaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Takes ready-made dependencies instead of providers, so callers can reach the module method
   * directly and still get the same null check.
   */
  public static LocationServiceViewModel proxyProvideLocationServiceViewModel$app_release(LocationServiceModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {  
    return Preconditions.checkNotNull(
        instance.provideLocationServiceViewModel$app_release(dataManager, schedulerProvider), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
