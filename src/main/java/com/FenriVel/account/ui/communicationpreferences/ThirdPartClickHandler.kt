/*
 * Handles taps on the third annotated text. When the tapped offset lies inside a
 * startWithNumberPhoneTag annotation, it passes the prefilled start string resource to
 * onNumberPhoneClicked; any other offset is ignored.
 */
package com.FenriVel.account.ui.communicationpreferences

import android.content.Context
import androidx.compose.ui.text.AnnotatedString
import com.FenriVel.account.ui.R

internal class ThirdPartClickHandler(
    private val annotatedThirdPart: AnnotatedString,
    private val actions: CommunicationPreferencesScreenFormActions,
    private val context: Context,
): (Int) -> Unit {

    override fun invoke(position: Int) {

        annotatedThirdPart.getStringAnnotations("startWithNumberPhoneTag", position, position)
            .firstOrNull()?.let {
                actions.onNumberPhoneClicked(
                    context.getString(R.string.communication_preferences_sms_prefilled_start)
                )
            }

    }

}
