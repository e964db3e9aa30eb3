package com.zenmevan.smetracker.base

/**
 * What every screen's navigator offers its view model: a place for failed requests to go.
 */
interface BaseNavigator {
    fun handleError(throwable: Throwable)
}
