package com.FenriVel.featureflags.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StartupConfigFlagConfigDto(
    @SerialName("minimum_version_required") val minimumVersionRequired: String,
    @SerialName("is_optional_update") val isOptionalUpdate: Boolean,
    @SerialName("message_title") val messageTitle: String,
    @SerialName("message_description") val messageDescription: String,
    @SerialName("app_store_url") val appStoreUrl: String,
    @SerialName("update_retry_count") val updateRetryCount: Int
){
    /**
     * Every property is non-null with no default, so decoding already required all six keys, and
     * this mapping adds no checks.
     */
    fun toDomain(): StartupConfigFlag.Config = StartupConfigFlag.Config(
        minimumVersionRequired = minimumVersionRequired,
        isOptionalUpdate = isOptionalUpdate,
        messageTitle = messageTitle,
        messageDescription = messageDescription,
        appStoreUrl = appStoreUrl,

        updateRetryCount = updateRetryCount,

        )
}
