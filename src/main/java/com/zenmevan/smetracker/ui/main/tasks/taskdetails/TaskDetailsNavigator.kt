/*
 * Screen actions that TaskDetailsViewModel reaches through its navigator property, implemented by
 * TaskDetailsActivity.
 */
package com.zenmevan.smetracker.ui.main.tasks.taskdetails

import com.zenmevan.smetracker.data.remote.model.LocationModel

interface TaskDetailsNavigator {

    fun openLatestActions(clientID: Int)

    fun openNotes()

    fun showLocation()

    fun navigateLocation(location: LocationModel.Location)
}
