/*
 * Registers NotificationFragment for Dagger Android injection and gives its generated subcomponent
 * the bindings from NotificationsFragmentModule.
 */
package com.zenmevan.smetracker.ui.main.notifications

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class NotificationsFragmentProvider {

    @ContributesAndroidInjector(modules = arrayOf(NotificationsFragmentModule::class))
    internal abstract fun provideNotificationFragmentFactory(): NotificationFragment

}
