/*
 * Wraps one client action as bindable fields for a list row. Date and time are copied as they are,
 * and the text gets a "> " prefix, so "Called" shows as "> Called".
 */
package com.zenmevan.smetracker.ui.main.clients.detials.actions

import android.arch.lifecycle.ViewModel
import android.databinding.ObservableField

import com.zenmevan.smetracker.data.local.model.LocalClientModel

import java.util.Locale

class ClientActionViewModel(val mClientAction: LocalClientModel.ClientAction) : ViewModel() {

    val actionDate = ObservableField(mClientAction.actionDate)
    val actionTime = ObservableField(mClientAction.actionTime)
    val actionText = ObservableField(String.format(Locale.ENGLISH, "> %s", mClientAction.actionText))
}
