/*
 * Shows the client list screen. The fragment gets its ClientsViewModel through the injected
 * factory, registers itself as that view model's navigator, and starts loading each time it
 * becomes visible. It attaches a ClientsAdapter to the rvClients list and handles the navigator
 * callbacks by opening the detail, new-client and locator activities. The chosen client's id goes
 * to the detail screen as an intent extra under ARG_CLIENT_ID.
 */
package com.zenmevan.smetracker.ui.main.clients

import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.zenmevan.smetracker.BR
import com.zenmevan.smetracker.R
import com.zenmevan.smetracker.base.BaseFragment
import com.zenmevan.smetracker.data.local.model.LocalClientModel
import com.zenmevan.smetracker.databinding.FragmentClientBinding
import com.zenmevan.smetracker.extensions.goTo
import com.zenmevan.smetracker.extensions.shortToast
import com.zenmevan.smetracker.ui.main.clients.adapter.ClientsAdapter
import com.zenmevan.smetracker.ui.main.clients.add.NewClientActivity
import com.zenmevan.smetracker.ui.main.clients.detials.ClientDetailActivity
import com.zenmevan.smetracker.ui.main.clients.locator.ClientsLocatorActivity

import javax.inject.Inject

class ClientsFragment : BaseFragment<FragmentClientBinding?, ClientsViewModel>(), ClientsNavigator {

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    private var mListAdapter: ClientsAdapter? = null
    private lateinit var mFragmentClientsBinding: FragmentClientBinding
    private lateinit var mClientsViewModel: ClientsViewModel


    override val bindingVariable: Int
        get() = BR.clientsViewModel

    override val layoutId: Int
        get() = R.layout.fragment_client

    /**
     * ViewModelProviders returns the instance this fragment already holds if one exists, and
     * creates it through mViewModelFactory only otherwise. Storing it in the lateinit field is
     * required, because onCreate and onStart use that field and would throw if it were unset.
     */
    override fun getViewModel(): ClientsViewModel {
        mClientsViewModel = ViewModelProviders.of(this, mViewModelFactory).get(ClientsViewModel::class.java)
        return mClientsViewModel
    }

    /**
     * Runs start on every onStart, so each return to the screen reloads local clients and syncs
     * with the server again.
     */
    override fun onStart() {
        super.onStart()
        mClientsViewModel.start()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mClientsViewModel.navigator = this
    }

    /**
     * The binding is taken only after super.onViewCreated. The adapter starts with an empty list
     * and this fragment as its navigator.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mFragmentClientsBinding = viewDataBinding!!
        setupView()

        mListAdapter = ClientsAdapter(activity!!, ArrayList(0), this)
        mFragmentClientsBinding.rvClients.adapter = mListAdapter
    }

    /**
     * Only the client id is put in the intent, not the whole client object.
     */
    override fun openClientDetails(client: LocalClientModel.Client) {
        val clientDetailsActivityIntent = Intent(activity!!, ClientDetailActivity::class.java)
        clientDetailsActivityIntent.putExtra(ARG_CLIENT_ID, client.clientID)
        startActivity(clientDetailsActivityIntent)
    }

    override fun openNewClientActivity() {
        goTo(activity!!, NewClientActivity::class.java, false)
    }

    override fun openClientLocatorActivity() {
        goTo(activity!!, ClientsLocatorActivity::class.java, false)
    }

    /**
     * Only shows the phrase in a short toast. The list itself is narrowed in
     * ClientsViewModel.filter, driven by the query listener.
     */
    override fun filterClients(clientPhrase: String) {
        shortToast(activity!!, clientPhrase)
    }

    private fun setupView() {

    }

    companion object {
        const val ARG_CLIENT = "ARG_CLIENT"
        const val ARG_CLIENT_ID = "ARG_CLIENT_ID"

        /**
         * Attaches an empty arguments bundle, so arguments is non-null on the new fragment.
         */
        fun newInstance() : ClientsFragment {
            val args = Bundle()
            val fragment = ClientsFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
