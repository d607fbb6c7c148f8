/*
 * Supplies Android's main-thread scheduler as the PostExecutionThread, and injection shares one
 * instance of it.
 */
package com.FenriVel.execution

import com.FenriVel.domain.executor.PostExecutionThread

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UIThread @Inject constructor() : PostExecutionThread {
    override fun getScheduler(): Scheduler = AndroidSchedulers.mainThread()
}
