/*
 * Holds one account settings row: a label, a toggle state, an optional icon and an enabled flag.
 */
package com.FenriVel.Models.account

import android.graphics.drawable.Drawable

data class AccountSettingModel(
    var itemName: String,
    var status: Boolean,
    var resource: Drawable?,
    var enabled: Boolean = true
)
