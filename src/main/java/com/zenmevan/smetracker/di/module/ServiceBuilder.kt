/*
 * Registers a Dagger Android injector for LocationMonitoringService, whose subcomponent adds
 * LocationServiceModule on top of the app-wide bindings.
 */
package com.zenmevan.smetracker.di.module

import com.zenmevan.smetracker.services.LocationMonitoringService
import com.zenmevan.smetracker.services.LocationServiceModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServiceBuilder {
    @ContributesAndroidInjector(modules = [LocationServiceModule::class])
    internal abstract fun contributeLocationMonitoringService(): LocationMonitoringService
}
