/*
 * Shows a dialog listing a client's latest actions. newInstance stores the client ID in the
 * arguments. getViewModel builds the view model from the injected factory, and onCreate attaches
 * this fragment to it as the navigator. onViewCreated sets up the list adapter and asks the view
 * model to load actions for the stored ID. The view model calls back through close to dismiss the
 * dialog.
 */
package com.zenmevan.smetracker.ui.main.tasks.taskdetails.latestactions

import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.View
import com.zenmevan.smetracker.BR
import com.zenmevan.smetracker.R
import com.zenmevan.smetracker.base.BaseDialog
import com.zenmevan.smetracker.data.local.model.LocalClientModel
import com.zenmevan.smetracker.databinding.DialogLatestActionsBinding
import com.zenmevan.smetracker.ui.main.clients.detials.actions.RecentActionsAdapter
import javax.inject.Inject

class LatestActionsFragment : BaseDialog<DialogLatestActionsBinding, LatestActionsViewModel>(), LatestActionsNavigator {

    private lateinit var mFragmentBinding:DialogLatestActionsBinding
    private lateinit var mActionsViewModel:LatestActionsViewModel

    @Inject
    lateinit var mViewModelFactory:ViewModelProvider.Factory

    companion object {
        private const val ARG_CLIENT_ID = "ARG_CLIENT_ID"
        /**
         * Create the dialog only through this method; onViewCreated reads the ID with arguments!!,
         * so a fragment built any other way throws.
         */
        fun newInstance(clientID:Int):LatestActionsFragment{
            val latestActionsFragment = LatestActionsFragment()
            val args = Bundle()
            args.putInt(ARG_CLIENT_ID,clientID)
            latestActionsFragment.arguments = args
            return latestActionsFragment
        }
    }


    /**
     * Errors are ignored here, so a failure shows nothing to the user.
     */
    override fun handleError(throwable: Throwable) {
    }

    override fun close() {
        dismiss()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_latest_actions
    }

    override fun getBindingVariable(): Int {
        return BR.latestActionsViewModel
    }

    override fun getBackgroundResource(): Int {
        return R.drawable.background_white_with_cornered_stroke
    }

    /**
     * Every call asks ViewModelProviders again and overwrites mActionsViewModel; the provider
     * returns the view model already stored for this fragment.
     */
    override fun getViewModel(): LatestActionsViewModel {
        mActionsViewModel = ViewModelProviders.of(this, mViewModelFactory).get(LatestActionsViewModel::class.java)
        return mActionsViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mActionsViewModel is lateinit, so getViewModel must already have run (during
        // super.onCreate) or this line throws.
        mActionsViewModel.navigator = this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mFragmentBinding = viewDataBinding!!
        // The adapter starts with an empty list and is not handed actionItems here.
        mFragmentBinding.rvClientRecentActions.adapter =
                RecentActionsAdapter(activity!!, ArrayList<LocalClientModel.ClientAction>())
        mActionsViewModel.seedClientActions(arguments!!.getInt(ARG_CLIENT_ID))

    }
}
