/*
 * Runs the login and sign-up screen's logic: it chooses how to offer login from stored credentials
 * and biometric availability, signs users in or up by email, Facebook or Apple, and tracks which
 * sub-screen is shown. Every backend call goes through processBackendAuthorizationResponse, which
 * takes a token observable, stores the token, loads the member profile, registers the push token
 * and posts loading, success or error to whichever LiveData the caller passes. Email flows wrap
 * the use case observable so that saved credentials are written or cleared as the backend call
 * ends. Social sign-up takes two steps: a data callback stores socialAuthUserModel and switches to
 * Screen.Social, and finishSignUpSocial later reads that model, so it only does work after one of
 * those callbacks has run.
 */
package com.FenriVel.ui.login

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.FenriVel.Models.ActivityResultModel
import com.FenriVel.Models.AppleUser
import com.FenriVel.Models.FacebookUser
import com.FenriVel.Models.SocialAuthUserModel
import com.FenriVel.Models.SocialType
import com.FenriVel.Models.response.Response
import com.FenriVel.base.BaseMemberViewModel
import com.FenriVel.base.GenericObserver
import com.FenriVel.data.prefs.SavedCredentialsPreferences
import com.FenriVel.domain.dto.StatusDto
import com.FenriVel.domain.dto.identity.MemberDto
import com.FenriVel.domain.dto.identity.TokenDto
import com.FenriVel.domain.dto.identity.VerificationType
import com.FenriVel.domain.interactor.account.ResetPasswordUseCase
import com.FenriVel.domain.interactor.common.CancelBiometricCase
import com.FenriVel.domain.interactor.common.IsBiometricAvailableCase
import com.FenriVel.domain.interactor.common.RequestPassBiometricCase
import com.FenriVel.domain.interactor.config.PingAgeVerifiedUseCase
import com.FenriVel.domain.interactor.member.SignInAppleUseCase
import com.FenriVel.domain.interactor.member.SignInEmailUseCase
import com.FenriVel.domain.interactor.member.SignInFacebookUseCase
import com.FenriVel.domain.interactor.member.SignUpAppleUseCase
import com.FenriVel.domain.interactor.member.SignUpEmailUseCase
import com.FenriVel.domain.interactor.member.SignUpFacebookUseCase
import com.FenriVel.domain.interactor.notifcations.RegisterTokenForPushUseCase
import com.FenriVel.ui.login.model.LoginUserType
import com.FenriVel.utils.SingleLiveEvent
import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.HttpMethod
import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.json.JSONException

