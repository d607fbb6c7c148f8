/*
 * Holds the UI state of an interests screen where the user toggles offer categories, and converts
 * between a stored Settings object and the list of interests shown on screen. mapToInterests turns
 * Settings into eight Interest items. After the user edits their selected flags, mapToSettings
 * folds the list back onto loadedSettings so the state can tell whether anything changed. Derived
 * properties turn the current Status into a save-button flag and a reloadable status. Status keeps
 * loading and error states for fetching apart from those for submitting.
 */
package com.FenriVel.account.ui.interests

import androidx.compose.runtime.Immutable
import com.FenriVel.account.api.Settings
import com.FenriVel.account.ui.R
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.asset.RtInterestsIcons
import com.FenriVel.designlanguage.asset.RtInterestsIcons.AlcoholOffers
import com.FenriVel.designlanguage.asset.RtInterestsIcons.DrinksOffers
import com.FenriVel.designlanguage.asset.RtInterestsIcons.FuelOffers
import com.FenriVel.designlanguage.asset.RtInterestsIcons.GeneralMerchandiseOffers
import com.FenriVel.designlanguage.asset.RtInterestsIcons.HotFoodOffers
import com.FenriVel.designlanguage.asset.RtInterestsIcons.LimitedTimeOffers
import com.FenriVel.designlanguage.asset.RtInterestsIcons.SnacksOffers
import com.FenriVel.designlanguage.asset.RtInterestsIcons.TobaccoOffers
import com.FenriVel.designlanguage.element.RtErrorDialogUi
import com.FenriVel.designlanguage.element.shimmer.RtReloadableStatus
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

data class AccountInterestsScreenState(
    val loadedSettings: Settings? = null,
    val interests: ImmutableList<Interest> = emptyList<Interest>().toImmutableList(),
    val isAgeAvailable: Boolean = false,
    val status: Status = Status.Idle
) {

    /**
     * Computed once per state instance by rebuilding Settings from the current interests and
     * comparing it with loadedSettings. For example, if Fuel was loaded as true and the user
     * unselects it, the rebuilt copy has false, so the two differ and the button is enabled while
     * the status is Idle. If loadedSettings is null, the rebuilt default Settings() never equals
     * null, so saving is enabled whenever the status is Idle.
     */
    val isSaveButtonEnabled = loadedSettings != interests.mapToSettings(loadedSettings) && status is Status.Idle
    /**
     * Only the fetch-phase states map to Loading or Error; both submission states fall through to
     * Idle. The retry action is the dialog's primary click handler, or a no-op lambda when that
     * handler is null.
     */
    val reloadableStatus: RtReloadableStatus = when (status) {
        is Status.Loading.DataFetching -> RtReloadableStatus.Loading
        is Status.Error.DataFetching -> RtReloadableStatus.Error(status.thr, status.dialogUi.onPrimaryClicked ?: {})
        else -> RtReloadableStatus.Idle
    }

    /**
     * One toggleable category. Its icon also serves as the key that mapToSettings uses to choose
     * which Settings field to write.
     */
    @Immutable
    data class Interest(
        val title: StringDescription,
        val icon: RtInterestsIcons,
        val selected: Boolean,
        val needToAgeVerify: Boolean = false
    )

    @Immutable
    sealed class Status {
        data object Idle : Status()
        sealed class Loading : Status() {
            data object DataFetching : Loading()
            data object DataSubmission : Loading()
        }

        /**
         * Both error variants carry the failure and the dialog to show, so callers can read thr
         * and dialogUi without checking which phase failed.
         */
        sealed class Error : Status() {
            abstract val thr: Throwable
            abstract val dialogUi: RtErrorDialogUi

            data class DataFetching(
                override val thr: Throwable,
                override val dialogUi: RtErrorDialogUi
            ) : Error()

            data class DataSubmission(
                override val thr: Throwable,
                override val dialogUi: RtErrorDialogUi
            ) : Error()
        }
    }

    companion object {
        /**
         * Starts from baseSettings, or a default Settings() when it is null, then copies each
         * item's selected flag into the field matched by its icon. Icons with no branch leave
         * settings unchanged. Fields that no interest covers keep their base values. If two items
         * share an icon, the later item wins.
         */
        fun ImmutableList<Interest>.mapToSettings(baseSettings: Settings?): Settings {
            var settings = baseSettings ?: Settings()
            forEach {
                settings = when (it.icon) {
                    FuelOffers -> settings.copy(isEnabledFuel = it.selected)
                    HotFoodOffers -> settings.copy(isEnabledHotFoods = it.selected)
                    DrinksOffers -> settings.copy(isEnabledDrinks = it.selected)
                    LimitedTimeOffers -> settings.copy(isEnabledLimitedTimeOffers = it.selected)
                    SnacksOffers -> settings.copy(isEnabledSnacksAndCandy = it.selected)
                    GeneralMerchandiseOffers -> settings.copy(isEnabledGeneralMerchandise = it.selected)
                    TobaccoOffers -> settings.copy(isEnabledTobacco = it.selected)
                    AlcoholOffers -> settings.copy(isEnabledAlcohol = it.selected)
                    else -> settings
                }
            }
            return settings
        }

        /**
         * Builds the list in a fixed order, and a null flag in Settings shows as unselected. Only
         * alcohol and tobacco get needToAgeVerify, and only when isAgeVerified is false.
         */
        fun Settings.mapToInterests(isAgeVerified: Boolean): ImmutableList<Interest> = mutableListOf(
            Interest(
                title = StringDescription.ResId(R.string.interests_screen_alcohol_offers),
                icon = AlcoholOffers,
                selected = isEnabledAlcohol ?: false,
                needToAgeVerify = isAgeVerified.not()
            ),
            Interest(
                title = StringDescription.ResId(R.string.interests_screen_tobacco_offers),
                icon = TobaccoOffers,
                selected = isEnabledTobacco ?: false,
                needToAgeVerify = isAgeVerified.not()
            ),
            Interest(
                title = StringDescription.ResId(R.string.interests_screen_drinks_offers),
                icon = DrinksOffers,
                selected = isEnabledDrinks ?: false
            ),
            Interest(
                title = StringDescription.ResId(R.string.interests_screen_fuel_offers),
                icon = FuelOffers,
                selected = isEnabledFuel ?: false
            ),
            Interest(
                title = StringDescription.ResId(R.string.interests_screen_general_merchandise_offers),
                icon = GeneralMerchandiseOffers,
                selected = isEnabledGeneralMerchandise ?: false
            ),
            Interest(
                title = StringDescription.ResId(R.string.interests_screen_hot_foods_offers),
                icon = HotFoodOffers,
                selected = isEnabledHotFoods ?: false
            ),
            Interest(
                title = StringDescription.ResId(R.string.interests_screen_limited_time_offers),
                icon = LimitedTimeOffers,
                selected = isEnabledLimitedTimeOffers ?: false
            ),
            Interest(
                title = StringDescription.ResId(R.string.interests_screen_snacks_offers),
                icon = SnacksOffers,
                selected = isEnabledSnacksAndCandy ?: false
            )
        ).toImmutableList()
    }
}
