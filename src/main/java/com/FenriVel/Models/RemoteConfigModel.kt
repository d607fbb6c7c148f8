/*
 * Holds the app update policy read from JSON through Gson's snake_case names, and can be passed
 * between Android components as a Parcelable.
 */
package com.FenriVel.Models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties, so each one must stay
 * parcelable.
 */
@Parcelize
data class RemoteConfigModel(
    @SerializedName("minimum_version_required")
    val minimumVersionRequired: String,
    @SerializedName("is_optional_update")
    val isOptionalUpdate: Boolean,
    @SerializedName("message_title")
    val messageTitle: String,
    @SerializedName("message_description")
    val messageDescription: String,
    @SerializedName("app_store_url")
    val appStoreUrl: String,
    @SerializedName("update_retry_count")
    val updateRetryCount: Int,
) : Parcelable
