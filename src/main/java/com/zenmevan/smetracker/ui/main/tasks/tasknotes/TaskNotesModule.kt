/*
 * Dagger module that supplies this screen's view model, built from the shared data manager and
 * scheduler provider, and a grid layout manager tied to the activity.
 */
package com.zenmevan.smetracker.ui.main.tasks.tasknotes

import android.support.v7.widget.GridLayoutManager

import com.zenmevan.smetracker.data.DataManager
import com.zenmevan.smetracker.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class TaskNotesModule {

    @Provides
    internal fun provideTaskNotesViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): TaskNotesViewModel {
        return TaskNotesViewModel(dataManager, schedulerProvider)
    }

    @Provides
    internal fun provideGridLayoutManager(activity: TaskNotesActivity): GridLayoutManager {
        // The 2 sets the number of grid columns.
        return GridLayoutManager(activity, 2)
    }
}
