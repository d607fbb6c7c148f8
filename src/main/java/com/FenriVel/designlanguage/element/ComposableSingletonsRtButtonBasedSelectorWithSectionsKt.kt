/*
 * Holds composable lambdas for a button selector with sections: a personal and a professional
 * section header, plus two wrappers that render the selector preview. The personal header keeps a
 * local showInfo flag. Tapping the info box sets it, and the dialog's dismiss callback clears it,
 * so the dialog shows only while the flag is true. The headers are plain composable function
 * values, while the last two are built with composableLambdaInstance and cast to the
 * Composer-and-Int function shape.
 */
package com.FenriVel.designlanguage.element

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.asset.RtSticker
import com.FenriVel.designlanguage.element.popup.PersonalTypeInfoDialog

internal object ComposableSingletonsRtButtonBasedSelectorWithSectionsKt {
  // Personal section header; the info icon opens the personal type dialog.
  internal val lambda_1: @Composable () -> Unit =
    @Composable {
      // remember keeps the flag across recompositions of this header, and it starts false again
      // whenever the header re-enters composition.
      var showInfo by remember { mutableStateOf(false) }
      Row(modifier = Modifier.padding(top = 24.dp)) {
        RtSticker.FuelNozzleRedYes.Render(Modifier.size(46.dp).testTag("fuelNozzlePersonal"))
        Text(
          text = "PERSONAL",
          modifier = Modifier.padding(Dimens.size16dp),
          color = MaterialTheme.colors.onSurface,
          style = MaterialTheme.typography.h4
        )
        // The weighted spacer takes all leftover row width, which pushes the info box to the row's
        // end.
        Spacer(Modifier.weight(1f))
        // The 36dp box gives a tap target larger than the 24dp icon centered inside it.
        Box(
          modifier = Modifier
            .size(36.dp)
            .clickable { showInfo = true }
            .testTag("endIconPersonal")
        ) {
          RtIcon.Info.Render(
            Modifier
              .padding(horizontal = Dimens.size8dp)
              .size(Dimens.size24dp)
              .align(Alignment.Center),
            ColorFilter.tint(MaterialTheme.colors.onSurface)
          )
        }
      }
      // The dialog is placed after the Row so it is not laid out within the header, and the
      // callback passed in sets the flag back to false.
      if (showInfo) {
        PersonalTypeInfoDialog { showInfo = false }
      }
    }

  // Professional section header.
  internal val lambda_2: @Composable () -> Unit =
    @Composable {
      Row(modifier = Modifier.padding(top = 24.dp)) {
        // This header has no info box, so it keeps no dialog state.
        RtSticker.FuelNozzleGreenYes.Render(Modifier.size(46.dp).testTag("fuelNozzleProfessional"))
        Text(
          text = "PROFESSIONAL",
          modifier = Modifier.padding(Dimens.size16dp),
          color = MaterialTheme.colors.onSurface,
          style = MaterialTheme.typography.h4
        )
      }
    }

  /**
   * This value and the next both render the same preview, but each is created with its own key.
   */
  internal var lambda_3: Function2<Composer, Int, Unit> =
    composableLambdaInstance(-2110983535, false) @Composable {
      PreviewItButtonBasedSelectorWithSections()
    } as Function2<Composer, Int, Unit>

  internal var lambda_4: Function2<Composer, Int, Unit> =
    composableLambdaInstance(-991799769, false) @Composable {
      PreviewItButtonBasedSelectorWithSections()
    } as Function2<Composer, Int, Unit>
}
