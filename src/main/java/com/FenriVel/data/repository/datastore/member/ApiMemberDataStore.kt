/*
 * Sends each login, sign-up and logout call through the injected LoginService and turns the
 * Retrofit response into an RxJava Observable. Each sign-in and sign-up method builds its own
 * request object and calls the service. It then passes the response to one shared private
 * converter, so all of them map a response to a TokenEntity or an error in the same way. Logout
 * maps its response with MapperUtils instead. The class keeps no state apart from the service, so
 * its calls can be made in any order.
 */
package com.FenriVel.data.repository.datastore.member

import com.FenriVel.data.entity.remote.StatusEntity
import com.FenriVel.data.entity.remote.identity.AppleAuthEntity
import com.FenriVel.data.entity.remote.identity.EmailAuthEntity
import com.FenriVel.data.entity.remote.identity.FacebookAuthEntity
import com.FenriVel.data.entity.remote.identity.PersonalInfoEntity
import com.FenriVel.data.entity.remote.identity.TokenEntity
import com.FenriVel.data.mapper.DateWithoutTimeMapper
import com.FenriVel.data.mapper.MapperUtils
import com.FenriVel.data.remote.error.ErrorConverter
import com.FenriVel.data.remote.requestsresponses.login.EmailLoginEntity
import com.FenriVel.data.remote.requestsresponses.login.SignInAppleRequest
import com.FenriVel.data.remote.requestsresponses.login.SignInEmailRequest
import com.FenriVel.data.remote.requestsresponses.login.SignInFacebookRequest
import com.FenriVel.data.remote.requestsresponses.login.SignInSingUpResponse
import com.FenriVel.data.remote.requestsresponses.login.SignUpAppleRequest
import com.FenriVel.data.remote.requestsresponses.login.SignUpEmailRequest
import com.FenriVel.data.remote.requestsresponses.login.SignUpFacebookRequest
import com.FenriVel.data.repository.nonNullBody
import io.reactivex.Observable
import javax.inject.Inject
import api.LoginService
import retrofit2.Response

/**
 * Built by the injection framework through the annotated constructor and used through the
 * MemberDataStore interface.
 */
class ApiMemberDataStore @Inject constructor(private val loginService: LoginService) :
    MemberDataStore {
    override fun signInEmail(email: String, password: String): Observable<TokenEntity> {
        return loginService
            .signInEmail(SignInEmailRequest(EmailLoginEntity(email, password)))
            .concatMap {
                // The converter returns a one-item or error Observable, so concatMap emits exactly
                // one token or one error for each response the service emits.
                return@concatMap signInSignUpRetrofitResponseToTokenEntity(it)
            }
    }

    override fun signInFacebook(token: String): Observable<TokenEntity> {
        return loginService
            .signInFacebook(SignInFacebookRequest(FacebookAuthEntity(token)))
            .concatMap {
                return@concatMap signInSignUpRetrofitResponseToTokenEntity(it)
            }
    }

    /**
     * The Apple flow sends the caller's code and token together with the fixed values "apple" and
     * "web".
     */
    override fun signInApple(code: String, token: String): Observable<TokenEntity> {
        return loginService
            .signInApple(SignInAppleRequest(AppleAuthEntity(code, token, "apple", "web")))
            .concatMap {
                return@concatMap signInSignUpRetrofitResponseToTokenEntity(it)
            }
    }

    /**
     * PersonalInfoEntity takes positional arguments, so the three consent flags come first, then
     * email, first name, last name, phone and birthdate. Swapping two of the String arguments
     * would still compile but would send the wrong fields.
     */
    override fun signUpEmail(
        email: String,
        password: String,
        phone: String,
        birthdate: String,
        firstName: String,
        lastName: String,
        finalEMail: Boolean,
        finalSMS: Boolean,
        finalPost: Boolean
    ): Observable<TokenEntity> {
        // The birthdate is converted by DateWithoutTimeMapper before it goes into the request. The
        // password goes in a separate EmailAuthEntity rather than in the personal info.
        return loginService
            .signUpEmail(
                SignUpEmailRequest(
                    PersonalInfoEntity(
                        finalEMail,
                        finalSMS,
                        finalPost,
                        email,
                        firstName,
                        lastName,
                        phone,
                        DateWithoutTimeMapper.DateWithoutTime.appToBackend(birthdate)
                    ),
                    EmailAuthEntity(password)
                )
            )
            .concatMap {
                return@concatMap signInSignUpRetrofitResponseToTokenEntity(it)
            }
    }

    /**
     * Unlike signUpEmail, this signature takes firstName and lastName before phone and birthdate.
     * Callers must follow this declared order, because every parameter here is a String.
     */
    override fun signUpFacebook(
        email: String,
        token: String,
        firstName: String,
        lastName: String,
        phone: String,
        birthdate: String,
        finalEMail: Boolean,
        finalSMS: Boolean,
        finalPost: Boolean
    ): Observable<TokenEntity> {
        return loginService
            .signUpFacebook(
                SignUpFacebookRequest(
                    PersonalInfoEntity(
                        finalEMail,
                        finalSMS,
                        finalPost,
                        email,
                        firstName,
                        lastName,
                        phone,
                        DateWithoutTimeMapper.DateWithoutTime.appToBackend(birthdate)
                    ),
                    FacebookAuthEntity(token)
                )
            )
            .concatMap {
                return@concatMap signInSignUpRetrofitResponseToTokenEntity(it)
            }
    }

    /**
     * Builds the same personal info as the other sign-ups. It differs only in sending an
     * AppleAuthEntity with the same fixed "apple" and "web" values as signInApple.
     */
    override fun signUpApple(
        email: String,
        code: String,
        token: String,
        firstName: String,
        lastName: String,
        phone: String,
        birthdate: String,
        finalEMail: Boolean,
        finalSMS: Boolean,
        finalPost: Boolean
    ): Observable<TokenEntity> {
        return loginService
            .signUpApple(
                SignUpAppleRequest(
                    PersonalInfoEntity(
                        finalEMail,
                        finalSMS,
                        finalPost,
                        email,
                        firstName,
                        lastName,
                        phone,
                        DateWithoutTimeMapper.DateWithoutTime.appToBackend(birthdate)
                    ),
                    AppleAuthEntity(code, token, "apple", "web")
                )
            )
            .concatMap {
                return@concatMap signInSignUpRetrofitResponseToTokenEntity(it)
            }
    }

    override fun logout(): Observable<StatusEntity> {
        // Logout yields a StatusEntity rather than a token, so it uses the shared status mapper
        // instead of the token converter below.
        return loginService.logout().concatMap {
            return@concatMap MapperUtils.convertStatusResponseToStatusEntityObservable(it)
        }
    }

    // Emits the access token on success, otherwise the error parsed from the error body.
    private fun signInSignUpRetrofitResponseToTokenEntity(response: Response<SignInSingUpResponse>): Observable<TokenEntity> {
        // Both checks are needed. For example, a 200 response with an empty body fails the null
        // check and takes the error branch, so nonNullBody is only called when a body exists.
        return if (response.isSuccessful && response.body() != null) {
            Observable.just(
                TokenEntity(
                    response.nonNullBody().token.accessToken,
                    response.nonNullBody().status
                )
            )
        } else {
            // Failures are returned as Observable.error instead of being thrown, so they reach the
            // subscriber's onError through concatMap.
            Observable.error(ErrorConverter.getErrorFromErrorBody(response))
        }
    }
}
