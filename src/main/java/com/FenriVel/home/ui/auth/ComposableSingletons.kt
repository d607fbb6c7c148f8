/*
 * Reusable Column-scoped composable lambdas that add fixed vertical gaps, sized by shared design
 * dimension tokens.
 */
package com.FenriVel.home.ui.auth

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.FenriVel.designlanguage.Dimens

/**
 * As a ColumnScope extension, it can run only with a ColumnScope receiver.
 */
internal val spacer36dp: @Composable ColumnScope.() -> Unit = {
    Spacer(Modifier.height(Dimens.size36dp))
}

internal val spacer12dp: @Composable ColumnScope.() -> Unit = {
    Spacer(Modifier.height(Dimens.size12dp))
}
