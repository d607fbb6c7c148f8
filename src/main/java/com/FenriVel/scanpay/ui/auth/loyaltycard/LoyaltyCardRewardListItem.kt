/*
 * Renders one row of a loyalty-card reward list: the reward name and points on the left, a time
 * string on the right, and a divider underneath. The name and the time share one bold 20sp text
 * style. The name/points column takes whatever width the time text leaves. Two previews render the
 * same sample reward, one in day mode and one in night mode.
 */
package com.FenriVel.scanpay.ui.auth.loyaltycard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.rtColors

@Composable
fun LoyaltyCardRewardListItem(
    itemData: UnclaimedRewardUi,
    modifier: Modifier = Modifier
) {
   Column(
       verticalArrangement = Arrangement.Top,
       horizontalAlignment = Alignment.Start
   ) {
       // Derived from the theme's h4 style but with weight 600 and size 20sp, so the name and the
       // time always match each other whatever h4 sets.
       val style = MaterialTheme.typography.h4.copy(
           fontWeight = FontWeight.W600,
           fontSize = 20.sp
       )
       // The caller's modifier is applied to this row only, not the outer column, so padding or
       // clicks passed in do not reach the divider.
       Row(
           modifier = modifier.
           fillMaxWidth(),
           horizontalArrangement = Arrangement.SpaceBetween,
           verticalAlignment = Alignment.Top
       ) {
           // weight(1f) gives this column the width left after the time text is measured, so long
           // names wrap instead of pushing the time off screen.
           Column(
               modifier = Modifier
                   .weight(1f),
               verticalArrangement = Arrangement.Top,
               horizontalAlignment = Alignment.Start
           ) {
               // For example, "Some Reward Name" is shown as "SOME REWARD NAME".
               Text(
                   text = itemData.rewardName.uppercase(),
                   color = MaterialTheme.colors.onSurface,
                   style = style
               )
               // The points value is used as given, with only a suffix added, so "250" shows as
               // "250 Points".
               Text(
                   text = "${itemData.rewardPoints} Points",
                   color = MaterialTheme.colors.onSurface,
                   style = MaterialTheme.typography.body1
               )
           }
           // The 16dp end padding keeps the time away from the row's right edge.
           Text(
               modifier = Modifier
                   .padding(end = 16.dp),
               text = itemData.time.getValue(),
               color = MaterialTheme.colors.onSurface,
               style = style
           )
       }
       // There are 8dp above the divider and 20dp below it, which spaces out consecutive items
       // when they are stacked in a list.
       Divider(
           modifier = Modifier
               .fillMaxWidth()
               .padding(
                   top = 8.dp,
                   bottom = 20.dp
               ), color = MaterialTheme.rtColors.rtDividerDigitalLightGray, thickness = Dimens.size1dp
       )
   }



}

/**
 * uiMode 16 is Android's UI_MODE_NIGHT_NO. The second preview uses 32, UI_MODE_NIGHT_YES, to show
 * the dark colours.
 */
@Preview(backgroundColor = 0xFFFFFBF2, showBackground = true, uiMode = 16)
@Composable
private fun Preview() {
    RtTheme {
        LoyaltyCardRewardListItem(
            itemData = UnclaimedRewardUi(
                "Some Reward Name",
                "250",
                time = StringDescription.Text("00:00")
            )
        )
    }
}

@Preview(backgroundColor = 0xFF071739, showBackground = true, uiMode = 32)
@Composable
private fun PreviewNight() {
    RtTheme {
        LoyaltyCardRewardListItem(
            itemData = UnclaimedRewardUi(
                rewardName = "Some Reward Name",
                rewardPoints = "250",
                time = StringDescription.Text("00:00")
            )
        )
    }
}
