/*
 * Singleton feature cache that forwards every InMemCache call, through Kotlin delegation, to the
 * injected shared InMemCache instance.
 */
package com.FenriVel.claimreceipt.data.repo

import com.FenriVel.common.commandexecutor.InMemCache
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class DefaultClaimReceiptInMemCache @Inject constructor(
    private val inMemCache: InMemCache,
) : ClaimReceiptInMemCache, InMemCache by inMemCache
