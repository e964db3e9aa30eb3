/*
 * Supplies the bindings ClientsFragment is injected with. A ClientsViewModel is built from the
 * DataManager and the SchedulerProvider, and a ViewModelProvider.Factory wraps that same instance.
 * The fragment receives the factory as mViewModelFactory and hands it to ViewModelProviders.
 */
package com.zenmevan.smetracker.ui.main.clients

import android.arch.lifecycle.ViewModelProvider

import com.zenmevan.smetracker.base.ViewModelProviderFactory
import com.zenmevan.smetracker.data.DataManager
import com.zenmevan.smetracker.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class ClientsFragmentModule {

    @Provides
    internal fun provideClientsFragmentViewModel(
            dataManager: DataManager,
            schedulerProvider: SchedulerProvider): ClientsViewModel {
        return ClientsViewModel(dataManager, schedulerProvider)
    }

    @Provides
    internal fun provideTasksViewModel(clientsViewModel: ClientsViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(clientsViewModel)
    }
}
