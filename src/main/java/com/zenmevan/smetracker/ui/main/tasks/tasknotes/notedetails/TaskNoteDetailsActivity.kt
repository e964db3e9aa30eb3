/*
 * An editor screen for one note of a task and its image attachments. In onCreate it sets itself as
 * the view model's navigator, gives the attachments list an empty adapter, and hands the task and
 * note ids from the intent to seedData. Camera and gallery picks first check a runtime permission;
 * once granted, the same action runs again from onRequestPermissionsResult, and the chosen image
 * reaches the view model's attachments through onActivityResult. Saving passes the typed text to
 * the view model, which can call back prepareImages to write pending images to files and
 * finalizeSave to close the screen.
 */
package com.zenmevan.smetracker.ui.main.tasks.tasknotes.notedetails

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.support.v4.content.FileProvider
import android.support.v7.widget.LinearLayoutManager
import com.zenmevan.smetracker.BR
import com.zenmevan.smetracker.R
import com.zenmevan.smetracker.base.BaseActivity
import com.zenmevan.smetracker.data.remote.model.TaskModel
import com.zenmevan.smetracker.databinding.ActivityTaskNoteDetailsBinding
import com.zenmevan.smetracker.ui.main.tasks.TasksFragment
import com.zenmevan.smetracker.ui.main.tasks.tasknotes.notedetails.adapter.NotesAttachmentsAdapter
import com.zenmevan.smetracker.utils.PermissionsUtils
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject

/**
 * Writes a new note of a task, or edits an existing one, with images from the camera or the
 * gallery as attachments.
 */
