/*
 * RecyclerView adapter that shows Notification rows. Each holder inflates an
 * ItemNotificationBinding once. On every bind it builds a new NotificationItemViewModel for the
 * item at that position and passes the shared navigator through to it. updateData replaces the
 * whole list and redraws every row, so the adapter holds no state of its own beyond the current
 * list reference.
 */
package com.zenmevan.smetracker.ui.main.notifications.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.zenmevan.smetracker.base.BaseViewHolder
import com.zenmevan.smetracker.data.remote.model.NotificationModel.Notification
import com.zenmevan.smetracker.databinding.ItemNotificationBinding
import com.zenmevan.smetracker.ui.main.notifications.NotificationsNavigator

class NotificationsAdapter
internal constructor(
    private val mContext: Context, private var notificationsList: List<Notification>,
    private val notificationItemNavigator: NotificationsNavigator
) :
    RecyclerView.Adapter<BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return NotificationViewHolder(
            ItemNotificationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            ),
            notificationItemNavigator
        )

    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The holder looks up its own item, so position must be below getItemCount for the current
        // list.
        holder.onBind(position)
    }

    override fun getItemCount(): Int {
        return notificationsList.size
    }

    fun updateData(items: List<Notification>) {
        notificationsList = items
        // A full refresh without item diffs, so every visible row is bound again.
        notifyDataSetChanged()
    }

    // Declared inner so onBind can read the enclosing adapter's notificationsList.
    inner class NotificationViewHolder(
        private val mBinding: ItemNotificationBinding,
        val notificationItemNavigator: NotificationsNavigator
    ) : BaseViewHolder(mBinding.root) {

        private lateinit var notification: Notification
        private var itemViewModel: NotificationItemViewModel? = null

        /**
         * Override onBind method to set the item and other properties
         */
        override fun onBind(position: Int) {
            notification = notificationsList[position]
            itemViewModel =
                    NotificationItemViewModel(
                        notification,
                        notificationItemNavigator
                    )
            mBinding.notificationItemViewModel = itemViewModel
            // Applies the binding now instead of on the next frame, so a recycled row does not
            // briefly show the previous notification.
            mBinding.executePendingBindings()
        }

    }
}
