/*
 * Builds a Home error dialog model whose body is the string resource mapped from the throwable's
 * RtErrorCode and whose primary action runs onOkClick, if given.
 */
package com.FenriVel.home.ui.common

import com.FenriVel.common.network.error.android.stringResId
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.data.backend.error.RtErrorCode
import com.FenriVel.designlanguage.element.RtErrorDialogUi

fun Throwable.getHomeErrorDialogUi(
    onOkClick: (() -> Unit)? = null,
): RtErrorDialogUi =
    RtErrorDialogUi(
        body = StringDescription.ResId(RtErrorCode.fromThrowable(this).stringResId()),
        onPrimaryClicked = onOkClick,
    )
