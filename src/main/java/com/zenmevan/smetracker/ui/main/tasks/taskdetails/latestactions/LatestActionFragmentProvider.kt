/*
 * Registers LatestActionsFragment with Dagger's Android injector, so its @Inject fields are filled
 * from LatestActionsFragmentModule.
 */
package com.zenmevan.smetracker.ui.main.tasks.taskdetails.latestactions

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LatestActionFragmentProvider {
    @ContributesAndroidInjector(modules = [(LatestActionsFragmentModule::class)])
    internal abstract fun provideLatestActionFragmentProviderFactory(): LatestActionsFragment
}
