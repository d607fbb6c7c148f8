/*
 * Holds the allowed ad-tile destination strings, with a source-retained StringDef so lint limits
 * annotated values to them.
 */
package com.FenriVel.data.utils;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AdTilesDestinationJava {
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({ALL, IN_STORE_OFFER})
    public @interface Destination {
    }

    public static final String ALL = "";
    /**
     * The value is written as a filter expression on a tag field.
     */
    public static final String IN_STORE_OFFER = "tag eq 'instoreoffer'";
}
