/*
 * Defines a Dagger map key that carries a ViewModel class, so each binding method annotated with
 * it adds one map entry keyed by that class. Runtime retention and method targets let Dagger read
 * it on binding methods.
 */
package com.FenriVel.injection.view_model;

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
 * Key for associating a ViewModel with a Dagger multibinding map
 *
 * @see AppViewModelFactory
 * @see ViewModelModule
 */
@MustBeDocumented
@MapKey
@Documented
@kotlin.annotation.Target(
    allowedTargets = {
        AnnotationTarget.FUNCTION,
        AnnotationTarget.PROPERTY_GETTER,
        AnnotationTarget.PROPERTY_SETTER})
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ViewModelKey {
    // Dagger uses this class object itself as the entry's key.
    Class<? extends ViewModel> value();
}
