/*
 * Fetches the current UTC time from the remote common service and emits it as a UtcNowEntity, or
 * emits an error built by ErrorConverter when the response is unsuccessful or has no body.
 */
package com.FenriVel.data.repository.datastore.common

import com.FenriVel.data.entity.remote.common.UtcNowEntity
import com.FenriVel.data.remote.error.ErrorConverter
import com.FenriVel.data.repository.nonNullBody
import io.reactivex.Observable
import javax.inject.Inject
import api.CommonService

class ApiCommonDataStore @Inject constructor(
    private val commonService: CommonService
) : CommonDataStore {

    override fun loadUtcNow(): Observable<UtcNowEntity> {
        return commonService.loadUtcNow()
            .concatMap { response ->
                if (response.isSuccessful && response.body() != null) {
                    // Only the utcNow field of the body is kept; the rest of the response is
                    // dropped.
                    Observable.just(UtcNowEntity(response.nonNullBody().utcNow))
                } else {
                    Observable.error(ErrorConverter.getErrorFromErrorBody(response))
                }
            }
    }
}
