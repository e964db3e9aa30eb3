/*
 * Callbacks the view model uses to drive the client screen: contact actions by email or number,
 * rendering the client and its locations, and navigating to a location.
 */
package com.zenmevan.smetracker.ui.main.clients.detials

import com.zenmevan.smetracker.data.local.model.LocalClientModel
import com.zenmevan.smetracker.data.remote.model.LocationModel

interface ClientDetailNavigator {
    fun emailClient(email: String)

    fun callClient(phoneNumber: String)

    fun messageClient(phoneNumber: String)

    fun whatsappClient(phoneNumber: String)

    fun renderClientInfo(client: LocalClientModel.Client)

    fun renderClientLocations(locations: List<LocalClientModel.Location>)

    fun navigateLocation(location: LocationModel.Location)

}
