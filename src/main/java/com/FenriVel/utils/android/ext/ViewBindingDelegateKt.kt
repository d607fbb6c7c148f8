package com.FenriVel.utils.android.ext

import android.app.Activity
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.LazyThreadSafetyMode
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Convenience method to access a class's [ViewBinding] for an [Activity].
 *
 * To create a lazy loaded binding for an [Activity], call `viewBinding(ActivityXBinding::inflate)`.
 * This usually isn't necessary, if you just want to show the view, but comes in handy if you need to
 * access it in a safe way.
 *
 * @param factory the ViewBinding factory, e.g. `ActivityXBinding::inflate`
 */
inline fun <T : ViewBinding> Activity.viewBinding(
    crossinline factory: (LayoutInflater) -> T,
) = lazy(LazyThreadSafetyMode.NONE) { factory(layoutInflater) }

/**
 * Convenience method to access a class's [ViewBinding].
 *
 * Caution: only use from within a Fragment, not an Activity.
 *
 * To create a ViewBinding for a [Fragment], call `viewBinding(FragmentXBinding::bind)`.
 * A ViewBinding looks like this:
 *
 * ```
 *  val binding by viewBinding(FragmentDemoBinding::bind)
 * ```
 *
 * This works as follows:
 *  1. If the ViewBinding is already initialized, return it.
 *  2. Otherwise call the binding generation with `factory(requireView())`.
 *  3. Call [Fragment.getViewLifecycleOwner] and check if it's at least [Lifecycle.State.INITIALIZED].
 *  4. If it is, keep the binding and observe the view lifecycle to clear it on destroy.
 *  5. Return the created binding.
 *
 * In addition, in case there are some additional cleanups needed on onDestroy, custom observers
 * can be added. Note that these will be called before the ViewBinding is cleared out. For example,
 * you can listen to other [androidx.lifecycle.ViewModel] instances or clear out some listeners.
 * Note that [ViewGroup.setOnClickListener] and similar do not need to be unlinked, as they are
 * tied to their corresponding view and the garbage collector takes care of that.
 *
 * @param factory the ViewBinding factory, e.g. `FragmentXBinding::bind`
 * @param cleanup any additional callback to run when the ViewBinding gets cleared to null
 */
inline fun <T : ViewBinding> Fragment.viewBinding(
    crossinline factory: (View) -> T,
    crossinline cleanup: T.() -> Unit = {}
): ReadOnlyProperty<Fragment, T> = object : ReadOnlyProperty<Fragment, T>, DefaultLifecycleObserver {

    // This is scoped to one view lifecycle. It is cached while that view lives and nulled on its
    // destroy, so a recreated view gets a fresh binding.
    private var binding: T? = null

    override fun getValue(
        thisRef: Fragment,
        property: KProperty<*>
    ): T {

        // A cached binding is reused until onDestroy of the view lifecycle clears it.
        if (binding != null) return binding as T

        // requireView throws when the fragment currently has no view, e.g. before onCreateView
        // returns or after the view is destroyed.
        val currentView = requireView()
        val createdBinding = factory(currentView)

        // Every state except DESTROYED passes this check. On a destroyed view lifecycle, the
        // binding is returned uncached and no observer is added, so each access calls factory
        // again.
        if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
            binding = createdBinding
            viewLifecycleOwner.lifecycle.addObserver(this)
        }

        return createdBinding
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // cleanup runs before the reference is dropped, so it still receives the live binding.
        binding?.cleanup()
        binding = null
        // This drops the registration on the finished view lifecycle. The next getValue registers
        // again on the new one.
        viewLifecycleOwner.lifecycle.removeObserver(this)
    }
}
/** Exposes the [Resources] of the [ViewBinding], for convenience */
val ViewBinding.resources: Resources
    get() = root.resources
