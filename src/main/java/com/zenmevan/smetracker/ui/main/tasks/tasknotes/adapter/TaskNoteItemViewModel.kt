/*
 * Exposes one row of the notes list to data binding and turns a tap on it into a navigator call; a
 * null note stands for the add row and leaves both fields unset.
 */
package com.zenmevan.smetracker.ui.main.tasks.tasknotes.adapter

import android.arch.lifecycle.ViewModel
import android.databinding.ObservableField
import com.zenmevan.smetracker.data.local.model.LocalTaskModel
import com.zenmevan.smetracker.ui.main.tasks.tasknotes.TaskNotesNavigator

class TaskNoteItemViewModel(
        private val mTaskNote: LocalTaskModel.Note?,
        private val mListener: TaskNotesNavigator) : ViewModel() {

    val taskNote: ObservableField<String> = ObservableField()
    val attachmentCount: ObservableField<String> = ObservableField()

    init {
        if (mTaskNote != null) {
            taskNote.set(mTaskNote.noteText)
            attachmentCount.set("5")
        }
    }

    /**
     * A non-null note asks to edit that note by its ID, and the null add-row model asks for a new
     * note.
     */
    fun onNoteClick() {
        if (mTaskNote != null) {
            mListener.updateNote(mTaskNote.ID)
        } else {
            mListener.addNewNote()
        }
    }
}
