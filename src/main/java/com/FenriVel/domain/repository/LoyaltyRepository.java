/*
 * Declares the loyalty operations as RxJava Observables. They cover coupons by category and
 * subcategory, manufacturer coupons, fuel savings, tiers, and both unclaimed and redeemable
 * rewards. Category, subcategory and coupon identifiers are strings, whereas rewards are redeemed
 * by an int id. Reads return DTOs or lists of DTOs, and redeemReward is the only operation that
 * returns just a StatusDto.
 */
package com.FenriVel.domain.repository;

import com.FenriVel.domain.dto.StatusDto;
import com.FenriVel.domain.dto.loyalty.CouponDto;
import com.FenriVel.domain.dto.loyalty.CouponsCategoryDto;
import com.FenriVel.domain.dto.loyalty.CouponsDto;
import com.FenriVel.domain.dto.loyalty.CouponsIconNavigationDto;
import com.FenriVel.domain.dto.loyalty.CouponsManufacturerDto;
import com.FenriVel.domain.dto.loyalty.CouponsSubcategoryDetailsDto;
import com.FenriVel.domain.dto.loyalty.FuelSavingsDto;
import com.FenriVel.domain.dto.loyalty.RewardDto;
import com.FenriVel.domain.dto.loyalty.TierDto;

import io.reactivex.Observable;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface LoyaltyRepository {

    @NotNull
    Observable<CouponsDto> loadCoupons(@NotNull String categoryId);

    /**
     * Gifting a coupon to a phone number emits a list of CouponDto rather than a status, so
     * callers get coupon data back from this write.
     */
    @NotNull
    Observable<List<CouponDto>> giftCoupon(@NotNull String couponId, @NotNull String phoneNumber);

    @NotNull
    Observable<CouponsCategoryDto> loadCouponsCategory(@NotNull String categoryId);

    @NotNull
    Observable<FuelSavingsDto> loadSavings();

    @NotNull
    Observable<List<TierDto>> loadTiers();

    @NotNull
    Observable<List<RewardDto>> loadUnclaimedRewards();

    @NotNull
    Observable<List<RewardDto>> loadRedeemableRewards();

    @NotNull
    Observable<List<CouponsIconNavigationDto>> loadInfoAboutAllCoupons();

    @NotNull
    Observable<CouponsSubcategoryDetailsDto> loadSubcategoryDetails(@NotNull String subcategoryId);

    @NotNull
    Observable<List<CouponsManufacturerDto>> loadManufacturerCoupons(@NotNull String subcategoryId);

    @NotNull
    Observable<StatusDto> redeemReward(int rewardId);

}
