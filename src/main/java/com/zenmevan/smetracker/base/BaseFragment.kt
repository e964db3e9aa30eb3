/*
 * Lifecycle base for data-bound fragments. onAttach injects, onCreate keeps the view model,
 * onCreateView inflates the layout without attaching it, and onViewCreated binds the kept view
 * model under bindingVariable and flushes the bindings. viewDataBinding stays null until
 * onCreateView, so subclasses should read it only from onViewCreated onward.
 */
package com.zenmevan.smetracker.base

import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.annotation.LayoutRes
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.android.support.AndroidSupportInjection

/**
 * Base of the tab pages: injected through dagger-android-support when attached; getViewModel runs
 * before the subclass's onCreate body, so the view model fields it assigns are set by then.
 */
abstract class BaseFragment<T : ViewDataBinding?, V : BaseViewModel<*>> : Fragment() {

    var viewDataBinding: T? = null
        private set
    private var mViewModel: V? = null

    abstract val bindingVariable: Int

    @get:LayoutRes
    abstract val layoutId: Int

    abstract fun getViewModel(): V

    override fun onAttach(context: Context?) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fetched before super.onCreate and kept, so onViewCreated binds this same instance even
        // when the view is created again for the same fragment.
        mViewModel = getViewModel()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewDataBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return viewDataBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDataBinding!!.setVariable(bindingVariable, mViewModel)
        // Applies the bindings now instead of on the next frame, so the views show the view
        // model's values by the time onViewCreated returns.
        viewDataBinding!!.executePendingBindings()
    }
}
