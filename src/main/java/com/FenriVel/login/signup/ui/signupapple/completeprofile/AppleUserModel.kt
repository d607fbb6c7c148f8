package com.FenriVel.login.signup.ui.signupapple.completeprofile

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize

/**
 * A model class representing information regarding an Apple user.
 *
 * @property email The email address associated with the Apple user.
 * @property code The code associated with the Apple user.
 * @property token The authentication token for the Apple user.
 */
@Immutable
@Parcelize
data class AppleUserModel(
    val email: String,
    val code: String,
    val token: String
) : Parcelable
