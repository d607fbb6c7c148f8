/*
 * Models a text field's state as either Okay or Error, and an Error may carry no message.
 */
package com.FenriVel.designlanguage.element

import androidx.compose.runtime.Immutable

import com.FenriVel.common.utils.compose.StringDescription

@Immutable
sealed class RtTextFieldStatus {

    data object Okay: RtTextFieldStatus()

    data class Error(
        val message: StringDescription? = null
    ): RtTextFieldStatus()
}
