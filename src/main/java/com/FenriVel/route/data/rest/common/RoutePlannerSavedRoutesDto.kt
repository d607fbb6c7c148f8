/*
 * Holds one saved route plan as decoded from JSON, with its calculation criteria, store filter,
 * timestamps and response status.
 */
package com.FenriVel.route.data.rest.common

import com.FenriVel.data.backend.ResponseStatusDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding succeeds when a key is absent; the JSON key
 * "createdAt" fills createdDate.
 */
@Serializable
data class RoutePlannerSavedRoutesDto (
    val id: String = "",
    val name: String = "",
    val routeCalculationCriteria:RouteCalculationCriteriaDto?=null,
    @SerialName("createdAt")
    val createdDate:String?=null,
    val updatedAt:String?=null,
    val storeFilterCriteria: StoreFilterCriteriaDto?=null,
    val status: ResponseStatusDto? = null,
        )
