/*
 * Declares a runtime-retained qualifier for telling apart bindings of the same type.
 */
package com.zenmevan.smetracker.di.scope

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DataManagerScope
