/*
 * Dagger module that builds NewClientViewModel from the data manager and scheduler provider; with
 * no scope annotation, each injection gets a new instance.
 */
package com.zenmevan.smetracker.ui.main.clients.add

import com.zenmevan.smetracker.data.DataManager
import com.zenmevan.smetracker.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class NewClientModule {

    @Provides
    internal fun provideNewClientViewModel(
            dataManager: DataManager,
            schedulerProvider: SchedulerProvider): NewClientViewModel {
        return NewClientViewModel(dataManager, schedulerProvider)
    }
}
