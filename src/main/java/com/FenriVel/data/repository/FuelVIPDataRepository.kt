/*
 * Implements the domain FuelVIPRepository as a thin adapter over the injected FuelVIPDataStore
 * that keeps no state of its own. Each of the three loads forwards to the store method of the same
 * name and maps every emission from a remote entity to its domain DTO with the EntityDataMapper
 * toDto extensions. Errors and completion from the store's Observable reach subscribers unchanged,
 * since map only transforms emitted items.
 */
package com.FenriVel.data.repository

import com.FenriVel.data.entity.remote.MemberTransactionHistoryEntity
import com.FenriVel.data.entity.remote.fuelvip.FuelVIPProgramsEntity
import com.FenriVel.data.entity.remote.fuelvip.MemberFuelVIPSubscriptionEntity
import com.FenriVel.data.mapper.dto.EntityDataMapper.toDto
import com.FenriVel.data.repository.datastore.fuelvip.FuelVIPDataStore
import com.FenriVel.domain.dto.fuelvip.FuelVIPProgramsDto
import com.FenriVel.domain.dto.fuelvip.MemberFuelVIPSubscriptionDto
import com.FenriVel.domain.dto.history.TransactionHistoryDto
import com.FenriVel.domain.repository.FuelVIPRepository
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FuelVIPDataRepository @Inject constructor(
    private val fuelVIPDataStore: FuelVIPDataStore
) : FuelVIPRepository {


    override fun loadFuelSubscriptionPrograms(): Observable<FuelVIPProgramsDto> {
        return fuelVIPDataStore.loadFuelSubscriptionPrograms().map(mapFuelSubscriptionPrograms())
    }

    override fun loadMemberFuelSubscriptions(): Observable<MemberFuelVIPSubscriptionDto> {
        return fuelVIPDataStore.loadMemberFuelSubscriptions().map(mapMemberFuelSubscriptions())
    }

    /**
     * Transaction history comes from the FuelVIP store as a MemberTransactionHistoryEntity and is
     * returned as a TransactionHistoryDto.
     */
    override fun loadHistory(): Observable<TransactionHistoryDto> {
        return fuelVIPDataStore.loadHistory().map(mapHistory())
    }

    /**
     * Each mapper function returns a new lambda per call, and that lambda is passed to
     * Observable.map as the converter for every emitted item.
     */
    companion object {

        private fun mapFuelSubscriptionPrograms() = { fuelVIPPrograms: FuelVIPProgramsEntity ->
            fuelVIPPrograms.toDto()
        }

        private fun mapMemberFuelSubscriptions() = { memberFuelVIPSubscriptionEntity: MemberFuelVIPSubscriptionEntity ->
            memberFuelVIPSubscriptionEntity.toDto()
        }

        private fun mapHistory() = { memberTransactionHistoryEntity: MemberTransactionHistoryEntity ->
            memberTransactionHistoryEntity.toDto()
        }
    }
}
