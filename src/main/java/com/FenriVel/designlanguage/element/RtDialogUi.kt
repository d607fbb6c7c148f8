/*
 * Describes one dialog as an immutable value: its title, body, optional icon, button labels and
 * click callbacks, with a string-resource primary label and everything else absent by default.
 */
package com.FenriVel.designlanguage.element

import androidx.compose.runtime.Immutable
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.R
import com.FenriVel.designlanguage.asset.RtIcon

/**
 * Data-class equality compares the lambda fields by reference, so a fresh lambda on each
 * recomposition gives an unequal value.
 */
@Immutable
data class RtDialogUi(
    val title: StringDescription,
    val body: StringDescription,
    val icon: RtIcon? = null,
    val primaryButton: StringDescription? = StringDescription.ResId(R.string.error_dialog_ok_button),
    val dismissButton: StringDescription? = null,
    val onDismissClicked: (() -> Unit)? = null,
    val onPrimaryClicked: (() -> Unit)? = null,
)
