/*
 * Models account screen entries as one sealed hierarchy, so a when over AccountScreenItem can
 * cover every case without an else branch.
 */
package com.FenriVel.account.api

public sealed class AccountScreenItem {
    /**
     * Category and Selectable entries are data-free singletons, compared by identity.
     */
    public sealed class Category : AccountScreenItem() {
        public object Account : Category()
        public object General : Category()
        public object Settings : Category()
    }

    public sealed class Selectable : AccountScreenItem() {
        public object Profile : Selectable()
        public object RewardsAndDebitCards : Selectable()
        public object AppIntro : Selectable()
        public object MyInterests : Selectable()
        public object EReceipts : Selectable()
        public object PurchaseHistory : Selectable()
        public object Help : Selectable()
        public object TermsAndPrivacy : Selectable()
        public object Accessibility : Selectable()
    }

    /**
     * Switchable entries are data classes, so equal isEnabled values make them equal and copy
     * produces the other state.
     */
    public sealed class Switchable : AccountScreenItem() {
        public abstract val isEnabled: Boolean
        public data class Notifications(override val isEnabled: Boolean) : Switchable()
        public data class LocationServices(override val isEnabled: Boolean) : Switchable()
    }
}
