/*
 * Fills the mLocationServiceViewModel field of a LocationMonitoringService with a
 * LocationServiceViewModel taken from a Provider. injectMembers pulls the value, and the static
 * injectMLocationServiceViewModel does the plain field write, so a caller that already holds a
 * view model can set it without a provider.
 */
package com.zenmevan.smetracker.services;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationMonitoringService_MembersInjector implements MembersInjector<LocationMonitoringService> {
  private final Provider<LocationServiceViewModel> mLocationServiceViewModelProvider;
  
  public LocationMonitoringService_MembersInjector(Provider<LocationServiceViewModel> mLocationServiceViewModelProvider) {  
    this.mLocationServiceViewModelProvider = mLocationServiceViewModelProvider;
  }

  public static MembersInjector<LocationMonitoringService> create(Provider<LocationServiceViewModel> mLocationServiceViewModelProvider) {  
      return new LocationMonitoringService_MembersInjector(mLocationServiceViewModelProvider);
  }

  @Override
  public void injectMembers(LocationMonitoringService instance) {  
    // get() runs again on every injection, so whether several services share one view model
    // depends on how the provider is scoped.
    injectMLocationServiceViewModel(instance, mLocationServiceViewModelProvider.get());
  }
  
  public static void injectMLocationServiceViewModel(LocationMonitoringService instance, LocationServiceViewModel mLocationServiceViewModel) {  
    instance.mLocationServiceViewModel = mLocationServiceViewModel;
  }
}
