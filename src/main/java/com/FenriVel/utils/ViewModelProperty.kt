/*
 * Lazy view model delegates that build through the base screens' vmFactory. Both activityViewModel
 * variants use the hosting activity's store, so fragments of one activity share an instance, while
 * viewModel uses the activity's own store.
 */
package com.FenriVel.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import com.FenriVel.base.BaseDialogVBFragment
import com.FenriVel.base.BaseVBFragment
import com.FenriVel.base.BaseViewModelActivity

inline fun <reified VM: ViewModel> BaseDialogVBFragment<*>.activityViewModel() =
    ViewModelLazy(VM::class, {requireActivity().viewModelStore }, {vmFactory})

inline fun <reified VM: ViewModel> BaseViewModelActivity<*>.viewModel() =
    ViewModelLazy(VM::class, {viewModelStore }, {vmFactory})

inline fun <reified VM: ViewModel> BaseVBFragment<*>.activityViewModel() =
    ViewModelLazy(VM::class, {requireActivity().viewModelStore}, {vmFactory})
