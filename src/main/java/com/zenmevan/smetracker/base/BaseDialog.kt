/*
 * Lifecycle base for data-bound dialog fragments. onAttach injects, onCreate fetches the view
 * model once and keeps it in mViewModel, onCreateView inflates the layout without attaching it,
 * onViewCreated binds the kept view model and flushes the bindings, and onStart sizes the window.
 * Because the view model is fetched in onCreate, getViewModel must be able to return it by then.
 */
package com.zenmevan.smetracker.base

import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.annotation.DrawableRes
import android.support.annotation.LayoutRes
import android.support.v4.app.DialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenmevan.smetracker.utils.WidgetsUtils
import dagger.android.support.AndroidSupportInjection

/**
 * Base of the dialogs: like BaseFragment, and sized by WidgetsUtils.setDialogDimensions with the
 * subclass's background once shown.
 */
abstract class BaseDialog<T : ViewDataBinding, V : BaseViewModel<*>> : DialogFragment() {

    /**
     * Null until onCreateView runs; only this class assigns it.
     */
    var viewDataBinding: T? = null
        private set
    private var mViewModel: V? = null

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun getBindingVariable(): Int

    @DrawableRes
    abstract fun getBackgroundResource(): Int

    abstract fun getViewModel(): V

    override fun onAttach(context: Context?) {
        // Injected before super.onAttach, so the subclass's injected fields are filled before
        // onCreate calls getViewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        mViewModel = getViewModel()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return viewDataBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDataBinding!!.setVariable(getBindingVariable(), mViewModel)
        viewDataBinding!!.executePendingBindings()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, after the dialog's window exists, so the size and background are
        // applied again each time the dialog comes back.
        WidgetsUtils.setDialogDimensions(activity, dialog, getBackgroundResource())
    }
}
