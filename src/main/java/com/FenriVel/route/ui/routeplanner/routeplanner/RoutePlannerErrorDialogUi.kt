package com.FenriVel.route.ui.routeplanner.routeplanner

import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.element.RtErrorDialogUi
import com.FenriVel.route.ui.R

internal fun getRouteNotFoundErrorDialogUi(onOkClicked: () -> Unit): RtErrorDialogUi =
  RtErrorDialogUi(
    body = StringDescription.ResId(R.string.route_planner_error_route_not_found),
    onPrimaryClicked = onOkClicked
  )

/**
 * Passes no body, so the dialog uses RtErrorDialogUi's default for it. Only the OK action
 * comes from the caller.
 */
internal fun getSomethingWentWrongErrorDialogUi(onOkClicked: () -> Unit): RtErrorDialogUi =
  RtErrorDialogUi(
    onPrimaryClicked = onOkClicked
  )
