/*
 * Adapts a loyalty data store to the domain's LoyaltyRepository contract. Each method forwards its
 * arguments unchanged to the matching data store call and converts the emitted remote entity, or
 * list of entities, into domain DTOs inside the Observable's map. The repository holds no state
 * besides the injected store, and calls have no required order. Errors from the store reach
 * subscribers untouched, and an exception thrown by a converter becomes an onError event through
 * RxJava's map.
 */
package com.FenriVel.data.repository

import com.FenriVel.data.entity.remote.StatusEntity
import com.FenriVel.data.entity.remote.StatusEntity.Companion.toDto
import com.FenriVel.data.entity.remote.loyalty.CouponEntity
import com.FenriVel.data.entity.remote.loyalty.CouponsEntity
import com.FenriVel.data.entity.remote.loyalty.CouponsEntity.Companion.toDto
import com.FenriVel.data.entity.remote.loyalty.CouponsInfoEntity
import com.FenriVel.data.entity.remote.loyalty.CouponsInfoEntity.Companion.toCategoryDto
import com.FenriVel.data.entity.remote.loyalty.CouponsInfoEntity.Companion.toIconNavigationDto
import com.FenriVel.data.entity.remote.loyalty.CouponsManufacturerEntity
import com.FenriVel.data.entity.remote.loyalty.CouponsManufacturerEntity.Companion.toCouponsManufacturerList
import com.FenriVel.data.entity.remote.loyalty.CouponsSubcategoryDetailsEntity
import com.FenriVel.data.entity.remote.loyalty.CouponsSubcategoryDetailsEntity.Companion.toDto
import com.FenriVel.data.entity.remote.loyalty.FuelSavingsEntity
import com.FenriVel.data.entity.remote.loyalty.RewardEntity
import com.FenriVel.data.entity.remote.loyalty.TierEntity
import com.FenriVel.data.mapper.dto.EntityDataMapper.toDto
import com.FenriVel.data.repository.datastore.loyalty.LoyaltyDataStore
import com.FenriVel.domain.dto.StatusDto
import com.FenriVel.domain.dto.loyalty.CouponDto
import com.FenriVel.domain.dto.loyalty.CouponsCategoryDto
import com.FenriVel.domain.dto.loyalty.CouponsDto
import com.FenriVel.domain.dto.loyalty.CouponsIconNavigationDto
import com.FenriVel.domain.dto.loyalty.CouponsManufacturerDto
import com.FenriVel.domain.dto.loyalty.CouponsSubcategoryDetailsDto
import com.FenriVel.domain.dto.loyalty.FuelSavingsDto
import com.FenriVel.domain.dto.loyalty.RewardDto
import com.FenriVel.domain.dto.loyalty.TierDto
import com.FenriVel.domain.repository.LoyaltyRepository
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance per injection scope; safe sharing rests on the store, since this class keeps
 * no mutable fields of its own.
 */
@Singleton
class LoyaltyDataRepository @Inject constructor(
    private val balanceDataStore: LoyaltyDataStore) : LoyaltyRepository {

    /**
     * The store emits a list of coupon entities, which is converted in one pass by
     * CouponsEntity.transformCoupons rather than by a per-item toDto like the other methods.
     */
    override fun giftCoupon(email: String, couponId: String): Observable<List<CouponDto>> {
        val giftCouponsDto: Observable<List<CouponEntity>> =
            balanceDataStore.giftCoupon(email, couponId)
        return giftCouponsDto.map { CouponsEntity.transformCoupons(it) }
    }

    /**
     * The path is not checked or altered here; how it forms a request is up to the data store.
     */
    override fun loadCoupons(path: String): Observable<CouponsDto> {
        val remoteCouponsDto: Observable<CouponsEntity> =
            balanceDataStore.loadCoupons(path)
        return remoteCouponsDto.map { it.toDto() }
    }

    /**
     * Shares the CouponsInfoEntity response type with loadInfoAboutAllCoupons but converts it
     * differently: here into a single category DTO, there into a list of icon-navigation DTOs.
     */
    override fun loadCouponsCategory(path: String): Observable<CouponsCategoryDto> {
        val remoteCouponsCategory: Observable<CouponsInfoEntity> =
            balanceDataStore.loadCouponsCategory(path)
        return remoteCouponsCategory.map { it.toCategoryDto() }
    }

    override fun loadInfoAboutAllCoupons(): Observable<List<CouponsIconNavigationDto>> {
        val remoteInfoAboutAllCoupons: Observable<CouponsInfoEntity> =
            balanceDataStore.loadInfoAboutAllCoupons()
        return remoteInfoAboutAllCoupons.map { it.toIconNavigationDto() }
    }

    /**
     * A single manufacturer entity from the store is flattened into a list by
     * toCouponsManufacturerList, so one response can yield zero or many DTOs.
     */
    override fun loadManufacturerCoupons(manufacturer: String): Observable<List<CouponsManufacturerDto>> {
        val remoteManufacturerCoupons: Observable<CouponsManufacturerEntity> =
            balanceDataStore.loadManufacturerCoupons(manufacturer)
        return remoteManufacturerCoupons.map { it.toCouponsManufacturerList() }
    }

    /**
     * Redeemable and unclaimed rewards both arrive as List<RewardEntity> and go through the same
     * imported list toDto, so both methods emit RewardDto lists of the same shape.
     */
    override fun loadRedeemableRewards(): Observable<List<RewardDto>> {
        val remoteRedeemableRewards: Observable<List<RewardEntity>> =
            balanceDataStore.loadRedeemableRewards()
        return remoteRedeemableRewards.map { it.toDto() }
    }

    override fun loadSavings(): Observable<FuelSavingsDto> {
        val remoteSavings: Observable<FuelSavingsEntity> =
            balanceDataStore.loadSavings()
        return remoteSavings.map { it.toDto() }
    }

    override fun loadSubcategoryDetails(subcategory: String): Observable<CouponsSubcategoryDetailsDto> {
        val remoteSubcategoryDetails: Observable<CouponsSubcategoryDetailsEntity> =
            balanceDataStore.loadSubcategoryDetails(subcategory)
        return remoteSubcategoryDetails.map { it.toDto() }
    }

    override fun loadTiers(): Observable<List<TierDto>> {
        val remoteTiers: Observable<List<TierEntity>> =
            balanceDataStore.loadTiers()
        return remoteTiers.map { it.toDto() }
    }

    override fun loadUnclaimedRewards(): Observable<List<RewardDto>> {
        // Delegates to the store method spelled loadUnclamiedRewards, which serves this repository
        // call.
        val remoteUnclaimedRewards: Observable<List<RewardEntity>> =
            balanceDataStore.loadUnclamiedRewards()
        return remoteUnclaimedRewards.map { it.toDto() }
    }

    /**
     * The reward id is an Int, unlike the String coupon ids. The store's StatusEntity result is
     * converted by the StatusEntity companion toDto into the domain StatusDto.
     */
    override fun redeemReward(rewardId: Int): Observable<StatusDto> {
        val remoteRedeemReward: Observable<StatusEntity> =
            balanceDataStore.redeemReward(rewardId)
        return remoteRedeemReward.map { it.toDto() }
    }
}
