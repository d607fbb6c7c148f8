/*
 * Compares nullable values. Equal values, including two nulls, give 0. A lone null sorts first or
 * last depending on nullIsLess.
 */
package com.FenriVel.utils.kotlin

object CompareUtils {
    @JvmStatic
    fun <T : Comparable<T>> compareNullable(o1: T?, o2: T?, nullIsLess: Boolean): Int {
        return if (o1 == o2) {
            0
        } else if (o1 == null) {
            if (nullIsLess) -1 else 1
        } else if (o2 == null) {
            if (nullIsLess) 1 else -1
        } else {
            o1.compareTo(o2)
        }
    }
}
