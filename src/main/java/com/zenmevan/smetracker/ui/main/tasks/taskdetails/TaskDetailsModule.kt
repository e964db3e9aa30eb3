/*
 * Dagger module that builds TaskDetailsViewModel from the injected DataManager and
 * SchedulerProvider, with no scope, so each request gets a new instance.
 */
package com.zenmevan.smetracker.ui.main.tasks.taskdetails

import com.zenmevan.smetracker.data.DataManager
import com.zenmevan.smetracker.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class TaskDetailsModule {

    @Provides
    internal fun provideTaskDetailViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): TaskDetailsViewModel {
        return TaskDetailsViewModel(dataManager, schedulerProvider)
    }

}
