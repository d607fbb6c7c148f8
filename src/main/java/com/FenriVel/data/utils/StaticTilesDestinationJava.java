/*
 * Holds the allowed static-tile destination strings, each a filter expression on a section field.
 * The source-retained StringDef lets lint reject other strings where Destination is used.
 */
package com.FenriVel.data.utils;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class StaticTilesDestinationJava {
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({CARDS, INBOX, COUPONS, FUEL_VIP, REWARDS})
    public @interface Destination {
    }

    /**
     * Each constant follows the pattern "section in (Name)", so a new destination should keep that
     * form and be added to the StringDef list.
     */
    public static final String CARDS = "section in (Cards)";
    public static final String INBOX = "section in (Inbox)";
    public static final String COUPONS = "section in (Coupons)";
    public static final String FUEL_VIP = "section in (FuelVIP)";
    public static final String REWARDS = "section in (Rewards)";
}
