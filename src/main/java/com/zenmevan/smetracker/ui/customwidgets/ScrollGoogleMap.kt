/*
 * Map fragment that lays a transparent, full-size frame over the map view and reports each
 * touch-down and touch-up to a listener. The frame only observes events: it calls the listener and
 * then passes the event on unchanged, so the map still handles gestures. setListener must be
 * called before the first touch, because the wrapper dereferences the listener with !!.
 */
package com.zenmevan.smetracker.ui.customwidgets

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.google.android.gms.maps.SupportMapFragment

class ScrollGoogleMap : SupportMapFragment() {

    private var mListener: OnTouchListener? = null


    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        savedInstance: Bundle?
    ): View? {
        val view = super.onCreateView(layoutInflater, viewGroup, savedInstance)

        // The fragment must be attached here, because activity is dereferenced with !!.
        val wrapper = TouchableWrapper(activity!!)
        wrapper.setBackgroundColor(resources.getColor(android.R.color.transparent))
        (view as ViewGroup).addView(wrapper,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))

        return view
    }

    fun setListener(listener: OnTouchListener) {
        mListener = listener
    }

    interface OnTouchListener {
        fun onTouch()
    }

    inner class TouchableWrapper(context: Context) : FrameLayout(context) {

        override fun dispatchTouchEvent(event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> mListener!!.onTouch()
                MotionEvent.ACTION_UP -> mListener!!.onTouch()
            }
            return super.dispatchTouchEvent(event)
        }
    }
}
