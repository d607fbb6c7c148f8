/*
 * Largest UShort value, the tab index used when there is no item.
 */
@file:JvmName("CouponsCategoryTabScreenKt")

package com.FenriVel.coupons.ui.main

const val MAX_POSSIBLE_TABS: UShort = UShort.MAX_VALUE
