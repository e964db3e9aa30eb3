package com.zenmevan.smetracker.ui.main.tasks.tasknotes.notedetails

import android.content.Context
import com.zenmevan.smetracker.base.BaseNavigator
import com.zenmevan.smetracker.data.remote.model.TaskModel

/**
 * Callbacks TaskNoteDetailsViewModel and the attachment rows drive; TaskNoteDetailsActivity
 * implements them.
 */
interface TaskNoteDetailsNavigator : BaseNavigator {
    fun getContext(): Context

    /** The attachments not yet uploaded, each written to a JPEG file named by its imagePath. */
    fun prepareImages(): List<TaskModel.NoteAttachment>

    fun finalizeSave()
    fun saveNote()
    fun openCamera()
    fun openGallery()
    fun removeAttachment(position: Int)
    fun viewAttachment(position: Int)
}
