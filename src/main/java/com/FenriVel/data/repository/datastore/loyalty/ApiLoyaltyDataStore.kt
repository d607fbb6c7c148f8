/*
 * Wraps the loyalty REST calls of LoyaltyService as Observables of data-layer entities. Each
 * method starts a service call and turns each Response it emits into either one entity value or a
 * stream error. The rule is the same across methods: a successful status with a non-null body
 * emits the body or one field of it, and anything else emits the error that ErrorConverter builds
 * from that response. Only the injected service is shared, and no call depends on another having
 * run first.
 */
package com.FenriVel.data.repository.datastore.loyalty

import com.FenriVel.data.entity.remote.StatusEntity
import com.FenriVel.data.entity.remote.loyalty.CouponEntity
import com.FenriVel.data.entity.remote.loyalty.CouponsEntity
import com.FenriVel.data.entity.remote.loyalty.CouponsInfoEntity
import com.FenriVel.data.entity.remote.loyalty.CouponsManufacturerEntity
import com.FenriVel.data.entity.remote.loyalty.CouponsSubcategoryDetailsEntity
import com.FenriVel.data.entity.remote.loyalty.FuelSavingsEntity
import com.FenriVel.data.entity.remote.loyalty.LoyaltyMemberRewardItemCodeEntity
import com.FenriVel.data.entity.remote.loyalty.RewardEntity
import com.FenriVel.data.entity.remote.loyalty.TierEntity
import com.FenriVel.data.mapper.MapperUtils
import com.FenriVel.data.remote.error.ErrorConverter
import com.FenriVel.data.remote.requestsresponses.GiftCouponRequest
import com.FenriVel.data.remote.requestsresponses.loyalty.CouponsResponse
import com.FenriVel.data.repository.nonNullBody
import io.reactivex.Observable
import javax.inject.Inject
import api.LoyaltyService
import retrofit2.Response

/**
 * Keeps no state besides the service, so each method builds a new chain around a new service call.
 */
class ApiLoyaltyDataStore @Inject constructor(private val loyaltyService: LoyaltyService) : LoyaltyDataStore {
    /**
     * Goes through toEntity, which repackages the response's coupon list instead of passing the
     * body on.
     */
    override fun loadCoupons(path: String): Observable<CouponsEntity> = toEntity(
        loyaltyService.loadCoupons(path)
    )

    override fun loadSavings(): Observable<FuelSavingsEntity> = loyaltyService.loadSavings().concatMap {
        // A successful status with a null body is handled like a failed response, so subscribers
        // see an error and never a null value.
        if (it.isSuccessful && it.body() != null) {
            // Only the fuelSaving field reaches subscribers; the rest of the response body is
            // dropped.
            Observable.just(it.nonNullBody().fuelSaving)
        } else {
            Observable.error(ErrorConverter.getErrorFromErrorBody(it))
        }
    }

    /**
     * The uid is the first service argument, and the email travels in a GiftCouponRequest body;
     * subscribers get the coupon list from the reply.
     */
    override fun giftCoupon(email: String, uid: String): Observable<List<CouponEntity>> = loyaltyService
        .giftCoupon(uid, GiftCouponRequest(email))
        .flatMap {
            if (it.isSuccessful && it.body() != null) {
                Observable.just(it.nonNullBody().coupons)
            } else {
                Observable.error(ErrorConverter.getErrorFromErrorBody(it))
            }
        }


    override fun loadCouponsCategory(path: String): Observable<CouponsInfoEntity> = loyaltyService
        .loadCouponsCategory(path)
        .concatMap {
            if(it.isSuccessful && it.body()!=null){
                Observable.just(it.nonNullBody())
            }else{
                Observable.error(ErrorConverter.getErrorFromErrorBody(it))
            }
        }

    override fun loadInfoAboutAllCoupons(): Observable<CouponsInfoEntity> = loyaltyService
        .loadInfoAboutAllCoupons()
        .concatMap {
            if(it.isSuccessful && it.body()!=null){
                Observable.just(it.nonNullBody())
            }else{
                Observable.error(ErrorConverter.getErrorFromErrorBody(it))
            }
        }

    override fun loadTiers(): Observable<List<TierEntity>> = loyaltyService
        .loadTiers()
        .concatMap {
            if(it.isSuccessful && it.body()!=null){
                // Emits the whole tier list as one item rather than one emission per tier.
                Observable.just(it.nonNullBody().tiers)
            }else{
                Observable.error(ErrorConverter.getErrorFromErrorBody(it))
            }
        }

    override fun loadRedeemableRewards(): Observable<List<RewardEntity>> = loyaltyService
        .loadRedeemableRewards()
        .concatMap {
            if(it.isSuccessful && it.body()!=null){
                Observable.just(it.nonNullBody().rewards)
            }else{
                Observable.error(ErrorConverter.getErrorFromErrorBody(it))
            }
        }

    /**
     * Calls loadUnclaimedRewards on the service and emits that response's rewards list.
     */
    override fun loadUnclamiedRewards(): Observable<List<RewardEntity>> = loyaltyService
        .loadUnclaimedRewards()
        .flatMap {
            if(it.isSuccessful && it.body()!=null){
                Observable.just(it.nonNullBody().rewards)
            }else{
                Observable.error(ErrorConverter.getErrorFromErrorBody(it))
            }
        }

    /**
     * The status check and conversion are done in MapperUtils instead of inline, so changes there
     * alter what this call emits.
     */
    override fun redeemReward(rewardItemCode: Int): Observable<StatusEntity> = loyaltyService
        .redeemReward(LoyaltyMemberRewardItemCodeEntity(rewardItemCode))
        .concatMap(MapperUtils::convertStatusResponseToStatusEntityObservable)

    override fun loadManufacturerCoupons(manufacturer: String): Observable<CouponsManufacturerEntity> = loyaltyService
        .loadManufacturerCoupons(manufacturer)
        .flatMap {
            if(it.isSuccessful && it.body()!=null){
                Observable.just(it.nonNullBody())
            }else{
                Observable.error(ErrorConverter.getErrorFromErrorBody(it))
            }
        }

    override fun loadSubcategoryDetails(subcategory: String): Observable<CouponsSubcategoryDetailsEntity> = loyaltyService
        .loadSubcategoryDetails(subcategory)
        .flatMap {
            if(it.isSuccessful && it.body()!=null){
                Observable.just(it.nonNullBody())
            }else{
                Observable.error(ErrorConverter.getErrorFromErrorBody(it))
            }
        }



    /**
     * For a successful response whose coupons are [a, b], this emits CouponsEntity([a, b]) once;
     * otherwise it emits the converted error, which ends the stream.
     */
    private fun toEntity(observableApiResponse: Observable<Response<CouponsResponse>>): Observable<CouponsEntity> =
        observableApiResponse
            .flatMap {
                if (it.isSuccessful && it.body() != null) {
                    Observable.just(CouponsEntity(it.nonNullBody().coupons))
                } else {
                    Observable.error(ErrorConverter.getErrorFromErrorBody(it))
                }
            }
}