class TaskNoteDetailsActivity : BaseActivity<ActivityTaskNoteDetailsBinding, TaskNoteDetailsViewModel>(),
        TaskNoteDetailsNavigator {

    /**
     * Request codes that tell onActivityResult which picker answered: 201 for a photo just taken,
     * 202 for an image picked from the gallery.
     */
    companion object {
        const val REQUEST_CAMERA_IMAGE = 201
        const val REQUEST_GALLERY_IMAGE = 202
    }

    /**
     * getViewModel hands this same instance to the base class; as a lateinit it throws if read
     * before injection has set it.
     */
    @Inject
    lateinit var mTaskNotesViewModel: TaskNoteDetailsViewModel

    @Inject
    lateinit var horizontalLayoutManager: LinearLayoutManager

    /**
     * Set in onCreate; any read before that throws UninitializedPropertyAccessException.
     */
    private lateinit var mActivityBinding: ActivityTaskNoteDetailsBinding

    override fun getBindingVariable(): Int = BR.taskNoteDetailsViewModel

    override fun getLayoutId(): Int = R.layout.activity_task_note_details

    override fun getViewModel(): TaskNoteDetailsViewModel = mTaskNotesViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fails with a NullPointerException if the base class has no binding yet after
        // super.onCreate.
        mActivityBinding = viewDataBinding!!
        // Set before seedData, so callbacks the view model makes while seeding already reach this
        // activity.
        mTaskNotesViewModel.navigator = this
        mActivityBinding.rvTaskNoteAttachments.layoutManager = horizontalLayoutManager
        // The list starts empty.
        mActivityBinding.rvTaskNoteAttachments.adapter = NotesAttachmentsAdapter(this, ArrayList(), this)
        // Without a note id the screen writes a new note.
        mTaskNotesViewModel.seedData(intent.getIntExtra(TasksFragment.ARG_TASK_ID, 0),
                intent.getIntExtra(TasksFragment.ARG_TASK_NOTE_ID, -1))
    }

    override fun setupToolbar() {
        setSupportActionBar(mActivityBinding.toolbarHeader.toolbarText)
        mActivityBinding.toolbarHeader.tvTitle.text = getString(R.string.activity_task_notes)
        setToolbarNavigationUp()
    }

    override fun getContext(): Context = this

    /**
     * Keeps only attachments that are not uploaded yet and have a local uri. Each one uses its
     * in-memory bitmap, or else decodes one from its uri. It is then written as a JPEG at quality
     * 90 into the cache directory, and its absolute path is stored on the attachment. The filtered
     * objects themselves are returned, so the view model's attachments carry the paths too. For
     * example, two pending images written at time T become note_T_0.jpg and note_T_1.jpg.
     */
    override fun prepareImages(): List<TaskModel.NoteAttachment> {
        val images = mTaskNotesViewModel.attachments.filter { !it.isUploaded && it.attachmentUri != null }
        images.forEachIndexed { index, attachment ->
            val bitmap = attachment.imageBitmap
                    ?: contentResolver.openInputStream(attachment.attachmentUri!!).use { BitmapFactory.decodeStream(it) }
            // The index keeps names distinct when two images are written within the same
            // millisecond.
            val file = File(cacheDir, "note_${System.currentTimeMillis()}_$index.jpg")
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            attachment.imagePath = file.absolutePath
        }
        return images
    }

    override fun finalizeSave() {
        finish()
    }

    override fun saveNote() {
        mTaskNotesViewModel.saveNote(mActivityBinding.etNotesData.text.toString())
    }

    /**
     * Without the camera permission this only asks for it and returns; a grant brings the call
     * back here from onRequestPermissionsResult.
     */
    override fun openCamera() {
        if (!PermissionsUtils.isPermissionGranted(this, Manifest.permission.CAMERA)) {
            PermissionsUtils.requirePermission(this, Manifest.permission.CAMERA,
                    PermissionsUtils.REQUEST_CAMERA_PERMISSIONS, 0)
            return
        }
        val photo = File(cacheDir, "camera_${System.currentTimeMillis()}.jpg")
        // The uri is kept on the view model because the capture result is read back from photoURI,
        // not from the returned intent. Its authority must match a FileProvider declared for this
        // package.
        mTaskNotesViewModel.photoURI = FileProvider.getUriForFile(this,
                "$packageName.fileprovider", photo)
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, mTaskNotesViewModel.photoURI)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        // The write grant lets the camera app write into the file behind the provider uri.
        startActivityForResult(intent, REQUEST_CAMERA_IMAGE)
    }

    override fun openGallery() {
        // Same permission pattern as openCamera, with the storage request code.
        if (!PermissionsUtils.isPermissionGranted(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            PermissionsUtils.requirePermission(this, Manifest.permission.READ_EXTERNAL_STORAGE,
                    PermissionsUtils.REQUEST_STORAGE_PERMISSIONS, 0)
            return
        }
        startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_GALLERY_IMAGE)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result (a cancelled request) or a denial does nothing. Only the first result is
        // read, as each request asks for a single permission.
        if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) return
        when (requestCode) {
            PermissionsUtils.REQUEST_CAMERA_PERMISSIONS -> openCamera()
            PermissionsUtils.REQUEST_STORAGE_PERMISSIONS -> openGallery()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled capture or pick stops here; for the camera, photoURI stays set but nothing
        // is added.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            REQUEST_CAMERA_IMAGE -> mTaskNotesViewModel.photoURI?.let { mTaskNotesViewModel.addAttachment(it) }
            REQUEST_GALLERY_IMAGE -> data?.data?.let { mTaskNotesViewModel.addAttachment(it) }
        }
    }

    override fun removeAttachment(position: Int) {
        // The position comes from the list row; removeAt throws IndexOutOfBoundsException when it
        // is out of range.
        mTaskNotesViewModel.attachments.removeAt(position)
    }

    override fun viewAttachment(position: Int) {
        val attachment = mTaskNotesViewModel.attachments[position]
        // A taken or picked image opens from its local uri; an attachment without one opens from
        // its attachmentLink.
        val uri = attachment.attachmentUri ?: Uri.parse(attachment.attachmentLink)
        // The read grant lets the viewer app open a content uri that belongs to this app's
        // provider.
        startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(uri, "image/*")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
    }
}
