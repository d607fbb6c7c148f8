package com.FenriVel.ui.account

import android.content.pm.PackageManager
import androidx.lifecycle.MutableLiveData
import com.FenriVel.Models.response.Response
import com.FenriVel.base.BaseMemberViewModel
import com.FenriVel.base.GenericObserver
import com.FenriVel.data.prefs.SavedCredentialsPreferences
import com.FenriVel.domain.dto.StatusDto
import com.FenriVel.domain.dto.identity.MemberDto
import com.FenriVel.domain.dto.identity.PasswordDto
import com.FenriVel.domain.dto.identity.PersonalDto
import com.FenriVel.domain.interactor.account.CheckPasswordCase
import com.FenriVel.domain.interactor.account.UpdateMemberUseCase
import com.FenriVel.domain.interactor.common.IsBiometricAvailableCase
import com.FenriVel.domain.interactor.common.IsBiometricAvailableCase.ResultAccessBiometric
import com.FenriVel.domain.interactor.config.PingAgeVerifiedUseCase
import com.FenriVel.utils.SingleLiveEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.function.Function
import javax.inject.Inject

class AccountViewModel @Inject constructor(
    private val credentialsPreferences: SavedCredentialsPreferences,
    private val checkPasswordCase: CheckPasswordCase,
    private val isBiometricAvailableCase: IsBiometricAvailableCase,
    private val pingAgeVerifiedUseCase: PingAgeVerifiedUseCase
) : BaseMemberViewModel() {

    /**
     * Set to true after any successful member update and never reset in this class.
     */
    @JvmField
    var isMemberChanged: Boolean = false

    /**
     * Credentials waiting for the server to confirm an email or password update.
     */
    private var pendingSavedEmail: String? = null
    private var pendingSavedPassword: String? = null
    
    /**
     * This mutable live data is supposed to notify views that where
     * person information was changed of the api call status.
     */
    val updatePersonResponse = SingleLiveEvent<Response<MemberDto>>()

    /**
     * This mutable live data is supposed to notify views that where
     * birthday information was changed of the api call status.
     */
    @JvmField
    val updateBirthdayResponse = SingleLiveEvent<Response<MemberDto>>()

    /**
     * This mutable live data is supposed to notify views that where
     * email information was changed of the api call status.
     */
    val updateEmailResponse = SingleLiveEvent<Response<MemberDto>>()

    /**
     * This mutable live data is supposed to notify views that where
     * password information was changed of the api call status.
     */
    val updatePasswordResponse = SingleLiveEvent<Response<MemberDto>>()

    /**
     * This mutable live data is supposed to notify views that where
     * Notifications option changed the api call status.
     */
    private val updateNotificationsOptionResponse = SingleLiveEvent<Response<MemberDto>>()

    @JvmField
    val locationPermissionResultLiveData = SingleLiveEvent<Boolean>()

    /**
     * Mutable live data is supposed to notify views that where
     * receipts option changed the api call status.
     */
    val updateOffersOptionsResponse = SingleLiveEvent<Response<MemberDto>>()

    /**
     * Live event object used to notify user to navigate to edit profile screen.
     */
    @JvmField
    val navigateToEditProfile = SingleLiveEvent<Void>()

    /**
     * Result of changing the device biometrics option.
     */
    val useBiometricsResponse = MutableLiveData<Response<Boolean>>()

    val isBiometricAvailableResponse = SingleLiveEvent<Boolean>()

    /**
     * Holds the raw status of the password check. Views follow checkPasswordSteps for the outcome.
     */
    private val checkPasswordResponse = MutableLiveData<Response<StatusDto>>()

    /**
     * Steps of the enable-biometrics flow after the password check.
     */
    val checkPasswordSteps = SingleLiveEvent<Response<EnableBiometricsProcessSteps>>()

    fun checkPassword(password: String) {
        logger.logCrashlyticsEvent(TAG, "checkPassword")
        checkPasswordResponse.postValue(Response.loading())
        // With no member loaded, the check is still sent, using an empty email.
        val email: String = memberValue?.personal?.email ?: ""
        addDisposable(
            checkPasswordCase.buildUseCaseObservable(
                CheckPasswordCase.Input(email, password),
                GenericObserver(checkPasswordResponse) { dto: StatusDto ->
                    if (dto.code == StatusDto.Code.SUCCESS) {
                        // A correct password turns on the biometric preference before
                        // PasswordCorrect is posted.
                        updateUseBiometricOption(true)
                        checkPasswordSteps.postValue(
                            Response.success(
                                EnableBiometricsProcessSteps.PasswordCorrect(email, password)
                            )
                        )
                    } else {
                        checkPasswordSteps.postValue(
                            Response.success(
                                EnableBiometricsProcessSteps.PasswordIncorrect(
                                    dto.message
                                )
                            )
                        )
                    }
                })
        )
    }

    /***
     * Use case to Verify if a biometric is available or not.
     */
    fun isBiometricAvailable() {
        addDisposable(
            isBiometricAvailableCase.buildUseCaseObservable(
                GenericObserver(SingleLiveEvent<Response<ResultAccessBiometric>>()) { result: ResultAccessBiometric ->
                    when (result) {
                        ResultAccessBiometric.AVAILABLE -> {
                            isBiometricAvailableResponse.postValue(true)
                        }

                        ResultAccessBiometric.NOT_AVAILABLE_HARDWARE, ResultAccessBiometric.NOT_AVAILABLE_TEMPORARY, ResultAccessBiometric.NOT_ENROLLED -> isBiometricAvailableResponse.postValue(
                            false
                        )

                        else -> {}
                    }
                }
            )
        )
    }

    fun onRequestLocationResult(requestCode: Int, grantResults: IntArray) {
        logger.logCrashlyticsEvent(TAG, "onRequestLocationResult")
        // A request code other than the location one posts false.
        var isShowLocation = false
        // Request code used for the location permission request
        if (requestCode == 12001) {
            // If user interaction was interrupted, the permission request
            // is cancelled and you receive empty arrays.

            if (grantResults.isNotEmpty()
                && grantResults[0] == PackageManager.PERMISSION_GRANTED
            ) {

                // Permission granted
                logger.logCrashlyticsEvent(TAG, "onRequestPermissionsResult > PermissionGranted")

                isShowLocation = true
            } else {
                logger.logCrashlyticsEvent(TAG, "onRequestPermissionsResult > PermissionDenied")
                // Permission denied
                isShowLocation = false
            }
        }

        locationPermissionResultLiveData.postValue(isShowLocation)
    }

    fun pingAgeVerified() {
        logger.d(TAG, "pingAgeVerified")
        // The ping is skipped once the age is verified. The flag is set only in the success
        // callback, so a failed ping is retried on the next call.
        if (!userPreferences.isAgeVerified()) {
            addDisposable(pingAgeVerifiedUseCase.buildUseCaseObservable(
                GenericObserver(homeAgeVerificationResponse) { status: StatusDto ->
                    userPreferences.setAgeVerified(
                        true
                    )
                })
            )
        }
    }


    /**
     * This method updates member profile birthdate and process response.
     * @param birthdate birthdate.
     */
    fun updateBirthdate(birthdate: String) {
        updateMemberAndProcessResponse(
            { prevMember ->
                prevMember.copy(
                    personal = prevMember.personal.copy(birthdate = birthdate),
                    password = null
                )
            },
            updateBirthdayResponse
        )
    }

    /**
     * This method updates member profile email and process response.
     * @param email email.
     */
    fun updateEmail(email: String) {
        updateMemberAndProcessResponse(
            { prevMember ->
                val prevPersonal: PersonalDto = prevMember.personal
                val member: MemberDto = prevMember.copy(
                    personal = prevPersonal.copy(email = email),
                    password = null
                )
                // The saved email changes only when the user chose to save credentials. It is
                // written once the server confirms the update.
                if (credentialsPreferences.shouldSaveCredentials) {
                    pendingSavedEmail = email
                }
                member
            },
            updateEmailResponse
        )
    }

    /**
     * This method updates member profile notifications and process response.
     * @param notificationsEnable new notifications enable value.
     */
    fun updateNotificationsOption(notificationsEnable: Boolean) {
        logger.logCrashlyticsEvent(TAG, "updateNotificationsOption")
        updateMemberAndProcessResponse(
            { prevMember ->
                prevMember.copy(
                    settings = prevMember.settings.copy(
                        isEnabledAlerts = notificationsEnable
                    ),
                    password = null
                )
            },
            updateNotificationsOptionResponse
        )
    }

    /**
     * This method updates memberProfile offers options and process response.
     */
    fun updateOfferOptions(
        driverType: String? = null,
        alcohol: Boolean? = null,
        tobacco: Boolean? = null,
        lottery: Boolean? = null,
        fuel: Boolean? = null,
        snacksAndCandy: Boolean? = null,
        hotFoods: Boolean? = null,
        generalMerchandise: Boolean? = null,
        drinks: Boolean? = null,
        limitedTimeOffers: Boolean? = null,
        isCompletingSigningUp: Boolean = false,
        nameScreenForAnalytics: String
    ) {
        logger.logCrashlyticsEvent(TAG, "updateOffersOptions")
        // Every save logs either "Save" or "Complete_Later", depending on whether sign-up is being
        // completed.
        firebaseAnalyticEvents(
            nameScreenForAnalytics,
            if (isCompletingSigningUp) "Save" else "Complete_Later"
        )
        if (driverType != null) {
            // Spaces become underscores for the event name; for example, "Daily Commuter" is
            // logged as "Daily_Commuter".
            firebaseAnalyticEvents(nameScreenForAnalytics, driverType.replace(" ", "_"))
        }
        // Comparing with Boolean.TRUE logs only an explicit true. Both null and false log nothing.
        if (java.lang.Boolean.TRUE == fuel) {
            firebaseAnalyticEvents(nameScreenForAnalytics, "Checkbox_Fuel")
        }
        if (java.lang.Boolean.TRUE == snacksAndCandy) {
            firebaseAnalyticEvents(nameScreenForAnalytics, "Checkbox_Snacks_And_Candy")
        }
        if (java.lang.Boolean.TRUE == hotFoods) {
            firebaseAnalyticEvents(nameScreenForAnalytics, "Checkbox_Hot_Foods")
        }
        if (java.lang.Boolean.TRUE == generalMerchandise) {
            firebaseAnalyticEvents(nameScreenForAnalytics, "Checkbox_General_Merch")
        }
        if (java.lang.Boolean.TRUE == drinks) {
            firebaseAnalyticEvents(nameScreenForAnalytics, "Checkbox_Drinks")
        }
        if (java.lang.Boolean.TRUE == limitedTimeOffers) {
            firebaseAnalyticEvents(nameScreenForAnalytics, "Checkbox_Limited_Time_Offers")
        }

        if (java.lang.Boolean.TRUE == tobacco) {
            firebaseAnalyticEvents(nameScreenForAnalytics, "Checkbox_Tobacco")
        }
        if (java.lang.Boolean.TRUE == alcohol) {
            firebaseAnalyticEvents(nameScreenForAnalytics, "Checkbox_Alcohol")
        }

        // isCompletingSigningUp is passed on to the update use case, which gets the same flag that
        // chose the analytics label.
        updateMemberAndProcessResponse(
            { 
                prevMember ->
                    val prevPersonal: PersonalDto = prevMember.personal
                    val settings = prevMember.settings
                    // Each null argument keeps the previous value, so a caller can change one
                    // group of options and leave the rest as they were.
                    val member: MemberDto = prevMember.copy(
                        personal = prevPersonal.copy(
                            driverType = driverType ?: prevPersonal.driverType,
                        ),
                        settings = settings.copy(
                            isEnabledTobacco = tobacco ?: settings.isEnabledTobacco,
                            isEnabledLottery = lottery ?: settings.isEnabledLottery,
                            isEnabledAlcohol = alcohol ?: settings.isEnabledAlcohol,
                            isEnabledFuel = fuel ?: settings.isEnabledFuel,
                            isEnabledSnacksAndCandy = snacksAndCandy ?: settings.isEnabledSnacksAndCandy,
                            isEnabledHotFoods = hotFoods ?: settings.isEnabledHotFoods,
                            isEnabledGeneralMerchandise = generalMerchandise ?: settings.isEnabledGeneralMerchandise,
                            isEnabledDrinks = drinks ?: settings.isEnabledDrinks,
                            isEnabledLimitedTimeOffers = limitedTimeOffers ?: settings.isEnabledLimitedTimeOffers
                        ),
                        password = null
                    )
                    member
            },
            updateOffersOptionsResponse,
            isCompletingSigningUp
        )
    }

    /**
     * This method updates member profile password and process response.
     * @param currentPassword new current password.
     * @param newPassword new password.
     * @param passwordConfirmation new password confirmation.
     */
    fun updatePassword(
        currentPassword: String,
        newPassword: String,
        passwordConfirmation: String
    ) {
        updateMemberAndProcessResponse(
            { prevMember ->
                val member: MemberDto = prevMember.copy(
                    password = PasswordDto(
                        currentPassword,
                        newPassword,
                        passwordConfirmation
                    )
                )
                // The saved password is replaced once the server confirms the change. It is kept
                // only when the user chose to save credentials.
                if (credentialsPreferences.shouldSaveCredentials) {
                    pendingSavedPassword = newPassword
                }
                member
            },
            updatePasswordResponse
        )
    }

    /**
     * This method updates member profile person and process response.
     * @param firstName first name.
     * @param lastName last name.
     * @param phone phone.
     * @param birthday birthday.
     */
    fun updatePerson(
        firstName: String,
        lastName: String,
        phone: String,
        birthday: String,
        email: String,
        receiptsOptionEmail: Boolean,
        receiptsOptionText: Boolean,
        driverType: String? = null
    ) {
        logger.logCrashlyticsEvent(TAG, "updatePerson")
        updateMemberAndProcessResponse(
            { prevMember ->
                val settings = prevMember.settings
                // These three settings values are passed by position, so they go to the first
                // three constructor parameters of the settings type. Reordering those parameters
                // changes which fields are set.
                prevMember.copy(
                    personal = prevMember.personal.copy(
                        birthdate = birthday,
                        email = email,
                        firstName = firstName,
                        lastName = lastName,
                        phone = phone,
                        driverType = driverType
                    ),settings = settings.copy(
                        settings.isEnabledAlerts,
                        receiptsOptionEmail,
                        receiptsOptionText
                    ),
                    password = null
                )
            },
            updatePersonResponse
        )
    }

    /**
     * This method updates member profile receipts options and process response.
     * @param receiptEmail new receipt email setting value.
     * @param receiptTextMessage new receipt text message setting value .
     */
    fun updateReceiptsOptions(receiptEmail: Boolean, receiptTextMessage: Boolean) {
        logger.logCrashlyticsEvent(TAG, "updateReceiptsOptions")
        // Receipt results are posted to the same live data as the offer options, so both screens
        // see each other's states.
        updateMemberAndProcessResponse(
            { prevMember ->
                prevMember.copy(
                    settings = prevMember.settings.copy(
                        isEnabledStoreReceipts = receiptEmail,
                        isEnabledFuelReceipts = receiptTextMessage
                    ),
                    password = null
                )
            },
            updateOffersOptionsResponse
        )
    }

    /**
     * This changes only the local preference, with no server call. The success is posted right
     * away.
     */
    fun updateUseBiometricOption(useBiometricsOption: Boolean) {
        credentialsPreferences.useBiometric = useBiometricsOption
        useBiometricsResponse.postValue(Response.success(useBiometricsOption))
    }

    val useBiometricOption: Boolean get() = credentialsPreferences.useBiometric

    /**
     * Clears every saved credential value held by the preferences, not just the password.
     */
    fun resetUserCredentials() {
        credentialsPreferences.clear()
    }

    /**
     * This method updates member profile and process response.
     * @param mergeChanges which combine the latest member profile and our new data object.
     * @param data updateMemberResponse live data input. This method should handle it status.
     */
    private fun updateMemberAndProcessResponse(
        mergeChanges: Function<MemberDto, MemberDto>,
        data: MutableLiveData<Response<MemberDto>>,
        isCompletingSigningUp: Boolean = false
    ) {
        logger.logCrashlyticsEvent(TAG, "updateMemberAndProcessResponse")

        // The latest member is reloaded before every edit, so the merge applies to fresh data
        // rather than to memberValue. The merge runs on the main thread because it comes after
        // observeOn.
        addDisposable(
            loadMemberLegacyUseCase.createObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // Both the shared memberResponse and the caller's own live data go to loading
                    // before the reload starts.
                    memberResponse.postValue(Response.loading())
                    data.postValue(Response.loading())
                }.map { member -> mergeChanges.apply(member) }
                .flatMap { memberToUpdate ->
                    updateMemberUseCase.createObservable(
                        UpdateMemberUseCase.Input(memberToUpdate, isCompletingSigningUp)
                    )
                }.subscribe({ updatedMember ->
                    logger.logCrashlyticsEvent(TAG, "MemberResponse OnSuccess")
                    // On success, the profile is saved to preferences before any observer hears of
                    // it. memberValue and isMemberChanged are set before memberResponse is posted,
                    // so memberResponse observers see the new member.
                    saveMemberProfileToPreferences(updatedMember)
                    if (data === updateEmailResponse) {
                        pendingSavedEmail?.let { credentialsPreferences.userEmail = it }
                        pendingSavedEmail = null
                    }
                    if (data === updatePasswordResponse) {
                        pendingSavedPassword?.let { credentialsPreferences.userPassword = it }
                        pendingSavedPassword = null
                    }
                    data.postValue(Response.success(updatedMember))
                    memberValue = updatedMember
                    isMemberChanged = true
                    memberResponse.postValue(Response.success(updatedMember))
                }, { throwable ->
                    logger.logCrashlyticsEvent(TAG, "MemberResponse OnError: ${throwable.message}")
                    logger.logCrashlyticsError(throwable)
                    // On error, both the caller's live data and memberResponse receive the error.
                    data.postValue(Response.error(throwable))
                    memberResponse.postValue(Response.error(throwable))
                }, {
                    logger.d(TAG, "MemberResponse OnComplete")
                })
        )
    }

/**
 * The outcomes of the password check that starts enabling biometrics.
 */
sealed class EnableBiometricsProcessSteps {
        /** only valid password input account info**/
        data class PasswordCorrect(val email: String, val password: String) :
            EnableBiometricsProcessSteps()

        /** Password check failed; carries the error message. */
        data class PasswordIncorrect(val messageError: String) : EnableBiometricsProcessSteps()
    }

        /**
         * Every event here is logged with the "Button" type and no extra parameters.
         */
        private fun firebaseAnalyticEvents(screen: String, event: String) {
        logger.logFirebaseEvent(screen, event, "Button", null)
    }
}
