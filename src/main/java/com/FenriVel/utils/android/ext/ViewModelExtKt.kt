package com.FenriVel.utils.android.ext

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Function to easily create viewModels.
 *
 * Since the only method we override is [create], we can shorten this by defining this method.
 * In order to create this:
 *
 * ```
 *        viewModel = ViewModelProvider(
 *             this,
 *             viewModelFactory { AmountPickerViewModel(DefaultDispatcherProvider()) }
 *        )[AmountPickerViewModel::class.java]
 * ```
 *
 * @return the ViewModel defined as input
 */
fun <VM : ViewModel> viewModelFactory(f: () -> VM) =
    object : ViewModelProvider.Factory {
        // modelClass is ignored. Every request builds a new instance from f, and the unchecked
        // cast relies on callers requesting that same class.
        override fun <T : ViewModel> create(modelClass: Class<T>): T = f() as T
    }
