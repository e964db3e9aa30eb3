/*
 * Dagger module that supplies AlertActivityViewModel, built from the injected DataManager and
 * SchedulerProvider; because the method has no scope annotation, each request gets a new instance.
 */
package com.zenmevan.smetracker.ui.alert

import com.zenmevan.smetracker.data.DataManager
import com.zenmevan.smetracker.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class AlertDialogActivityModule {

    @Provides
    internal fun provideAlertActivityViewModel(dataManager: DataManager,
                                               schedulerProvider: SchedulerProvider): AlertActivityViewModel {
        return AlertActivityViewModel(dataManager, schedulerProvider)
    }

}
