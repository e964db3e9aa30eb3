/*
 * Connects layout binding attributes to RecyclerView adapters: when a bound list changes, the
 * generated binding code calls the static method registered for that attribute, and the method
 * passes the new list to the adapter already attached to the view. Each method pairs one attribute
 * with one adapter class and one item type. The adapter must be set on the RecyclerView before the
 * binding runs, or the list is silently dropped until the next change.
 */
package com.zenmevan.smetracker.utils

import android.databinding.BindingAdapter
import android.support.v7.widget.RecyclerView

import com.zenmevan.smetracker.data.local.model.LocalClientModel
import com.zenmevan.smetracker.data.local.model.LocalTaskModel
import com.zenmevan.smetracker.data.remote.model.ActionModel
import com.zenmevan.smetracker.data.remote.model.NotificationModel
import com.zenmevan.smetracker.data.remote.model.TaskModel
import com.zenmevan.smetracker.ui.main.actions.adapter.ActionsAdapter
import com.zenmevan.smetracker.ui.main.clients.adapter.ClientsAdapter
import com.zenmevan.smetracker.ui.main.clients.detials.actions.RecentActionsAdapter
import com.zenmevan.smetracker.ui.main.notifications.adapter.NotificationsAdapter
import com.zenmevan.smetracker.ui.main.notifications.adapter.PendingRequestAdapter
import com.zenmevan.smetracker.ui.main.tasks.adapter.TasksAdapter
import com.zenmevan.smetracker.ui.main.tasks.tasknotes.adapter.TaskNotesAdapter
import com.zenmevan.smetracker.ui.main.tasks.tasknotes.notedetails.adapter.NotesAttachmentsAdapter

//this to bind Recycler view with the items that should be viewed on it
object ObjectsDataBinding {

    @BindingAdapter("app:clientsList")
    @JvmStatic
    fun setClientItems(recyclerView: RecyclerView, items: List<LocalClientModel.Client>) {
        // The nullable cast gives null when no adapter is attached, so nothing is updated, but an
        // adapter of a different class throws ClassCastException.
        val adapter = recyclerView.adapter as ClientsAdapter?
        adapter?.updateData(items)
    }

    /**
     * Same pattern as the clients binding: the layout's RecyclerView must carry a TasksAdapter for
     * these items to show.
     */
    @BindingAdapter("app:taskItems")
    @JvmStatic
    fun setTaskItems(recyclerView: RecyclerView, items: List<LocalTaskModel.TaskWithFlag>) {
        val adapter = recyclerView.adapter as TasksAdapter?
        adapter?.updateData(items)
    }

    @BindingAdapter("app:notificationItems")
    @JvmStatic
    fun setNotificationsItems(recyclerView: RecyclerView, items: List<NotificationModel.Notification>) {
        val adapter = recyclerView.adapter as NotificationsAdapter?
        adapter?.updateData(items)
    }

    /**
     * The attribute name differs from the method name, so layouts must use recentActionsItems to
     * reach the RecentActionsAdapter.
     */
    @BindingAdapter("app:recentActionsItems")
    @JvmStatic
    fun setClientActionsItems(recyclerView: RecyclerView, items: List<LocalClientModel.ClientAction>) {
        val adapter = recyclerView.adapter as RecentActionsAdapter?
        adapter?.updateData(items)
    }

    @BindingAdapter("app:taskNotesItems")
    @JvmStatic
    fun setTaskNotesItems(recyclerView: RecyclerView, items: List<LocalTaskModel.Note>) {
        val adapter = recyclerView.adapter as TaskNotesAdapter?
        adapter?.updateData(items)
    }

    /**
     * Items come from the remote TaskModel, unlike the local note list bound just above.
     */
    @BindingAdapter("app:taskNoteAttachmentsItems")
    @JvmStatic
    fun setTaskNoteAttachmentsItems(recyclerView: RecyclerView, items: List<TaskModel.NoteAttachment>) {
        val adapter = recyclerView.adapter as NotesAttachmentsAdapter?
        adapter?.updateData(items)
    }

    @BindingAdapter("app:actionItems")
    @JvmStatic
    fun setActionItems(recyclerView: RecyclerView, items: List<ActionModel.Action>) {
        val adapter = recyclerView.adapter as ActionsAdapter?
        adapter?.updateData(items)
    }

    /**
     * Local tasks are fed into a PendingRequestAdapter here, not a TasksAdapter, so the view needs
     * that adapter attached.
     */
    @BindingAdapter("app:pendingTaskItems")
    @JvmStatic
    fun setPendingTaskItems(recyclerView: RecyclerView, items: List<LocalTaskModel.Task>) {
        val adapter = recyclerView.adapter as PendingRequestAdapter?
        adapter?.updateData(items)
    }


}
