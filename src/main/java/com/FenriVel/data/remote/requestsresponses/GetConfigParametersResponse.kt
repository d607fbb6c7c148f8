/*
 * Serializable reply that pairs a list of config parameter entities with a status entity.
 */
package com.FenriVel.data.remote.requestsresponses

import com.FenriVel.data.entity.remote.ConfigParameterEntity
import com.FenriVel.data.entity.remote.StatusEntity
import kotlinx.serialization.Serializable

/**
 * Neither property has a default, so decoding fails when either field is absent.
 */
@Serializable
data class GetConfigParametersResponse(
    val configParameters: List<ConfigParameterEntity>,
    val status : StatusEntity
)
