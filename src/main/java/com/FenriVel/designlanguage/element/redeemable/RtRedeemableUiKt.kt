@file:JvmName("RtRedeemableUiKt")

package com.FenriVel.designlanguage.element.redeemable

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Groups a list of `RtRedeemableUi` items by their price in points and sorts them in ascending order based on the points price.
 *
 * The result is a list of pairs, where the first element of the pair is the points price, and the second element is an
 * immutable list of `RtRedeemableUi` items that have that price.
 *
 * @return An `ImmutableList` of pairs, where each pair consists of an integer (points price) and an `ImmutableList` of
 *         `RtRedeemableUi` items with the same price, sorted by the points price in ascending order.
 */
fun ImmutableList<RtRedeemableUi>.sortedGroupByPoints():
    ImmutableList<Pair<Int, ImmutableList<RtRedeemableUi>>> {
    // Items sharing a price keep their input order, and each price appears once however many items
    // share it. An empty list gives an empty result. For example, prices 50, 20, 50 give [(20,
    // [b]), (50, [a, c])].
    return this
      .groupBy { it.pointsPrice }
      .map { (points, signUps) -> points to signUps.toImmutableList() }
      .sortedBy { (points, _) -> points }
      .toImmutableList()
}
