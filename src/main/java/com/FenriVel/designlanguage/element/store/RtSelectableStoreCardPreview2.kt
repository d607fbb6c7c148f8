/*
 * Composes PreviewItSelectableStoreCard with no arguments and adds nothing around it.
 */
package com.FenriVel.designlanguage.element.store

import androidx.compose.runtime.Composable

@Composable
private fun RtSelectableStoreCardPreview2() {
    PreviewItSelectableStoreCard()
}
