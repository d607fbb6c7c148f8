/*
 * Because of MapKey, the Fragment class given as value becomes the key for the annotated method's
 * result in a Dagger map; it is kept at runtime and allowed only on methods and Kotlin accessors.
 */
package com.FenriVel.common.di.android.qualifier;

import androidx.fragment.app.Fragment;

import dagger.MapKey;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationTarget;

/**
 * Annotation to use to bind your Fragment subclass in a dagger module.
 */
@MapKey
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
@kotlin.annotation.Target(allowedTargets = {AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER,
        AnnotationTarget.PROPERTY_SETTER})
public @interface FragmentKey {
    Class<? extends Fragment> value();
}
