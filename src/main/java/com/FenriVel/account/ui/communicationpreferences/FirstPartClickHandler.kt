/*
 * Maps a tapped character offset in the first annotated text to a callback. It looks for
 * annotations with each of three tags that cover the offset. Terms-of-use and sms tags both call
 * onTermsSmsTextClicked, and the privacy policy tag calls onPrivacyPolicyClicked.
 */
package com.FenriVel.account.ui.communicationpreferences

import androidx.compose.ui.text.AnnotatedString

internal class FirstPartClickHandler (
    private val annotatedFirstPart: AnnotatedString,
    private val actions: CommunicationPreferencesScreenFormActions,
): (Int) -> Unit {

    override fun invoke(position: Int) {

        // Start and end are both the tapped offset, so only annotations spanning it match. The
        // three checks are independent, so overlapping tags fire more than one callback.
        annotatedFirstPart.getStringAnnotations("termsOfUseTag", position, position)
            .firstOrNull()?.let {
                actions.onTermsSmsTextClicked()
            }

        annotatedFirstPart.getStringAnnotations("smsTag", position, position)
            .firstOrNull()?.let {
                actions.onTermsSmsTextClicked()
            }

        annotatedFirstPart.getStringAnnotations("privacyPolicyTag", position, position)
            .firstOrNull()?.let {
                actions.onPrivacyPolicyClicked()
            }
    }

}
