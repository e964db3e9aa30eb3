/*
 * Edit text that draws a light gray rule under every text line, and under the empty lines that
 * still fit the view's height, before drawing the text itself. All three constructors set up the
 * same fill-and-stroke paint for the rules.
 */
package com.zenmevan.smetracker.ui.customwidgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.widget.EditText

class LinedEditText : EditText {

    private val mRect: Rect = Rect()
    private val mPaint: Paint = Paint()

    constructor(context: Context) : super(context) {
        mPaint.style = Paint.Style.FILL_AND_STROKE
        mPaint.color = Color.parseColor("#C0C0C0")
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        mPaint.style = Paint.Style.FILL_AND_STROKE
        mPaint.color = Color.parseColor("#C0C0C0")
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        mPaint.style = Paint.Style.FILL_AND_STROKE
        mPaint.color = Color.parseColor("#C0C0C0")
    }

    override fun onDraw(canvas: Canvas) {

        val lineHeight = lineHeight
        val fittingLineCount = height / lineHeight

        // Rules cover the larger of the text's line count and the fitting count; height 500 with
        // line height 50 gives 10 rules, even for 3 text lines.
        val count = if (lineCount > fittingLineCount) lineCount else fittingLineCount

        // getLineBounds returns the first baseline and puts that line's left and right in mRect;
        // each rule sits 1 px below a baseline.
        var baseline = getLineBounds(0, mRect)
        for (i in 0 until count) {
            canvas.drawLine(mRect.left.toFloat(), (baseline + 1).toFloat(), mRect.right.toFloat(), (baseline + 1).toFloat(), mPaint)
            baseline += lineHeight
        }

        super.onDraw(canvas)
    }

}
