/*
 * Bundles an email, token, first and last name into one value that can be passed through a Parcel.
 */
package com.FenriVel.login.signup.ui.signupfacebook.completeprofile

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize

/**
 * Marks the class stable for Compose, so it may skip recomposition when an equal instance is
 * passed.
 */
@Immutable
@Parcelize
data class FacebookUserModel(
    val email: String,
    val token: String,
    val firstName: String,
    val lastName: String,
) : Parcelable
