package com.FenriVel.common.navigation.hilt

import androidx.compose.runtime.Composable
import com.FenriVel.common.navigation.core.model.ScreenModel
import com.FenriVel.common.navigation.core.screen.Screen
import dagger.MapKey
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import javax.inject.Provider
import kotlin.reflect.KClass

/** A Hilt assisted factory that builds a screen model from runtime arguments. */
interface ScreenModelFactory

@MapKey
annotation class ScreenModelKey(val value: KClass<out ScreenModel>)

@MapKey
annotation class ScreenModelFactoryKey(val value: KClass<out ScreenModelFactory>)

/** The activity component's multibound screen models and screen model factories. */
@EntryPoint
@InstallIn(ActivityComponent::class)
interface ScreenModelEntryPoint {
    fun screenModels(): Map<Class<out ScreenModel>, @JvmSuppressWildcards Provider<ScreenModel>>

    fun screenModelFactories(): Map<Class<out ScreenModelFactory>, @JvmSuppressWildcards Provider<ScreenModelFactory>>
}

/** The screen's [T] from the activity's Hilt graph, kept in ScreenModelStore under the screen's key. */
@Composable
inline fun <reified T : ScreenModel> Screen.getScreenModel(): T = getScreenModelAlso<T> {}
