/*
 * Shows one task's notes in a grid and opens the note editor to add or edit a note. The task id
 * comes from the launching intent and is stored on the injected view model in onCreate. Each
 * onResume asks the view model to reload the notes, so edits made in the editor appear on return.
 * The activity registers itself as the view model's navigator and passes itself to the adapter;
 * both navigation methods send the task id to the details screen.
 */
package com.zenmevan.smetracker.ui.main.tasks.tasknotes

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager

import com.zenmevan.smetracker.BR
import com.zenmevan.smetracker.R
import com.zenmevan.smetracker.base.BaseActivity
import com.zenmevan.smetracker.databinding.ActivityTaskNotesBinding
import com.zenmevan.smetracker.extensions.goTo
import com.zenmevan.smetracker.ui.main.tasks.TasksFragment
import com.zenmevan.smetracker.ui.main.tasks.tasknotes.adapter.TaskNotesAdapter
import com.zenmevan.smetracker.ui.main.tasks.tasknotes.notedetails.TaskNoteDetailsActivity

import javax.inject.Inject

class TaskNotesActivity : BaseActivity<ActivityTaskNotesBinding, TaskNotesViewModel>(), TaskNotesNavigator {

    @Inject
    lateinit var mTaskNotesViewModel: TaskNotesViewModel

    @Inject
    lateinit var gridLayoutManager: GridLayoutManager

    private lateinit var mActivityBinding: ActivityTaskNotesBinding

    override fun getBindingVariable(): Int {
        return BR.taskNotesViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_task_notes
    }

    override fun getViewModel(): TaskNotesViewModel {
        return mTaskNotesViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is read only after super.onCreate, and the non-null assertion throws if it
        // is still null at that point.
        mActivityBinding = viewDataBinding!!
        mTaskNotesViewModel.navigator = this
        mActivityBinding.apply {
            rvTaskNotes.layoutManager = gridLayoutManager
            rvTaskNotes.adapter = TaskNotesAdapter(this@TaskNotesActivity, ArrayList(), this@TaskNotesActivity)
        }
        // A missing task id extra falls back to 0.
        mTaskNotesViewModel.setTaskData(intent.getIntExtra(TasksFragment.ARG_TASK_ID, 0))
    }

    override fun onResume() {
        super.onResume()
        mTaskNotesViewModel.seedTaskNotes()
    }

    override fun setupToolbar() {
        mActivityBinding.apply {
            setSupportActionBar(toolbarHeader.toolbarText)
            toolbarHeader.tvTitle.text = getString(R.string.activity_task_notes)
        }
        setToolbarNavigationUp()
    }

    override fun addNewNote() {
        val intent = Intent(this, TaskNoteDetailsActivity::class.java)
        intent.putExtra(TasksFragment.ARG_TASK_ID, mTaskNotesViewModel.taskID)
        goTo(this, intent, false)
    }

    override fun updateNote(taskNoteID: Int) {
        val intent = Intent(this, TaskNoteDetailsActivity::class.java)
        intent.putExtra(TasksFragment.ARG_TASK_ID, mTaskNotesViewModel.taskID)
        // The extra note id is the only thing that separates an edit from a new note.
        intent.putExtra(TasksFragment.ARG_TASK_NOTE_ID, taskNoteID)
        goTo(this, intent, false)
    }
}
