/*
 * Wraps the coupon REST client behind the repository interface and turns every call into a Result,
 * so errors reach callers as values rather than exceptions. Each load fetches a response, checks
 * it with getBodyOrThrowError, then maps the body to domain types. The four path-based loads share
 * one in-memory cache keyed by the path string with a one-day Duration, and their forceRefresh
 * flag clears that key first. The info load and the gift call skip the cache and go straight to
 * the client, while clearCouponsCache calls clearAll on the shared cache.
 */
package com.FenriVel.coupons.data.repo

import com.FenriVel.coupons.api.Coupon
import com.FenriVel.coupons.api.CouponManufacturer
import com.FenriVel.coupons.api.CouponsIconNavigation
import com.FenriVel.coupons.api.CouponsInMemCache
import com.FenriVel.coupons.api.CouponsSubcategories
import com.FenriVel.coupons.api.CouponsSubcategoryDetails
import com.FenriVel.coupons.api.repo.CouponsRepository
import com.FenriVel.coupons.data.mapper.toDomain
import com.FenriVel.coupons.data.rest.coupons.CouponsApiClient
import com.FenriVel.coupons.data.rest.coupons.CouponsInfoResponse
import com.FenriVel.coupons.data.rest.coupons.CouponsManufacturerResponse
import com.FenriVel.coupons.data.rest.coupons.CouponsResponse
import com.FenriVel.coupons.data.rest.coupons.CouponsSubcategoryResponse
import com.FenriVel.coupons.data.rest.coupons.GiftCouponRequest
import com.FenriVel.data.backend.ext.getBodyOrThrowError

import java.time.Duration

import javax.inject.Inject

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Both dependencies are injected. The cache is the only state this class holds, and every cached
 * load below uses the same instance.
 */
internal class DefaultCouponsRepository @Inject constructor(
    private val apiClient: CouponsApiClient,
    private val inMemCache: CouponsInMemCache
) : CouponsRepository {

    // Failures become Result.failure, but a cancelled coroutine still rethrows its cancellation.
    override suspend fun loadInfoAboutAllCoupons(): Result<List<CouponsIconNavigation>> =
        try {
            // The client call, the error check and the mapping all sit inside the try, so a throw
            // from any of them ends as Result.failure.
            Result.success(
                apiClient.loadInfoAboutAllCoupons()
                    .getBodyOrThrowError<CouponsInfoResponse>()
                    .toCouponsIconNavigationList()
            )
        } catch (e: Throwable) {
            // Catching Throwable also catches a CancellationException from the client call.
            // ensureActive throws only when this coroutine's own job is cancelled, so a
            // cancellation raised elsewhere is returned as a failure.
            currentCoroutineContext().ensureActive()
            Result.failure(e)
        }

    override suspend fun loadCouponsSubcategories(
        forceRefresh: Boolean,
        path: String
    ): Result<CouponsSubcategories> =
        try {
            // run puts the clear and the cache lookup inside the same try, so an exception from
            // either one also becomes a failure.
            Result.success(run {
                if (forceRefresh) inMemCache.clear(path)

                // The path is the key, Duration.ofDays(1) is passed with it, and the block is the
                // network fetch that supplies the value for that key.
                inMemCache.getOrPut(
                    path,
                    Duration.ofDays(1)
                ) {
                    apiClient.loadCategory(path)
                        .getBodyOrThrowError<CouponsInfoResponse>()
                        .toCouponsSubcategories()
                }
            })
        } catch (e: Throwable) {
            currentCoroutineContext().ensureActive()
            Result.failure(e)
        }

    override suspend fun loadCoupons(
        forceRefresh: Boolean,
        path: String
    ): Result<List<Coupon>> =
        try {
            Result.success(run {
                if (forceRefresh) inMemCache.clear(path)

                inMemCache.getOrPut(
                    path,
                    Duration.ofDays(1)
                ) {
                    apiClient.loadCoupons(path, false)
                        .getBodyOrThrowError<CouponsResponse>()
                        .coupons
                        .toDomain()
                }
            })
        } catch (e: Throwable) {
            currentCoroutineContext().ensureActive()
            Result.failure(e)
        }

    /**
     * Unlike clear(path) in the loads, clearAll takes no key, so it is not limited to a single
     * path.
     */
    override suspend fun clearCouponsCache() {
        inMemCache.clearAll()
    }

    override suspend fun loadSubcategoryDetails(
        forceRefresh: Boolean,
        subcategoryPath: String
    ): Result<CouponsSubcategoryDetails> =
        try {
            Result.success(run {
                if (forceRefresh) inMemCache.clear(subcategoryPath)

                // The cached value is the mapped CouponsSubcategoryDetails under subcategoryPath,
                // not the raw response.
                inMemCache.getOrPut(
                    subcategoryPath,
                    Duration.ofDays(1)
                ) {
                    apiClient.loadSubcategoryDetails(subcategoryPath)
                        .getBodyOrThrowError<CouponsSubcategoryResponse>()
                        .toDomain()
                }
            })
        } catch (e: Throwable) {
            currentCoroutineContext().ensureActive()
            Result.failure(e)
        }
    override suspend fun loadManufacturerCoupons(
        forceRefresh: Boolean,
        manufacturerPath: String
    ): Result<List<CouponManufacturer>> =
        try {
            Result.success(run {
                if (forceRefresh) inMemCache.clear(manufacturerPath)

                // The cache gets the manufacturerPath string as its key, with the same one-day
                // Duration and refresh handling as the other loads.
                inMemCache.getOrPut(
                    manufacturerPath,
                    Duration.ofDays(1)
                ) {
                    apiClient.loadManufacturerCoupons(manufacturerPath)
                        .getBodyOrThrowError<CouponsManufacturerResponse>()
                        .toCouponsManufacturerList()
                }
            })
        } catch (e: Throwable) {
            currentCoroutineContext().ensureActive()
            Result.failure(e)
        }

    /**
     * Sends the email wrapped in GiftCouponRequest together with couponId and returns the coupon
     * list from the response. This call neither reads nor clears the cache.
     */
    override suspend fun giftCoupon(
        email: String,
        couponId: String
    ): Result<List<Coupon>> =
        try {
            Result.success(
                apiClient.giftCoupon(
                    couponId,
                    GiftCouponRequest(email)
                )
                    .getBodyOrThrowError<CouponsResponse>()
                    .coupons
                    .toDomain()
            )
        } catch (e: Throwable) {
            currentCoroutineContext().ensureActive()
            Result.failure(e)
        }
}
