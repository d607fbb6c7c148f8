/*
 * Runtime-retained qualifier for a separate FragmentManager binding, so Dagger keys it apart from
 * the ActivityFragmentManager-qualified one.
 */
package com.FenriVel.injection.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

import kotlin.annotation.AnnotationRetention;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
public @interface ChildFragmentManager {
}
