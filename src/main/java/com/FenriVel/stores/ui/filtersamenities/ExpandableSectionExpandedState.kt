/*
 * Supplies a section's expanded flag, which starts collapsed and is kept across recomposition and
 * restored after activity recreation.
 */
package com.FenriVel.stores.ui.filtersamenities

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable

@Composable
internal fun ExpandableSectionExpandedState(): MutableState<Boolean> =
    rememberSaveable { mutableStateOf(false) }
