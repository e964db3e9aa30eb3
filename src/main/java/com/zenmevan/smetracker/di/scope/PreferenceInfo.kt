/*
 * Qualifier that marks the preference file name String provided by AppModule.
 */
package com.zenmevan.smetracker.di.scope

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PreferenceInfo
