/*
 * Binds a list of note attachments to RecyclerView rows. Each bind creates a fresh
 * NoteAttachmentItemViewModel for the row position and sets it on the item binding, so clicks
 * reach the navigator with that position. Images come either from a local content URI or from a
 * remote link through the load extension. A local image is decoded, scaled down and rotated on the
 * calling thread during bind.
 */
package com.zenmevan.smetracker.ui.main.tasks.tasknotes.notedetails.adapter

import android.content.Context
import android.graphics.BitmapFactory
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zenmevan.smetracker.base.BaseViewHolder
import com.zenmevan.smetracker.data.remote.model.TaskModel
import com.zenmevan.smetracker.databinding.ItemNoteAttachmentBinding
import com.zenmevan.smetracker.extensions.load
import com.zenmevan.smetracker.ui.main.tasks.tasknotes.notedetails.TaskNoteDetailsNavigator
import com.zenmevan.smetracker.utils.BitmapUtils

class NotesAttachmentsAdapter(private val mContext: Context, private var attachmentsList: List<TaskModel.NoteAttachment>,
                               private val taskItemNavigator: TaskNoteDetailsNavigator) : RecyclerView.Adapter<BaseViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemNoteAttachmentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AttachmentViewHolder(binding, taskItemNavigator)

    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }


    override fun getItemCount(): Int {
        return attachmentsList.size
    }

    /**
     * Keeps the given list reference without copying it. notifyDataSetChanged rebinds every row,
     * so each row gets a new item view model with a current position.
     */
    fun updateData(attachments: List<TaskModel.NoteAttachment>) {
        this.attachmentsList = attachments
        notifyDataSetChanged()
    }


    inner class AttachmentViewHolder(private val mBinding: ItemNoteAttachmentBinding, private val taskItemNavigator: TaskNoteDetailsNavigator) : BaseViewHolder(mBinding.root) {
        private lateinit var mAttachmentItemViewModel: NoteAttachmentItemViewModel

        override fun onBind(position: Int) {
            val attachment = attachmentsList[position]

            mAttachmentItemViewModel = NoteAttachmentItemViewModel(position, attachment, taskItemNavigator)
            mBinding.noteAttachmentItemViewModel = mAttachmentItemViewModel


            // A local URI takes precedence over the link. When the URI is null, attachmentLink
            // must be non-null or the !! throws.
            if (attachment.attachmentUri != null) {
                try {
                    val imageBitmap = mContext.contentResolver.openInputStream(attachment.attachmentUri)
                            .use { BitmapFactory.decodeStream(it) }
                    attachment.imageBitmap = imageBitmap
                    attachment.imageBitmap = BitmapUtils.scaleDown(imageBitmap, BitmapUtils.MAX_IMAGE_SIZE, true)
                    // The final bitmap is stored on the attachment object itself, so anything else
                    // holding the same item sees it.
                    attachment.imageBitmap = BitmapUtils.rotateImage(mContext, attachment.attachmentUri, attachment.imageBitmap!!)
                } catch (ex: Exception) {

                }



                // If any step throws, the exception is swallowed and this shows whatever
                // imageBitmap held at that moment, which may be null.
                mBinding.imgNoteAttachment.setImageBitmap(attachment.imageBitmap)
            } else {
                mBinding.imgNoteAttachment.load(attachment.attachmentLink!!)

            }


            // Applies the new binding immediately so a recycled row doesn't briefly show the
            // previous item's state.
            mBinding.executePendingBindings()
        }
    }
}
