/*
 * Dagger bindings for the notifications screen. They build a NotificationsViewModel from the data
 * manager and scheduler provider, then wrap that instance in a ViewModelProviderFactory.
 * NotificationFragment injects this factory and passes it to ViewModelProviders.
 */
package com.zenmevan.smetracker.ui.main.notifications

import android.arch.lifecycle.ViewModelProvider

import com.zenmevan.smetracker.base.ViewModelProviderFactory
import com.zenmevan.smetracker.data.DataManager
import com.zenmevan.smetracker.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class NotificationsFragmentModule {

    @Provides
    internal fun provideNotificationFragmentViewModel(
            dataManager: DataManager,
            schedulerProvider: SchedulerProvider): NotificationsViewModel {
        return NotificationsViewModel(dataManager, schedulerProvider)
    }

    @Provides
    internal fun provideNotificationViewModel(viewModel: NotificationsViewModel):
            ViewModelProvider.Factory {
        // The factory is built around this single view model instance.
        return ViewModelProviderFactory(viewModel)
    }
}
