/*
 * Loyalty rewards, tiers, savings and coupon requests. Four methods take a @Url argument instead
 * of a fixed path: the caller passes the URL on each call, and Retrofit uses it in place of a
 * path. The rest use fixed paths. Coupon category reads share CouponsInfoEntity whether they come
 * from the root path or from a passed URL.
 */
package api

import com.FenriVel.data.entity.remote.loyalty.CouponsInfoEntity
import com.FenriVel.data.entity.remote.loyalty.CouponsManufacturerEntity
import com.FenriVel.data.entity.remote.loyalty.CouponsSubcategoryDetailsEntity
import com.FenriVel.data.entity.remote.loyalty.LoyaltyMemberRewardItemCodeEntity
import com.FenriVel.data.remote.requestsresponses.GiftCouponRequest
import com.FenriVel.data.remote.requestsresponses.StatusResponse
import com.FenriVel.data.remote.requestsresponses.loyalty.CouponsResponse
import com.FenriVel.data.remote.requestsresponses.loyalty.LoyaltyRedeemableRewardsResponse
import com.FenriVel.data.remote.requestsresponses.loyalty.RewardsResponse
import com.FenriVel.data.remote.requestsresponses.loyalty.SavingsResponse
import com.FenriVel.data.remote.requestsresponses.loyalty.TiersResponse
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

/** Rewards, tiers, savings and coupons endpoints of the older app generation (paths as the current clients). */
interface LoyaltyService {
    /**
     * The passed URL is resolved against the base URL just as a fixed path would be. A full
     * absolute URL therefore replaces the host as well.
     */
    @GET
    fun loadCoupons(@Url path: String): Observable<Response<CouponsResponse>>

    @GET("/loyalty/v1/members/savings")
    fun loadSavings(): Observable<Response<SavingsResponse>>

    /**
     * uid fills {offerId}, and the reply is a CouponsResponse rather than a status.
     */
    @POST("/loyalty/v1/members/offers/{offerId}/gifts")
    fun giftCoupon(@Path("offerId") uid: String, @Body request: GiftCouponRequest): Observable<Response<CouponsResponse>>

    @GET
    fun loadCouponsCategory(@Url path: String): Observable<Response<CouponsInfoEntity>>

    @GET("/loyalty/coupons/v1/categories/root")
    fun loadInfoAboutAllCoupons(): Observable<Response<CouponsInfoEntity>>

    @GET("/loyalty/v1/tiers")
    fun loadTiers(): Observable<Response<TiersResponse>>

    @GET("/loyalty/v1/rewards")
    fun loadRedeemableRewards(): Observable<Response<LoyaltyRedeemableRewardsResponse>>

    /**
     * Unclaimed rewards are read from the balance path.
     */
    @GET("/loyalty/v1/members/balance")
    fun loadUnclaimedRewards(): Observable<Response<RewardsResponse>>

    /**
     * The body is an entity type, serialized directly as the request.
     */
    @POST("/loyalty/v1/members/rewards")
    fun redeemReward(@Body request: LoyaltyMemberRewardItemCodeEntity): Observable<Response<StatusResponse>>

    @GET
    fun loadManufacturerCoupons(@Url manufacturer: String): Observable<Response<CouponsManufacturerEntity>>

    @GET
    fun loadSubcategoryDetails(@Url subcategory: String): Observable<Response<CouponsSubcategoryDetailsEntity>>
}
