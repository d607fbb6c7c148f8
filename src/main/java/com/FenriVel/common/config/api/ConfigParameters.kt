/*
 * Groups a list of name and value settings into one value with content-based equality.
 */
package com.FenriVel.common.config.api

data class ConfigParameters(val configParameters: List<ConfigParameter>)
