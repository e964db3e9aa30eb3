/*
 * Shows clients in a RecyclerView, and each row is bound through a new ClientItemViewModel. The
 * holder reads the adapter's current list at bind time, so updateData only swaps the reference and
 * asks for a full redraw.
 */
package com.zenmevan.smetracker.ui.main.clients.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.zenmevan.smetracker.base.BaseViewHolder
import com.zenmevan.smetracker.data.local.model.LocalClientModel
import com.zenmevan.smetracker.databinding.ItemClientBinding
import com.zenmevan.smetracker.extensions.load
import com.zenmevan.smetracker.ui.main.clients.ClientsNavigator

class ClientsAdapter(private val mContext: Context,
                     private var clientsList: List<LocalClientModel.Client>,
                     private val clientItemNavigator: ClientsNavigator)
    : RecyclerView.Adapter<BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemClientBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
        return ClientViewHolder(binding, clientItemNavigator)
    }

    override fun getItemCount(): Int {
        return clientsList.size
    }

    /**
     * Binding is left to the holder, which looks up the client at this position itself.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    fun updateData(clients: List<LocalClientModel.Client>) {
        clientsList = clients
        // No per-item change is reported, so every visible row is rebound, and getItemCount
        // returns the new size.
        notifyDataSetChanged()
    }

    inner class ClientViewHolder(private val mBinding: ItemClientBinding, val clientItemNavigator: ClientsNavigator)
        : BaseViewHolder(mBinding.root) {

        private lateinit var client: LocalClientModel.Client
        private lateinit var mClientItemViewModel: ClientItemViewModel

        override fun onBind(position: Int) {
            client = clientsList[position]
            // Each bind builds a new view model, so a recycled row never keeps the previous
            // client's click target.
            mClientItemViewModel = ClientItemViewModel(client, clientItemNavigator)

            mBinding.clientItemViewModel = mClientItemViewModel
            mBinding.imgClient.apply {
                load(client.clientPhoto)
            }
            // Applies the new variable now rather than on the next frame, so a recycled row does
            // not briefly show the old client.
            mBinding.executePendingBindings()
        }

    }

}
