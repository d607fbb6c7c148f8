/*
 * Declares Retrofit suspend endpoints for the loyalty rewards service, each returning a raw
 * Response so callers can check the HTTP status and body. Two calls read data; the rest change
 * member rewards and favorites and answer with only a status holder.
 */
package com.FenriVel.rewardscatalog.data.rest

import com.FenriVel.data.backend.ResponseStatusHolderDto
import com.FenriVel.rewardscatalog.data.repo.LoyaltyMemberRewardItemCodeRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface RewardsCatalogApiClient {

    /**
     * Reads the members balance path, whatever the method name suggests.
     */
    @GET("/loyalty/v1/members/balance")
    suspend fun loadUnclaimedRewards(): Response<UnclaimedRewardsResponse>

    @GET("/loyalty/v1/rewards")
    suspend fun loadRedeemableRewards(): Response<LoyaltyRedeemableRewardsResponse>

    @POST("/loyalty/v1/members/rewards")
    suspend fun redeemReward(@Body itemCode: LoyaltyMemberRewardItemCodeRequest): Response<ResponseStatusHolderDto>

    /**
     * Cancelling targets a member reward id, whereas favorites are keyed by item code in the path.
     */
    @DELETE("/loyalty/v1/members/rewards/{rewardId}")
    suspend fun cancelReward(@Path("rewardId") rewardId: Int): Response<ResponseStatusHolderDto>

    @PUT("/loyalty/v1/members/rewards/favorites/{itemCode}")
    suspend fun addRewardToFavorites(@Path("itemCode") itemCode: Int): Response<ResponseStatusHolderDto>

    @DELETE("/loyalty/v1/members/rewards/favorites/{itemCode}")
    suspend fun removeRewardFromFavorites(@Path("itemCode") itemCode: Int): Response<ResponseStatusHolderDto>
}
