/*
 * Runtime-retained qualifier, readable from Java and Kotlin, marking the Context binding that
 * BaseActivityModule provides from an activity.
 */
package com.FenriVel.injection.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

import kotlin.annotation.AnnotationRetention;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
public @interface ActivityContext {
}
