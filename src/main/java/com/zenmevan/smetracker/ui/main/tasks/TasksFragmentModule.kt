/*
 * Provides the Dagger bindings for TasksFragment: one TasksViewModel built from DataManager and
 * SchedulerProvider, then a ViewModelProvider.Factory that wraps that instance and is injected
 * into mViewModelFactory.
 */
package com.zenmevan.smetracker.ui.main.tasks

import android.arch.lifecycle.ViewModelProvider

import com.zenmevan.smetracker.base.ViewModelProviderFactory
import com.zenmevan.smetracker.data.DataManager
import com.zenmevan.smetracker.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class TasksFragmentModule {

    @Provides
    internal fun mainMenuViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): TasksViewModel {
        return TasksViewModel(dataManager, schedulerProvider)
    }

    @Provides
    internal fun provideTasksViewModel(tasksViewModel: TasksViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(tasksViewModel)
    }
}
