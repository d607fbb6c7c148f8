package com.FenriVel.nav

import android.content.Context
import android.net.Uri

import com.FenriVel.common.R as CommonR
import com.FenriVel.common.navigation.core.registry.ScreenRegistry
import com.FenriVel.common.navigation.deeplink.RtDeeplink
import com.FenriVel.common.navigation.sharedscreens.CommonSharedScreens
import com.FenriVel.common.navigation.sharedscreens.LoginSharedScreens
import com.FenriVel.designlanguage.element.RtBottomItemUi

/**
 * This when has no else branch, so a new RtDeeplink subtype will not compile until it is handled
 * here. Only screen handlers receive the uri; events are resolved without it.
 */
private fun RtDeeplink.getAction(uri: Uri): Deeplinker.Action = when (this) {
    is RtDeeplink.Screen -> handleScreenDeeplink(uri)
    is RtDeeplink.Event -> handleEventDeeplink()
}

/**
 * Both events build the same action: they require auth through SignUpStart rather than the email
 * login, land on Home, and pass no instructions argument.
 */
private fun RtDeeplink.Event.handleEventDeeplink(): Deeplinker.Action = when (this) {
    RtDeeplink.Event.AgeVerified -> Deeplinker.Action(
        Deeplinker.Action.NeedsAuth.Yes(LoginSharedScreens.SignUpStart),
        RtBottomItemUi.Home
    )

    RtDeeplink.Event.UnAuthScanPayTapped -> Deeplinker.Action(
        Deeplinker.Action.NeedsAuth.Yes(LoginSharedScreens.SignUpStart),
        RtBottomItemUi.Home
    )
}

/**
 * Entries that omit NeedsAuth.Yes or the tab fall back to whatever Deeplinker.Action supplies for
 * those parameters.
 */
