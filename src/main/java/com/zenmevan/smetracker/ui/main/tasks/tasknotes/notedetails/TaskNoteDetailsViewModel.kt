package com.zenmevan.smetracker.ui.main.tasks.tasknotes.notedetails

import android.databinding.ObservableArrayList
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableList
import android.net.Uri
import com.zenmevan.smetracker.base.BaseViewModel
import com.zenmevan.smetracker.data.DataManager
import com.zenmevan.smetracker.data.local.model.LocalTaskModel
import com.zenmevan.smetracker.data.remote.ApiService
import com.zenmevan.smetracker.data.remote.model.TaskModel
import com.zenmevan.smetracker.utils.rx.SchedulerProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.koushikdutta.ion.Ion
import java.io.File

class TaskNoteDetailsViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel<TaskNoteDetailsNavigator>(dataManager, schedulerProvider) {

    private var noteTaskID: Int = -1
    private var noteID: Int = -1

    var totalUploadCount: Int = -1
    var uploaded: Int = 0

    val updateMode = ObservableBoolean(false)
    val text = ObservableField<String>()
    val attachments: ObservableList<TaskModel.NoteAttachment> = ObservableArrayList()
    var photoURI: Uri? = null

    fun seedData(taskID: Int, noteID: Int) {
        noteTaskID = taskID
        // A noteID above 0 means an existing note is being edited. Otherwise noteID stays -1 and
        // the screen stays in create mode.
        if (noteID > 0) {
            this.noteID = noteID
            updateMode.set(true)
            compositeDisposable.add(dataManager.getTaskNote(taskID, noteID)
                    .flatMap {
                        text.set(it.noteText)
                        dataManager.getTaskNoteAttachments(noteID)
                    }
                    .observeOn(schedulerProvider.ui())
                    .subscribeOn(schedulerProvider.io())
                    .subscribe({ t: List<LocalTaskModel.NoteAttachment> ->
                        t.forEach {
                            attachments.add(TaskModel.NoteAttachment(it.ID, "", it.attachmentUrl, true, null, null))
                        }
                        setIsLoading(false)
                    }, {
                        setIsLoading(false)
                    }))

        }
    }

    fun addAttachment(uri: Uri) {
        attachments.add(TaskModel.NoteAttachment(-1, "dd", "", false, uri, null))
    }

    fun saveNote(noteText: String) {
        setIsLoading(true)
        compositeDisposable.add(dataManager.postTaskComment(noteTaskID, TaskModel.TaskNotes(noteTaskID, noteID, noteText, ArrayList()))
                .flatMap {
                    // The server returns the note id in data. Keeping it means a later
                    // save posts the same id, and the uploads are tagged with it.
                    noteID = it.data!!
                    updateMode.set(true)
                    dataManager.saveTaskNote(LocalTaskModel.Note(it.data!!, noteTaskID, noteText))
                }
                .observeOn(schedulerProvider.ui())
                .subscribeOn(schedulerProvider.io())
                .subscribe({
                    // Uploads start only after the note is saved, so noteID already holds the id
                    // returned by the server.
                    uploadAttachments()

                }, { throwable ->
                    setIsLoading(false)
                    navigator!!.handleError(throwable)
                }))
    }

    // Uploads each prepared image; every finished upload is stored locally, then counted towards totalUploadCount.
    private fun uploadAttachments() {

        val context = navigator!!.getContext()
        val images = navigator!!.prepareImages()
        // With no images, loading ends and the save is finalized here; checkUploadProgress is
        // never reached.
        if (images.isEmpty()) {
            setIsLoading(false)
            navigator!!.finalizeSave()
            return
        }
        // Must be set before any upload is stored, since each stored upload compares the count
        // against this value.
        totalUploadCount = images.size

        images.forEach {
            Ion.with(context)
                    .load(ApiService.Factory.baseUrl() + "upload/taskcommentattachment")
                    .setMultipartParameter("task_comment_id", noteID.toString())
                    .setMultipartParameter("company_id", dataManager.currentCompanyID.toString())
                    .setMultipartFile("task_comment_attachment", "image/jpeg", File(it.imagePath))
                    .asJsonObject()
                    .setCallback { e, result ->
                        // A failed upload ends loading and is reported; the save is not finalized.
                        if (e != null) {
                            setIsLoading(false)
                            navigator!!.handleError(e)
                        } else
                            saveAttachment(result)
                    }
        }

    }

    private fun checkUploadProgress() {
        // Fires finalizeSave only once the count of stored uploads matches the prepared image
        // count; totalUploadCount is -1 until uploads start, so no match is possible before then.
        if (uploaded == totalUploadCount) {
            setIsLoading(false)
            navigator!!.finalizeSave()
        }
    }

    fun saveAttachment(result: JsonObject) {
        val request = Gson().fromJson(result.toString(), TaskModel.TaskNoteAttachmentPostRequest::class.java)
        compositeDisposable.add(dataManager.saveTaskNoteAttachment(LocalTaskModel.NoteAttachment(request.data!!.attachmentID, noteID, request.data!!.attachmentLink!!, true))
                .observeOn(schedulerProvider.ui())
                .subscribeOn(schedulerProvider.io())
                .subscribe({
                    uploaded++
                    setIsLoading(false)
                    checkUploadProgress()
                }, {
                    uploaded++
                    setIsLoading(false)
                    checkUploadProgress()
                }))
    }



    fun onSaveNote() {
        navigator!!.saveNote()
    }

    fun onCameraClicked() {
        navigator!!.openCamera()
    }

    fun onGalleryClicked() {
        navigator!!.openGallery()
    }


}
