/*
 * RecyclerView adapter that shows Task rows awaiting a response. Each holder inflates an
 * ItemTaskRequestBinding once. On every bind it wraps the task at that position in a new
 * PendingRequestItemViewModel that shares the navigator, then passes the task's client photo to
 * the load extension on the row image. updateData swaps in a new list and redraws every row.
 */
package com.zenmevan.smetracker.ui.main.notifications.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.zenmevan.smetracker.base.BaseViewHolder
import com.zenmevan.smetracker.data.local.model.LocalTaskModel.Task
import com.zenmevan.smetracker.databinding.ItemTaskRequestBinding
import com.zenmevan.smetracker.extensions.load
import com.zenmevan.smetracker.ui.main.notifications.NotificationsNavigator

class PendingRequestAdapter
internal constructor(
    private val mContext: Context, private var requestsList: List<Task>,
    private val notificationItemNavigator: NotificationsNavigator
) :
    RecyclerView.Adapter<BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return PendingTaskViewHolder(
            ItemTaskRequestBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            ),
            notificationItemNavigator
        )

    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The holder reads requestsList itself, so position must be valid for the list currently
        // held.
        holder.onBind(position)
    }

    override fun getItemCount(): Int {
        return requestsList.size
    }

    fun updateData(items: List<Task>) {
        requestsList = items
        // Every visible row is bound again, which also reloads each client photo.
        notifyDataSetChanged()
    }

    // Declared inner so onBind can index the enclosing adapter's requestsList.
    inner class PendingTaskViewHolder(
        private val mBinding: ItemTaskRequestBinding,
        val notificationItemNavigator: NotificationsNavigator
    ) : BaseViewHolder(mBinding.root) {

        private lateinit var pendingTask: Task
        private var itemViewModel: PendingRequestItemViewModel? = null

        /**
         * Override onBind method to set the item and other properties
         */
        override fun onBind(position: Int) {
            pendingTask = requestsList[position]
            itemViewModel =
                    PendingRequestItemViewModel(
                        pendingTask,
                        notificationItemNavigator
                    )
            mBinding.pendingRequestItemViewModel = itemViewModel
            // The image is set outside the binding, so a recycled row needs this call on each bind
            // to replace the previous task's photo.
            mBinding.imgClient.load(pendingTask.clientPhoto)
            // Applies the binding now, so a reused row does not briefly show the previous task's
            // title.
            mBinding.executePendingBindings()
        }

    }
}
