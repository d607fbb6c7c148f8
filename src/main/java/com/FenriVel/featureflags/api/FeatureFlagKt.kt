/*
 * Environment names and the disabled marker; isDisabled also treats blank strings as disabled.
 */
package com.FenriVel.featureflags.api

const val QA_NAME = "preprod"

const val UAT_NAME = "uat"

const val PROD_NAME = "prod"

const val ALL_ENV_NAME = "AllEnv"

const val DISABLED = "disabled"

fun String.isDisabled() = isBlank() || this == DISABLED
