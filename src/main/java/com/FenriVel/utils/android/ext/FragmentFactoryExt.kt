/*
 * Builds fragments through a FragmentFactory from a class, using the factory's
 * class-loader-and-name instantiate, then assigns the given arguments bundle. The typed variant
 * casts the result to the requested type, and the KClass variant always leaves arguments null.
 */
package com.FenriVel.utils.android.ext

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import kotlin.reflect.KClass

inline fun <reified T : Fragment> FragmentFactory.instantiate(cls: KClass<T>): Fragment {
    val nullBundle:Bundle? = null
    return instantiateFragment(cls.java).apply { this.arguments = nullBundle }
}

inline fun <T : Class<out Fragment>> FragmentFactory.instantiateFragment(fragmentClass: T, bundle: Bundle? = null): Fragment {
    // The non-null assertion throws if the class reports no class loader.
    val fragment = instantiate(fragmentClass.classLoader!!, fragmentClass.name)
    fragment.arguments = bundle
    return fragment
}

inline fun <reified T : Fragment> FragmentFactory.instantiateTypedFragment(
    fragmentClass: Class<T>,
    bundle: Bundle? = null
): T = instantiateFragment(fragmentClass, bundle) as T
