/*
 * Holds string constants whose values equal their own names, for use as lookup keys. The private
 * constructor leaves INSTANCE as the only object of this class.
 */
package com.FenriVel.domain;

import org.jetbrains.annotations.NotNull;

public final class DomainConstants {

    @NotNull
    public static final DomainConstants INSTANCE = new DomainConstants();
    @NotNull
    public static final String CRYPTO_KEY = "CRYPTO_KEY";
    @NotNull
    public static final String FUEL_VIP_WEB_REDIRECT_LINK = "FUEL_VIP_WEB_REDIRECT_LINK";
    @NotNull
    public static final String FUEL_VIP_TOGGLE = "FUEL_VIP_TOGGLE";
    @NotNull
    public static final String FUEL_REWARD_NAME = "FUEL_REWARD_NAME";
    @NotNull
    public static final String GIFT_CARDS_WEB_REDIRECT_LINK = "GIFT_CARDS_WEB_REDIRECT_LINK";

    private DomainConstants() {
        // Disable instance creation
    }
}
