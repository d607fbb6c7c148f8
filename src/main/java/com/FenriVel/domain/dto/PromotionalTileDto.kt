/*
 * Serializable holder for a promotional tile's title, caption, message and link.
 */
package com.FenriVel.domain.dto

import java.io.Serializable

data class PromotionalTileDto(
        val title: String,
        val caption: String,
        val message: String,
        val link: String
): Serializable
