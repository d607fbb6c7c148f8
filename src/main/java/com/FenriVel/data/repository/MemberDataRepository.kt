package com.FenriVel.data.repository

import com.FenriVel.data.entity.remote.StatusEntity.Companion.toDto
import com.FenriVel.data.mapper.dto.EntityDataMapper.toDto
import com.FenriVel.data.repository.datastore.member.MemberDataStore
import com.FenriVel.domain.dto.StatusDto
import com.FenriVel.domain.dto.identity.TokenDto
import com.FenriVel.domain.repository.MemberRepository
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A single instance is shared, and it holds no state of its own beyond the data store.
 */
@Singleton
class MemberDataRepository @Inject constructor(
    private val memberDataStore: MemberDataStore
) : MemberRepository {

    //---------------------------------------------------------------------------------------------
    // region Authorization
    //---------------------------------------------------------------------------------------------

    /**
     * Sends request to api to authorize the member by his email
     */
    override fun signInEmail(email: String, password: String): Observable<TokenDto> {
        // Only emitted values are mapped to TokenDto. Errors from the data store reach the
        // subscriber unchanged.
        return memberDataStore.signInEmail(email, password)
            .map { it.toDto() }
    }

    /**
     * Sends request to api to authorize the member by Facebook
     */
    override fun signInFacebook(token: String): Observable<TokenDto> {
        // The token is forwarded unchecked, so empty or invalid values are left to the data store.
        return memberDataStore.signInFacebook(token)
            .map { it.toDto() }
    }

    /**
     * Sends request to api to authorize the member by Apple
     */
    override fun signInApple(code: String, token: String): Observable<TokenDto> {
        // code comes before token here. Both are strings, so swapping them would still compile.
        return memberDataStore.signInApple(code, token)
            .map { it.toDto() }
    }

    //---------------------------------------------------------------------------------------------
    // endregion
    //--- Region Registration
    //---------------------------------------------------------------------------------------------

    /**
     * Sends request to api to register the member by his email
     */
    override fun signUpEmail(
        email: String,
        password: String,
        firstName: String,
        lastName: String,
        phone: String,
        birthdate: String,
        isReceivePromoNewsletter: Boolean,
        isReceiveOnlyDigitalNewsletter: Boolean,
        isDeclareContactAge: Boolean
    ): Observable<TokenDto> {
        // Passed in the order of ApiMemberDataStore's parameters: all are strings, so a swap would
        // still compile.
        return memberDataStore.signUpEmail(
            email,
            password,
            phone,
            birthdate,
            firstName,
            lastName,
            isReceivePromoNewsletter,
            isReceiveOnlyDigitalNewsletter,
            isDeclareContactAge
        ).map { it.toDto() }
    }

    /**
     * Sends request to api to register the member by his Facebook account
     */
    override fun signUpFacebook(
        email: String,
        token: String,
        firstName: String,
        lastName: String,
        phone: String,
        birthdate: String,
        isReceivePromoNewsletter: Boolean,
        isReceiveOnlyDigitalNewsletter: Boolean,
        isDeclareContactAge: Boolean
    ): Observable<TokenDto> {
        // The three consent flags pass through unchanged, and this layer applies no defaults.
        return memberDataStore.signUpFacebook(
            email,
            token,
            firstName,
            lastName,
            phone,
            birthdate,
            isReceivePromoNewsletter,
            isReceiveOnlyDigitalNewsletter,
            isDeclareContactAge
        ).map { it.toDto() }
    }

    /**
     * Sends request to api to register the member by his Apple account
     */
    override fun signUpApple(
        email: String,
        code: String,
        token: String,
        firstName: String,
        lastName: String,
        phone: String,
        birthdate: String,
        isReceivePromoNewsletter: Boolean,
        isReceiveOnlyDigitalNewsletter: Boolean,
        isDeclareContactAge: Boolean
    ): Observable<TokenDto> {
        // Unlike the Facebook path, this call sends code alongside token.
        return memberDataStore.signUpApple(
            email,
            code,
            token,
            firstName,
            lastName,
            phone,
            birthdate,
            isReceivePromoNewsletter,
            isReceiveOnlyDigitalNewsletter,
            isDeclareContactAge
        ).map { it.toDto() }
    }

    //--- End region
    //---------------------------------------------------------------------------------------------

    override fun logout(): Observable<StatusDto> =
        memberDataStore.logout().map { it.toDto() }

}
