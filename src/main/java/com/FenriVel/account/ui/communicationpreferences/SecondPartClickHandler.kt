/*
 * Handles taps on the second annotated text. When the tapped offset lies inside a numberPhoneTag
 * annotation, it passes the prefilled stop string resource to onNumberPhoneClicked; taps elsewhere
 * do nothing.
 */
package com.FenriVel.account.ui.communicationpreferences

import android.content.Context
import androidx.compose.ui.text.AnnotatedString
import com.FenriVel.account.ui.R

internal class SecondPartClickHandler(
    private val annotatedSecondPart: AnnotatedString,
    private val actions: CommunicationPreferencesScreenFormActions,
    private val context: Context,
): (Int) -> Unit {

    override fun invoke(position: Int) {

        annotatedSecondPart.getStringAnnotations("numberPhoneTag", position, position)
            .firstOrNull()?.let {
                // The string is read from resources on each tap, so it follows the current locale.
                actions.onNumberPhoneClicked(
                    context.getString(R.string.communication_preferences_sms_prefilled_stop)
                )
            }

    }

}
