/*
 * Wraps the Android biometric API in RxJava streams: one call reports whether strong biometrics
 * can be used, another shows a prompt and relays its callbacks, and a third cancels it. The prompt
 * built by requestPassBiometric is kept in a field that cancelBiometric reads. Cancelling
 * therefore does something only after a prompt has been requested, and then acts on the latest
 * prompt. The availability check is deferred by fromCallable and runs on each subscription.
 */
package com.FenriVel.data.repository

import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE
import androidx.biometric.BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED
import androidx.biometric.BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE
import androidx.biometric.BiometricManager.BIOMETRIC_SUCCESS
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.FenriVel.domain.interactor.common.IsBiometricAvailableCase
import com.FenriVel.domain.interactor.common.RequestPassBiometricCase
import com.FenriVel.domain.repository.IHardwareServiceRepository
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class HardwareServiceRepository @Inject constructor(
    private val context: Context
): IHardwareServiceRepository {

    /**
     * The same authenticator set drives both the availability check and the prompt, so the two
     * agree on what counts as usable.
     */
    private val canAuthenticateCriteria = BiometricManager.Authenticators.BIOMETRIC_STRONG
    /**
     * Replaced on every requestPassBiometric call and read by cancelBiometric.
     */
    lateinit var biometricPrompt: BiometricPrompt

    /**
     * Check if the biometric is available
     */
    override fun isBiometricIsAvailable(): Single<IsBiometricAvailableCase.ResultAccessBiometric> =
        Single.fromCallable {

            val biometricManager = BiometricManager.from(context)

            // Any status code not listed below falls to the else branch and gives the same result
            // as missing hardware.
            when (biometricManager.canAuthenticate(canAuthenticateCriteria)) {
                BIOMETRIC_SUCCESS -> {
                    //SUCCESS
                    IsBiometricAvailableCase.ResultAccessBiometric.AVAILABLE
                }
                BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                    //FAIL
                    IsBiometricAvailableCase.ResultAccessBiometric.NOT_AVAILABLE_TEMPORARY
                }
                BIOMETRIC_ERROR_NONE_ENROLLED -> {
                    //FAIL
                    IsBiometricAvailableCase.ResultAccessBiometric.NOT_ENROLLED
                }
                BIOMETRIC_ERROR_NO_HARDWARE -> IsBiometricAvailableCase.ResultAccessBiometric.NOT_AVAILABLE_HARDWARE
                else -> IsBiometricAvailableCase.ResultAccessBiometric.NOT_AVAILABLE_HARDWARE
            }
        }

    override fun requestPassBiometric(context: RequestPassBiometricCase.IDisplayContext)
    : Flowable<RequestPassBiometricCase.Result> {

        // Prompt callbacks run on the main thread, so the subject emits there.
        val executor = ContextCompat.getMainExecutor(this.context)

        // Precondition: screen() must return a FragmentActivity, or this cast throws.
        val activity = context.screen() as FragmentActivity
        // A PublishSubject only delivers to subscribers present when it emits, so the returned
        // Flowable must be subscribed before a callback fires.
        val relayOfAuth: PublishSubject<RequestPassBiometricCase.Result> = PublishSubject.create()

        // Forwards the prompt's results to the subject
        val callback= object : BiometricPrompt.AuthenticationCallback(){
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                val errorResult = RequestPassBiometricCase.AuthenticationError(
                    code = errorCode,
                    message = errString.toString()
                )
                relayOfAuth.onNext(RequestPassBiometricCase.Result.AUTH_ERROR(errorResult))
                // Errors and successes both end the stream.
                relayOfAuth.onComplete()
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                relayOfAuth.onNext(RequestPassBiometricCase.Result.AUTH_SUCCESS)
                relayOfAuth.onComplete()
            }

            override fun onAuthenticationFailed() {
                // A rejected attempt leaves the prompt open, so several AUTH_FAILED items may
                // arrive before a terminal result.
                relayOfAuth.onNext(RequestPassBiometricCase.Result.AUTH_FAILED)
            }
        }

        biometricPrompt = BiometricPrompt(activity, executor, callback)

        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(context.titleOfPrompt())
            .setSubtitle(context.descriptionOfPrompt())
            .setAllowedAuthenticators(canAuthenticateCriteria)
            .setNegativeButtonText(context.textCancelButton())
            .build()

        biometricPrompt.authenticate(promptInfo)

        // Items emitted while downstream has no outstanding request are discarded.
        return relayOfAuth.toFlowable(BackpressureStrategy.DROP)
    }

    override fun cancelBiometric(): Single<Unit> {
        // The guard avoids reading the lateinit field before any prompt exists, which would throw.
        if (::biometricPrompt.isInitialized) {
            biometricPrompt.cancelAuthentication()
        }
        // Emits Unit whether or not a prompt was cancelled.
        return Single.just(Unit)
    }


}
