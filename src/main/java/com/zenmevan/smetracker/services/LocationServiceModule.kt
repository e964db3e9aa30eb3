/*
 * Dagger module that supplies LocationServiceViewModel, built from the injected DataManager and
 * SchedulerProvider; because the method has no scope annotation, each request gets a new instance.
 */
package com.zenmevan.smetracker.services

import com.zenmevan.smetracker.data.DataManager
import com.zenmevan.smetracker.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class LocationServiceModule {

    @Provides
    internal fun provideLocationServiceViewModel(dataManager: DataManager,
                                                 schedulerProvider: SchedulerProvider): LocationServiceViewModel {
        return LocationServiceViewModel(dataManager, schedulerProvider)
    }

}
