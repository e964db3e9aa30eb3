/*
 * Shows open actions and completed actions in two lists and routes actions from them to the screen
 * or the view model. The view model comes from the injected factory. The fragment is set as the
 * view model's navigator, and both adapters also receive it. Opening an action starts
 * ActionDetailActivity, with the action ID as an extra when there is one. Status changes are
 * passed on to ActionsViewModel.updateTaskStatus.
 */
package com.zenmevan.smetracker.ui.main.actions

import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.os.Bundle
import android.support.v4.view.ViewCompat
import android.view.View
import com.zenmevan.smetracker.BR
import com.zenmevan.smetracker.R
import com.zenmevan.smetracker.base.BaseFragment
import com.zenmevan.smetracker.data.remote.model.ActionModel
import com.zenmevan.smetracker.databinding.FragmentActionsBinding
import com.zenmevan.smetracker.extensions.goTo
import com.zenmevan.smetracker.ui.main.actions.actiondetail.ActionDetailActivity
import com.zenmevan.smetracker.ui.main.actions.adapter.ActionsAdapter
import com.zenmevan.smetracker.utils.GeneralUtils
import javax.inject.Inject
import android.arch.lifecycle.ViewModelProvider

class ActionsFragment : BaseFragment<FragmentActionsBinding, ActionsViewModel>(), ActionsNavigator {

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    private lateinit var mActionsViewModel: ActionsViewModel
    private lateinit var mFragmentBinding: FragmentActionsBinding

    private var mListAdapter: ActionsAdapter? = null

    override fun getViewModel(): ActionsViewModel {
        // ViewModelProviders returns the instance already kept for this fragment if there is one,
        // and only otherwise asks the factory; the result is also cached in mActionsViewModel.
        mActionsViewModel = ViewModelProviders.of(this, mViewModelFactory).get(ActionsViewModel::class.java)
        return mActionsViewModel
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so the view model's start logic repeats each time the fragment
        // becomes visible again.
        mActionsViewModel.start()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Needs getViewModel to have run already, otherwise reading the lateinit field throws.
        mActionsViewModel.navigator = this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding comes from the base class and must exist by now, or the !! throws.
        mFragmentBinding = viewDataBinding!!

        setupView()
    }

    private fun setupView() {
        // Both lists start empty, and the fragment is passed as the third argument so the adapters
        // can call back into it.
        mFragmentBinding.rvActions.adapter = ActionsAdapter(activity!!, ArrayList(0), this)
        mFragmentBinding.rvCompletedActions.adapter = ActionsAdapter(activity!!, ArrayList(0), this)

        // Nested scrolling is turned off for both lists, so they do not take part in nested
        // scrolling with a parent view.
        ViewCompat.setNestedScrollingEnabled(mFragmentBinding.rvCompletedActions, false)
        ViewCompat.setNestedScrollingEnabled(mFragmentBinding.rvActions, false)
    }

    override fun openActionDetails(action: ActionModel.Action) {
        val intent = Intent(activity!!, ActionDetailActivity::class.java)
        // The action ID is put under ARG_ACTION_ID from the companion object.
        intent.putExtra(ARG_ACTION_ID, action.actionID)
        goTo(activity!!, intent, false)
    }

    override fun openActionDetails() {
        // This overload starts the detail screen with no action ID extra.
        goTo(activity!!, ActionDetailActivity::class.java, false)
    }

    override fun updateActionTask(action: ActionModel.Action, actionStatus: Int) {
        mActionsViewModel.updateTaskStatus(action,actionStatus)
    }

    override val bindingVariable: Int
        get() = BR.actionsViewModel

    override val layoutId: Int
        get() = R.layout.fragment_actions

    companion object {

        /**
         * The key is built by GeneralUtils.concatApplicationID from the literal name.
         */
        val ARG_ACTION_ID = GeneralUtils.concatApplicationID("ARG_ACTION_ID")

        fun newInstance(): ActionsFragment {
            val args = Bundle()
            val fragment = ActionsFragment()
            // The arguments bundle is empty; the fragment takes no parameters.
            fragment.arguments = args
            return fragment
        }
    }
}
