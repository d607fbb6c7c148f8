/*
 * A functional interface lets a suspending logout lambda implement it directly.
 */
package com.FenriVel.api

fun interface LogoutDelegate {
    suspend fun logout()
}
