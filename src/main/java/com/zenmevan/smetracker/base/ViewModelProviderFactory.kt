package com.zenmevan.smetracker.base

import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider

/**
 * Returns the single instance given here for every matching request and never builds a new one.
 */
class ViewModelProviderFactory<V : Any> constructor(private val viewModel: V) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        //checking if the requested model type can be assigned to the defined type
        if (modelClass.isAssignableFrom(viewModel.javaClass)) {
            // The check above proved the instance is of the requested type or a subtype.
            return viewModel as T
        }
        //throw an error in the case of an extraneous viewmodel name
        throw IllegalArgumentException("Unknown class name")
    }
}
