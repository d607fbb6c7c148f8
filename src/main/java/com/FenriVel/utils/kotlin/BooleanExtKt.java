/*
 * Turns a nullable Boolean into the text "yes" or "no", and reports null as "undefined".
 */
package com.FenriVel.utils.kotlin;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BooleanExtKt {
    @NotNull
    public static final String coerceToYesNo(@Nullable Boolean value) {
        // Null is checked before unboxing.
        if (value != null) {
            return value.booleanValue() ? "yes" : "no";
        }
        return "undefined";
    }
}
