/*
 * Supplies, through Dagger, the note-details screen's view model built from the shared data
 * manager and scheduler provider, plus a horizontal list layout tied to the details activity.
 */
package com.zenmevan.smetracker.ui.main.tasks.tasknotes.notedetails

import android.support.v7.widget.LinearLayoutManager
import com.zenmevan.smetracker.data.DataManager
import com.zenmevan.smetracker.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class TaskNotesDetailsModule {


    @Provides
    internal fun provideTaskNotesViewModel(
            dataManager: DataManager,
            schedulerProvider: SchedulerProvider): TaskNoteDetailsViewModel {
        return TaskNoteDetailsViewModel(dataManager, schedulerProvider)
    }


    @Provides
    internal fun provideHorizontalLayout(activity: TaskNoteDetailsActivity): LinearLayoutManager {
        // Passing false keeps items in normal left-to-right order rather than reversed.
        return LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
    }

}
