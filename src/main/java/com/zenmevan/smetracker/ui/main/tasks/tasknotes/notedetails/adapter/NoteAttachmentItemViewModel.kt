/*
 * Item view model for one note attachment row. It exposes whether the row can be deleted and
 * forwards delete and view clicks to the navigator along with the row position.
 */
package com.zenmevan.smetracker.ui.main.tasks.tasknotes.notedetails.adapter

import android.arch.lifecycle.ViewModel
import android.databinding.ObservableField
import com.zenmevan.smetracker.data.remote.model.TaskModel
import com.zenmevan.smetracker.ui.main.tasks.tasknotes.notedetails.TaskNoteDetailsNavigator

class NoteAttachmentItemViewModel(pos: Int, attachment: TaskModel.NoteAttachment,  private val mListener:TaskNoteDetailsNavigator)
    : ViewModel() {
    /**
     * Only attachments not yet uploaded can be deleted.
     */
    val canDelete = ObservableField<Boolean>(!attachment.isUploaded)
    var position: Int? = null

    /**
     * A negative pos leaves position null, and then both click handlers do nothing.
     */
    init {
        if (pos >= 0)
            this.position = pos
    }


    fun onDeleteClick() {
        if (position != null)
            mListener.removeAttachment(position!!)
    }

    fun onViewClick() {
        if (position != null)
            mListener.viewAttachment(position!!)
    }


}
