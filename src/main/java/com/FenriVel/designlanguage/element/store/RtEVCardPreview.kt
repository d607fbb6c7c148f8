/*
 * Composes RtEVCard with no arguments passed, so any parameters take their defaults.
 */
package com.FenriVel.designlanguage.element.store

import androidx.compose.runtime.Composable

@Composable
private fun RtEVCardPreview() {
    RtEVCard()
}
