/*
 * Lets code receive its UI and I/O schedulers from outside instead of fixing them itself.
 */
package com.zenmevan.smetracker.utils.rx

interface SchedulerProvider{

    fun ui(): io.reactivex.Scheduler

    fun io(): io.reactivex.Scheduler

}
