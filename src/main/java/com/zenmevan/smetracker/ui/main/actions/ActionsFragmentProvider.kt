/*
 * Makes Dagger generate an injector for ActionsFragment, with ActionsFragmentModule supplying its
 * bindings.
 */
package com.zenmevan.smetracker.ui.main.actions

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Suppress("unused")
@Module
abstract class ActionsFragmentProvider{

    @ContributesAndroidInjector(modules = arrayOf(ActionsFragmentModule::class))
    internal abstract fun provideActionsFragmentFactory(): ActionsFragment
}
