/*
 * Declares the root Dagger graph, a singleton component built from the Android injection, app and
 * activity/service injector modules. The caller must pass the Application through the builder
 * before build(), then use the component to inject StaffApp.
 */
package com.zenmevan.smetracker.di.components

import android.app.Application

import com.zenmevan.smetracker.StaffApp
import com.zenmevan.smetracker.di.module.ActivityBuilder
import com.zenmevan.smetracker.di.module.AppModule
import com.zenmevan.smetracker.di.module.ServiceBuilder

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule

import javax.inject.Singleton

/**
 * Application level component, responsible for injecting dagger modules
 * for the whole application globally
 */
@Singleton
@Component(modules = [AndroidInjectionModule::class,
    AppModule::class,
    ActivityBuilder::class,
    ServiceBuilder::class])
interface AppComponent {

    @Component.Builder
    interface Builder {

        /**
         * Binds the passed Application into the graph, which AppModule turns into the singleton
         * Context.
         */
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }

    fun inject(app: StaffApp)
}