private fun RtDeeplink.Screen.handleScreenDeeplink(uri: Uri): Deeplinker.Action = when (this) {
    RtDeeplink.Screen.Account -> {
        Deeplinker.Action(
            Deeplinker.Action.NeedsAuth.Yes(LoginSharedScreens.LoginWithEmail),
            RtBottomItemUi.Home,
            Deeplinker.NavInstructions.Commands({
                Account()
            }),
        )
    }

    is RtDeeplink.Screen.Coupons -> Deeplinker.Action(
        Deeplinker.Action.NeedsAuth.Yes(LoginSharedScreens.LoginWithEmail),
        instructions = Deeplinker.NavInstructions.Commands({
            // The category name is read from the uri when the lambda runs, not when the action is
            // built.
            RewardsCoupons(getCategoryName(uri))
        })
    )

    RtDeeplink.Screen.Home -> Deeplinker.Action(
        tab = RtBottomItemUi.Home,
        instructions = Deeplinker.NavInstructions.Commands({ /* user is simply switched to the home screen*/
        }),
    )

    RtDeeplink.Screen.Login -> Deeplinker.Action(
        tab = RtBottomItemUi.Home,
        instructions = Deeplinker.NavInstructions.Commands({ LoginWithEmail() }),
    )

    RtDeeplink.Screen.SignUpNow -> Deeplinker.Action(
        tab = RtBottomItemUi.Home,
        instructions = Deeplinker.NavInstructions.Commands({ SignUpNow() }),
    )

    RtDeeplink.Screen.Stores -> Deeplinker.Action(
        Deeplinker.Action.NeedsAuth.Yes(LoginSharedScreens.LoginWithEmail),
        RtBottomItemUi.Stores,
        Deeplinker.NavInstructions.Commands({ Stores() }),
    )

    is RtDeeplink.Screen.StoreDetails -> Deeplinker.Action(
        tab = RtBottomItemUi.Stores,
        instructions = Deeplinker.NavInstructions.Commands({
            // If the uri carries no store number, the lambda returns without pushing anything, so
            // the user only ends up on the Stores tab.
            val storeNumber = getStoreNumber(uri) ?: return@Commands
            StoreDetails(storeNumber)
        }),
    )

    RtDeeplink.Screen.OrderBottomSheet -> Deeplinker.Action(
        instructions = Deeplinker.NavInstructions.BottomSheet { orderBottomSheetNavigator ->
            orderBottomSheetNavigator.hideWithoutAnimation()

            orderBottomSheetNavigator.show(
                ScreenRegistry.get(
                    CommonSharedScreens.Web.BottomSheet(
                        url = "https://shop.example/Order-Online",
                        title = "Order",
                        isFullScreen = false
                    )
                )
            )
        }
    )

    // This is identical to OrderBottomSheet except that isFullScreen is true.
    RtDeeplink.Screen.OrderFullScreen -> Deeplinker.Action(
        instructions = Deeplinker.NavInstructions.BottomSheet { orderBottomSheetNavigator ->
            orderBottomSheetNavigator.hideWithoutAnimation()

            orderBottomSheetNavigator.show(
                ScreenRegistry.get(
                    CommonSharedScreens.Web.BottomSheet(
                        url = "https://shop.example/Order-Online",
                        title = "Order",
                        isFullScreen = true
                    )
                )
            )
        }
    )

    RtDeeplink.Screen.PersonalInformation -> Deeplinker.Action(
        Deeplinker.Action.NeedsAuth.Yes(LoginSharedScreens.LoginWithEmail),
        RtBottomItemUi.Home,
        Deeplinker.NavInstructions.Commands({ PersonalInformation() })
    )

    RtDeeplink.Screen.MyInterests -> Deeplinker.Action(
        Deeplinker.Action.NeedsAuth.Yes(LoginSharedScreens.LoginWithEmail),
        RtBottomItemUi.Home,
        Deeplinker.NavInstructions.Commands({ MyInterests() })
    )

    is RtDeeplink.Screen.Redeem -> Deeplinker.Action(
        Deeplinker.Action.NeedsAuth.Yes(LoginSharedScreens.LoginWithEmail),
        instructions = Deeplinker.NavInstructions.Commands({ Redeem() })
    )

    is RtDeeplink.Screen.RedeemPromoCode -> Deeplinker.Action(
        Deeplinker.Action.NeedsAuth.Yes(LoginSharedScreens.LoginWithEmail),
        instructions = Deeplinker.NavInstructions.Commands({ RedeemPromoCode(getPromoCodeValue(uri)) })
    )

    RtDeeplink.Screen.CommunicationPreferences -> Deeplinker.Action(
        Deeplinker.Action.NeedsAuth.Yes(LoginSharedScreens.LoginWithEmail),
        RtBottomItemUi.Home,
        Deeplinker.NavInstructions.Commands({ CommunicationPreferences() })
    )

    RtDeeplink.Screen.TransactionHistory -> Deeplinker.Action(
        Deeplinker.Action.NeedsAuth.Yes(LoginSharedScreens.LoginWithEmail),
        RtBottomItemUi.Home,
        Deeplinker.NavInstructions.Commands({ TransactionHistory() })
    )

    RtDeeplink.Screen.RoutePlanner -> Deeplinker.Action(
        tab = RtBottomItemUi.Stores,
        instructions = Deeplinker.NavInstructions.Commands({ RoutePlanner() })
    )

    RtDeeplink.Screen.Inbox -> Deeplinker.Action(
        Deeplinker.Action.NeedsAuth.Yes(LoginSharedScreens.LoginWithEmail),
        RtBottomItemUi.Home,
        Deeplinker.NavInstructions.Commands({ Inbox() })
    )

    RtDeeplink.Screen.RewardsStatus -> Deeplinker.Action(
        Deeplinker.Action.NeedsAuth.Yes(LoginSharedScreens.LoginWithEmail),
        instructions = Deeplinker.NavInstructions.Commands({ RewardsStatus() })
    )
}

/**
 * The order of values() decides priority: when two deeplinks match, the earlier one wins. The
 * result is null when none matches.
 */
fun Uri.toAction(): Deeplinker.Action? = RtDeeplink.values()
    .firstOrNull { deeplink -> deeplink.matches(this) } // we only use the first match
    ?.getAction(this)

fun Uri.toRtScheme(ctx: Context?): Uri {
    // Without a context the resource strings cannot be read, so the uri is returned unchanged.
    if (ctx == null) return this
    val webHost = ctx.getString(CommonR.string.rt_web_deeplink_host)
    val webPathRedeemCode =
        ctx.getString(CommonR.string.rt_web_deeplink_path_redeem_code)
    // All three checks must hold. The action is compared ignoring case, so "REGISTERPROMO"
    // matches. A missing action parameter gives null, and a null receiver's equals against a
    // non-null string returns false.
    return if (this.host == webHost &&
        this.path == webPathRedeemCode &&
        this.getQueryParameter("action").equals("registerPromo", ignoreCase = true)
    ) {
        val code = this.getQueryParameter("promoId")
        // A missing promoId becomes an empty code. Uri.encode escapes reserved characters, so "A
        // B&C" becomes "A%20B%26C" and cannot split the query.
        Uri.parse("fenrivel://open?screen=RedeemPromoCode&code=${Uri.encode(code.orEmpty())}")
    } else {
        this
    }
}
