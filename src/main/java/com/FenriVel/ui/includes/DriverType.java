/*
 * Two driver kinds, each carrying a fixed display label set once at construction and returned by
 * getValue.
 */
package com.FenriVel.ui.includes;

import org.jetbrains.annotations.NotNull;

enum DriverType {

    AUTO("Auto Driver"),
    TRUCK("Truck Driver");

    @NotNull
    public final String getValue() {
        return this.value;
    }

    DriverType(@NotNull String value) {
        this.value = value;
    }

    @NotNull
    private final String value;
}
