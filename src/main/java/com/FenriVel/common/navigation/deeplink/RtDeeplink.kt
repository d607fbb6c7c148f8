package com.FenriVel.common.navigation.deeplink

import android.net.Uri
import kotlin.reflect.KClass

sealed class RtDeeplink : Deeplink {

    companion object {
        @JvmStatic
        fun values(): List<RtDeeplink> = RtDeeplink::class.getAllObjectInstances()

        // Collects object instances from this class and all nested sealed subclasses
        private fun KClass<out RtDeeplink>.getAllObjectInstances(): List<RtDeeplink> {
            val instances = mutableListOf<RtDeeplink>()

            // Sealed intermediates such as Screen and Event have no objectInstance, so they
            // contribute only through the recursive call that gathers their nested objects.
            for (type: KClass<out RtDeeplink> in sealedSubclasses) {
                type.objectInstance?.let(instances::add)

                if (type.isSealed) {
                    instances += type.getAllObjectInstances()
                }
            }

            return instances
        }
    }

    sealed class Screen(
        val screen: String,
        val legacyScreen: String? = null
    ) : RtDeeplink() {
        val rtDeeplink = Uri.parse("fenrivel://open?screen=$screen")

        override fun matches(uri: Uri): Boolean {
            return matchScreen(uri, screen) || matchScreen(uri, legacyScreen.orEmpty())
        }

        data object Account : Screen(
            screen = "AccountManagement",
            legacyScreen = "account"
        )

        data object CommunicationPreferences : Screen(screen = "CommsPreferences")

        data object Coupons : Screen(
            screen = "RewardsCoupons",
            legacyScreen = "coupons"
        ) {
            val paramKey = "param"

            fun rtDeeplink(categoryName: String?) =
                rtDeeplink.buildUpon().appendQueryParameter(paramKey, categoryName).build()

            fun getCategoryName(uri: Uri) = uri.getQueryParameter(paramKey)
        }

        data object Home : Screen(
            screen = "Home",
            legacyScreen = "home"

        )

        data object Inbox : Screen(screen = "Inbox")

        data object Login : Screen(screen = "Login")

        data object MyInterests : Screen(screen = "MyInterests")

        data object OrderBottomSheet : Screen(screen = "Order")

        data object OrderFullScreen : Screen(screen = "OrderFullScreen")

        data object PersonalInformation : Screen(
            screen = "PersonalInfo",
            legacyScreen = "editprofile"
        )

        data object Redeem : Screen(screen = "RewardsRedeemPoints")

        data object RedeemPromoCode : Screen(screen = "RedeemPromoCode") {

            private const val DEFAULT_CODE_VALUE = "value"

            fun getPromoCodeValue(uri: Uri): String? {
                val codeValue = uri.getQueryParameter("code")
                // A code equal to the literal placeholder "value" counts as no code, so
                // ?code=value yields null and ?code=ABC yields "ABC".
                if (codeValue == DEFAULT_CODE_VALUE) {
                    return null
                }
                return codeValue
            }

        }

        data object RewardsStatus : Screen(screen = "Status")

        data object RoutePlanner : Screen(screen = "RoutePlanner")

        data object SignUpNow : Screen(screen = "SignUpNow")

        data object StoreDetails : Screen(screen = "StoreDetails") {
            val paramKey = "param"

            fun rtDeeplink(storeNumber: Int) =
                rtDeeplink.buildUpon().appendQueryParameter(paramKey, storeNumber.toString())
                    .build()

            /**
             * Missing or non-numeric values become null, so param=42 gives 42 and param=12a gives
             * null.
             */
            fun getStoreNumber(uri: Uri) = uri.getQueryParameter(paramKey)?.toIntOrNull()
        }

        data object Stores : Screen(
            screen = "Stores",
            legacyScreen = "storefinder"
        )

        data object TransactionHistory : Screen(screen = "TransactionHistory")
    }

    sealed class Event(event: String, private val isLegacy: Boolean = false) : RtDeeplink() {
        val rtDeeplink: Uri = if (isLegacy) {
            Uri.parse("fenrivel://open?featuretype=$event")
        } else {
            Uri.parse("fenrivel://open?event=$event")
        }

        override fun matches(uri: Uri): Boolean {
            // This compares whole URIs, so any extra or reordered query parameter, or a different
            // scheme, makes the match fail.
            return uri == rtDeeplink
        }

        data object AgeVerified : Event(event = "homeageverified", isLegacy = true)

        data object UnAuthScanPayTapped : Event(event = "UnauthScanPay")
    }
}
