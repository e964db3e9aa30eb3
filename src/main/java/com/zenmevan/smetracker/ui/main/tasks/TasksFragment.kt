/*
 * Shows the tasks screen as two RecyclerViews, rvElements and rvDoneTasks, each with a
 * TasksAdapter that starts empty and receives this fragment as its TasksNavigator. The view model
 * comes from the injected factory, gets this fragment as its navigator in onCreate, and is told to
 * start() on every resume and whenever a local broadcast with action ACTION_UPDATE_NOTIFICATION
 * arrives. Navigator callbacks either open a details activity carrying the task id under
 * ARG_TASK_ID or pass status, flag and filter changes on to the view model.
 */
package com.zenmevan.smetracker.ui.main.tasks

import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.support.v4.content.LocalBroadcastManager
import android.support.v4.view.ViewCompat
import android.view.View

import com.afollestad.materialdialogs.MaterialDialog
import com.zenmevan.smetracker.BR
import com.zenmevan.smetracker.R
import com.zenmevan.smetracker.base.BaseFragment
import com.zenmevan.smetracker.data.local.model.LocalTaskModel
import com.zenmevan.smetracker.databinding.FragmentTasksBinding
import com.zenmevan.smetracker.ui.main.tasks.adapter.TasksAdapter
import com.zenmevan.smetracker.ui.main.tasks.taskdetails.TaskDetailsActivity
import com.zenmevan.smetracker.ui.main.tasks.tasknotes.notedetails.TaskNoteDetailsActivity
import com.zenmevan.smetracker.utils.GeneralUtils

import javax.inject.Inject

class TasksFragment : BaseFragment<FragmentTasksBinding, TasksViewModel>(), TasksNavigator {

    /**
     * Supplied by the injector set up in TasksFragmentModule; it must be set before getViewModel
     * runs, because ViewModelProviders builds the view model through it.
     */
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    private lateinit var mFragmentTaskBinding: FragmentTasksBinding
    /**
     * Assigned only inside getViewModel; any use before that (onCreate, onResume, the receiver or
     * a navigator callback) throws UninitializedPropertyAccessException.
     */
    private lateinit var mTasksViewModel: TasksViewModel

    override val bindingVariable: Int
        get() = BR.tasksViewModel

    override val layoutId: Int
        get() = R.layout.fragment_tasks

    // Receiver is used to reload data in case of changes
    private val taskElementsReceiver = object : BroadcastReceiver() {
        // Calls the same start() as onResume, so a broadcast reloads the data without waiting for
        // the next resume.
        override fun onReceive(context: Context, intent: Intent) {
            // Update Data
            mTasksViewModel.start()
        }
    }

    override fun getViewModel(): TasksViewModel {
            // ViewModelProviders keeps one instance per fragment scope, so repeated calls reassign
            // the same view model instead of creating a new one.
            mTasksViewModel = ViewModelProviders.of(this, mViewModelFactory).get(TasksViewModel::class.java)
            return mTasksViewModel
        }

    override fun onResume() {
        super.onResume()
        // Runs each time the fragment comes back to the foreground, so the lists reload after the
        // user returns from the details or notes activity.
        mTasksViewModel.start()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mTasksViewModel must already be set by getViewModel here; setting the navigator lets the
        // view model call back into this fragment for navigation and dialogs.
        mTasksViewModel.navigator = this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assumes the binding exists by onViewCreated; a null binding throws NullPointerException
        // here.
        mFragmentTaskBinding = viewDataBinding!!
        setupView()
    }

    private fun setupView() {

        // Both lists start empty and share this fragment as their navigator, so item actions from
        // either list reach the same callbacks.
        mFragmentTaskBinding.rvElements.adapter = TasksAdapter(activity!!, ArrayList<LocalTaskModel.TaskWithFlag>(0), this)
        mFragmentTaskBinding.rvDoneTasks.adapter = TasksAdapter(activity!!, ArrayList<LocalTaskModel.TaskWithFlag>(0), this)

        // Turns off nested scrolling on each list, so scroll gestures are not handled by the lists
        // on their own.
        ViewCompat.setNestedScrollingEnabled(mFragmentTaskBinding.rvDoneTasks, false)
        ViewCompat.setNestedScrollingEnabled(mFragmentTaskBinding.rvElements, false)

        // Registered once the view exists and removed in onDestroy; only local broadcasts with
        // exactly this action string trigger a reload.
        LocalBroadcastManager.getInstance(activity!!).registerReceiver(taskElementsReceiver,
                IntentFilter("ACTION_UPDATE_NOTIFICATION"))
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(activity!!).unregisterReceiver(taskElementsReceiver)
    }

    override fun openTaskDetails(task: LocalTaskModel.Task) {
        val intent = Intent(activity!!, TaskDetailsActivity::class.java)
        // openNotes uses the same ARG_TASK_ID key, so both activities read the task id under one
        // key.
        intent.putExtra(ARG_TASK_ID, task.taskID)
        startActivity(intent)
    }

    override fun openNotes(taskID: Int) {
        val intent = Intent(activity!!, TaskNoteDetailsActivity::class.java)
        intent.putExtra(ARG_TASK_ID, taskID)
        startActivity(intent)
    }

    override fun updateTask(task: LocalTaskModel.Task, taskStatus: Int) {
        mTasksViewModel.updateTaskStatus(task, taskStatus)
    }

    override fun updateTaskFlag(task: LocalTaskModel.Task, isFlagged: Boolean) {
        mTasksViewModel.updateTaskFlag(task, isFlagged)
    }

    override fun openFilterData(currentFilterType: Int) {

        // Matched to array_filters by position: dialog item i stands for filterValues[i].
        val filterValues = resources.getIntArray(R.array.array_filter_values)

        // indexOf gives -1 when currentFilterType is not in filterValues, and then no item is
        // preselected.
        MaterialDialog.Builder(activity!!)
                .title(getString(R.string.sort_title))
                .items(R.array.array_filters)
                .itemsCallbackSingleChoice(filterValues.indexOf(currentFilterType), object : MaterialDialog.ListCallbackSingleChoice {
                    override fun onSelection(dialog: MaterialDialog, view: View, index: Int, sequence: CharSequence): Boolean {
                        // Skips storing the filter when index falls outside filterValues, for
                        // example when array_filters has more entries than array_filter_values;
                        // filterTypeChange still runs in either case.
                        if (index > -1 && index < filterValues.size) {
                            mTasksViewModel.dataManager.taskFilterType = filterValues[index]
                        }
                        mTasksViewModel.filterTypeChange()
                        return true
                    }
                }).show()
    }

    override fun getFilterTypesList(): Array<String> {
        // Reading resources throws IllegalStateException while the fragment is not attached, so an
        // empty array is returned instead.
        return if (isAdded) {
            resources.getStringArray(R.array.array_filters)
        } else {
            arrayOf()
        }
    }

    companion object {

        // bundles
        val ARG_TASK_ID = GeneralUtils.concatApplicationID("ARG_TASK_ID")
        val ARG_TASK_NOTE_ID = GeneralUtils.concatApplicationID("ARG_TASK_NOTE_ID")

        /**
         * Returns a fragment with an empty arguments bundle.
         */
        fun newInstance(): TasksFragment {
            val args = Bundle()
            val fragment = TasksFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
