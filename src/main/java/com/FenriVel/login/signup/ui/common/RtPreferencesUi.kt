/*
 * Describes a list of on/off preference rows under an optional title and description, where each
 * row holds a localized label, checked and enabled flags and a callback for changes. The nested
 * factories build rows whose only fixed part is the label resource, with separate variants for the
 * sign-up and account screens. createCommunicationPreferences puts a title and description over a
 * list of those rows, which by default are the three sign-up rows.
 */
package com.FenriVel.login.signup.ui.common

import androidx.compose.runtime.Immutable
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.R
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Title and description default to null and items to an empty persistent list, so a bare instance
 * carries no content; the ImmutableList type lets holders read the rows but not change them.
 */
@Immutable
data class RtPreferencesUi(
    val title: StringDescription? = null,
    val desc: StringDescription? = null,
    val items: ImmutableList<ItemUi> = persistentListOf(),
) {
    /**
     * The row does not change its own isChecked; it reports the new value through
     * onCheckedChanged, and the holder must supply a new ItemUi for the change to show. Because
     * the lambda takes part in data-class equality, two rows with equal flags but different lambda
     * instances compare unequal.
     */
    @Immutable
    data class ItemUi(
        val title: StringDescription,
        val isChecked: Boolean = false,
        val isEnabled: Boolean = true,
        val onCheckedChanged: (checked: Boolean) -> Unit,
    ) {
        /**
         * Each factory fixes only the title resource, defaults the row to unchecked and enabled,
         * and takes the callback last so callers can pass it as a trailing lambda.
         */
        companion object {
            fun createSmsPrefItemSignUpScreen(
                isChecked: Boolean = false,
                isEnabled: Boolean = true,
                onCheckedChanged: (checked: Boolean) -> Unit
            ): ItemUi {
                return ItemUi(
                    title = StringDescription.ResId(R.string.comm_prefs_sms),
                    isChecked = isChecked,
                    isEnabled = isEnabled,
                    onCheckedChanged = onCheckedChanged,
                )
            }

            fun createEmailPrefItemSignUpScreen(
                isChecked: Boolean = false,
                isEnabled: Boolean = true,
                onCheckedChanged: (checked: Boolean) -> Unit
            ): ItemUi {
                return ItemUi(
                    title = StringDescription.ResId(R.string.comm_prefs_email),
                    isChecked = isChecked,
                    isEnabled = isEnabled,
                    onCheckedChanged = onCheckedChanged,
                )
            }

            fun createPushPrefItemSignUpScreen(
                isChecked: Boolean = false,
                isEnabled: Boolean = true,
                onCheckedChanged: (checked: Boolean) -> Unit
            ): ItemUi {
                return ItemUi(
                    title = StringDescription.ResId(R.string.comm_prefs_push),
                    isChecked = isChecked,
                    isEnabled = isEnabled,
                    onCheckedChanged = onCheckedChanged,
                )
            }

            // Account Screen

            fun createPushPrefItemAccountScreen(
                isChecked: Boolean = false,
                isEnabled: Boolean = true,
                onCheckedChanged: (checked: Boolean) -> Unit
            ): ItemUi {
                return ItemUi(
                    title = StringDescription.ResId(R.string.account_screen_notifications_app_settings_table_push_alerts),
                    isChecked = isChecked,
                    isEnabled = isEnabled,
                    onCheckedChanged = onCheckedChanged,
                )
            }

            fun createLocationPrefItemAccountScreen(
                isChecked: Boolean = false,
                isEnabled: Boolean = true,
                onCheckedChanged: (checked: Boolean) -> Unit
            ): ItemUi {
                return ItemUi(
                    title = StringDescription.ResId(R.string.account_screen_notifications_app_settings_table_location_services),
                    isChecked = isChecked,
                    isEnabled = isEnabled,
                    onCheckedChanged = onCheckedChanged,
                )
            }
        }
    }

    companion object {
        /**
         * The default rows are SMS, email and push in that order, each with an empty callback, so
         * toggling them has no effect unless the caller passes its own list; an empty list gives a
         * titled section with no rows.
         */
        fun createCommunicationPreferences(
            items: ImmutableList<ItemUi> = persistentListOf(
                ItemUi.createSmsPrefItemSignUpScreen {},
                ItemUi.createEmailPrefItemSignUpScreen {},
                ItemUi.createPushPrefItemSignUpScreen {}
            )
        ): RtPreferencesUi {
            return RtPreferencesUi(
                title = StringDescription.ResId(R.string.comm_prefs_title),
                desc = StringDescription.ResId(R.string.comm_prefs_desc),
                items = items,
            )
        }
    }
}
