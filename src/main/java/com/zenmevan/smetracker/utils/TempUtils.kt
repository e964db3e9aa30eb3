package com.zenmevan.smetracker.utils

import android.support.annotation.DrawableRes

import com.zenmevan.smetracker.R

// returns the same default image for every client
object TempUtils {

    @DrawableRes
    fun getClientImage(clientID: Int): Int {
        return R.drawable.img_test_employee
    }

}
