/*
 * Supplies the main pages to the pager by position, using a page count that callers set rather
 * than a fixed one.
 */
package com.zenmevan.smetracker.ui.main

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter
import com.zenmevan.smetracker.ui.main.actions.ActionsFragment
import com.zenmevan.smetracker.ui.main.clients.ClientsFragment
import com.zenmevan.smetracker.ui.main.notifications.NotificationFragment
import com.zenmevan.smetracker.ui.main.tasks.TasksFragment

class MainPagerAdapter(fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager) {
    /**
     * Starts at 0, so the pager shows no pages until setCount is called; MainActivity sets it to
     * 4.
     */
    private var mTabCount = 0

    override fun getCount(): Int = mTabCount

    fun setCount(count: Int) {
        mTabCount = count
    }

    /**
     * Builds a new fragment on each call, and any position outside 0 to 3 returns null.
     */
    override fun getItem(position: Int): Fragment? = when (position) {
        0 -> TasksFragment.newInstance()
        1 -> NotificationFragment.newInstance()
        2 -> ClientsFragment.newInstance()
        3 -> ActionsFragment.newInstance()
        else -> null
    }
}
