package com.FenriVel.idme.ui

import android.os.Parcelable

import androidx.compose.runtime.Immutable

import kotlinx.parcelize.Parcelize

/**
 * UI model for ID.me verification result.
 *
 * @property hasVerifiedSuccessfully Whether the verification is successful.
 * @property idMeScopeUi The ID.me scope that contains verification result.
 * @property targetScreen Holds the target screen name, whence ID.me screens are opened.
 */
@Immutable
@Parcelize
data class IdMeVerificationResultUi(
    val hasVerifiedSuccessfully: Boolean,
    val idMeScopeUi: IdMeScopeUi = IdMeScopeUi.UNKNOWN,
    val targetScreen: String = "",
) : Parcelable