class LoginViewModel @Inject constructor(
    val registerTokenForPushUseCase: RegisterTokenForPushUseCase,
    private val signInFacebookUseCase: SignInFacebookUseCase,
    private val signUpFacebookUseCase: SignUpFacebookUseCase,
    private val signInAppleUseCase: SignInAppleUseCase,
    private val signUpAppleUseCase: SignUpAppleUseCase,
    private val signInEmailUseCase: SignInEmailUseCase,
    private val signUpEmailUseCase: SignUpEmailUseCase,
    private val resetPasswordUseCase: ResetPasswordUseCase,
    private val pingAgeVerifiedUseCase: PingAgeVerifiedUseCase,
    private val isBiometricAvailableCase: IsBiometricAvailableCase,
    private val requestPassBiometricCase: RequestPassBiometricCase,
    private val cancelBiometricCase: CancelBiometricCase,
    private val savedCredentialsPreferences: SavedCredentialsPreferences
) : BaseMemberViewModel() {

    /**
     * Starts on Landing and is changed only by the show methods and the two social data callbacks;
     * they all assign with value, so they must run on the main thread.
     */
    private val _layout = MutableLiveData<Screen>(Screen.Landing)
    val layout: LiveData<Screen> get() = _layout

    /**
     * Receives the results of manual, biometric, Apple and Facebook sign-in; deep link sign-in
     * reports to its own event instead.
     */
    val backendSignInResponse = SingleLiveEvent<Response<MemberDto>>()

    /**
     * A plain MutableLiveData, unlike the sign-in events, so it keeps its last value and hands it
     * to each new observer.
     */
    val backendSignUpResponse = MutableLiveData<Response<MemberDto>>()

    /**
     * Filled by the Facebook or Apple data callback, which replaces any earlier value;
     * finishSignUpSocial logs and returns when it is still null.
     */
    var socialAuthUserModel: SocialAuthUserModel? = null

    val backendDeeplinkSignInResponse = SingleLiveEvent<Response<MemberDto>>()

    /**
     * Posted only when reading the Graph response throws a JSONException.
     */
    val facebookApiAuthorizationError = SingleLiveEvent<Throwable>()

    val activityResult = SingleLiveEvent<Response<ActivityResultModel>>()

    /**
     * Declared as MutableLiveData but built as a SingleLiveEvent; only resetPassword feeds it.
     */
    val resetPasswordResponse: MutableLiveData<Response<StatusDto>> = SingleLiveEvent()

    /**
     * Posted once per evaluateLoginUserType call with Empty, Remembered or ViaBiometric.
     */
    val loginUserType = SingleLiveEvent<LoginUserType>()

    /**
     * Stays false until evaluateLoginUserType sees AVAILABLE, and a result outside the listed
     * cases keeps the previous value.
     */
    var isBiometricAvailable = false

    /**
     * Example: saved email and password present, stored useBiometric true and the check returns
     * AVAILABLE gives ViaBiometric(email, password, rememberMe); the same with NOT_ENROLLED and
     * rememberMe true gives Remembered; with rememberMe false gives Empty; a blank saved password
     * gives Empty whatever the flags are.
     */
    fun evaluateLoginUserType() {
        logger.d(TAG, "evaluateLoginUserType")

        addDisposable(
            isBiometricAvailableCase.buildUseCaseObservable(
                GenericObserver<IsBiometricAvailableCase.ResultAccessBiometric>(SingleLiveEvent()) {
                    when (it) {
                        IsBiometricAvailableCase.ResultAccessBiometric.AVAILABLE -> isBiometricAvailable =
                            true
                        // Hardware missing, temporary unavailability and no enrolment all count as
                        // unavailable; any other result falls to the empty branch and leaves the
                        // flag as it was.
                        IsBiometricAvailableCase.ResultAccessBiometric.NOT_AVAILABLE_HARDWARE,
                        IsBiometricAvailableCase.ResultAccessBiometric.NOT_AVAILABLE_TEMPORARY,
                        IsBiometricAvailableCase.ResultAccessBiometric.NOT_ENROLLED -> isBiometricAvailable =
                            false
                        else -> {
                        }
                    }

                    // SaveCredentials Block
                    val emailSaved = savedCredentialsPreferences.userEmail ?: ""
                    // Null values become empty strings, so a missing entry and a blank one both
                    // lead to Empty below.
                    val passwordSaved = savedCredentialsPreferences.userPassword ?: ""
                    val isUseBiometricChecked = savedCredentialsPreferences.useBiometric

                    when {
                        // Both the email and the password must be non-blank before a remembered or
                        // biometric login is offered.
                        emailSaved.isBlank() || passwordSaved.isBlank() -> {
                            loginUserType.postValue(LoginUserType.Empty)
                        }
                        else -> {
                            val isRememberMeChecked = savedCredentialsPreferences.rememberMe
                            // Biometric wins over remember-me, and it needs both the user's stored
                            // choice and the device availability just checked.
                            if (isUseBiometricChecked && isBiometricAvailable) {
                                loginUserType.postValue(
                                    LoginUserType.ViaBiometric(
                                        emailSaved,
                                        passwordSaved,
                                        isRememberMeChecked
                                    )
                                )
                            } else if (isRememberMeChecked) {
                                loginUserType.postValue(
                                    LoginUserType.Remembered(
                                        emailSaved,
                                        passwordSaved
                                    )
                                )
                            } else {
                                loginUserType.postValue(LoginUserType.Empty)
                            }
                        }
                    }
                }
            )
        )
    }

    /**
     * Called only from the flatMap below, after the new token has been written to
     * userPreferences.accessToken.
     */
    private fun loadMemberInfo(): Observable<MemberDto> {
        logger.logCrashlyticsEvent(TAG, "loadMemberInfo")
        return loadMemberLegacyUseCase.createObservable()
    }

    private fun onFacebookSignUpApiUserDataReceived(user: FacebookUser) {
        logger.logCrashlyticsEvent(TAG, "onFacebookSignUpApiUserDataReceived")
        // Replaces any earlier model and leaves appleUser unset, so finishSignUpSocial takes the
        // Facebook branch.
        socialAuthUserModel = SocialAuthUserModel(SocialType.FACEBOOK, facebookUser = user)
        _layout.value = Screen.Social
    }

    /**
     * Shared pipeline for every sign-in and sign-up. It posts loading on subscribe, maps the token
     * response to a member info load, then saves the profile and posts success to both
     * memberResponse and data. An error at any stage, whether in the auth call or the member load,
     * posts Response.error to data.
     */
    private fun processBackendAuthorizationResponse(
        observableAuth: Observable<TokenDto>,
        data: MutableLiveData<Response<MemberDto>>
    ) {
        logger.logCrashlyticsEvent(TAG, "processBackendAuthorizationResponse")
        // Work runs on the io scheduler and results arrive on the main thread.
        val disposable = observableAuth
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                data.postValue(Response.loading())
            }
            .flatMap { response ->
                val (token) = response
                logger.d(TAG, "obtained token: $token")
                // The token must be stored before loadMemberInfo runs, since the member load
                // follows in the same flatMap.
                userPreferences.accessToken = token
                loadMemberInfo()
            }.doOnComplete {
                FirebaseMessaging.getInstance().token
                    .addOnSuccessListener { token: String ->
                        registerTokenForPushUseCase.fromRemote(true)
                        // The registration result only produces log events; a failure here does
                        // not change login state.
                        registerTokenForPushUseCase.buildUseCaseObservable(
                            RegisterTokenForPushUseCase.Input(token),
                            object : DisposableObserver<StatusDto>() {
                                override fun onComplete() {
                                    //Nothing to do
                                }

                                override fun onError(e: Throwable) {
                                    logger.logCrashlyticsEvent(
                                        TAG,
                                        "Firebase Token was failed to set"
                                    )
                                    logger.logCrashlyticsError(e)
                                }


                                override fun onNext(t: StatusDto) {
                                    logger.logCrashlyticsEvent(
                                        TAG,
                                        "Firebase Token was set"
                                    )
                                }
                            })

                    }
                    .addOnFailureListener { error ->
                        logger.logCrashlyticsError(error)
                    }
            }
            .subscribe(
                {
                    logger.d(TAG, "BackendAuthorization member profile: $it")
                    saveMemberProfileToPreferences(it)
                    // Age verification is true only when the member's verifications list contains
                    // AGE_VERIFIED; otherwise it is set to false.
                    userPreferences.isAgeVerified = it.verifications.contains(VerificationType.AGE_VERIFIED)
                    userPreferences.isLoggedIn = true
                    memberValue = it
                    memberResponse.postValue(Response.success(it))
                    data.postValue(Response.success(it))
                },
                {
                    logger.d(TAG, "BackendAuthorization OnError: ${it.message}")
                    // For email flows the wrapper's doOnError has already cleared saved
                    // credentials by the time this runs.
                    data.postValue(Response.error(it))
                },
                {
                    logger.d(TAG, "BackendAuthorization OnComplete")
                }
            )
        addDisposable(disposable)
    }

    /**
     * Second step of social sign-up: it merges the stored social data with the form fields and
     * sends them to the matching backend sign-up, posting to backendSignUpResponse. A social type
     * other than Facebook or Apple throws IllegalArgumentException.
     */
    fun finishSignUpSocial(
        email: String,
        phone: String,
        birthdate: String,
        emailOptIn: Boolean,
        smsOptIn: Boolean,
        pushOptIn: Boolean
    ) {
        logger.logCrashlyticsEvent(TAG, "finishSignUpSocial")
        logger.logFirebaseEvent("Guest_Social_Sign_Up", "Create_Account", "Button", null)
        // The local copy shadows the property, so the branches below work with a non-null value
        // even if the property changes.
        val socialAuthUserModel = socialAuthUserModel ?: run {
            logger.logCrashlyticsError(IllegalArgumentException("socialAuthUserModel is null!"))
            return
        }
        when(socialAuthUserModel.socialType) {
            SocialType.FACEBOOK -> {
                val facebookUser = socialAuthUserModel.facebookUser ?: run {
                    logger.logCrashlyticsError(IllegalArgumentException("facebookUser is null!"))
                    return
                }
                // The email comes from the form, while the token and names come from the Graph
                // data stored earlier.
                val facebookInput = SignUpFacebookUseCase.Input(
                    email,
                    facebookUser.token,
                    facebookUser.firstName,
                    facebookUser.lastName,
                    phone,
                    birthdate,
                    emailOptIn,
                    smsOptIn,
                    pushOptIn
                )
                processBackendAuthorizationResponse(
                    signUpFacebookUseCase.createObservable(facebookInput),
                    backendSignUpResponse
                )
                // Ends the function here; the Apple branch reaches the end of the when on its own.
                return
            }

            SocialType.APPLE -> {
                val appleUser = socialAuthUserModel.appleUser ?: run {
                    logger.logCrashlyticsError(IllegalArgumentException("facebookUser is null!"))
                    return
                }
                val code = appleUser.code
                val token = appleUser.token

                // Apple sign-up sends the code and token from the sign-in result; the two empty
                // strings fill the positional slots between birthdate and emailOptIn.
                val appleInput = SignUpAppleUseCase.Input(
                    email,
                    code,
                    token,
                    phone,
                    birthdate,
                    "",
                    "",
                    emailOptIn,
                    smsOptIn,
                    pushOptIn
                )
                processBackendAuthorizationResponse(
                    signUpAppleUseCase.createObservable(appleInput),
                    backendSignUpResponse
                )
            }

            else -> throw IllegalArgumentException("Unknown social login type")
        }
    }

    fun onAppleSignUpApiUserDataReceived(appleUser: AppleUser) {
        logger.logCrashlyticsEvent(TAG, "onAppleSignUpApiUserDataReceived")
        // Stores the Apple data for finishSignUpSocial and moves the UI to the social form.
        socialAuthUserModel = SocialAuthUserModel(socialType = SocialType.APPLE, appleUser = appleUser)
        _layout.value = Screen.Social
    }

    /**
     * Fetches id, name, first and last name and email from the Graph /me endpoint and turns the
     * reply into a FacebookUser. The request uses AccessToken.getCurrentAccessToken(), while the
     * token saved on the FacebookUser is the argument. Missing fields become empty strings.
     */
    fun processFacebookApiAuthorizationForSignUp(fbApiAccessToken: AccessToken) {
        logger.logCrashlyticsEvent(TAG, "processFacebookApiAuthorizationForSignUp")
        val parameters = Bundle()
        parameters.putString("fields", "id,name,last_name,first_name,email")
        val request = GraphRequest(
            AccessToken.getCurrentAccessToken(),
            "/me",
            parameters,
            HttpMethod.GET,
            { response: GraphResponse ->
                logger.logCrashlyticsEvent(TAG, "user FB response: $response")
                try {
                    val `object` = response.jsonObject
                    // A reply without a JSON body is only logged; no error event is posted and the
                    // screen does not change.
                    val facebookApi = `object` ?: run {
                        logger.logCrashlyticsError(IllegalArgumentException("FacebookApi is null!"))
                        return@GraphRequest
                    }
                    val email = if (facebookApi.has("email")) facebookApi.getString("email") else ""
                    val user = FacebookUser(
                        email,
                        fbApiAccessToken.token,
                        if (facebookApi.has("first_name")) facebookApi.getString("first_name") else "",
                        if (facebookApi.has("last_name")) facebookApi.getString("last_name") else ""
                    )
                    logger.d(TAG, "FacebookUser = $user")
                    onFacebookSignUpApiUserDataReceived(user)
                } catch (jsonException: JSONException) {
                    // Fields are checked with has before getString, so this catches other JSON
                    // failures, such as a field that cannot be read as a string.
                    facebookApiAuthorizationError.value = jsonException
                }
            })
        request.executeAsync()
    }

    /**
     * A null rememberMe keeps the stored remember-me value, while email, password and useBiometric
     * are always overwritten.
     */
    fun rememberUserCredentials(
        email: String,
        password: String,
        rememberMe: Boolean? = null,
        useBiometric: Boolean
    ) {
        savedCredentialsPreferences.apply {
            userEmail = email
            userPassword = password
            rememberMe?.let {
                this.rememberMe = it
            }
            this.useBiometric = useBiometric
        }
    }

    fun resetPassword(email: String) {
        logger.logCrashlyticsEvent(TAG, "resetPassword")
        // The result goes to resetPasswordResponse, and statusEmptyConsumer from the base class is
        // passed to GenericObserver as well.
        addDisposable(
            resetPasswordUseCase.buildUseCaseObservable(
                ResetPasswordUseCase.Input(email), // send string
                GenericObserver(resetPasswordResponse, statusEmptyConsumer)
            )
        )
    }

    fun setActivityResult(response: Response<ActivityResultModel>) {
        logger.logCrashlyticsEvent(TAG, "setActivityResult")
        // postValue lets callers report from any thread.
        activityResult.postValue(response)
    }

    /**
     * Uses the plain email sign-in observable without the credential wrapper, so saved credentials
     * are neither written nor cleared on this path.
     */
    fun startBackendDeeplinkSignIn(input: SignInEmailUseCase.Input) {
        logger.logCrashlyticsEvent(TAG, "startBackendDeeplinkSignIn")
        processBackendAuthorizationResponse(
            signInEmailUseCase.createObservable(input),
            backendDeeplinkSignInResponse
        )
    }

    fun startSignInAppleOnBackend(appleUser: AppleUser) {
        logger.logCrashlyticsEvent(TAG, "startSignInAppleOnBackend")
        val input = SignInAppleUseCase.Input(
            code = appleUser.code,
            token = appleUser.token
        )
        // Apple sign-in needs only the code and token; no credentials are saved or cleared.
        processBackendAuthorizationResponse(signInAppleUseCase.createObservable(input), backendSignInResponse)
    }

    /**
     * Passes useBiometric false, so a successful manual login that saves credentials also turns
     * the stored biometric choice off.
     */
    fun startSignInEmailOnBackendManual(input: SignInEmailUseCase.Input, rememberMe: Boolean) {
        logger.logCrashlyticsEvent(TAG, "startSignInEmailOnBackendManual")
        processBackendAuthorizationResponse(signInEmailWithSaveCredentialsLogic(input, rememberMe, false), backendSignInResponse)
    }

    /**
     * Prompts for biometrics before any backend call. Success signs in with the given email and
     * password and saves them with useBiometric true. A failed attempt does nothing, so the prompt
     * can be tried again. An error turns biometric use off and does not sign in.
     */
    fun startSignInEmailOnBackendWithBiometric(
        email: String,
        password: String,
        rememberMe: Boolean,
        requestPassBiometricCaseInput: RequestPassBiometricCase.Input
    ) {
        logger.logCrashlyticsEvent(TAG, "startSignInEmailOnBackendWithBiometric")
        addDisposable(
            requestPassBiometricCase.buildUseCaseObservable(requestPassBiometricCaseInput,
                GenericObserver<RequestPassBiometricCase.Result>(SingleLiveEvent()) { resultAccessBiometric ->
                    when (resultAccessBiometric) {
                        RequestPassBiometricCase.Result.AUTH_SUCCESS -> {
                            val input = SignInEmailUseCase.Input(
                                email = email,
                                password = password
                            )
                            processBackendAuthorizationResponse(
                                signInEmailWithSaveCredentialsLogic(input, rememberMe, true),
                                backendSignInResponse
                            )
                        }
                        RequestPassBiometricCase.Result.AUTH_FAILED -> { /* Nothing to do here */ }
                        is RequestPassBiometricCase.Result.AUTH_ERROR -> {
                            // disabling biometric use if error occurs
                            setUseBiometric(false)
                            /*Nothing to do here.*/
                        }
                    }
                }
            )
        )
    }

    fun startSignInFacebookOnBackend(input: SignInFacebookUseCase.Input) {
        logger.logCrashlyticsEvent(TAG, "startSignInFacebookOnBackend")
        // Facebook sign-in posts to backendSignInResponse and does not touch saved credentials.
        processBackendAuthorizationResponse(signInFacebookUseCase.createObservable(input), backendSignInResponse)
    }

    /**
     * Logs analytics for each opt-in, stores the email and password in userPreferences, then signs
     * up either after a biometric prompt or directly. With the prompt, success saves credentials
     * with useBiometric true, an error turns biometrics off and signs up without them, and a
     * failed attempt sends no sign-up.
     */
    fun startSignUpEmailOnBackend(
        firstName: String,
        lastName: String,
        email: String,
        password: String,
        phone: String,
        birthdate: String,
        emailOptIn: Boolean,
        smsOptIn: Boolean,
        pushOptIn: Boolean,
        rememberMe: Boolean,
        requestPassBiometricCaseInput: RequestPassBiometricCase.Input
    ) {
        logger.logCrashlyticsEvent(TAG, "startSignUpEmailOnBackend")
        logger.logFirebaseEvent("Email_Sign_Up", "Create_Account", "Button", null)
        logger.logFacebookEvent("Enter_Sign_up_Email_Submit", null)
        // Facebook gets an event whether email opt-in is checked or not, while the Firebase events
        // below fire only for checked boxes.
        if (emailOptIn) logger.logFacebookEvent("Email_Opt_In_Checked", bundleOf("opt" to "email_yes"))
        else logger.logFacebookEvent("Email_Opt_In_UnChecked", bundleOf("opt" to "email_no"))

        if (emailOptIn) firebaseAnalyticsSignUpEmailScreen("Checkbox_Email")
        if (smsOptIn) firebaseAnalyticsSignUpEmailScreen("Checkbox_SMS")
        if (pushOptIn) firebaseAnalyticsSignUpEmailScreen("Checkbox_Push_Notifications")

        // Written before the backend call, so these values stay even when sign-up fails.
        userPreferences.email = email
        userPreferences.signInPassword = password

        val input = SignUpEmailUseCase.Input(
            email,
            password,
            firstName,
            lastName,
            phone,
            birthdate,
            emailOptIn,
            smsOptIn,
            pushOptIn
        )
        // Reads the stored biometric choice, not the availability found by evaluateLoginUserType.
        if (isUseBiometricChecked) {
            addDisposable(
                requestPassBiometricCase.buildUseCaseObservable(requestPassBiometricCaseInput,
                    GenericObserver<RequestPassBiometricCase.Result>(MutableLiveData()) { resultAccessBiometric ->
                        when (resultAccessBiometric) {
                            RequestPassBiometricCase.Result.AUTH_SUCCESS -> {
                                processBackendAuthorizationResponse(
                                    signUpEmailWithSaveCredentialsLogic(input, rememberMe, true),
                                    backendSignUpResponse
                                )
                            }
                            RequestPassBiometricCase.Result.AUTH_FAILED -> { /* Nothing to do here */ }
                            is RequestPassBiometricCase.Result.AUTH_ERROR -> {
                                setUseBiometric(false)
                                processBackendAuthorizationResponse(
                                    signUpEmailWithSaveCredentialsLogic(input, rememberMe, false),
                                    backendSignUpResponse
                                )
                            }
                        }
                    }
                )
            )
        } else {
            processBackendAuthorizationResponse(
                signUpEmailWithSaveCredentialsLogic(input, rememberMe, false),
                backendSignUpResponse
            )
        }
    }

    private fun firebaseAnalyticsSignUpEmailScreen(value: String) {
        logger.logFirebaseEvent("Email_Sign_Up", value, "Button", null)
    }

    /**
     * On completion of the token call the credentials are saved or cleared according to
     * shouldSaveCredentials; on error they are cleared. Because the member load runs after this
     * completes, credentials can be saved even if that later load fails. Inside the lambdas, this
     * is the view model.
     */
    private fun signInEmailWithSaveCredentialsLogic(
        input: SignInEmailUseCase.Input,
        rememberMe: Boolean,
        useBiometric: Boolean
    ): Observable<TokenDto> {
        return signInEmailUseCase.createObservable(input)
            .doOnComplete {
                relaySignInEmailCredentials(this, input, rememberMe, useBiometric)
            }.doOnError {
                resetUserCredentials()
            }
    }

    /**
     * Same save and clear rules as the sign-in wrapper, applied to the sign-up input's email and
     * password.
     */
    private fun signUpEmailWithSaveCredentialsLogic(
        input: SignUpEmailUseCase.Input,
        rememberMe: Boolean,
        useBiometric: Boolean
    ): Observable<TokenDto> {
        return signUpEmailUseCase.createObservable(input)
            .doOnComplete {
                relaySignUpEmailCredentials(this, input, rememberMe, useBiometric)
            }.doOnError {
                resetUserCredentials()
            }
    }

    fun showSignUpLanding() {
        // Like the other show methods, this sets the value directly, so it must run on the main
        // thread.
        _layout.value = Screen.Landing
    }

    fun showEmailSignUp() {
        _layout.value = Screen.Email
    }

    fun showInterests() {
        _layout.value = Screen.Interests
    }

    fun checkPopupAboutEnablingBiometricShown() {
        // Records that the biometric popup was shown; isPopupAboutEnablingBiometricShown reads the
        // same stored flag.
        savedCredentialsPreferences.popupAboutUsingBiometricShown = true
    }

    val isPopupAboutEnablingBiometricShown: Boolean
        get() = savedCredentialsPreferences.popupAboutUsingBiometricShown

    /**
     * Read fresh from preferences on each access, so it reflects changes made by setUseBiometric
     * right away.
     */
    val isUseBiometricChecked: Boolean get() = savedCredentialsPreferences.useBiometric

    /**
     * Called after any failed wrapped email sign-in or sign-up, and whenever shouldSaveCredentials
     * is false after a successful one.
     */
    fun resetUserCredentials() {
        savedCredentialsPreferences.clear()
    }

    fun setRememberMe(value: Boolean) {
        savedCredentialsPreferences.rememberMe = value
    }

    fun setUseBiometric(value: Boolean) {
        savedCredentialsPreferences.useBiometric = value
    }

    /**
     * The four sub-screens that the layout value can take.
     */
    sealed class Screen {
        object Landing : Screen()
        object Social : Screen()
        object Email : Screen()
        object Interests : Screen()
    }

    companion object {
        /**
         * Example: with shouldSaveCredentials true, rememberMe false and a biometric login, the
         * email and password are stored with rememberMe false and useBiometric true. With it
         * false, every saved credential is cleared.
         */
        private fun relaySignInEmailCredentials(
            model: LoginViewModel,
            it: SignInEmailUseCase.Input,
            rememberMe: Boolean,
            useBiometric: Boolean
        ) {
            if (model.savedCredentialsPreferences.shouldSaveCredentials) {
                model.rememberUserCredentials(it.email, it.password, rememberMe, useBiometric)
            } else {
                model.resetUserCredentials()
            }
        }

        /**
         * The same rule as relaySignInEmailCredentials, taking the email and password from the
         * sign-up input.
         */
        private fun relaySignUpEmailCredentials(
            model: LoginViewModel,
            it: SignUpEmailUseCase.Input,
            rememberMe: Boolean,
            useBiometric: Boolean
        ) {
            if (model.savedCredentialsPreferences.shouldSaveCredentials) {
                model.rememberUserCredentials(it.email, it.password, rememberMe, useBiometric)
            } else {
                model.resetUserCredentials()
            }
        }
    }
}
