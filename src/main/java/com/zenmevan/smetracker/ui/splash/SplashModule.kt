/*
 * Dagger module that supplies SplashViewModel by building it from the injected DataManager and
 * SchedulerProvider.
 */
package com.zenmevan.smetracker.ui.splash

import com.zenmevan.smetracker.data.DataManager
import com.zenmevan.smetracker.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class SplashModule {
    @Provides
    internal fun provideSplashViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): SplashViewModel {
        return SplashViewModel(dataManager, schedulerProvider)
    }
}
