/*
 * Carries the text of one notification plus a numeric message id, which showRtNotification narrows
 * to an Int for notifyWithBadge.
 */
package com.FenriVel.common.notifications

data class NotificationData(
    val title: String?,
    val subtitle: String?,
    val message: String?,
    val messageId: Long
) {
    companion object
}
