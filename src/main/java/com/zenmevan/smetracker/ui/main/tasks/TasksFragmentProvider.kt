/*
 * Makes Dagger generate an injector for TasksFragment whose subcomponent installs
 * TasksFragmentModule, so the fragment's @Inject fields receive those bindings.
 */
package com.zenmevan.smetracker.ui.main.tasks

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TasksFragmentProvider {

    @ContributesAndroidInjector(
            modules = [(TasksFragmentModule::class)]
    )
    internal abstract fun provideTaskFragmentFactory(): TasksFragment
}
