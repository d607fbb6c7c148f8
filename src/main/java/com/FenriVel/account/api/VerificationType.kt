/*
 * Names the two kinds of verification as enum constants.
 */
package com.FenriVel.account.api

enum class VerificationType {
    AGE_VERIFIED,
    EMPLOYEE
}
