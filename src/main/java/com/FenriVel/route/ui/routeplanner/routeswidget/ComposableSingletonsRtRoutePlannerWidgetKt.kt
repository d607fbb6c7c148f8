/*
 * Holds four composable lambdas, each rendering RtRoutePlannerWidget with the same five-point
 * route: a Start point, three waypoints and an end point. They differ only in the end point's
 * input and in the two boolean arguments. Every argument is passed by position: the point list,
 * four empty callbacks so that taps do nothing, the two booleans, and a modifier padded by
 * Dimens.size16dp. If the widget's parameter order changes, these calls can bind values to the
 * wrong parameters without any error, as long as the types still line up. No state is shared, and
 * each lambda builds its own persistent list whenever it is composed.
 */
package com.FenriVel.route.ui.routeplanner.routeswidget

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.route.ui.routeplanner.routeplanner.RtPointOrderType
import kotlinx.collections.immutable.persistentListOf

/**
 * Preview content for [RtRoutePlannerWidget] with a fixed list of sample points,
 * covering the four combinations of the two boolean flags.
 */
object ComposableSingletonsRtRoutePlannerWidgetKt {
  /**
   * Both flags are true, and the end point (id 4) is a Placeholder rather than an Address. The ids
   * run 0 to 4 in list order, with the Start point first and the end point last.
   */
  internal val lambda_1: @Composable () -> Unit = {
    RtRoutePlannerWidget(
      persistentListOf<RtRoutePlannerPoint>(RtRoutePlannerPoint(id = 0,
          orderType = RtPointOrderType.Start, listType = RtRoutePlannerPoint.Input.Address(
          "Corner Fuel Mart")), RtRoutePlannerPoint(id = 1, orderType = waypointOrderType,
          listType = RtRoutePlannerPoint.Input.Address("Shell Gas Station")),
          RtRoutePlannerPoint(id = 2, orderType = waypointOrderType, listType =
          RtRoutePlannerPoint.Input.Address("Chevron Gas Station")),
          RtRoutePlannerPoint(id = 3, orderType = waypointOrderType, listType =
          RtRoutePlannerPoint.Input.Address("BP Gas Station very long text to test the ellipsis behavior of the text")),
          RtRoutePlannerPoint(id = 4, orderType = endOrderType, listType =
          RtRoutePlannerPoint.Input.Placeholder)),
      {},
      {},
      {},
      {},
      true,
      true,
      Modifier.padding(Dimens.size16dp),
    )
  }

  /**
   * The list is the same as in lambda_1, with the Placeholder end point. Only the second flag
   * differs (false), so comparing the two previews shows that flag's effect on its own.
   */
  internal val lambda_2: @Composable () -> Unit = {
    RtRoutePlannerWidget(
      persistentListOf<RtRoutePlannerPoint>(RtRoutePlannerPoint(id = 0,
          orderType = RtPointOrderType.Start, listType = RtRoutePlannerPoint.Input.Address(
          "Corner Fuel Mart")), RtRoutePlannerPoint(id = 1, orderType = waypointOrderType,
          listType = RtRoutePlannerPoint.Input.Address("Shell Gas Station")),
          RtRoutePlannerPoint(id = 2, orderType = waypointOrderType, listType =
          RtRoutePlannerPoint.Input.Address("Chevron Gas Station")),
          RtRoutePlannerPoint(id = 3, orderType = waypointOrderType, listType =
          RtRoutePlannerPoint.Input.Address("BP Gas Station very long text to test the ellipsis behavior of the text")),
          RtRoutePlannerPoint(id = 4, orderType = endOrderType, listType =
          RtRoutePlannerPoint.Input.Placeholder)),
      {},
      {},
      {},
      {},
      true,
      false,
      Modifier.padding(Dimens.size16dp),
    )
  }

  /**
   * Here the end point is an Address that reuses the long string, so both the last waypoint and
   * the end point are long enough to show truncation. The first flag is false and the second is
   * true.
   */
  internal val lambda_3: @Composable () -> Unit = {
    RtRoutePlannerWidget(
      persistentListOf<RtRoutePlannerPoint>(RtRoutePlannerPoint(id = 0,
          orderType = RtPointOrderType.Start, listType = RtRoutePlannerPoint.Input.Address(
          "Corner Fuel Mart")), RtRoutePlannerPoint(id = 1, orderType = waypointOrderType,
          listType = RtRoutePlannerPoint.Input.Address("Shell Gas Station")),
          RtRoutePlannerPoint(id = 2, orderType = waypointOrderType, listType =
          RtRoutePlannerPoint.Input.Address("Chevron Gas Station")),
          RtRoutePlannerPoint(id = 3, orderType = waypointOrderType, listType =
          RtRoutePlannerPoint.Input.Address("BP Gas Station very long text to test the ellipsis behavior of the text")),
          RtRoutePlannerPoint(id = 4, orderType = endOrderType, listType =
          RtRoutePlannerPoint.Input.Address("BP Gas Station very long text to test the ellipsis behavior of the text"))),
      {},
      {},
      {},
      {},
      false,
      true,
      Modifier.padding(Dimens.size16dp),
    )
  }

  /**
   * The list is the same as in lambda_3, with the Address end point. Both flags are false, which
   * completes the fourth true/false combination.
   */
  internal val lambda_4: @Composable () -> Unit = {
    RtRoutePlannerWidget(
      persistentListOf<RtRoutePlannerPoint>(RtRoutePlannerPoint(id = 0,
          orderType = RtPointOrderType.Start, listType = RtRoutePlannerPoint.Input.Address(
          "Corner Fuel Mart")), RtRoutePlannerPoint(id = 1, orderType = waypointOrderType,
          listType = RtRoutePlannerPoint.Input.Address("Shell Gas Station")),
          RtRoutePlannerPoint(id = 2, orderType = waypointOrderType, listType =
          RtRoutePlannerPoint.Input.Address("Chevron Gas Station")),
          RtRoutePlannerPoint(id = 3, orderType = waypointOrderType, listType =
          RtRoutePlannerPoint.Input.Address("BP Gas Station very long text to test the ellipsis behavior of the text")),
          RtRoutePlannerPoint(id = 4, orderType = endOrderType, listType =
          RtRoutePlannerPoint.Input.Address("BP Gas Station very long text to test the ellipsis behavior of the text"))),
      {},
      {},
      {},
      {},
      false,
      false,
      Modifier.padding(Dimens.size16dp),
    )
  }
}
