/*
 * Callbacks through which ClientsViewModel asks its view, ClientsFragment, to open screens or
 * filter clients.
 */
package com.zenmevan.smetracker.ui.main.clients

import com.zenmevan.smetracker.data.local.model.LocalClientModel

interface ClientsNavigator {
    fun openClientDetails(client: LocalClientModel.Client)

    fun openNewClientActivity()

    fun openClientLocatorActivity()

    fun filterClients(clientPhrase: String)
}
