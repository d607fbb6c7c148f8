/*
 * Turns each response from the FuelVIP service into an Observable that emits one entity taken from
 * its body, or an error built by ErrorConverter when the response is unsuccessful or its body is
 * null. All three methods follow the same path: call the service, then check each response inside
 * concatMap.
 */
package com.FenriVel.data.repository.datastore.fuelvip

import com.FenriVel.data.entity.remote.MemberTransactionHistoryEntity
import com.FenriVel.data.entity.remote.fuelvip.FuelVIPProgramsEntity
import com.FenriVel.data.entity.remote.fuelvip.MemberFuelVIPSubscriptionEntity
import com.FenriVel.data.remote.error.ErrorConverter
import com.FenriVel.data.repository.nonNullBody
import io.reactivex.Observable
import javax.inject.Inject
import api.FuelVIPService

class ApiFuelVIPDataStore @Inject constructor(private val fuelVIPService: FuelVIPService) :
    FuelVIPDataStore {

    companion object {
        /**
         * Passed as the only argument of the member subscription call.
         */
        private const val FUEL_VIP_FIELDS = "(fuelvipsubscription,fuelvipactiveprogram,fuelvipsummary)"
    }

    override fun loadHistory(): Observable<MemberTransactionHistoryEntity> {
        // concatMap handles responses in the order they arrive, and an error response ends the
        // stream with the converted error.
        return fuelVIPService.loadHistory()
            .concatMap { if (it.isSuccessful && it.body() != null) Observable.just(it.nonNullBody().memberTransactionHistory) else Observable.error(ErrorConverter.getErrorFromErrorBody(it)) }
    }

    override fun loadFuelSubscriptionPrograms(): Observable<FuelVIPProgramsEntity> {
        return fuelVIPService.loadFuelSubscriptionPrograms()
            .concatMap {
                if (it.isSuccessful && it.body() != null)
                    // Builds a new entity from just the label and program list of the body.
                    Observable.just(FuelVIPProgramsEntity(it.nonNullBody().fuelVIPLabelEntity, it.nonNullBody().fuelVIPPrograms))
                else
                    Observable.error(ErrorConverter.getErrorFromErrorBody(it))
            }
    }

    override fun loadMemberFuelSubscriptions(): Observable<MemberFuelVIPSubscriptionEntity> {
        return fuelVIPService.loadMemberFuelSubscriptions(FUEL_VIP_FIELDS)
            .concatMap {
                if (it.isSuccessful && it.body() != null)
                    // Lifts the three parts nested under fuelVipEntity into one flat entity.
                    Observable.just(
                        MemberFuelVIPSubscriptionEntity(
                            it.nonNullBody().fuelVipEntity.activeProgram,
                            it.nonNullBody().fuelVipEntity.activeSubscription,
                            it.nonNullBody().fuelVipEntity.summary
                        )
                    )
                else
                    Observable.error(ErrorConverter.getErrorFromErrorBody(it))
            }
    }
}
