/*
 * Holds an empty composable ColumnScope lambda for the FAQ package.
 */
package com.FenriVel.rewards.ui.common.faq

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal val lambda1: @Composable (ColumnScope.() -> Unit) = {}
