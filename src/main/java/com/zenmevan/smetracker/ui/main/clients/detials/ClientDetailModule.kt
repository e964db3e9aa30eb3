/*
 * Dagger module that builds ClientDetailViewModel from DataManager and SchedulerProvider; the
 * method has no scope annotation, so each injection gets a new instance.
 */
package com.zenmevan.smetracker.ui.main.clients.detials

import com.zenmevan.smetracker.data.DataManager
import com.zenmevan.smetracker.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class ClientDetailModule {
    @Provides
    internal fun provideClientDetailViewModel(dataManager: DataManager,
                                              schedulerProvider: SchedulerProvider): ClientDetailViewModel {
        return ClientDetailViewModel(dataManager, schedulerProvider)
    }
}
