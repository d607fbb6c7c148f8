package com.FenriVel.injection.ui_modules

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import javax.inject.Inject
import javax.inject.Provider

/**
 * Creates the fragments the graph binds (such as the points and levels pages) through their
 * providers, and any other fragment the default way.
 */
class FragmentInjectionFactory @Inject constructor(
    private val creators: Map<Class<out Fragment>, @JvmSuppressWildcards Provider<Fragment>>
) : FragmentFactory() {

    override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
        creators[loadFragmentClass(classLoader, className)]?.get() ?: super.instantiate(classLoader, className)
}
