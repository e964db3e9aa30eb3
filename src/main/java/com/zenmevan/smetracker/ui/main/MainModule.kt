/*
 * Dagger module that builds MainActivity's view model and pager adapter. Neither provider has a
 * scope, so each injection gets a new instance.
 */
package com.zenmevan.smetracker.ui.main

import com.zenmevan.smetracker.data.DataManager
import com.zenmevan.smetracker.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class MainModule {

    @Provides
    internal fun provideMainViewModel(dataManager: DataManager,
                                      schedulerProvider: SchedulerProvider): MainViewModel =
        MainViewModel(dataManager, schedulerProvider)

    /**
     * Uses the activity's support fragment manager, so the pages belong to that activity.
     */
    @Provides
    internal fun provideFeedPagerAdapter(activity: MainActivity): MainPagerAdapter =
        MainPagerAdapter(activity.supportFragmentManager)
}
