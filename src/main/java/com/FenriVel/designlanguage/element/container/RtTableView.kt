/*
 * Draws a grouped block: an optional caption above a shadowed, surface-colored card in which the
 * caller's content runs. The content lambda is invoked with the shared RtTableViewScopeInstance as
 * its receiver, so every table uses the same scope object. The caller's modifier applies only to
 * the outer column; the card's shadow and background are fixed here.
 */
package com.FenriVel.designlanguage.element.container

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.designlanguage.rtTypography
import com.FenriVel.designlanguage.withShadow

@Composable
fun RtTableView(
    modifier: Modifier = Modifier,
    title: StringDescription? = null,
    content: @Composable RtTableViewScope.() -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        // When the title is null, neither the caption nor its spacer is emitted, so the card
        // starts at the top of the column.
        if (title != null) {

            Text(
                text = title.getValue(),
                color = MaterialTheme.rtColors.darkGrayAndLightGray,
                style = MaterialTheme.rtTypography.rtBody3,
                modifier = Modifier
                    .padding(horizontal = Dimens.size20dp)
                    .testTag(title.getValue()+"_title")
            )
            Spacer(modifier = Modifier.height(Dimens.size10dp))
        }

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.withShadow(
                    MaterialTheme.rtColors.outlineShadow,
                    0.08f,
                    14.dp,
                    4.dp,
                    shape = MaterialTheme.shapes.medium
                )
                .background(MaterialTheme.colors.surface)
        ) {
            RtTableViewScopeInstance.content()
        }
    }
}
