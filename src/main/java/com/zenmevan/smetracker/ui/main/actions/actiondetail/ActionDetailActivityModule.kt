/*
 * Dagger module that builds a new ActionDetailViewModel from the injected DataManager and
 * SchedulerProvider for ActionDetailActivity's injected field.
 */
package com.zenmevan.smetracker.ui.main.actions.actiondetail

import com.zenmevan.smetracker.data.DataManager
import com.zenmevan.smetracker.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class ActionDetailActivityModule {
    @Provides
    internal fun provideActionDetailViewModel(dataManager:DataManager,schedulerProvider: SchedulerProvider): ActionDetailViewModel {
        return ActionDetailViewModel(dataManager,schedulerProvider)
    }
}
