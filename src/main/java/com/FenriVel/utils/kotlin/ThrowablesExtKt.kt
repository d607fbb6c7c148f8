/*
 * Merges several throwables into one whose message lists each original message.
 */
package com.FenriVel.utils.kotlin

fun List<Throwable>.reduceWithMessages(): Throwable {
    // Null messages become "null" lines, and an empty list gives an empty message.
    return Throwable(message = map { it.message }.joinToString(separator = "\n"))
}
