/*
 * Holds the immutable data for one notification: its texts, an optional image, optional click
 * callbacks and where the message is placed.
 */
package com.FenriVel.designlanguage.element

import androidx.compose.runtime.Immutable
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.asset.RtImageAsset
import java.util.UUID

/**
 * Each instance gets a fresh random UUID string as its id unless the caller passes one, so two
 * otherwise identical notifications are not equal by default.
 */
@Immutable
data class RtNotificationUi(
    val id: Any = UUID.randomUUID().toString(),
    val title: StringDescription,
    val message: StringDescription,
    val messageStyle: MessageStyle = MessageStyle.UnderTitle,
    val image: RtImageAsset? = null,
    val onClick: (() -> Unit)? = null,
    val onCloseClick: ((Any) -> Unit)? = null,
) {

    enum class MessageStyle {
        UnderTitle, UnderImage
    }
}
