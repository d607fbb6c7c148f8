/*
 * Qualifier kept at runtime, internal to its module, separating same-typed injected bindings.
 */
package com.FenriVel.common.di.qualifier

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
internal annotation class IoDispatcher
