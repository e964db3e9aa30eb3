/*
 * Calls the main view model can make on its screen; MainActivity implements them.
 */
package com.zenmevan.smetracker.ui.main

import com.zenmevan.smetracker.base.BaseNavigator

interface MainNavigator : BaseNavigator {
    fun openLoginActivity()

    fun setEmployeeData(employeeName: String, employeeImage: String)
}
