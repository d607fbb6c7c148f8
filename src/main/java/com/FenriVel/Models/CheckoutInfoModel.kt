/*
 * Holds name, email, loyalty text and checkout barcode as one value.
 */
package com.FenriVel.Models

data class CheckoutInfoModel(
    val name: String,
    val email: String,
    val loyaltyInfo: String,
    val checkoutBarcode: String
)
