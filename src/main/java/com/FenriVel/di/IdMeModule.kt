/*
 * Binds the IdMe repository and its two verification-flow use cases, one that yields the web link
 * and one that handles the result, to their default classes in the activity component.
 */
package com.FenriVel.di

import com.FenriVel.idme.api.IdMeRepo
import com.FenriVel.idme.api.usecase.GetIdMeVerificationFlowWebLink
import com.FenriVel.idme.api.usecase.HandleResultIdMeVerificationFlowUseCase
import com.FenriVel.idme.data.repo.DefaultIdMeRepo
import com.FenriVel.idme.usecases.DefaultGetIdMeVerificationFlowWebLink
import com.FenriVel.idme.usecases.DefaultHandleResultIdMeVerificationFlowUseCase
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
internal interface IdMeModule {

    /**
     * Only visible within activity-level graphs; a singleton-scoped class cannot inject IdMeRepo
     * from this module.
     */
    @Binds
    fun bindIdMeRepo(impl: DefaultIdMeRepo): IdMeRepo

    @Binds
    fun provideGetIdMeVerificationFlowWebLinkImpl(getIdMeVerificationFlowWebLink: DefaultGetIdMeVerificationFlowWebLink): GetIdMeVerificationFlowWebLink

    @Binds
    fun provideHandleResultIdMeVerificationFlowUseCase(handleResultIdMeVerificationFlowUseCase: DefaultHandleResultIdMeVerificationFlowUseCase): HandleResultIdMeVerificationFlowUseCase
}
