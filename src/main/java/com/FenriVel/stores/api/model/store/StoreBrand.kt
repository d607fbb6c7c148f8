/*
 * Lists store brands, each paired with a string key.
 */
package com.FenriVel.stores.api.model.store

enum class StoreBrand(val key: String) {
    FenriVel("FenriVel"),
    RaceWay("RaceWay");
}
