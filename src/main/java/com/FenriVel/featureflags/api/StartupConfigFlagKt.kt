@file:JvmName("StartupConfigFlagKt")

package com.FenriVel.featureflags.api

fun StartupConfigFlag.Config.toDto(): StartupConfigFlagConfigDto =
    StartupConfigFlagConfigDto(
        minimumVersionRequired = minimumVersionRequired,
        isOptionalUpdate = isOptionalUpdate,
        messageTitle = messageTitle,
        messageDescription = messageDescription,
        appStoreUrl = appStoreUrl,
        updateRetryCount = updateRetryCount,
    )
