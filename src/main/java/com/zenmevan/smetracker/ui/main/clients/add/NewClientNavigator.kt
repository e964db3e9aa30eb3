/*
 * Callbacks NewClientViewModel reaches through its navigator: input check, submission, success and
 * showing the loaded categories.
 */
package com.zenmevan.smetracker.ui.main.clients.add

import com.zenmevan.smetracker.base.BaseNavigator
import com.zenmevan.smetracker.data.remote.model.ClientModel

interface NewClientNavigator : BaseNavigator {

    fun validateInfo()

    fun addClient()

    fun finalizedAddition()

    fun renderClientCategories(clientCategories: MutableList<ClientModel.ClientCategory>)
}
