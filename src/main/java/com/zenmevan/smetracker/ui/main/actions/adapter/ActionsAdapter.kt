/*
 * Shows a list of actions, one row inflated from ItemActionBinding per entry. Each bind gives the
 * row a fresh ActionItemViewModel, which carries taps and status changes to the shared navigator.
 * updateData replaces the whole list at once.
 */
package com.zenmevan.smetracker.ui.main.actions.adapter

import android.content.Context
import android.graphics.Paint
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.zenmevan.smetracker.base.BaseViewHolder
import com.zenmevan.smetracker.data.remote.model.ActionModel.Action
import com.zenmevan.smetracker.databinding.ItemActionBinding
import com.zenmevan.smetracker.ui.main.actions.ActionsNavigator
import com.zenmevan.smetracker.utils.AppConstants.ActionStatus

class ActionsAdapter(private val mContext: Context, private var actionsList: List<Action>, private val itemNavigator: ActionsNavigator) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemActionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ActionViewHolder(binding, itemNavigator)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int {
        return actionsList.size
    }

    /**
     * No diffing is done: the given list reference is kept, and every visible row is rebound.
     */
    fun updateData(actions: List<Action>) {
        actionsList = actions
        notifyDataSetChanged()
    }

    inner class ActionViewHolder(private val mBinding: ItemActionBinding, private val itemNavigator: ActionsNavigator) : BaseViewHolder(mBinding.root) {

        private lateinit var action: Action
        private lateinit var mActionItemViewModel: ActionItemViewModel


        override fun onBind(position: Int) {
            action = actionsList[position]

            // Completed actions get a struck-through title; the flag is OR-ed in so the other
            // paint flags stay as they are.
            if (action.actionStatus == ActionStatus.COMPLETED.value) {
                mBinding.tvActionTitle.paintFlags = mBinding.tvActionTitle.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                // recycled views may still carry the flag from a previous item
                mBinding.tvActionTitle.paintFlags = mBinding.tvActionTitle.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            }

            // A new item view model is made on each bind, so a recycled holder never acts on its
            // previous action.
            mActionItemViewModel = ActionItemViewModel(action, itemNavigator)
            mBinding.actionItemViewModel = mActionItemViewModel

            // Applies the bindings right away instead of on the next frame, so the row shows the
            // new item before it is measured.
            mBinding.executePendingBindings()
        }

    }

}
