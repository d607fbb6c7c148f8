/*
 * Marker type that gives the claim-receipt feature its own InMemCache binding.
 */
package com.FenriVel.claimreceipt.data.repo

import com.FenriVel.common.commandexecutor.InMemCache

internal interface ClaimReceiptInMemCache : InMemCache
