/*
 * Contract that ClientsLocatorActivity implements so its view model can ask it to draw client
 * locations.
 */
package com.zenmevan.smetracker.ui.main.clients.locator

import com.zenmevan.smetracker.base.BaseNavigator

interface ClientsLocatorNavigator : BaseNavigator {
    fun renderLocations()
}
