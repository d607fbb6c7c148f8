/*
 * Retrofit interface for the stores backend: it loads stores with amenities, loads favourite
 * stores, and adds or removes a favourite by store number. Each call suspends and returns a
 * Retrofit Response, so callers must check the HTTP status themselves.
 */
package com.FenriVel.stores.data.service

import com.FenriVel.data.backend.ResponseStatusHolderDto
import com.FenriVel.stores.data.rest.StoresAndAmenitiesResponseDto
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface StoresApiClient {

	/**
	 * Callers that omit the flag send shouldStoresBeHidden=true.
	 */
	@GET("stores/v2")
	suspend fun loadStoresAndAmenities(
		@Query("shouldStoresBeHidden") shouldStoresBeHidden: Boolean = true
	): Response<StoresAndAmenitiesResponseDto>

	/**
	 * Add and remove use the same path; only the HTTP method differs.
	 */
	@PUT("stores/v1/{storeNumber}/members/favorite")
	suspend fun addToFavourites(@Path("storeNumber") storeId: Int): Response<ResponseStatusHolderDto>

	@DELETE("stores/v1/{storeNumber}/members/favorite")
	suspend fun removeFromFavourites(@Path("storeNumber") storeId: Int): Response<ResponseStatusHolderDto>

	@GET("stores/v1/members/favorites")
	suspend fun loadFavouriteStores(): Response<StoresAndAmenitiesResponseDto>
}
