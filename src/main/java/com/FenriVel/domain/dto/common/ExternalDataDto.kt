/*
 * Carries a title, description, caption, image URL and web URL, and implements Serializable so
 * instances can go through Java serialization.
 */
package com.FenriVel.domain.dto.common

import java.io.Serializable

data class ExternalDataDto(
    val title: String,
    val description: String,
    val imgUrl: String,
    val caption: String,
    val webUrl: String
) : Serializable {
    companion object {
        /**
         * Builds an instance with every field set to an empty string.
         */
        fun empty() = ExternalDataDto(
            title = "",
            description = "",
            imgUrl = "",
            caption = "",
            webUrl = ""
        )
    }
}
