/*
 * Feeds a RecyclerView from a list of tasks with flags and picks one of two row layouts by each
 * task's status. onCreateViewHolder builds the holder for that type, and onBindViewHolder hands it
 * the position. The holder then reads the list itself and wraps the row in a fresh
 * TaskItemViewModel. Both holder kinds share the adapter's list and navigator, and updateData
 * swaps the whole list and redraws every row.
 */
package com.zenmevan.smetracker.ui.main.tasks.adapter

import android.content.Context
import android.graphics.Paint
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.afollestad.materialdialogs.MaterialDialog
import com.zenmevan.smetracker.R
import com.zenmevan.smetracker.base.BaseViewHolder
import com.zenmevan.smetracker.data.local.model.LocalTaskModel
import com.zenmevan.smetracker.databinding.ItemTaskBinding
import com.zenmevan.smetracker.databinding.ItemTaskCompletedBinding
import com.zenmevan.smetracker.ui.main.tasks.TasksNavigator
import com.zenmevan.smetracker.utils.AppConstants

class TasksAdapter(val mContext: Context,
                   var tasksList: List<LocalTaskModel.TaskWithFlag>,
                   private val taskItemNavigator: TasksNavigator) : RecyclerView.Adapter<BaseViewHolder>() {


    // The view type is the task's status, so completed tasks get their own layout
    override fun getItemViewType(position: Int): Int {
        // A null task part throws here, before any holder is made.
        return tasksList[position].task!!.taskStatus
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        var holder: BaseViewHolder
        // Only the exact COMPLETED value gets the completed layout, and every other status,
        // including IDLE, falls through to the plain task row.
        if (viewType == AppConstants.TaskStatus.COMPLETED.value) {
            val mBinding = ItemTaskCompletedBinding.inflate(LayoutInflater.from(parent.context),
                    parent, false)
            holder = CompletedTaskViewHolder(mBinding, taskItemNavigator)
        } else {
            val mBinding = ItemTaskBinding.inflate(LayoutInflater.from(parent.context),
                    parent, false)
            holder = TaskViewHolder(mBinding, taskItemNavigator)
        }
        return holder
    }


    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int {
        return tasksList.size
    }

    fun updateData(tasks: List<LocalTaskModel.TaskWithFlag>) {
        this.tasksList = tasks
        // No diffing is done, so every visible row is rebound from the new list.
        notifyDataSetChanged()
    }

    inner class TaskViewHolder(val mBinding: ItemTaskBinding,
                               val taskItemNavigator: TasksNavigator) : BaseViewHolder(mBinding.root) {

        override fun onBind(position: Int) {
            val task = tasksList[position]
            // A new view model is built on each bind, so a recycled row never keeps the previous
            // task's values.
            mBinding.taskItemViewModel = TaskItemViewModel(task, taskItemNavigator)
            mBinding.chkTaskStatus.setOnClickListener {
                // The listener runs after the click has toggled the box, so isChecked already
                // holds the new state.
                if (mBinding.chkTaskStatus.isChecked) {
                    // Completing asks for confirmation, and dismissing or cancelling unticks the box
                    // again.
                    // Unticking below updates straight away.
                    MaterialDialog.Builder(mContext)
                            .title(mContext.getString(R.string.update_task_status_query_title))
                            .content("You are about to set \"" + task.task!!.taskTitle + "\" as completed")
                            .positiveText(R.string.action_update)
                            .negativeText(R.string.action_dismiss)
                            .onPositive { _, _ -> taskItemNavigator.updateTask(task.task!!, AppConstants.TaskStatus.COMPLETED.value)
                            }
                            .onNegative { _, _ -> mBinding.chkTaskStatus.isChecked = false }
                            .cancelListener { mBinding.chkTaskStatus.isChecked = false }
                            .show()
                } else {
                    taskItemNavigator.updateTask(tasksList[position].task!!, AppConstants.TaskStatus.IDLE.value)
                }
            }
            // Applies the bindings now rather than on the next frame, so a recycled row shows its
            // new task before it is measured.
            mBinding.executePendingBindings()
        }
    }

    inner class CompletedTaskViewHolder(private val mBinding: ItemTaskCompletedBinding,
                                        private val taskItemNavigator: TasksNavigator) : BaseViewHolder(mBinding.root) {

        override fun onBind(position: Int) {
            // The OR keeps the view's other paint flags while adding strike-through. The flag is
            // never cleared, which holds only because this holder type is reused just for
            // completed tasks.
            mBinding.tvTaskTitle.paintFlags = mBinding.tvTaskTitle.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            mBinding.taskItemViewModel = TaskItemViewModel(tasksList[position], taskItemNavigator)
            mBinding.executePendingBindings()
        }
    }
}
