/*
 * Builds the rows of a settings-style table: each row is a full-width, fixed-height clickable line
 * with a title, trailing content and an optional divider underneath. ArrowItem adds optional state
 * text and an arrow, and SwitchItem adds a toggle. Both route through the private Item, which owns
 * the layout, test tag, click handling and accessibility role, so changes there affect every row
 * kind.
 */
package com.FenriVel.designlanguage.element.container

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.element.RtSwitchButton
import com.FenriVel.login.signup.ui.common.RtPreferencesUi

@Stable
abstract class RtTableViewScope {
    @Composable
    private fun Item(
        description: StringDescription,
        onClick: () -> Unit,
        enabled: Boolean,
        role: Role,
        modifier: Modifier,
        hasDivider: Boolean,
        content: @Composable RowScope.() -> Unit
    ) {
        Column(
            modifier = modifier
                .fillMaxWidth()
                .height(Dimens.size48dp)
                .testTag("${description.getValue()}_item")
                .clickable(
                    enabled = enabled,
                    role = role,
                    onClick = onClick,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .padding(horizontal = Dimens.size20dp, vertical = 0.dp)
                    .weight(1f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = description.getValue(),
                    modifier = Modifier.weight(1f),
                    style = MaterialTheme.typography.body1
                )
                content()
            }
            if (hasDivider) {
                Divider()
            }
        }
    }

    @Composable
    fun ArrowItem(
        title: StringDescription,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        state: StringDescription? = null,
        enabled: Boolean = true,
        hasDivider: Boolean = true
    ) {
        Item(
            description = title,
            onClick = onClick,
            enabled = enabled,
            role = Role.Button,
            modifier = modifier,
            hasDivider = hasDivider
        ) {
            Text(
                text = state?.getValue().orEmpty(),
                style = MaterialTheme.typography.body1
            )
            Spacer(Modifier.width(Dimens.size8dp))
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The 3dp spacer shifts the arrow slightly below the row's vertical centre.
                Spacer(Modifier.height(Dimens.size3dp))
                RtIcon.Arrow.Render(ColorFilter.tint(MaterialTheme.colors.onSurface))
            }
        }
    }

    @Composable
    fun SwitchItem(
        itemUi: RtPreferencesUi.ItemUi,
        modifier: Modifier = Modifier,
        hasDivider: Boolean = true
    ) {
        Item(
            description = itemUi.title,
            onClick = { itemUi.onCheckedChanged(!itemUi.isChecked) },
            enabled = itemUi.isEnabled,
            role = Role.Switch,
            modifier = modifier,
            hasDivider = hasDivider
        ) {
            Spacer(Modifier.width(Dimens.size8dp))
            // The switch shares the same callback as the row, so both paths report changes through
            // onCheckedChanged and the checked state comes from itemUi.
            RtSwitchButton(
                onChecked = itemUi.onCheckedChanged,
                enabled = itemUi.isEnabled,
                checked = itemUi.isChecked
            )
        }
    }
}
