package com.FenriVel.data.executor

import com.FenriVel.domain.executor.ThreadExecutor
import java.util.concurrent.Executors
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Runs the older generation's use cases on a small pool of background threads.
 */
@Singleton
class JobExecutor @Inject constructor() : ThreadExecutor {
    private val pool = Executors.newFixedThreadPool(3)

    override fun execute(command: Runnable) = pool.execute(command)
}
