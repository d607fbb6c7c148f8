/*
 * Holds one inbox entry: its text, optional images with descriptions, read and dismiss flags, id,
 * send date and optional action.
 */
package com.FenriVel.inbox.api

import java.time.LocalDate

data class InboxMessage(
    val subject: String,
    val subtitle: String,
    val message: String,
    val rank: Int?,
    val isDismissible: Boolean,
    val thumbnailUrl: String?,
    val thumbnailDesc: String?,
    val contentImgUrl: String?,
    val contentImgDesc: String?,
    val wasRead: Boolean,
    val messageId: Long,
    val sentAt: LocalDate?,
    val actionButton: ActionButton?
)
