/*
 * Turns each account operation into an AccountService request and converts the Retrofit response
 * into a data-layer entity stream. Callers pass plain values or a MemberDto, and the methods wrap
 * them in request objects before calling the service. Every member-returning call goes through one
 * shared helper, which emits the member or an error parsed from the error body. Most status calls
 * hand the response to MapperUtils for conversion. checkPassword instead maps every response
 * straight into a StatusEntity.
 */
package com.FenriVel.data.repository.datastore.account

import com.FenriVel.data.entity.remote.StatusEntity
import com.FenriVel.data.entity.remote.account.AccountOverviewEntity
import com.FenriVel.data.entity.remote.account.MemberEntity
import com.FenriVel.data.entity.remote.identity.EmailEntity
import com.FenriVel.data.mapper.MapperUtils
import com.FenriVel.data.mapper.dto.DataEntityMapper
import com.FenriVel.data.remote.error.ErrorConverter
import com.FenriVel.data.remote.requestsresponses.account.AccountOverviewResponse
import com.FenriVel.data.remote.requestsresponses.account.CheckPasswordRequest
import com.FenriVel.data.remote.requestsresponses.account.CheckPasswordRequestFields
import com.FenriVel.data.remote.requestsresponses.account.DeleteAccountRequest
import com.FenriVel.data.remote.requestsresponses.account.MemberResponse
import com.FenriVel.data.remote.requestsresponses.account.ResetPasswordRequest
import com.FenriVel.data.remote.requestsresponses.account.SendFeedbackRequest
import com.FenriVel.data.repository.nonNullBody
import com.FenriVel.domain.dto.identity.MemberDto
import io.reactivex.Observable
import javax.inject.Inject
import api.AccountService
import retrofit2.Response

/**
 * Keeps no state beyond the injected service, so each method builds its own request and stream
 * independently.
 */
class ApiAccountDataStore @Inject constructor(private val accountService: AccountService) : AccountDataStore {
    
    override fun checkPassword(email: String, password: String): Observable<StatusEntity> {
        // No success check is made here, so a failed HTTP reply is emitted as a normal
        // StatusEntity rather than as an error; for example, a 401 reply becomes StatusEntity(401,
        // its message).
        return accountService.checkPassword(CheckPasswordRequest(CheckPasswordRequestFields(email, password)))
            .map { response -> StatusEntity(response.code(), response.message()) }
    }

    override fun completeRegister(member: MemberDto): Observable<MemberEntity> {
        // The MemberDto is converted with DataEntityMapper's toRequest extension, which is brought
        // into scope by with.
        return accountService.completeRegister(with(DataEntityMapper) { member.toRequest() })
                .concatMap { response -> processMemberEntityResponse(response) }
    }

    override fun deleteAccount(feedback: String): Observable<StatusEntity> {
        val deleteAccountRequest = DeleteAccountRequest(feedback)
        return accountService.deleteAccount(deleteAccountRequest)
                .concatMap { response -> MapperUtils.convertStatusResponseToStatusEntityObservable(response) }
    }
    
    override fun loadAccountOverview(): Observable<AccountOverviewEntity> {
        return accountService.loadAccountOverview()
                .concatMap { response -> if(response.isSuccessful && response.body() != null)
                    // Four fields are copied from the same body into the entity, with nonNullBody
                    // called once per field.
                    Observable.just(AccountOverviewEntity(response.nonNullBody().pointsAvailableToRedeem,
                        response.nonNullBody().activeSubscription,
                        response.nonNullBody().debitCardSavingEntity,
                        response.nonNullBody().totalGiftCardBalance))
                else Observable.error(ErrorConverter.getErrorFromErrorBody<AccountOverviewResponse>(response)) }
    }

    override fun loadMember(): Observable<MemberEntity> {
        // The field selector limits the member response to the sections listed in MEMBER_FIELDS.
        return accountService.loadMember(MEMBER_FIELDS)
                .concatMap { response -> processMemberEntityResponse(response) }
    }
    
    override fun loadMemberLegacy(): Observable<MemberEntity> {
        // The legacy endpoint is sent no field selector, but its response is handled exactly like
        // loadMember's.
        return accountService.loadMemberLegacy()
                .concatMap { response -> processMemberEntityResponse(response) }
    }

    // Emits the member of a successful response with a body, otherwise the error parsed from the error body
    private fun processMemberEntityResponse(response: Response<MemberResponse>): Observable<MemberEntity> {
        // Checking body() for null first means an empty successful body is also treated as an
        // error.
        return if (response.isSuccessful && response.body() != null)
            Observable.just(response.nonNullBody().memberEntity)
        else
            Observable.error(ErrorConverter.getErrorFromErrorBody<MemberResponse>(response))
    }

    override fun pingAgeVerified(): Observable<StatusEntity> {
        return accountService.pingAgeVerified()
                .concatMap { response -> MapperUtils.convertStatusResponseToStatusEntityObservable(response) }
    }

    override fun resetPassword(email: String): Observable<StatusEntity> {
        val resetPasswordRequest = ResetPasswordRequest(EmailEntity(email))
        return accountService.resetPassword(resetPasswordRequest)
                .concatMap { response -> MapperUtils.convertStatusResponseToStatusEntityObservable(response) }
    }

    override fun sendFeedback(subject: String, message: String): Observable<StatusEntity> {
        val sendFeedbackRequest = SendFeedbackRequest(subject, message)
        return accountService.sendFeedback(sendFeedbackRequest)
                .concatMap { response -> MapperUtils.convertStatusResponseToStatusEntityObservable(response) }
    }

    override fun updateMember(member: MemberDto): Observable<MemberEntity> {
        // Uses the same DataEntityMapper conversion as completeRegister, so both endpoints receive
        // the same request shape for a member.
        val updateMemberRequest = with(DataEntityMapper) { member.toRequest() }
        return accountService.updateMember(updateMemberRequest)
                .concatMap { response -> processMemberEntityResponse(response) }
    }

    companion object {
        /**
         * A parenthesized, comma-separated list of member sections, passed unchanged as
         * loadMember's field selector.
         */
        private const val MEMBER_FIELDS = "(personal,settings,verifications,pointsAndTier)"
    }
}
