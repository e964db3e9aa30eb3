/*
 * Dagger module that builds a ClientsLocatorViewModel from the injected DataManager and
 * SchedulerProvider for ClientsLocatorActivity's injected field.
 */
package com.zenmevan.smetracker.ui.main.clients.locator

import com.zenmevan.smetracker.data.DataManager
import com.zenmevan.smetracker.utils.rx.SchedulerProvider

import dagger.Provides

@dagger.Module
class ClientsLocatorActivityModule {
    @Provides
    internal fun provideClientsLocatorViewModel(dataManager: DataManager,
                                                schedulerProvider: SchedulerProvider): ClientsLocatorViewModel {
        return ClientsLocatorViewModel(dataManager, schedulerProvider)
    }
}
