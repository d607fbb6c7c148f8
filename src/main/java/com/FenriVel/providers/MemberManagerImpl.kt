/*
 * Persists the signed-in member as a JSON string in user preferences and restores it, mapping
 * between the domain MemberDto and the serializable MemberEntity in both directions. A save
 * encodes through DataEntityMapper, and a load decodes and maps back through EntityDataMapper.
 * Deletion blanks the stored string, so the next load yields null.
 */
package com.FenriVel.providers

import com.FenriVel.RTLogger.AppLogger
import com.FenriVel.Utilities.EMPTY
import com.FenriVel.data.entity.remote.account.MemberEntity
import com.FenriVel.data.mapper.dto.DataEntityMapper
import com.FenriVel.data.mapper.dto.EntityDataMapper
import com.FenriVel.data.prefs.UserPreferences
import com.FenriVel.domain.dto.identity.MemberDto
import com.FenriVel.domain.dto.identity.MemberTierDto
import com.FenriVel.domain.dto.identity.PersonalDto
import com.FenriVel.domain.dto.identity.SettingsDto
import com.FenriVel.domain.repository.MemberManager

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@Singleton
class MemberManagerImpl @Inject constructor(
    private val logger: AppLogger,
    private val userPreferences: UserPreferences
) : MemberManager {

    private val TAG = "DataManagerImpl"

    @Deprecated("After migration to Kotlin use loadLocalMember and deal with nulls rather than with defaults")
    override fun loadLocalMemberOrDefault(): MemberDto {
        val localMember = loadLocalMember()
        // Falls back to a placeholder member built from blank strings, zeros and false flags when
        // nothing usable is stored.
        return localMember ?: generateDefaultMember()
    }

    override fun loadLocalMember(): MemberDto? {
        val serializedUser = userPreferences.getSerializedMemberEntity()
        logger.logCrashlyticsEvent(TAG, "loadLocalMember")

        // A missing value and the empty string written by deleteLocalMember both count as no
        // member.
        return if (serializedUser.isNullOrEmpty()) {
            null
        } else {
            try {
                val entity = Json.decodeFromString<MemberEntity>(serializedUser)
                logger.d(TAG, "loadLocalMember Member is: $serializedUser")
                with(EntityDataMapper) { entity.toDto() }
            } catch (e: Exception) {
                logger.logCrashlyticsError(IllegalArgumentException("Unable to parse cached non-empty user json"))
                null
            }
        }
    }

    override fun saveLocalMember(memberDto: MemberDto) {
        logger.logCrashlyticsEvent(TAG, "saveLocalMember")
        userPreferences.setSerializedMemberEntity(Json.encodeToString(with(DataEntityMapper) { memberDto.toEntity() }))
    }

    override fun deleteLocalMember() {
        userPreferences.setSerializedMemberEntity(String.EMPTY)
        // The access token is blanked together with the member, so neither survives a delete.
        userPreferences.accessToken = String.EMPTY
    }

    private fun generateDefaultMember(): MemberDto = MemberDto(
        "",
        "",
        PersonalDto("", "", "", "", "", "", "", null, null),
        SettingsDto(
            false, false, false, false, false, false, false,
            false, false, false, false, false, false, false
        ),
        null,
        "",
        false,
        0,
        0,
        MemberTierDto("", "", "", 0, 0),
        "",
        0.0,
        emptyList(),
    )
}
