/*
 * Lists store building types, each paired with a readable string key.
 */
package com.FenriVel.stores.api.model.store

enum class StoreBuildingType(val key: String) {
    TRAVEL_CENTER("Travel Center"),
    OTHER("Other");
}
