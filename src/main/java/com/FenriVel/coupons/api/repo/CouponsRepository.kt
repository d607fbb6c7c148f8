package com.FenriVel.coupons.api.repo

import com.FenriVel.coupons.api.Coupon
import com.FenriVel.coupons.api.CouponManufacturer
import com.FenriVel.coupons.api.CouponsIconNavigation
import com.FenriVel.coupons.api.CouponsSubcategories
import com.FenriVel.coupons.api.CouponsSubcategoryDetails

/**
 * Loads return Kotlin Result values, so callers must check for failure before using the data.
 */
interface CouponsRepository {
    suspend fun loadManufacturerCoupons(forceRefresh: Boolean, manufacturerPath: String): Result<List<CouponManufacturer>>

    // Loads the member's coupons from the balance endpoint
    suspend fun loadAllCoupons(forceRefresh: Boolean): Result<List<Coupon>> =
        loadCoupons(forceRefresh, "/loyalty/v2/members/balance/coupons")

    suspend fun loadInfoAboutAllCoupons(): Result<List<CouponsIconNavigation>>
    /**
     * loadAllCoupons delegates here with a fixed path, so overriding this changes its behaviour
     * too.
     */
    suspend fun loadCoupons(forceRefresh: Boolean, path: String): Result<List<Coupon>>

    // Load coupons subcategories by path
    suspend fun loadCouponsSubcategories(forceRefresh: Boolean, path: String): Result<CouponsSubcategories>

    // Delete all cached coupons
    suspend fun clearCouponsCache()

    // Load the details of a single subcategory by path
    suspend fun loadSubcategoryDetails(forceRefresh: Boolean, subcategoryPath: String): Result<CouponsSubcategoryDetails>

    suspend fun giftCoupon(email: String, couponId: String): Result<List<Coupon>>
}
