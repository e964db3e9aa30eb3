/*
 * Callback the latest-actions view model uses to ask its dialog to close.
 */
package com.zenmevan.smetracker.ui.main.tasks.taskdetails.latestactions

import com.zenmevan.smetracker.base.BaseNavigator

interface LatestActionsNavigator : BaseNavigator {
    fun close()
}
