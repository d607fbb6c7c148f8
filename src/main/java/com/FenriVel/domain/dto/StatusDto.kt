/*
 * Outcome carrying a message, with a code limited to SUCCESS or ERROR.
 */
package com.FenriVel.domain.dto

data class StatusDto(
        val code: Code,
        val message: String) {
    enum class Code {
        SUCCESS, ERROR
    }
}
