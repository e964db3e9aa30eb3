/*
 * Starts the app: onCreate builds the Dagger graph, which fills the three injected fields of this
 * object, then makes the injected font config Calligraphy's default. activityInjector and
 * serviceInjector hand the two dispatching injectors to dagger-android, which uses them to inject
 * each activity and service that asks.
 */
package com.zenmevan.smetracker

import android.app.Activity
import android.app.Application
import android.app.Service
import com.zenmevan.smetracker.di.components.DaggerAppComponent
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.HasServiceInjector
import uk.co.chrisjenx.calligraphy.CalligraphyConfig
import javax.inject.Inject

/**
 * The application: builds the Dagger component, which injects the activities and the service
 * through the injectors it hands out, and sets the default font.
 */
class StaffApp : Application(), HasActivityInjector, HasServiceInjector {

    @Inject
    lateinit var activityDispatchingAndroidInjector: DispatchingAndroidInjector<Activity>

    @Inject
    lateinit var serviceDispatchingAndroidInjector: DispatchingAndroidInjector<Service>

    @Inject
    lateinit var mCalligraphyConfig: CalligraphyConfig

    override fun activityInjector(): AndroidInjector<Activity> = activityDispatchingAndroidInjector

    override fun serviceInjector(): AndroidInjector<Service> = serviceDispatchingAndroidInjector

    override fun onCreate() {
        super.onCreate()
        // Must come before initDefault: mCalligraphyConfig is a lateinit field that only this
        // inject call sets, and reading it earlier throws.
        DaggerAppComponent.builder().application(this).build().inject(this)
        CalligraphyConfig.initDefault(mCalligraphyConfig)
    }
}
