/*
 * Type checks for each status case.
 */
package com.FenriVel.designlanguage.element.shimmer

fun RtReloadableStatus.isLoading() = this is RtReloadableStatus.Loading

fun RtReloadableStatus.isIdle() = this is RtReloadableStatus.Idle

/**
 * Returns true for any Error, whatever its cause or retry.
 */
fun RtReloadableStatus.isError() = this is RtReloadableStatus.Error
