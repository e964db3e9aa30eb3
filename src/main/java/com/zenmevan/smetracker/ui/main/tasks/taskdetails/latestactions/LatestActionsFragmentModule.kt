/*
 * Supplies LatestActionsFragment's dependencies: one method builds a LatestActionsViewModel from
 * the data manager and scheduler provider, and the other wraps that instance in the factory the
 * fragment injects.
 */
package com.zenmevan.smetracker.ui.main.tasks.taskdetails.latestactions

import android.arch.lifecycle.ViewModelProvider
import com.zenmevan.smetracker.base.ViewModelProviderFactory
import com.zenmevan.smetracker.data.DataManager
import com.zenmevan.smetracker.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class LatestActionsFragmentModule {

    @Provides
    internal fun provideLatestActionsViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): LatestActionsViewModel {
        return LatestActionsViewModel(dataManager, schedulerProvider)
    }

    @Provides
    internal fun provideLatestActionsViewModelFactory(latestActionsViewModel: LatestActionsViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory<LatestActionsViewModel>(latestActionsViewModel)
    }

}
