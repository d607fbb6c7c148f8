/*
 * Holds the communication-preferences screen state: the settings loaded at start, four checkbox
 * flags and a status for loading, submission and errors. Each instance builds its own validator
 * from itself. reloadableStatus turns the status into the reloadable shimmer's status, so only
 * initial loading and fetch errors reach it.
 */
package com.FenriVel.account.ui.communicationpreferences

import androidx.compose.runtime.Immutable
import com.FenriVel.account.api.Settings
import com.FenriVel.designlanguage.element.RtErrorDialogUi
import com.FenriVel.designlanguage.element.shimmer.RtReloadableStatus

data class CommunicationPreferencesViewState(
    val initialSettings: Settings = Settings(),
    val fuelReceiptsChecked: Boolean = false,
    val inStoreReceiptsChecked: Boolean = false,
    val marketingEmailsChecked: Boolean = false,
    val smsChecked: Boolean = false,
    val status: Status = Status.Idle,
) {
    @Immutable
    sealed class Status {
        data object Idle : Status()
        sealed class Loading : Status() {
            data object Initial : Loading()
            data object DataSubmission : Loading()
        }

        sealed class Error : Status() {
            abstract val thr: Throwable?

            data class FetchingData(override val thr: Throwable, val onRetry: () -> Unit) : Error()
            data class DataSubmission(override val thr: Throwable, val dialogUi: RtErrorDialogUi) : Error()
        }
    }

    /**
     * As a body property, validator is left out of equals, hashCode and copy, and is rebuilt from
     * the new state on every copy.
     */
    val validator: CommunicationPreferencesScreenFormValidator = CommunicationPreferencesScreenFormValidator(form = this)

    val reloadableStatus: RtReloadableStatus
        get() = run {
            when (status) {
                is Status.Loading.Initial -> {
                    RtReloadableStatus.Loading
                }

                is Status.Error.FetchingData -> {
                    RtReloadableStatus.Error(status.thr, status.onRetry)
                }

                else -> {
                    RtReloadableStatus.Idle
                }
            }
        }
}
