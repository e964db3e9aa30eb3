package com.zenmevan.smetracker.base

import android.support.v7.widget.RecyclerView
import android.view.View

/**
 * Holder of a list row; the adapter hands it its position and the holder binds that row.
 */
abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun onBind(position: Int)
}
