package com.FenriVel.common.navigation.hilt

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap
import javax.inject.Inject

object VoyagerHiltViewModelFactories {

    @EntryPoint
    @InstallIn(ActivityComponent::class)
    interface ViewModelFactoryEntryPoint {
        fun internalViewModelFactory(): InternalViewModelFactory
    }

    /** The Hilt view-model keys and the builder of the view-model component, as the activity graph gives them. */
    class InternalViewModelFactory @Inject constructor(
        @HiltViewModelMap.KeySet val keySet: @JvmSuppressWildcards Map<Class<*>, Boolean>,
        val viewModelComponentBuilder: ViewModelComponentBuilder,
    )
}
