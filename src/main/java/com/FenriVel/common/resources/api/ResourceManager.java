/*
 * Looks up a string resource by id, optionally formatted with arguments.
 */
package com.FenriVel.common.resources.api;

import org.jetbrains.annotations.NotNull;

public interface ResourceManager {

    @NotNull
    String getString(int resId);

    @NotNull
    String getString(int resId, @NotNull Object... formatArgs);
}
