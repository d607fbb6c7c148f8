/*
 * Pairs a numeric status code with its message as an immutable value.
 */
package com.FenriVel.common.core

data class ResponseStatus(val code: Int, val message: String)
