/*
 * Loads loyalty data (fuel savings, redeemable and unclaimed rewards, coupons and tiers) and runs
 * reward redemption and coupon gifting through injected use cases. Each public call logs its own
 * name, builds the use case's observable with a GenericObserver bound to one response LiveData
 * plus a consumer, and passes the subscription to addDisposable. The load consumers copy results
 * into nullable cache fields, which stay null until their consumer runs or after invalidation.
 * Gifting a coupon also rewrites the coupon cache and couponsResponse, so coupon observers see the
 * new list without a separate load.
 */
package com.FenriVel.ui

import androidx.lifecycle.MutableLiveData
import com.FenriVel.Models.response.Response
import com.FenriVel.base.BaseViewModel
import com.FenriVel.base.GenericObserver
import com.FenriVel.domain.dto.StatusDto
import com.FenriVel.domain.dto.loyalty.CouponDto
import com.FenriVel.domain.dto.loyalty.CouponsDto
import com.FenriVel.domain.dto.loyalty.FuelSavingsDto
import com.FenriVel.domain.dto.loyalty.RewardDto
import com.FenriVel.domain.dto.loyalty.TierDto
import com.FenriVel.domain.interactor.loyalty.GiftCouponUseCase
import com.FenriVel.domain.interactor.loyalty.LoadCouponsUseCase
import com.FenriVel.domain.interactor.loyalty.LoadFuelSavingsUseCase
import com.FenriVel.domain.interactor.loyalty.LoadRedeemableRewardsUseCase
import com.FenriVel.domain.interactor.loyalty.LoadTiersUseCase
import com.FenriVel.domain.interactor.loyalty.LoadUnclaimedRewardsUseCase
import com.FenriVel.domain.interactor.loyalty.RedeemRewardUseCase
import com.FenriVel.utils.SingleLiveEvent
import javax.inject.Inject

class LoyaltyViewModel @Inject constructor(
    private val loadRedeemableRewardsUseCase: LoadRedeemableRewardsUseCase,
    private val loadUnclaimedRewardsUseCase: LoadUnclaimedRewardsUseCase,
    private val loadCouponsUseCase: LoadCouponsUseCase,
    private val loadTiersUseCase: LoadTiersUseCase,
    private val redeemRewardUseCase: RedeemRewardUseCase,
    private val loadFuelSavingsUseCase: LoadFuelSavingsUseCase,
    private val giftCouponUseCase: GiftCouponUseCase
) : BaseViewModel() {

    /**
     * Filled only by the consumer in loadFuelSavings; null before that.
     */
    var fuelSavingsValue: FuelSavingsDto? = null
    val fuelSavingsResponse = MutableLiveData<Response<FuelSavingsDto>>()

    var redeemableRewardsValue: List<RewardDto>? = null
    var isDescendingRedeemableRewards = false

    val redeemableRewardsResponse = MutableLiveData<Response<List<RewardDto>>>()

    var unclaimedRewardsValue: List<RewardDto>? = null
    val unclaimedRewardsResponse = MutableLiveData<Response<List<RewardDto>>>()


    /**
     * Holds only the list inside CouponsDto, while couponsResponse carries the whole DTO. Both
     * loadCoupons and giftCoupon write it.
     */
    var couponsValue: List<CouponDto>? = null
    val couponsResponse = MutableLiveData<Response<CouponsDto>>()

    /**
     * Declared as MutableLiveData but holds a SingleLiveEvent instance, so callers only see the
     * MutableLiveData API.
     */
    val giftCouponResponse: MutableLiveData<Response<List<CouponDto>>> = SingleLiveEvent()

    var tiersValue: List<TierDto>? = null
    val tiersResponse = MutableLiveData<Response<List<TierDto>>>()

    val redeemRewardResponse = SingleLiveEvent<Response<StatusDto>>()

    val onRedeemSuccess = SingleLiveEvent<Void>()
    val onRedeemFail = SingleLiveEvent<Void>()

    fun loadFuelSavings() {
        logger.logCrashlyticsEvent(TAG, "loadFuelSavings")
        addDisposable(loadFuelSavingsUseCase.buildUseCaseObservable(
            GenericObserver(
                this.fuelSavingsResponse
            ) { fuelSavingsValue = it }
        ))
    }

    fun loadRedeemableRewards() {
        logger.logCrashlyticsEvent(TAG, "loadRedeemableRewards")
        addDisposable(loadRedeemableRewardsUseCase.buildUseCaseObservable(
            GenericObserver(
                this.redeemableRewardsResponse
            ) { redeemableRewardsValue = it }
        ))
    }

    fun loadUnclaimedRewards() {
        logger.logCrashlyticsEvent(TAG, "loadUnclaimedRewards")
        addDisposable(loadUnclaimedRewardsUseCase.buildUseCaseObservable(
            GenericObserver(
                this.unclaimedRewardsResponse
            ) { unclaimedRewardsValue = it }
        ))
    }

    /**
     * Clears the cached redeemable and unclaimed rewards.
     */
    fun invalidateRedeemableAndUnclaimedRewards() {
        // Only the cache fields are cleared; the matching response LiveData objects keep whatever
        // they last held.
        redeemableRewardsValue = null
        unclaimedRewardsValue = null
    }

    fun loadCoupons() {
        logger.logCrashlyticsEvent(TAG, "loadCoupons")

        // The explicit CouponsDto type on the lambda fixes the observer's type, which must match
        // couponsResponse.
        val observer = GenericObserver(
            this.couponsResponse
        ) { dto: CouponsDto ->
            couponsValue = dto.coupons
        }

        // Input.All is passed, so this load is not limited to a subset of coupons.
        addDisposable(
            loadCouponsUseCase.buildUseCaseObservable(
                LoadCouponsUseCase.Input.All,
                observer
            )
        )
    }

    fun loadTiers() {
        logger.logCrashlyticsEvent(TAG, "loadTiers")
        addDisposable(loadTiersUseCase.buildUseCaseObservable(
            GenericObserver(
                this.tiersResponse
            ) { tiersValue = it }
        ))
    }

    fun redeemReward(rewardId: Int) {
        logger.logCrashlyticsEvent(TAG, "redeemReward")

        // The result goes only to redeemRewardResponse; the cached reward lists are left as they
        // are, and invalidateRedeemableAndUnclaimedRewards is what clears them.
        addDisposable(
            redeemRewardUseCase.buildUseCaseObservable(
                RedeemRewardUseCase.Input(rewardId),
                GenericObserver(
                    this.redeemRewardResponse,
                    statusEmptyConsumer
                ),
            )
        )
    }

    fun giftCoupon(email: String, couponId: String) {
        logger.logCrashlyticsEvent(TAG, "giftCoupon")
        // The gift use case returns the updated coupon list, which is delivered on
        // giftCouponResponse and also fed back into the coupon cache.
        val observer = GenericObserver(
            this.giftCouponResponse
        ) { coupons: List<CouponDto> ->
            couponsValue = coupons
            // The list is wrapped in a new CouponsDto marked as success and posted, so
            // couponsResponse observers get the same shape as from loadCoupons. postValue can be
            // called off the main thread.
            couponsResponse.postValue(Response.success(CouponsDto(coupons)))
        }

        addDisposable(
            giftCouponUseCase.buildUseCaseObservable(
                GiftCouponUseCase.Input(email, couponId),
                observer
            )
        )
    }
}
