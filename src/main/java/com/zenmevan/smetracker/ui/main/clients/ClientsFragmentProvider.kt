/*
 * Registers ClientsFragment with dagger-android, so it is injected using ClientsFragmentModule's
 * bindings.
 */
package com.zenmevan.smetracker.ui.main.clients

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ClientsFragmentProvider {

    @ContributesAndroidInjector(modules = [ClientsFragmentModule::class])
    internal abstract fun provideClientsFragmentFactory(): ClientsFragment
}
