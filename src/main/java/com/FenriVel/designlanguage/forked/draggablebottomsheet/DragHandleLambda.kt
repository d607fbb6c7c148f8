/*
 * Supplies the default drag handle as a reusable composable lambda that draws RtDragHandle.
 */
package com.FenriVel.designlanguage.forked.draggablebottomsheet

import androidx.compose.runtime.Composable
import com.FenriVel.designlanguage.element.RtDragHandle

internal val dragHandleLambda: @Composable () -> Unit = { RtDragHandle() }
