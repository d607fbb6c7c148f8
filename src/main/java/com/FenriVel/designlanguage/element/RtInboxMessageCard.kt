/*
 * RtInboxMessageCardUi carries the texts, optional image and flags, and RtInboxMessageCard lays
 * them out in one Row: optional image, a weighted text column, then an unread dot and a delete
 * control, each added only when its flag or image is set.
 */
package com.FenriVel.designlanguage.element

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.asset.ImageDescription
import com.FenriVel.designlanguage.rtColors

@Immutable
data class RtInboxMessageCardUi(
    val subject: StringDescription,
    val subtitle: StringDescription,
    val createdTime: StringDescription,
    val imageAssetImage: ImageDescription? = null,
    val isUnread: Boolean = false,
    val showDeleteIcon: Boolean = false,
)

/**
 * An inbox message: thumbnail, subject, subtitle and date, with a dot while unread. In edit mode a
 * trash can at the end deletes the message.
 */
@Composable
fun RtInboxMessageCard(
    uiState: RtInboxMessageCardUi,
    onCardClick: () -> Unit,
    onDelete: () -> Unit,
    modifier: Modifier = Modifier,
    testTag: String = "",
) {
    /**
     * Order matters: clip comes before background so the fill gets the rounded shape, and
     * clickable comes before padding so the whole card, padding included, is the touch area.
     */
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(MaterialTheme.shapes.medium)
            .background(MaterialTheme.rtColors.whiteAndGreyBlue)
            .clickable(onClick = onCardClick)
            .padding(Dimens.size16dp)
            .testTag(testTag),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With no image, neither the image nor its spacer is added, so the text starts at the
        // card's padding.
        uiState.imageAssetImage?.let {
            it.Render(Modifier.size(Dimens.size48dp).clip(MaterialTheme.shapes.small), ContentScale.Crop)
            Spacer(Modifier.width(Dimens.size12dp))
        }
        // weight(1f) gives the text all width left after the image, dot and delete control,
        // keeping those at the end.
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(Dimens.size4dp)) {
            Text(uiState.subject.value, style = MaterialTheme.typography.h6, maxLines = 1, overflow = TextOverflow.Ellipsis)
            // Subject is cut to one line and subtitle to two, with an ellipsis; the date has no
            // line limit.
            Text(uiState.subtitle.value, style = MaterialTheme.typography.body1, maxLines = 2, overflow = TextOverflow.Ellipsis)
            Text(uiState.createdTime.value, style = MaterialTheme.typography.caption, color = MaterialTheme.rtColors.secondaryText)
        }
        if (uiState.isUnread) {
            Spacer(Modifier.width(Dimens.size8dp))
            Spacer(Modifier.size(Dimens.size10dp).clip(CircleShape).background(MaterialTheme.rtColors.red).testTag("unreadDot"))
        }
        if (uiState.showDeleteIcon) {
            // A clickable nested inside the card's clickable takes the tap itself, so tapping here
            // calls onDelete rather than onCardClick.
            Row(Modifier.clickable(onClick = onDelete), verticalAlignment = Alignment.CenterVertically) {
                rtInboxMessageCardLambda2()
            }
        }
    }
}
