package com.FenriVel.utils.android.ext

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding

/** Convenience method to create a Inflater with the current context */
val ViewGroup.inflater: LayoutInflater
    get() = LayoutInflater.from(context)

/**
 * Allows to create a [View] in a [ViewGroup]. The [ViewGroup]'s [Context] is used,
 * meaning all resources can be used.
 *
 * It will call [LayoutInflater.inflate] with the defined attachToRoot parameter, defaulting to false.
 *
 * Example: This inflates the clothesView into every icon layout in topIcons
 *```
 *  topIcons[0] = topIcons[0].inflate(R.layout.svg_t_shirt)
 *  topIcons[1] = topIcons[1].inflate(R.layout.svg_shoe)
 *  topIcons[2] = topIcons[2].inflate(R.layout.svg_shoe)
 *  topIcons[3] = topIcons[3].inflate(R.layout.svg_dress)
 *```
 *
 * @param layoutResId the id of the view to inflate, e.g. `R.layout.demo_view`
 * @param attachToRoot true if the inflated view should be attached to this [ViewGroup], false if not
 */
fun ViewGroup.inflate(@LayoutRes layoutResId: Int, attachToRoot: Boolean = false): View =
    inflater.inflate(layoutResId, this, attachToRoot)

/**
 * Allows to create a [View] in a [ViewGroup]. The [ViewGroup]'s [Context] is used,
 * meaning all resources can be used.
 *
 * Example:
 *```
 * viewBinding(FragmentAmountPickerBinding::inflate)
 *```
 *
 * @param factory a Binding-Factory, e.g. FragmentAmountPickerBinding::inflate
 */
inline fun <T : ViewBinding> ViewGroup.viewBinding(crossinline factory: (LayoutInflater, ViewGroup, Boolean) -> T): T =
    factory(inflater, this, false)
