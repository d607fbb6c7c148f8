/*
 * Maps each upstream account state to true when its status is Loaded and false otherwise, emitting
 * one boolean per upstream value, repeats included.
 */
package com.FenriVel.account.data.newsolution

import com.FenriVel.account.api.NewLocalAccount
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

private class AccountLoadedFlow(
    private val upstream: Flow<NewLocalAccountManagerImpl.DataAccount>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) = upstream.collect {
        collector.emit(it.status is NewLocalAccount.Status.Loaded)
    }
}
