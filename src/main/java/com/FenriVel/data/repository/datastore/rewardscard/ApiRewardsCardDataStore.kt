/*
 * Adapts the rewards-card service for the data layer, with no state beyond the injected service.
 * Each call sends its request, and concatMap turns every response, in order, into either an entity
 * or an error. Load, set and verify-link emit the card details from the body. The two unlink calls
 * hand that conversion to MapperUtils.
 */
package com.FenriVel.data.repository.datastore.rewardscard

import com.FenriVel.data.entity.remote.rewardscard.RewardsCardDetailsEntity
import com.FenriVel.data.mapper.MapperUtils
import com.FenriVel.data.remote.error.ErrorConverter
import com.FenriVel.data.remote.requestsresponses.rewardscard.RewardsCardRequest
import com.FenriVel.data.repository.nonNullBody
import io.reactivex.Observable
import javax.inject.Inject
import api.RewardsCardService

class ApiRewardsCardDataStore @Inject constructor(private val rewardsCardService: RewardsCardService) : RewardsCardDataStore {

    override fun loadRewardsCardDetails(): Observable<RewardsCardDetailsEntity> {
        return rewardsCardService.loadRewardsCardDetails().concatMap {
            // A success code alone is not enough: a null body also goes to the error branch, so
            // nonNullBody only sees a present body.
            if (it.isSuccessful && it.body() != null) {
                Observable.just(it.nonNullBody().rewardsCardDetailsEntity)
            } else {
                Observable.error(ErrorConverter.getErrorFromErrorBody(it))
            }
        }
    }

    /**
     * The return type is inferred from the concatMap result, so it must still match the
     * interface's declaration.
     */
    override fun setRewardsCard(physicalCardNumber: String) =
        rewardsCardService.setRewardsCard(RewardsCardRequest(physicalCardNumber)).concatMap {
            if (it.isSuccessful && it.body() != null) {
                Observable.just(it.nonNullBody().rewardsCardDetailsEntity)
            } else {
                Observable.error(ErrorConverter.getErrorFromErrorBody(it))
            }
        }

    /**
     * Here MapperUtils decides both the success value and the error case for the status response.
     */
    override fun unlinkRewardsCard() = rewardsCardService.unlinkRewardsCard()
        .concatMap(MapperUtils::convertStatusResponseToStatusEntityObservable)

    override fun unlinkDebitCard() = rewardsCardService.unlinkDebitCard()
        .concatMap(MapperUtils::convertStatusResponseToStatusEntityObservable)

    /**
     * This uses the same request type as setRewardsCard, built with the email as a second
     * argument.
     */
    override fun verifyLinkDebitCard(physicalCardNumber: String, email: String) =
        rewardsCardService.verifyLinkDebitCard(RewardsCardRequest(physicalCardNumber, email))
            .concatMap {
                if (it.isSuccessful && it.body() != null) {
                    Observable.just(it.nonNullBody().rewardsCardDetailsEntity)
                } else {
                    Observable.error(ErrorConverter.getErrorFromErrorBody(it))
                }
            }
}
