/*
 * A titled contact section whose body is a list of text pieces, each of which may be a tagged
 * link.
 */
package com.FenriVel.rewards.common.api

data class ContactUsAccordion(
    val title: String,
    val body: List<LinkText>,
) {
    data class LinkText(
        val text: String,
        val tag: String? = null,
        val isLink: Boolean = false,
    )
}
