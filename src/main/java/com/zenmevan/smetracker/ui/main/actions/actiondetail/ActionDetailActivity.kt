/*
 * Shows and saves the details of one action. onCreate attaches this activity as the view model's
 * navigator and passes it the action ID from the launching intent. The date and time pickers write
 * their formatted results straight into text views. getActionDetails later reads those views back,
 * together with the title, text, client spinner position and checked status button. It hands them
 * to proceedSave only when the required fields are present and shows an error toast otherwise.
 * finalizeSave shows a confirmation toast and closes the screen.
 */
package com.zenmevan.smetracker.ui.main.actions.actiondetail

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.DatePicker
import android.widget.RadioButton
import android.widget.TimePicker

import com.zenmevan.smetracker.BR
import com.zenmevan.smetracker.R
import com.zenmevan.smetracker.base.BaseActivity
import com.zenmevan.smetracker.data.local.model.LocalClientModel
import com.zenmevan.smetracker.databinding.ActivityActionDetailBinding
import com.zenmevan.smetracker.extensions.shortToast
import com.zenmevan.smetracker.ui.main.actions.ActionsFragment
import com.zenmevan.smetracker.utils.AppConstants
import com.zenmevan.smetracker.utils.DateUtils

import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

class ActionDetailActivity: BaseActivity<ActivityActionDetailBinding, ActionDetailViewModel>(),ActionDetailNavigator,DatePickerDialog.OnDateSetListener,TimePickerDialog.OnTimeSetListener {
    override fun onTimeSet(timePicker: TimePicker?, selectedHour: Int, selectedMinute: Int) {
        mActionDetailsDataBinding.tvActionTime.text = DateUtils.getAmPmTime(selectedHour,selectedMinute)
    }

    override fun onDateSet(datePicker: DatePicker?, year: Int, month: Int, day: Int) {
        // DatePicker months are zero-based, so one is added: month 2 and day 9 render as "3-9-"
        // followed by the year.
        mActionDetailsDataBinding.tvActionDate.text = "${month+1}-$day-$year"
    }

    override fun getBindingVariable(): Int = BR.actionDetailViewModel
    override fun getLayoutId(): Int = R.layout.activity_action_detail
    override fun getViewModel(): ActionDetailViewModel = mActionDetailsViewModel

    private lateinit var mActionDetailsDataBinding: ActivityActionDetailBinding
    @Inject
    lateinit var mActionDetailsViewModel: ActionDetailViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActionDetailsDataBinding = viewDataBinding!!
        // The navigator is set before seedData runs, so any callback issued while seeding has a
        // target.
        mActionDetailsViewModel.navigator = this

        // The ID is -1 when the intent carries no action ID extra.
        val actionID = intent.getIntExtra(ActionsFragment.ARG_ACTION_ID, -1)
        mActionDetailsViewModel.seedData(actionID)
        setupView()
    }

    override fun setupToolbar() {
        with(mActionDetailsDataBinding.toolbarHeader) {
            setSupportActionBar(toolbarText)
            tvTitle.text = getString(R.string.activity_action_details)
            setToolbarNavigationUp()
        }
    }

    private fun setupView(){}
    override fun finalizeSave(){
        shortToast(this, getString(R.string.action_item_saved_successfully))
        finish()
    }

    override fun openDatePicker(){
        // The dialog opens on today's date. The locale only affects how the Calendar instance is
        // created.
        val c: Calendar = Calendar.getInstance(Locale.ENGLISH)

        val dpd = DatePickerDialog(this, this,
            c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH))
        dpd.show()
    }

    override fun openTimePicker(){
        val c: Calendar = Calendar.getInstance()
        val mHour = c.get(Calendar.HOUR_OF_DAY)
        val mMinute = c.get(Calendar.MINUTE)


        // Passing false requests the 12-hour picker mode.
        val tdp = TimePickerDialog(this,this,mHour,mMinute,false)

        tdp.show()
    }

    /**
     * Looks up the list index of the client with a matching clientID and selects that spinner row.
     * This relies on the spinner rows being in clientsList order. first throws
     * NoSuchElementException when no client has that ID.
     */
    override fun setClient(clientID: Int) = mActionDetailsDataBinding.spinnerClient.setSelection(mActionDetailsViewModel.clientsList.indexOf(mActionDetailsViewModel.clientsList.first { it.clientID == clientID }))

    override fun getActionDetails() {
        val actionTitle = mActionDetailsDataBinding.etActionTitle.text.toString()
        val text = mActionDetailsDataBinding.etActionText.text.toString()
        val date = mActionDetailsDataBinding.tvActionDate.text.toString()
        val time = mActionDetailsDataBinding.tvActionTime.text.toString()
        val selectedClientIndex = mActionDetailsDataBinding.spinnerClient.selectedItemPosition
        var selectedStatus = AppConstants.ActionStatus.PENDING.value
        // checkedRadioButtonId is -1 when no status button is checked.
        val selectedStatusID = mActionDetailsDataBinding.rbActionStatus.checkedRadioButtonId

        if(selectedStatusID != -1) {
            val selectedRadioButton = findViewById<View>(selectedStatusID) as RadioButton
            // Each status radio button's tag must be a numeric string. The parsed number becomes
            // the status value sent to the view model.
            selectedStatus = (selectedRadioButton.tag as String).toInt()
        }

        if(isDataComplete(actionTitle,text,date,time,selectedClientIndex,selectedStatusID))
            // The client is passed as a spinner position, not as a client ID.
            mActionDetailsViewModel.proceedSave(actionTitle,text,selectedClientIndex, date, time, selectedStatus)
        else
            shortToast(this, getString(R.string.error_incomplete_data))

    }

    override fun renderClients(clientsList: List<LocalClientModel.Client>) {
        val clientNames = mutableListOf<String>()
        // Names are added in list order, so spinner position i matches clientsList[i].
        clientsList.forEach { clientNames.add(it.clientName) }

        val adapter = ArrayAdapter(this,R.layout.spinner_text, clientNames)
        adapter.setDropDownViewResource(android.R.layout.simple_list_item_single_choice)
        mActionDetailsDataBinding.spinnerClient.adapter = adapter
    }

    /**
     * Requires a non-blank title, date and time, a selected client row and a checked status. The
     * body text may be empty. A spinner with no items reports position -1 and fails this check.
     */
    private fun isDataComplete(actionTitle: String, text: String, date: String, time: String, selectedClientIndex: Int, selectedStatusID: Int) = !actionTitle.isBlank() && !date.isBlank() && !time.isBlank() && selectedClientIndex>-1 && selectedStatusID > -1
}
