/*
 * Holds composable lambdas for the sign-up screen content: a profile-completion title row, a
 * spacer, two preview wrappers and one empty body. Each is an internal var, so code in the module
 * can replace it.
 */
package com.FenriVel.login.signup.ui.common

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.Dimens

internal object SignUpScreenContentComposableSingletons {
    /**
     * The "completeProfileTitle" test tag lets UI tests find this title.
     */
    internal var lambda1: @Composable RowScope.() -> Unit = @Composable {
        Text(
            text = StringDescription.ResId(com.FenriVel.login.signup.ui.R.string.sign_up_with_email_complete_your_profile).value,
            style = MaterialTheme.typography.h3,
            color = MaterialTheme.colors.onSurface,
            modifier = Modifier.padding(start = Dimens.size20dp).testTag("completeProfileTitle")
        )
    }

    /**
     * Adds a fixed Dimens.size20dp vertical gap inside a column.
     */
    internal var lambda2: @Composable ColumnScope.() -> Unit = @Composable {
        Spacer(Modifier.height(Dimens.size20dp))
    }

    /**
     * lambda3 and lambda4 both call PreviewIt with no arguments, so they render the same content.
     */
    internal var lambda3: @Composable () -> Unit = @Composable {
        PreviewIt()
    }
    internal var lambda4: @Composable () -> Unit = @Composable {
        PreviewIt()
    }

    /**
     * The body is empty, so invoking this lambda emits no UI.
     */
    internal var lambda5: @Composable () -> Unit = @Composable {

    }
}
