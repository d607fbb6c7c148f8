package com.FenriVel.base

import androidx.viewbinding.ViewBinding

/**
 * View-binding dialog shown over another screen (the internet error and options dialogs).
 */
abstract class ChildDialogFragment<VB : ViewBinding> : BaseDialogVBFragment<VB>()
