/*
 * Adapts the account data store to the domain AccountRepository: every method passes its arguments
 * straight to AccountDataStore and maps each emitted item to a domain DTO with map { it.toDto() }.
 * Two toDto extensions are imported, and Kotlin picks one by the type each store call emits. The
 * only state is the injected store, shared by the single instance. Errors and completion from the
 * store's Observable pass through map unchanged.
 */
package com.FenriVel.data.repository

import com.FenriVel.data.entity.remote.StatusEntity.Companion.toDto
import com.FenriVel.data.mapper.dto.EntityDataMapper.toDto
import com.FenriVel.data.repository.datastore.account.AccountDataStore
import com.FenriVel.domain.dto.StatusDto
import com.FenriVel.domain.dto.account.AccountOverviewDto
import com.FenriVel.domain.dto.identity.MemberDto
import com.FenriVel.domain.repository.AccountRepository
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AccountDataRepository @Inject constructor(
    private val accountDataStore: AccountDataStore,
) : AccountRepository {

    /**
     * Nothing is subscribed here; the returned Observable is the store's stream with a mapping
     * step added.
     */
    override fun checkPassword(email: String, password: String) : Observable<StatusDto>
        = accountDataStore.checkPassword(email, password).map { it.toDto() }

    override fun resetPassword(email: String) : Observable<StatusDto>
        = accountDataStore.resetPassword(email).map { it.toDto() }

    override fun sendFeedback(
        subject: String,
        message: String
    ) : Observable<StatusDto>
            = accountDataStore.sendFeedback(subject, message).map { it.toDto() }

    override fun deleteAccount(feedback: String) : Observable<StatusDto>
        = accountDataStore.deleteAccount(feedback).map { it.toDto() }

    override fun pingAgeVerified() : Observable<StatusDto>
        = accountDataStore.pingAgeVerified().map { it.toDto() }

    override fun loadMember() : Observable<MemberDto>
        = accountDataStore.loadMember().map { it.toDto() }

    override fun loadAccountOverview() : Observable<AccountOverviewDto>
        = accountDataStore.loadAccountOverview().map { it.toDto() }

    /**
     * The incoming MemberDto is handed to the store as-is; only the reply is mapped back to a
     * MemberDto.
     */
    override fun completeRegister(memberDto: MemberDto) : Observable<MemberDto>
        = accountDataStore.completeRegister(memberDto).map { it.toDto() }

    override fun loadMemberLegacy() : Observable<MemberDto>
        = accountDataStore.loadMemberLegacy().map { it.toDto() }

    override fun updateMember(memberDto: MemberDto) : Observable<MemberDto>
        = accountDataStore.updateMember(memberDto).map { it.toDto() }
}
