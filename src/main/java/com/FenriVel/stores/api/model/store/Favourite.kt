/*
 * Per-store favorite state; getForStore picks Updating before checking Yes or No.
 */
package com.FenriVel.stores.api.model.store

enum class Favourite {
    Updating, Yes, No
}
