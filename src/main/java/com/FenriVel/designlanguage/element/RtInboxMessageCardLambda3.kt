/*
 * Holds a composable lambda with no parameters whose only content is PreviewItDialog.
 */
package com.FenriVel.designlanguage.element

import androidx.compose.runtime.Composable

internal val `rtInboxMessageCardLambda3`: @Composable() () -> Unit = { 
		PreviewItDialog()
	}
