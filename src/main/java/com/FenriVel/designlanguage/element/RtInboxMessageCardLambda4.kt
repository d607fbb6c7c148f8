/*
 * Holds a composable lambda that, like rtInboxMessageCardLambda3, renders only PreviewItDialog.
 */
package com.FenriVel.designlanguage.element

import androidx.compose.runtime.Composable

internal val `rtInboxMessageCardLambda4`: @Composable() () -> Unit = { 
		PreviewItDialog()
	}
