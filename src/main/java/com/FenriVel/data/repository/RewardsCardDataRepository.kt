/*
 * Adapts a rewards card data store to the domain repository: each of the five operations passes
 * its arguments to the store call of the same name and maps every emitted entity to a domain DTO.
 * Card details go through EntityDataMapper's toDto extensions, and status results go through
 * StatusEntity.toDto. The class keeps no state of its own.
 */
package com.FenriVel.data.repository

import com.FenriVel.data.entity.remote.StatusEntity
import com.FenriVel.data.mapper.dto.EntityDataMapper
import com.FenriVel.data.repository.datastore.rewardscard.RewardsCardDataStore
import com.FenriVel.domain.dto.RewardsCardDetailsDto
import com.FenriVel.domain.dto.StatusDto
import com.FenriVel.domain.repository.RewardsCardRepository
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RewardsCardDataRepository @Inject constructor(
    private val rewardsCardDataStore: RewardsCardDataStore
) : RewardsCardRepository {

    override fun loadRewardsCardDetails(): Observable<RewardsCardDetailsDto> = rewardsCardDataStore
        .loadRewardsCardDetails().map {
            // with makes EntityDataMapper the receiver so that its member extension toDto can be
            // called on the entity; the other detail mappings below use the same pattern.
            with(EntityDataMapper) { it.toDto() }
        }

    override fun setRewardsCard(physicalCardNumber: String): Observable<RewardsCardDetailsDto> = rewardsCardDataStore
        .setRewardsCard(physicalCardNumber).map {
            with(EntityDataMapper) { it.toDto() }
        }

    override fun unlinkRewardsCard(): Observable<StatusDto> = rewardsCardDataStore
        .unlinkRewardsCard().map {
            StatusEntity.toDto(it)
        }

    override fun verifyLinkDebitCard(
        physicalCardNumber: String,
        email: String
    ): Observable<RewardsCardDetailsDto> = rewardsCardDataStore
        .verifyLinkDebitCard(physicalCardNumber, email).map {
            with(EntityDataMapper) { it.toDto() }
        }

    override fun unlinkDebitCard(): Observable<StatusDto> = rewardsCardDataStore
        .unlinkDebitCard().map {
            StatusEntity.toDto(it)
        }
}
