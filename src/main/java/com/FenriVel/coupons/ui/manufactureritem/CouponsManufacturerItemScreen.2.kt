package com.FenriVel.coupons.ui.manufactureritem

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color

import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.element.RtScreenHeaderUi

/**
 * This has to be composable because it reads MaterialTheme.colors. The title follows the theme's
 * onBackground colour, and the transparent background shows whatever lies behind the header.
 */
@Composable
@Stable
private fun createHeaderUiData(
    text: String,
    onBackClick: () -> Unit,
    onCloseClick: () -> Unit,
): RtScreenHeaderUi =
    RtScreenHeaderUi(
        title = StringDescription.Text(text),
        height = RtScreenHeaderUi.HEIGHT_SHORT,
        labelColor = MaterialTheme.colors.onBackground,
        backgroundColor = Color.Transparent,
        leftIcon = RtIcon.Back,
        rightIcon = RtIcon.Close2,
        onBackClick = onBackClick,
        onCloseClick = onCloseClick,
    )
