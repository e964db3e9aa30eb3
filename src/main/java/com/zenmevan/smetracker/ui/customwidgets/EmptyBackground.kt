/*
 * Compound view that inflates the empty-list layout into itself, then fills its image and text
 * from the emptyImage and emptyText XML attributes. The init block must inflate before calling the
 * setters, because each setter finds its child view by id in that inflated layout.
 */
package com.zenmevan.smetracker.ui.customwidgets

import android.content.Context
import android.support.annotation.DrawableRes
import android.support.annotation.StringRes
import android.support.constraint.ConstraintLayout
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import com.zenmevan.smetracker.R

import kotlin.jvm.JvmOverloads

class EmptyBackground @JvmOverloads constructor(private val mContext: Context, attrs: AttributeSet? = null)
    : ConstraintLayout(mContext, attrs) {

    @DrawableRes
    private var imgRes = R.color.white

    @StringRes
    private var textRes = R.string.empty_text

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_empty_list_background, this)

        val attributes = context.theme.obtainStyledAttributes(
                attrs, R.styleable.EmptyBackground, 0, 0)

        try {
            // The class defaults are used when an attribute is absent.
            setImgRes(attributes.getResourceId(R.styleable.EmptyBackground_emptyImage, R.color.white))
            setTextRes(attributes.getResourceId(R.styleable.EmptyBackground_emptyText, R.string.empty_text))

        } finally {
            // The typed array is recycled even when reading an attribute throws.
            attributes.recycle()
        }
    }

    private fun setImgRes(value: Int) {
        imgRes = value
        val image = findViewById<ImageView>(R.id.imgBackground)
        image.setImageResource(imgRes)
    }

    private fun setTextRes(value: Int) {
        textRes = value
        val textView = findViewById<TextView>(R.id.tvText)
        // textRes must name a string resource, or getString throws.
        textView.text = mContext.getString(textRes)
    }


}
