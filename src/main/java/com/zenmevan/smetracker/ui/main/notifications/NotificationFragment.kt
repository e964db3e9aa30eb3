/*
 * Shows notifications and pending task requests in two lists, and lets the user accept or reject a
 * task through confirmation dialogs that pass the choice to the view model. The view model comes
 * from the injected factory in getViewModel. It is asked to reload on every onStart and whenever a
 * local broadcast with ACTION_UPDATE_NOTIFICATION arrives. The receiver is registered in
 * onViewCreated and unregistered in onDestroy. Results come back through taskRequestStatus, which
 * turns status codes into toasts.
 */
package com.zenmevan.smetracker.ui.main.notifications

import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.support.v4.content.LocalBroadcastManager
import android.support.v4.view.ViewCompat
import android.text.InputType
import android.view.View

import com.afollestad.materialdialogs.MaterialDialog
import com.zenmevan.smetracker.BR
import com.zenmevan.smetracker.R
import com.zenmevan.smetracker.base.BaseFragment
import com.zenmevan.smetracker.data.local.model.LocalTaskModel
import com.zenmevan.smetracker.databinding.FragmentNotificationsBinding
import com.zenmevan.smetracker.extensions.shortToast
import com.zenmevan.smetracker.ui.main.notifications.adapter.NotificationsAdapter
import com.zenmevan.smetracker.ui.main.notifications.adapter.PendingRequestAdapter
import com.zenmevan.smetracker.ui.main.tasks.TasksFragment
import com.zenmevan.smetracker.ui.main.tasks.taskdetails.TaskDetailsActivity
import com.zenmevan.smetracker.utils.AppConstants

import javax.inject.Inject

@Suppress("DEPRECATION", "LocalVariableName")
class NotificationFragment : BaseFragment<FragmentNotificationsBinding, NotificationsViewModel>(), NotificationsNavigator {

    private lateinit var mFragmentNotificationsBinding: FragmentNotificationsBinding

    /**
     * Kept as a field, while the pending-request adapter is reachable only through its
     * RecyclerView.
     */
    private var mListAdapter: NotificationsAdapter? = null

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    override val bindingVariable: Int
        get() = BR.notificationsViewModel

    override val layoutId: Int
        get() = R.layout.fragment_notifications

    /**
     * The lateinit field is assigned only here, so onCreate, onStart and the broadcast receiver
     * throw if they run before this method has been called.
     */
    override fun getViewModel(): NotificationsViewModel {
        mNotificationsViewModel = ViewModelProviders.of(this, mViewModelFactory).get(NotificationsViewModel::class.java)
        return mNotificationsViewModel
    }

    lateinit var mNotificationsViewModel: NotificationsViewModel

    /**
     * Any matching local broadcast triggers a full reload through start(). The intent's contents
     * are not read.
     */
    private val notificationElementsReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            mNotificationsViewModel.start()
        }
    }

    override fun onStart() {
        super.onStart()
        mNotificationsViewModel.start()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, which runs before the start() call in the first onStart.
        mNotificationsViewModel.navigator = this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the base class has not produced a binding by this point.
        mFragmentNotificationsBinding = viewDataBinding!!
        setupView()
        // Both adapters start with empty lists and receive this fragment as their navigator, so
        // item actions call back into the dialog methods below.
        mListAdapter =  NotificationsAdapter(activity!!, ArrayList(0), this)
        mFragmentNotificationsBinding.rvNotifications.adapter = mListAdapter
        mFragmentNotificationsBinding.rvPendingRequests.adapter = PendingRequestAdapter(activity!!, ArrayList(0), this)
        // Nested scrolling is turned off on both lists so they take no part in nested scroll
        // dispatch with a scrolling parent.
        ViewCompat.setNestedScrollingEnabled(mFragmentNotificationsBinding.rvNotifications, false)
        ViewCompat.setNestedScrollingEnabled(mFragmentNotificationsBinding.rvPendingRequests, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the registration made in setupView, using the same receiver instance.
        LocalBroadcastManager.getInstance(activity!!).unregisterReceiver(notificationElementsReceiver)
    }

    private fun setupView() {
        LocalBroadcastManager.getInstance(activity!!).registerReceiver(notificationElementsReceiver, IntentFilter(ACTION_UPDATE_NOTIFICATION))
    }

    /**
     * Accepting stores the IDLE status value with a null reason. Dismissing does nothing.
     */
    override fun acceptTask(task: LocalTaskModel.Task) {
        MaterialDialog.Builder(activity!!)
                .title(R.string.string_attention)
                .content("You are about to accept the following task : ${task.taskTitle}")
                .positiveText(R.string.action_accept)
                .negativeText(R.string.action_dismiss)
                .onPositive { dialog, which ->
                    mNotificationsViewModel.updateTaskStatus(task, AppConstants.TaskStatus.IDLE.value, null) }
                .show()
    }

    override fun doAcceptTask(task: LocalTaskModel.Task) {   }

    /**
     * The input callback takes the place of onPositive. Submitting sends REJECTED together with
     * the typed reason, starting from the empty_text prefill.
     */
    override fun rejectTask(task: LocalTaskModel.Task) {
        MaterialDialog.Builder(activity!!)
                .title(R.string.string_attention)
                .content("You are about to reject the following task : ${task.taskTitle}")
                .positiveText(R.string.action_reject)
                .negativeText(R.string.action_dismiss)
                .inputType(InputType.TYPE_TEXT_FLAG_IME_MULTI_LINE)
                .input(R.string.hint_rejection_reason, R.string.empty_text) { _, input ->
                    mNotificationsViewModel.updateTaskStatus(task, AppConstants.TaskStatus.REJECTED.value, input.toString())
                }
                .show()
    }

    override fun doRejectTask(task: LocalTaskModel.Task, rejectionReason: String) {   }

    /**
     * Codes 1, 2 and 3 map to accepted, rejected and failed toasts. Any other value is ignored
     * silently.
     */
    override fun taskRequestStatus(updateStatus: Int) {
        when(updateStatus) {
            1 -> shortToast(activity!!, getString(R.string.task_response_accepted))
            2 -> shortToast(activity!!, getString(R.string.task_response_rejected))
            3 -> shortToast(activity!!, getString(R.string.task_response_update_failure))
        }
    }

    override fun openTaskDetails(task: LocalTaskModel.Task) {
        val intent = Intent(activity!!, TaskDetailsActivity::class.java)
        // Only the task ID is passed, under the key defined by TasksFragment.
        intent.putExtra(TasksFragment.ARG_TASK_ID, task.taskID)
        startActivity(intent)
    }

    companion object {
        /**
         * Senders must use exactly this action for the receiver registered in setupView to fire.
         */
        const val ACTION_UPDATE_NOTIFICATION = "ACTION_UPDATE_NOTIFICATION"
        /**
         * The arguments bundle is attached empty. The fragment needs no parameters.
         */
        fun newInstance(): NotificationFragment {
            val args = Bundle()
            val fragment = NotificationFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
