/*
 * Converts inbox messages among REST DTOs, Room entities and NewInboxMessage. An entity holds the
 * whole DTO as JSON in messageData, with the id and read flag copied into their own columns.
 * Reading an entity decodes that JSON and rebuilds the domain object using the entity's read
 * column.
 */
package com.FenriVel.inbox.data.mapper

import com.FenriVel.inbox.api.NewInboxMessage
import com.FenriVel.inbox.data.datasource.InboxMessageEntity
import com.FenriVel.inbox.data.rest.InboxMessageDto
import java.time.ZonedDateTime
import java.util.UUID
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

fun List<InboxMessageEntity>.toDomain(): List<NewInboxMessage> {
    return map(InboxMessageEntity::toDomain)
}

fun List<InboxMessageDto>.toRoom(isFetching: Boolean = false): List<InboxMessageEntity> {
    return map { it.toRoom(isFetching = isFetching) }
}

/**
 * The stored wasRead column overrides the flag inside the JSON copy. messageData that cannot be
 * decoded throws from decodeFromString.
 */
fun InboxMessageEntity.toDomain(): NewInboxMessage {
    val dto = Json.decodeFromString<InboxMessageDto>(messageData)

    return dto.toNewDomain(wasReadValue = wasRead)
}

/**
 * Each call makes a fresh random UUID and takes the current time, so mapping one DTO twice gives
 * two different entities.
 */
fun InboxMessageDto.toRoom(isFetching: Boolean): InboxMessageEntity {
    return InboxMessageEntity(
        id = UUID.randomUUID(),
        messageData = Json.encodeToString(this),
        messageId = messageId ?: 0,
        wasRead = wasRead ?: false,
        timestamp = System.currentTimeMillis(),
        isFetching = isFetching
    )
}

/**
 * A non-null wasReadValue wins over the DTO's own flag, and if both are null, wasRead is false.
 */
fun InboxMessageDto.toNewDomain(wasReadValue: Boolean? = null): NewInboxMessage {
    return NewInboxMessage(
        subject = subject.orEmpty(),
        subtitle = subtitle.orEmpty(),
        message = message.orEmpty(),
        rank = rank,
        isDismissible = isDismissible ?: false,
        thumbnailUrl = thumbnailImg?.url,
        thumbnailDesc = thumbnailImg?.desc,
        contentImgUrl = contentImg?.url,
        contentImgDesc = contentImg?.desc,
        wasRead = wasReadValue ?: (wasRead ?: false),
        messageId = messageId ?: 0,
        sentAt = sentAt?.let { ZonedDateTime.parse(it).toLocalDate() },
        actionButton = actionButton?.toDomain()
    )
}
