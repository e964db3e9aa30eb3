/*
 * Dagger module that builds LoginViewModel from the injected DataManager and SchedulerProvider,
 * the instance LoginActivity receives as mLoginViewModel.
 */
package com.zenmevan.smetracker.ui.login

import com.zenmevan.smetracker.data.DataManager
import com.zenmevan.smetracker.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class LoginModule {

    @Provides
    internal fun provideLoginViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): LoginViewModel {
        return LoginViewModel(dataManager, schedulerProvider)
    }
}
