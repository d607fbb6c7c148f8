/*
 * Serializable record of an external item's text, image and web link.
 */
package com.FenriVel.coupons.api

import java.io.Serializable

data class ExternalData(
    val title: String,
    val description: String,
    val imgUrl: String,
    val caption: String,
    val webUrl: String
) : Serializable
