/*
 * Renders home sections stacked in a column on the theme background, in the sequence given by the
 * order object, looking each up in a map of composable lambdas invoked within the column's scope.
 */
package com.FenriVel.home.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.ImmutableMap

@Composable
fun Sections(order: HomeSectionsOrder, sections: ImmutableMap<HomeSection, @Composable ColumnScope.() -> Unit>, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.background(MaterialTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
        order.order.forEach {
            // A key with no map entry is skipped, and map entries whose key is absent from the
            // order are never drawn.
            sections[it]?.invoke(this)
        }
    }
}
