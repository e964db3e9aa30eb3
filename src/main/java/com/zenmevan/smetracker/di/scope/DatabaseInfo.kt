package com.zenmevan.smetracker.di.scope

import javax.inject.Qualifier

/**
 * Qualifier is annotation used to identify the right dependency
 * among dependencies of the same type. For instance to provide
 * the database name to the AppModule
 */

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DatabaseInfo
