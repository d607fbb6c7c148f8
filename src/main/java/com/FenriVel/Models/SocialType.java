/*
 * Enumerates two social account kinds, FACEBOOK and APPLE, with no extra data.
 */
package com.FenriVel.Models;

public enum SocialType {
    FACEBOOK,
    APPLE,
}
