/*
 * Shows a building-type label as one gray body1 text, with 12dp of space above it and a slight
 * upward baseline shift.
 */
package com.FenriVel.designlanguage.element.store

import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.BaselineShift

import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.rtColors

@Composable
fun BuildingType(
    typeName: StringDescription,
    modifier: Modifier = Modifier,
) {
    // The top padding is chained after the caller's modifier, so it applies inside any size or
    // padding the caller sets.
    Text(
        text = typeName.getValue(),
        modifier = modifier
            .padding(top = Dimens.size12dp),
        color = MaterialTheme.rtColors.regularGray,
        style = MaterialTheme.typography.body1.copy(
            baselineShift = BaselineShift(0.1f)
        )
    )
}
