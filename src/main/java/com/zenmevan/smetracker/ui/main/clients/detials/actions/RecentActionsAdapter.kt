/*
 * Feeds a list of client actions to a RecyclerView. Each view holder inflates one row binding, and
 * binding a row wraps the action at that position in a fresh ClientActionViewModel. Holders read
 * the adapter's current list through the inner-class link, so swapping the list in updateData
 * reaches them.
 */
package com.zenmevan.smetracker.ui.main.clients.detials.actions

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.zenmevan.smetracker.base.BaseViewHolder
import com.zenmevan.smetracker.data.local.model.LocalClientModel
import com.zenmevan.smetracker.databinding.ItemClientRecentTaskBinding

class RecentActionsAdapter(private val mContext: Context, private var actionsList: List<LocalClientModel.ClientAction>) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val itemBinding = ItemClientRecentTaskBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)
        return ActionViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int {
        return actionsList.size
    }

    /**
     * Swaps the list reference rather than copying it, then redraws every row because no per-item
     * change ranges are worked out.
     */
    fun updateData(actions: List<LocalClientModel.ClientAction>) {
        actionsList = actions
        notifyDataSetChanged()
    }

    inner class ActionViewHolder(private val mBinding: ItemClientRecentTaskBinding) : BaseViewHolder(mBinding.root) {

        private lateinit var mClientActionViewModel: ClientActionViewModel
        private lateinit var clientAction: LocalClientModel.ClientAction

        override fun onBind(position: Int) {
            clientAction = actionsList[position]
            mClientActionViewModel = ClientActionViewModel(clientAction)
            mBinding.clientActionViewModel = mClientActionViewModel
            // Applying the binding now instead of on the next frame keeps a recycled row from
            // briefly showing the previous action.
            mBinding.executePendingBindings()
        }
    }
}
