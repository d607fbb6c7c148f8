/*
 * One name/value pair serialized into a receipt claim request's extraFields list.
 */
package com.FenriVel.claimreceipt.data.rest

import kotlinx.serialization.Serializable

@Serializable public data class ReceiptClaimExtraFieldDto(public val name: String,
                      public val value: String)
