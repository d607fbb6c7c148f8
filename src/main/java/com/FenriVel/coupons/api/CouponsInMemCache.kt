/*
 * Adds no members to InMemCache, so it only gives coupon caches their own type.
 */
package com.FenriVel.coupons.api

import com.FenriVel.common.commandexecutor.InMemCache

interface CouponsInMemCache : InMemCache {
}
