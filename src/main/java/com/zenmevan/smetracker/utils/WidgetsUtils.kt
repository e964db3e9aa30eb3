package com.zenmevan.smetracker.utils

import android.app.Activity
import android.app.Dialog
import android.util.DisplayMetrics

import com.zenmevan.smetracker.R
import com.bumptech.glide.request.RequestOptions

//this for some utils functions needed for some widgets for example images with glide library
object WidgetsUtils {
    // use this to set default glide options 
    fun getDefaultGlideOptions(): RequestOptions {
        return RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_loading)
                .error(R.drawable.ic_nonpic)
    }

    private fun setDialogDimensions(dialog: Dialog, width: Int, height: Int, backgroundResId: Int) {
        // A dialog without a window cannot be sized, so the call does nothing.
        val window = dialog.window ?: return
        window.setLayout(width, height)
        // Zero keeps the dialog's current background.
        if (backgroundResId > 0) {
            window.setBackgroundDrawableResource(backgroundResId)
        }
    }

    //set the maximum size of the dialog box on the screen
    fun setDialogDimensions(activity: Activity?, dialog: Dialog, backgroundResId: Int) {
        // Without an activity there are no screen metrics, so the dialog keeps its current size.
        if (activity == null) return
        val metrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(metrics)
        val dialogDefaultOffset = activity.resources.getDimensionPixelSize(R.dimen.spacing_small)
        val maxWidth = activity.resources.getDimensionPixelSize(R.dimen.dialog_max_width)
        // Leaves a margin on narrow screens and caps the size on wide ones. For example, width
        // 1080 px, offset 16 px and max 900 px gives 900.
        val size = minOf(metrics.widthPixels - dialogDefaultOffset,
                maxWidth)
        //the same size is used for width and height
        setDialogDimensions(dialog, size, size, backgroundResId)
    }
}
