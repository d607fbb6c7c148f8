/*
 * Runtime-retained qualifier marking the FragmentManager obtained from an activity, so Dagger keys
 * it apart from other FragmentManager bindings.
 */
package com.FenriVel.injection.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

import kotlin.annotation.AnnotationRetention;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
public @interface ActivityFragmentManager {
}
