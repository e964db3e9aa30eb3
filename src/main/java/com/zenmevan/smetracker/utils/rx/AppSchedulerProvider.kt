/*
 * Maps scheduler requests onto RxJava's shared thread pools and the Android main thread.
 */
package com.zenmevan.smetracker.utils.rx

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AppSchedulerProvider: SchedulerProvider{

    /**
     * Not declared in SchedulerProvider, so callers typed as that interface cannot reach it.
     */
    fun computation(): io.reactivex.Scheduler {
        return Schedulers.computation()
    }

    override fun io(): io.reactivex.Scheduler {
        return Schedulers.io()
    }

    override fun ui(): io.reactivex.Scheduler {
        return AndroidSchedulers.mainThread()
    }

}
