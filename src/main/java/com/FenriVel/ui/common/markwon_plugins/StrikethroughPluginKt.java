/*
 * Holds the two-tilde delimiter string and its single tilde character as private constants.
 */
package com.FenriVel.ui.common.markwon_plugins;

import org.jetbrains.annotations.NotNull;

public final class StrikethroughPluginKt {
    @NotNull
    private static final String strikethroughDelimiter = "~~";
    private static final char delimiter = '~';
}
