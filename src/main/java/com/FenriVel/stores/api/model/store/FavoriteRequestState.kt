/*
 * Holds an optional favorite request status, null by default.
 */
package com.FenriVel.stores.api.model.store

data class FavoriteRequestState(
    val status: FavoriteRequestStatus? = null
)
