/*
 * Serves the current UTC time from CommonDataStore as a domain UtcNowDto, mapping each emitted
 * item with CommonMapper's toDto.
 */
package com.FenriVel.data.repository

import com.FenriVel.data.mapper.dto.CommonMapper.toDto
import com.FenriVel.data.repository.datastore.common.CommonDataStore
import com.FenriVel.domain.dto.common.UtcNowDto
import com.FenriVel.domain.repository.CommonRepository
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CommonDataRepository @Inject
internal constructor(private val commonDataStore: CommonDataStore) : CommonRepository {

    override fun loadUtcNow(): Observable<UtcNowDto> {
        // Store errors reach the subscriber unchanged, since map only transforms items.
        return commonDataStore.loadUtcNow().map { it.toDto() }
    }
}
