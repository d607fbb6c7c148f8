/*
 * Holds one configuration setting as a name paired with its string value.
 */
package com.FenriVel.common.config.api

data class ConfigParameter(
    val name: String,
    val value: String
)
