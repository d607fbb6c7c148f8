/*
 * Maps inbox REST DTOs to API domain types and fills missing optional values with defaults. The
 * list mapper runs the single-message mapper on each element, and that mapper uses the button
 * mapper for a nested action button.
 */
package com.FenriVel.inbox.data.mapper

import com.FenriVel.inbox.api.ActionButton
import com.FenriVel.inbox.api.InboxMessage
import com.FenriVel.inbox.api.UnreadNotificationCount
import com.FenriVel.inbox.data.rest.ActionButtonDto
import com.FenriVel.inbox.data.rest.InboxMessageDto
import com.FenriVel.inbox.data.rest.UnreadNotificationCountEntity
import java.time.ZonedDateTime

fun List<InboxMessageDto>.toDomain(): List<InboxMessage> {
    return map(InboxMessageDto::toDomain)
}

fun UnreadNotificationCountEntity.toDomain(): UnreadNotificationCount {
    return UnreadNotificationCount(count = count)
}

fun ActionButtonDto.toDomain(): ActionButton {
    return ActionButton(
        url = url,
        caption = caption
    )
}

/**
 * Null text becomes an empty string, null flags become false and a null messageId becomes 0.
 * sentAt is parsed as a zoned date-time and only its local date is kept, so a malformed string
 * throws.
 */
fun InboxMessageDto.toDomain(): InboxMessage {
    return InboxMessage(
        subject = subject.orEmpty(),
        subtitle = subtitle.orEmpty(),
        message = message.orEmpty(),
        rank = rank,
        isDismissible = isDismissible ?: false,
        thumbnailUrl = thumbnailImg?.url,
        thumbnailDesc = thumbnailImg?.desc,
        contentImgUrl = contentImg?.url,
        contentImgDesc = contentImg?.desc,
        wasRead = wasRead ?: false,
        messageId = messageId ?: 0,
        sentAt = sentAt?.let { ZonedDateTime.parse(it).toLocalDate() },
        actionButton = actionButton?.toDomain()
    )
}
