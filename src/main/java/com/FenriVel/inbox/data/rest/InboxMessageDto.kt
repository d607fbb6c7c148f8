package com.FenriVel.inbox.data.rest

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Representa un mensaje individual dentro del Inbox.
 */
@Serializable
data class InboxMessageDto(
    val subject: String? = null,
    val subtitle: String? = null,
    val message: String? = null,
    val rank: Int? = null,
    val isDismissible: Boolean? = null,
    val wasRead: Boolean? = null,
    val messageId: Long? = null,
    val sentAt: String? = null,
    val actionButton: ActionButtonDto? = null,
    @SerialName("heroContent")
    val contentImg: ImgContentDto? = null,
    @SerialName("thumbnailContent")
    val thumbnailImg: ImgContentDto? = null
)
