/*
 * Carries the bounds-fallback flag and the distance-annotated stores together.
 */
package com.FenriVel.stores.usecase

import com.FenriVel.stores.api.model.store.StoreWithDistance

data class SortStoresLocationUseCaseResult(
    val isUsBound: Boolean,
    val stores: List<StoreWithDistance>
)
