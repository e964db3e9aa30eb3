/*
 * Feeds a RecyclerView with an add-note row at the top, followed by one row per note.
 * getItemViewType picks the row kind by position, and onCreateViewHolder inflates the matching
 * binding. Each holder's onBind then builds a TaskNoteItemViewModel, passing null for the add row,
 * so taps reach the shared TaskNotesNavigator. updateData swaps in a new list and redraws every
 * row.
 */
package com.zenmevan.smetracker.ui.main.tasks.tasknotes.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zenmevan.smetracker.base.BaseViewHolder
import com.zenmevan.smetracker.data.local.model.LocalTaskModel
import com.zenmevan.smetracker.databinding.ItemNoteAddBinding
import com.zenmevan.smetracker.databinding.ItemTaskNoteBinding
import com.zenmevan.smetracker.ui.main.tasks.tasknotes.TaskNotesNavigator

class TaskNotesAdapter(
        private val mContext: Context,
        private var taskNotesList: List<LocalTaskModel.Note>,
        private val taskNoteNavigator: TaskNotesNavigator) : RecyclerView.Adapter<BaseViewHolder>() {

    companion object {
        const val TYPE_NOTE_ADD = 1
        const val TYPE_NOTE_UPDATE = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {

        // Any view type other than TYPE_NOTE_UPDATE falls through to the add-row holder.
        return if (viewType == TYPE_NOTE_UPDATE)
            TaskNoteViewHolder(ItemTaskNoteBinding.inflate(LayoutInflater.from(parent.context), parent, false), taskNoteNavigator)
        else
            TaskNoteAddViewHolder(ItemNoteAddBinding.inflate(LayoutInflater.from(parent.context), parent, false), taskNoteNavigator)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {

        holder.onBind(position)
    }

    override fun getItemCount(): Int {
        // The extra slot is for the add row, so an empty list still shows 1 item and 3 notes show
        // 4.
        return taskNotesList.size + 1
    }

    fun updateData(notes: List<LocalTaskModel.Note>) {
        taskNotesList = notes
        // Rebinds all rows and re-reads the count; without it the view would keep showing rows
        // from the old list.
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // Only position 0 is the add row, and every later position maps to a note, e.g.
            // position 3 shows taskNotesList[2].
            position == 0 -> TYPE_NOTE_ADD
            else -> TYPE_NOTE_UPDATE
        }
    }

    inner class TaskNoteViewHolder(private val mBinding: ItemTaskNoteBinding,
                                   private val taskNoteNavigator: TaskNotesNavigator) : BaseViewHolder(mBinding.root) {
        private lateinit var note: LocalTaskModel.Note

        override fun onBind(position: Int) {
            // Position 0 is the "add note" row, so notes are shifted by one
            note = taskNotesList[position - 1]
            mBinding.taskNoteItemViewModel = TaskNoteItemViewModel(note, taskNoteNavigator)
            mBinding.executePendingBindings()
        }
    }

    inner class TaskNoteAddViewHolder(private val mBinding: ItemNoteAddBinding,
                                      private val taskNoteNavigator: TaskNotesNavigator) : BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            // Passing null makes this row's tap call addNewNote instead of updateNote.
            mBinding.taskNoteItemViewModel = TaskNoteItemViewModel(null, taskNoteNavigator)
            mBinding.executePendingBindings()
        }
    }
}
