/*
 * Pairs a manufacturer name with its ExternalData; unlike Coupon, it is not Serializable.
 */
package com.FenriVel.coupons.api

data class CouponManufacturer(val name: String, val externalData: ExternalData)
