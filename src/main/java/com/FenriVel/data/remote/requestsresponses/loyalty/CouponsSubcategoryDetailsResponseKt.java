/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package com.FenriVel.data.remote.requestsresponses.loyalty;

public final class CouponsSubcategoryDetailsResponseKt {}
