/*
 * Holds the current member for view models. Both load paths pass memberResponse and a success
 * callback to GenericObserver. That callback saves the member through memberManager and caches it
 * in memberValue. logout passes logoutResponse with statusEmptyConsumer. Each subscription is
 * handed to addDisposable, and homeAgeVerificationResponse is never written in this class.
 */
package com.FenriVel.base

import androidx.lifecycle.MutableLiveData

import com.FenriVel.Models.response.Response
import com.FenriVel.domain.dto.StatusDto
import com.FenriVel.domain.dto.identity.MemberDto
import com.FenriVel.domain.interactor.account.LoadMemberLegacyUseCase
import com.FenriVel.domain.interactor.account.LoadMemberUseCase
import com.FenriVel.domain.interactor.account.UpdateMemberUseCase
import com.FenriVel.domain.interactor.member.LogoutUseCase

import javax.inject.Inject

import kotlin.jvm.JvmField

abstract class BaseMemberViewModel : BaseViewModel() {
  @Inject
  lateinit var loadMemberLegacyUseCase: LoadMemberLegacyUseCase
  @Inject
  lateinit var loadMemberUseCase: LoadMemberUseCase
  @Inject
  lateinit var updateMemberUseCase: UpdateMemberUseCase

  @Inject
  lateinit var logoutUseCase: LogoutUseCase

  /**
   * Null until a load callback runs, null again after invalidateMember, and also null if the
   * callback delivers null.
   */
  var memberValue: MemberDto? = null

  @JvmField
  val memberResponse = MutableLiveData<Response<MemberDto>>()

  @JvmField
  val logoutResponse = MutableLiveData<Response<StatusDto>>()

  @JvmField
  val homeAgeVerificationResponse = MutableLiveData<Response<StatusDto>>()

  fun loadMember() {
    logger.logCrashlyticsEvent(TAG, "loadMember")
    loadMemberUseCase.buildUseCaseObservable(
      GenericObserver(
        memberResponse
      ) { memberDto: MemberDto? ->
        saveMemberProfileToPreferences(memberDto)
        memberValue = memberDto
      }
    ).apply { addDisposable(this) }
  }

  fun loadMemberLegacy() {
    logger.logCrashlyticsEvent(TAG, "loadMember")
    // Same flow as loadMember but with the legacy use case. Both write to the same memberResponse,
    // so observers cannot tell which path produced a value.
    loadMemberLegacyUseCase.buildUseCaseObservable(
      GenericObserver(
        memberResponse
      ) { memberDto: MemberDto? ->
        saveMemberProfileToPreferences(memberDto)
        memberValue = memberDto
      }
    ).apply { addDisposable(this) }
  }

  fun logout() {
    logger.logCrashlyticsEvent(TAG, "logoutMember")
    logoutUseCase.buildUseCaseObservable(GenericObserver(logoutResponse, statusEmptyConsumer)).apply {
      addDisposable(this)
    }
  }

  fun saveMemberProfileToPreferences(memberDto: MemberDto?) {
    when {
      // A null member is only logged and not saved, so the stored member stays as it was, while
      // the callback still sets memberValue to null.
      memberDto  == null -> logger.e(TAG, "Member is null!")
      else -> {
        logger.d(TAG, "saving Member into SP, id=: ${memberDto.userId}")
        logger.d(TAG, "member LoyaltyPoints: ${memberDto.loyaltyPoints}")
        memberManager.saveLocalMember(memberDto) }
    }
  }

  fun invalidateMember() {
    // Clears only the in-memory copy. The member saved through memberManager is untouched.
    memberValue = null
  }
}
