/*
 * Dagger bindings for ActionsFragment. The module builds an ActionsViewModel from DataManager and
 * SchedulerProvider, then wraps that instance in a ViewModelProviderFactory, which the fragment
 * receives as mViewModelFactory.
 */
package com.zenmevan.smetracker.ui.main.actions

import android.arch.lifecycle.ViewModelProvider
import com.zenmevan.smetracker.base.ViewModelProviderFactory
import com.zenmevan.smetracker.data.DataManager
import com.zenmevan.smetracker.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class ActionsFragmentModule {

    @Provides
    internal fun provideActionsFragmentViewModel(dataManager: DataManager,schedulerProvider: SchedulerProvider): ActionsViewModel {
        return ActionsViewModel(dataManager, schedulerProvider)
    }

    @Provides
    internal fun provideActionsViewModel(model : ActionsViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(model)
    }

}
