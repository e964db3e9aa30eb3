/*
 * Text view whose glyphs are painted with a vertical red-to-orange gradient. All three
 * constructors set the same shader on the text paint after the superclass constructor returns, so
 * the gradient applies whichever constructor inflation or code uses.
 */
package com.zenmevan.smetracker.ui.customwidgets

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.support.v4.content.ContextCompat
import android.support.v7.widget.AppCompatTextView
import android.util.AttributeSet

import com.zenmevan.smetracker.R

class GradientTextView : AppCompatTextView {

    constructor(context: Context) : super(context) {
        val textColor = ContextCompat.getColor(context, R.color.red)
        val fadedTextViewColor = ContextCompat.getColor(context, R.color.orange)

        // Vertical Gradient Effect
        val gradient = LinearGradient(0f, 0f, 0f, 20f,
                intArrayOf(textColor, fadedTextViewColor), floatArrayOf(0f, 1f), Shader.TileMode.CLAMP)
        // The gradient spans y 0 to 20 px; CLAMP extends the edge colors, so text below y 20 is
        // drawn solid orange.
        paint.shader = gradient
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val textColor = ContextCompat.getColor(context, R.color.red)
        val fadedTextViewColor = ContextCompat.getColor(context, R.color.orange)

        val gradient = LinearGradient(0f, 0f, 0f, 20f,
                intArrayOf(textColor, fadedTextViewColor), floatArrayOf(0f, 1f), Shader.TileMode.CLAMP)
        // This repeats the single-argument constructor, so a change to the colors or span must be
        // made in all three constructors.
        paint.shader = gradient
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val textColor = ContextCompat.getColor(context, R.color.red)
        val fadedTextViewColor = ContextCompat.getColor(context, R.color.orange)

        val gradient = LinearGradient(0f, 0f, 0f, 20f,
                intArrayOf(textColor, fadedTextViewColor), floatArrayOf(0f, 1f), Shader.TileMode.CLAMP)
        paint.shader = gradient
    }

}
