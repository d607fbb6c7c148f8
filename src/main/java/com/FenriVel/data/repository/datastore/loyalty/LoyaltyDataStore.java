/*
 * Declares the loyalty operations a data store must offer: coupon loads by category or
 * subcategory, fuel savings, tiers, rewards, gifting a coupon and redeeming points. Results come
 * either as single entities or as lists of entities, all through Observables.
 */
package com.FenriVel.data.repository.datastore.loyalty;

import com.FenriVel.data.entity.remote.StatusEntity;
import com.FenriVel.data.entity.remote.loyalty.CouponEntity;
import com.FenriVel.data.entity.remote.loyalty.CouponsEntity;
import com.FenriVel.data.entity.remote.loyalty.CouponsInfoEntity;
import com.FenriVel.data.entity.remote.loyalty.CouponsManufacturerEntity;
import com.FenriVel.data.entity.remote.loyalty.CouponsSubcategoryDetailsEntity;
import com.FenriVel.data.entity.remote.loyalty.FuelSavingsEntity;
import com.FenriVel.data.entity.remote.loyalty.RewardEntity;
import com.FenriVel.data.entity.remote.loyalty.TierEntity;

import io.reactivex.Observable;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface LoyaltyDataStore {

    @NotNull
    Observable<CouponsEntity> loadCoupons(@NotNull String category);

    @NotNull
    Observable<FuelSavingsEntity> loadSavings();

    @NotNull
    Observable<List<TierEntity>> loadTiers();

    @NotNull
    Observable<List<RewardEntity>> loadRedeemableRewards();

    /**
     * Emits the same list type as loadRedeemableRewards.
     */
    @NotNull
    Observable<List<RewardEntity>> loadUnclamiedRewards();

    /**
     * Returns the same CouponsInfoEntity type as loadCouponsCategory, but takes no category.
     */
    @NotNull
    Observable<CouponsInfoEntity> loadInfoAboutAllCoupons();

    /**
     * Takes a coupon id and a member email and emits a list of coupon entities rather than a
     * StatusEntity.
     */
    @NotNull
    Observable<List<CouponEntity>> giftCoupon(@NotNull String couponId,
                                              @NotNull String memberEmail);

    @NotNull
    Observable<CouponsManufacturerEntity> loadManufacturerCoupons(@NotNull String subcategory);

    @NotNull
    Observable<CouponsSubcategoryDetailsEntity> loadSubcategoryDetails(@NotNull String subcategory);

    @NotNull
    Observable<CouponsInfoEntity> loadCouponsCategory(@NotNull String category);

    @NotNull
    Observable<StatusEntity> redeemReward(int pointsToRedeem);
}
