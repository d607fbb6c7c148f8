/*
 * Filter expressions that select static tiles by section, each shaped as "section in (Name)".
 */
package com.FenriVel.home.data.rest.tiles

import kotlin.annotation.AnnotationRetention

object StaticTilesDestination {
    /**
     * SOURCE retention means the annotation is dropped at compile time and has no runtime effect.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class Destination

    const val CARDS = "section in (Cards)"
    const val COUPONS = "section in (Coupons)"
    const val FUEL_VIP = "section in (FuelVIP)"
    const val INBOX = "section in (Inbox)"
    const val REWARDS = "section in (Rewards)"
    const val SCROLLING_IMAGE_HOME = "section in (ScrollingImageHome)"
}
