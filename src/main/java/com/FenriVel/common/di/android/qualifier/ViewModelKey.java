/*
 * Works as a Dagger map key: the ViewModel class given as value keys the annotated method's
 * binding in a multibound map, and Dagger rejects two methods with the same class in one map.
 * Runtime retention, method-only use and Javadoc inclusion are declared for both Java and Kotlin.
 */
package com.FenriVel.common.di.android.qualifier;

import androidx.lifecycle.ViewModel;

import dagger.MapKey;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;
import kotlin.annotation.MustBeDocumented;

/**
 * Annotation to use to bind your ViewModel subclass in a dagger module.
 */
@MapKey
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
@MustBeDocumented
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
@kotlin.annotation.Target(allowedTargets = {AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER,
        AnnotationTarget.PROPERTY_SETTER})
public @interface ViewModelKey {
    Class<? extends ViewModel> value();
}
