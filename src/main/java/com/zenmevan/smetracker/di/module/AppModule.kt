/*
 * Supplies the application-wide bindings. Interfaces such as DataManager, DbHelper,
 * PreferencesHelper and ApiHelper are mapped to their App implementations, and the Room database,
 * Gson, font config and REST service are built here. Most providers are @Singleton, so each object
 * is created once per AppComponent and shared by every activity and service subcomponent. The
 * qualified String providers feed names into other bindings, as the database name does for
 * provideAppDatabase.
 */
package com.zenmevan.smetracker.di.module

import android.app.Application
import android.arch.persistence.room.Room
import android.content.Context

import com.zenmevan.smetracker.R
import com.zenmevan.smetracker.data.AppDataManager
import com.zenmevan.smetracker.data.DataManager
import com.zenmevan.smetracker.data.local.db.AppDatabase
import com.zenmevan.smetracker.data.local.db.AppDbHelper
import com.zenmevan.smetracker.data.local.db.DbHelper
import com.zenmevan.smetracker.data.local.prefs.AppPreferencesHelper
import com.zenmevan.smetracker.data.local.prefs.PreferencesHelper
import com.zenmevan.smetracker.data.remote.ApiHelper
import com.zenmevan.smetracker.data.remote.ApiService
import com.zenmevan.smetracker.data.remote.AppApiHelper
import com.zenmevan.smetracker.di.scope.DatabaseInfo
import com.zenmevan.smetracker.di.scope.PreferenceInfo
import com.zenmevan.smetracker.utils.rx.AppSchedulerProvider
import com.zenmevan.smetracker.utils.rx.SchedulerProvider
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import uk.co.chrisjenx.calligraphy.CalligraphyConfig

/**
 *  Provide application-level dependencies
 */
@Module
class AppModule {

    @Provides
    @Singleton
    internal fun provideCalligraphyDefaultConfig(): CalligraphyConfig {
        // Sets a default font for every text view, while R.attr.fontPath lets a layout pick
        // another font per view.
        return CalligraphyConfig.Builder()
                .setDefaultFontPath("fonts/pt-sans/PTSans-ItalicBold.ttf")
                .setFontAttrId(R.attr.fontPath)
                .build()
    }

    @Provides
    @Singleton
    internal fun provideApiHelper(appApiHelper: AppApiHelper): ApiHelper = appApiHelper

    @Provides
    @Singleton
    internal fun provideAppDatabase(@DatabaseInfo dbName: String, context: Context): AppDatabase {
        // With destructive fallback, a schema version change that has no migration drops and
        // recreates the tables, so stored rows are lost instead of the app crashing.
        return Room.databaseBuilder(context, AppDatabase::class.java, dbName)
                .fallbackToDestructiveMigration()
                .build()
    }

    @Provides
    @Singleton
    internal fun provideContext(application: Application): Context = application

    @Provides
    @Singleton
    internal fun provideDataManager(appDataManager: AppDataManager): DataManager = appDataManager

    @Provides
    @Singleton
    internal fun provideDbHelper(appDbHelper: AppDbHelper): DbHelper = appDbHelper

    @Provides
    @Singleton
    internal fun providePreferencesHelper(appPreferencesHelper: AppPreferencesHelper): PreferencesHelper = appPreferencesHelper

    /**
     * Unscoped, so every injection point gets a new AppSchedulerProvider.
     */
    @Provides
    internal fun provideSchedulerProvider(): SchedulerProvider = AppSchedulerProvider()

    @Provides
    @Singleton
    internal fun provideGson(): Gson {
        // Only fields marked @Expose are read or written by this Gson instance; unannotated fields
        // are skipped.
        return GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()
    }

    @Provides
    @Singleton
    fun provideSmeService(appPreferencesHelper: AppPreferencesHelper): ApiService {
        // Because this provider is a singleton, the token is read once, when the service is first
        // needed; if none is stored, an empty string is passed.
        val accessToken = appPreferencesHelper.accessToken ?: ""
        return ApiService.Factory.create(accessToken)
    }

    @DatabaseInfo
    @Provides
    internal fun provideDatabaseName(): String {
        return "zenmevan_staff_ensure.db"
    }

    @PreferenceInfo
    @Provides
    internal fun providePreferenceName(): String {
        return "staff_ensure_pref"
    }
}
