/*
 * Turns one Notification into observable fields for a list row's data binding. The values are read
 * once, when the object is built.
 */
package com.zenmevan.smetracker.ui.main.notifications.adapter

import android.arch.lifecycle.ViewModel
import android.databinding.ObservableField

import com.zenmevan.smetracker.data.remote.model.NotificationModel.Notification
import com.zenmevan.smetracker.ui.main.notifications.NotificationsNavigator

import java.util.Locale

class NotificationItemViewModel(
    val notification: Notification,
    val mListener: NotificationsNavigator
) : ViewModel() {
    val notificationText = ObservableField<String>(notification.notificationText)
    val notificationID = ObservableField<Int>(notification.notificationID)
    /**
     * Gives "<date> | <time>". The English locale keeps the formatting the same whatever the
     * device locale is.
     */
    val notificationTime = ObservableField<String>(
        String.format(
            Locale.ENGLISH,
            "%s | %s",
            notification.notificationDate,
            notification.notificationTime
        )
    )


    fun onItemClick() {

    }


}
