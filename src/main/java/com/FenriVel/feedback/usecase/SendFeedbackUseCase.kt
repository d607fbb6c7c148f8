/*
 * Prefixes the user's comment with a header of loyalty id, app version, device model and OS, then
 * sends it with a prefixed subject through the account repo and returns that call's Result.
 */
package com.FenriVel.feedback.usecase

import android.os.Build
import com.FenriVel.account.api.repo.AccountRepo
import com.FenriVel.common.constants.BuildTimeConst
import com.FenriVel.common.core.ResponseStatus
import javax.inject.Inject

class SendFeedbackUseCase @Inject constructor(
    private val accountRepo: AccountRepo,
    private val buildTimeConst: BuildTimeConst
) {

    /**
     * Device strings are read once per use-case instance; SDK_INT 34 gives "Android 34".
     */
    private val deviceOs: String = "Android ${Build.VERSION.SDK_INT}"
    private val deviceModel: String = "${Build.MANUFACTURER} ${Build.MODEL}"

    suspend operator fun invoke(loyaltyId: Long, subject: String, comment: String): Result<ResponseStatus> {
        val buildVersion = buildTimeConst.versionName

        // trimIndent runs before the comment is appended, so a multi-line comment cannot change
        // the common indent of the header lines.
        val messageTrimmed = """
        * loyalty_id: $loyaltyId
        * app version: $buildVersion
        * device model: $deviceModel
        * device OS & #: ${deviceOs}
        ----
        message:
        """.trimIndent() + "\n" + comment

        // Subject "Help" goes out as "User Feedback. Help", and the message starts with a newline
        // before the header.
        return accountRepo.sendFeedback(
            subject = "User Feedback. $subject",
            message = "\n$messageTrimmed"
        )
    }
}
