/*
 * Wraps one client for a list row's data binding. Its name, category name and ID are copied into
 * observable fields once, when the object is built. A row click hands the whole client to the
 * navigator.
 */
package com.zenmevan.smetracker.ui.main.clients.adapter

import android.arch.lifecycle.ViewModel
import android.databinding.ObservableField

import com.zenmevan.smetracker.data.local.model.LocalClientModel
import com.zenmevan.smetracker.ui.main.clients.ClientsNavigator

class ClientItemViewModel(
        val mClient: LocalClientModel.Client,
        val mListener: ClientsNavigator)
    : ViewModel() {

    val clientName: ObservableField<String> = ObservableField(mClient.clientName)
    val businessType: ObservableField<String> = ObservableField(mClient.categoryName)
    val clientID: ObservableField<Int> = ObservableField(mClient.clientID)

    fun onItemClick() {
        mListener.openClientDetails(mClient)
    }

}
