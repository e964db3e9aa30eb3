/*
 * Registers a Dagger subcomponent that injects LocationMonitoringService. The subcomponent's
 * Builder is bound into a map of AndroidInjector factories keyed by the LocationMonitoringService
 * class, so dagger.android can find the injector for that service. The subcomponent installs
 * LocationServiceModule for the service's own bindings.
 */
package com.zenmevan.smetracker.di.module;

import android.app.Service;

import com.zenmevan.smetracker.services.LocationMonitoringService;
import com.zenmevan.smetracker.services.LocationServiceModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

/**
 * An abstract {@link dagger.Module @Module} which contains the android injector for the ServiceBuilder
 * class
 */
@dagger.Module(
    subcomponents =
        ServiceBuilder_ContributeLocationMonitoringService$app_release
            .LocationMonitoringServiceSubcomponent.class)
public abstract class ServiceBuilder_ContributeLocationMonitoringService$app_release {

  /**
   * The private constructor on an abstract class means no instance can be created; the class
   * serves only as a module declaration.
   */
  private ServiceBuilder_ContributeLocationMonitoringService$app_release() {}

  @Binds
  @IntoMap
  @ServiceKey(LocationMonitoringService.class)
  abstract AndroidInjector.Factory<? extends Service>
      bindAndroidInjectorFactory(LocationMonitoringServiceSubcomponent.Builder builder);

  @Subcomponent(modules = LocationServiceModule.class)
  public interface LocationMonitoringServiceSubcomponent
      extends AndroidInjector<LocationMonitoringService> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LocationMonitoringService> {}
  }
}
