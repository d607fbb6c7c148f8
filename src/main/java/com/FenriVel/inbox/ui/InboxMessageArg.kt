/*
 * Builds a Parcelable copy of an InboxMessage so it can travel in a Bundle. It flattens the
 * optional action button into two nullable strings and turns the send time into display text.
 */
package com.FenriVel.inbox.ui

import android.os.Parcelable
import com.FenriVel.inbox.api.InboxMessage
import java.time.format.DateTimeFormatter
import kotlinx.parcelize.Parcelize

@Parcelize
data class InboxMessageArg(
    val subject: String,
    val subtitle: String,
    val message: String,
    val date: String?,
    val contentImgUrl: String?,
    val contentImgDesc: String?,
    val messageId: Long,
    val actionUrl: String?,
    val actionCaption: String?
) : Parcelable {
    companion object {
        fun from(message: InboxMessage): InboxMessageArg {
            val sentAt = message.sentAt
            // Gives the full month name, an unpadded day and a four-digit year, in the default
            // locale; a null sentAt leaves date null.
            val date = sentAt?.format(DateTimeFormatter.ofPattern("MMMM d, yyyy"))

            return InboxMessageArg(
                subject = message.subject,
                subtitle = message.subtitle,
                message = message.message,
                date = date,
                actionUrl = message.actionButton?.url,
                actionCaption = message.actionButton?.caption,
                contentImgUrl = message.contentImgUrl,
                contentImgDesc = message.contentImgDesc,
                messageId = message.messageId,
            )
        }
    }
}
