/*
 * Qualifier kept at runtime and public, separating same-typed injected bindings.
 */
package com.FenriVel.common.di.qualifier

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class Io
