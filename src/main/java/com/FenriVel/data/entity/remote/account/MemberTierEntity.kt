/*
 * Serializable member tier record; every field has a default, so kotlinx decoding accepts input
 * that leaves any key out.
 */
package com.FenriVel.data.entity.remote.account

import kotlinx.serialization.Serializable

@Serializable
data class MemberTierEntity(
    val name: String = "",
    val acquired: String = "",
    val expires: String = "",
    val points: Int = 0,
    val tierId: Int = 0
)
