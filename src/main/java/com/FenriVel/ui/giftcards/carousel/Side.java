/*
 * Names which face of a gift card view is showing.
 */
package com.FenriVel.ui.giftcards.carousel;

public enum Side {
    FRONT, BACK
}
