/*
 * Backs an account-deletion screen: it loads an account overview, turns it into display entries
 * for the benefits the user would lose, and sends a delete request carrying free-text feedback.
 * Both requests are started through use cases whose results reach the UI as Response values on two
 * single-event streams, and each subscription is passed to addDisposable. A successful overview
 * load also runs toModel and stores the result in accountOverviewBenefitsValue, so that property
 * is only filled after the overview event succeeds. Deleting first logs a survey reason to
 * analytics; clearing stored preferences is done by separate calls the caller makes.
 */
package com.FenriVel.ui.account

import com.FenriVel.Common.R
import com.FenriVel.Models.account.AccountOverviewBenefitModel
import com.FenriVel.Models.account.AccountOverviewBenefitTypeModel
import com.FenriVel.Models.account.AccountOverviewBenefitsStateModel
import com.FenriVel.Models.response.Response
import com.FenriVel.base.BaseViewModel
import com.FenriVel.base.GenericObserver
import com.FenriVel.common.resources.api.ResourceManager
import com.FenriVel.data.prefs.PrivacyPolicyPreferences
import com.FenriVel.data.prefs.SavedCredentialsPreferences
import com.FenriVel.domain.dto.StatusDto
import com.FenriVel.domain.dto.account.AccountOverviewDto
import com.FenriVel.domain.interactor.account.DeleteUseCase
import com.FenriVel.domain.interactor.account.LoadOverviewUseCase
import com.FenriVel.utils.SingleLiveEvent
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject

class DeleteAccountViewModel @Inject constructor(
    private val loadOverviewUseCase: LoadOverviewUseCase,
    private val deleteUseCase: DeleteUseCase,
    private val resourceManager: ResourceManager,
    private val savedCredentialsPreferences: SavedCredentialsPreferences,
    private val privacyPolicyPreferences: PrivacyPolicyPreferences
) : BaseViewModel() {

    /**
     * Holds a default-constructed model until the first successful overview load, then is replaced
     * as a whole by each later successful load.
     */
    var accountOverviewBenefitsValue: AccountOverviewBenefitsStateModel =
        AccountOverviewBenefitsStateModel()

    val accountOverviewResponse: SingleLiveEvent<Response<AccountOverviewDto>> =
        SingleLiveEvent()
    val deleteAccountResponse: SingleLiveEvent<Response<StatusDto>> = SingleLiveEvent()

    /**
     * Builds the entries in a fixed order: points, gift card, subscription, debit card. Each entry
     * is added only when its condition holds, and the debit card flag is also passed on as the
     * model's second argument. For example, 0 points, a 12.5 gift card balance, no subscription
     * and an inactive debit card give one gift card entry and the flag false.
     */
    private fun toModel(dto: AccountOverviewDto, resourceManager: ResourceManager): AccountOverviewBenefitsStateModel {
        fun createAccountBenefit(
            resourceManager: ResourceManager,
            accountOverviewBenefitTypeModel: AccountOverviewBenefitTypeModel
        ): AccountOverviewBenefitModel {
            // Every benefit type gets its own formatting. Points use US grouping, so 12345 becomes
            // "12,345". The gift card balance keeps two decimals, so 12.5 becomes "12.50", and
            // that text is put into the currency format string. The subscription discount and
            // debit card saving are rounded to whole numbers, so 4.6 becomes "5", then put into
            // the cents-per-gallon string.
            return when (accountOverviewBenefitTypeModel) {
                is AccountOverviewBenefitTypeModel.PointsForRedeem -> AccountOverviewBenefitModel(
                    content = NumberFormat.getNumberInstance(Locale.US)
                        .format(accountOverviewBenefitTypeModel.points),
                    description = resourceManager.getString(R.string.available_points_to_redeem_description),
                    deleteCondition = resourceManager.getString(R.string.available_points_to_redeem_delete_condition)
                )

                is AccountOverviewBenefitTypeModel.GiftCardBalance -> AccountOverviewBenefitModel(
                    content = String.format(
                        resourceManager.getString(R.string.currency_new_format_string),
                        DecimalFormat("0.00")
                            .format(accountOverviewBenefitTypeModel.balance)
                    ),
                    description = resourceManager.getString(R.string.gift_card_balance_description),
                    deleteCondition = resourceManager.getString(R.string.gift_card_balance_delete_condition)
                )

                is AccountOverviewBenefitTypeModel.ActiveSubscription -> AccountOverviewBenefitModel(
                    content = String.format(
                        resourceManager.getString(R.string.cent_per_gal),
                        DecimalFormat("0")
                            .format(accountOverviewBenefitTypeModel.dto.currentDiscount)
                    ),
                    description = resourceManager.getString(
                        R.string.subscription_description,
                        accountOverviewBenefitTypeModel.dto.endDate
                    ),
                    deleteCondition = resourceManager.getString(R.string.subscription_delete_condition)
                )

                is AccountOverviewBenefitTypeModel.DebitCardSaving -> AccountOverviewBenefitModel(
                    content = String.format(
                        resourceManager.getString(R.string.cent_per_gal),
                        DecimalFormat("0")
                            .format(accountOverviewBenefitTypeModel.dto.savingAmount)
                    ),
                    description = resourceManager.getString(R.string.debit_card_fuel_discount_description),
                    deleteCondition = resourceManager.getString(R.string.debit_card_fuel_discount_delete_condition)
                )
            }
        }

        return AccountOverviewBenefitsStateModel(mutableListOf<AccountOverviewBenefitModel>().apply {
            // The strict comparison leaves out both zero and negative point counts; the same holds
            // for the gift card balance below.
            if (dto.pointsAvailableToRedeem > 0) {
                add(
                    createAccountBenefit(
                        resourceManager,
                        AccountOverviewBenefitTypeModel.PointsForRedeem(
                            points = dto.pointsAvailableToRedeem
                        )
                    )
                )
            }

            if (dto.totalGiftCardBalance > 0) {
                add(
                    createAccountBenefit(
                        resourceManager,
                        AccountOverviewBenefitTypeModel.GiftCardBalance(
                            balance = dto.totalGiftCardBalance
                        )
                    )
                )
            }

            // A null subscription adds no entry, while a present one is passed whole so its end
            // date can fill the description.
            dto.activeSubscription?.let { activeSubscription ->
                add(
                    createAccountBenefit(
                        resourceManager,
                        AccountOverviewBenefitTypeModel.ActiveSubscription(
                            dto = activeSubscription
                        )
                    )
                )
            }

            // debitCardSaving is read directly, so the overview must always carry it; only an
            // active card produces an entry.
            if (dto.debitCardSaving.isActiveDebitCard) {
                add(
                    createAccountBenefit(
                        resourceManager,
                        AccountOverviewBenefitTypeModel.DebitCardSaving(
                            dto = dto.debitCardSaving
                        )
                    )
                )
            }
        }, dto.debitCardSaving.isActiveDebitCard)
    }

    /**
     * The survey event comes before the request starts. Indexes 0 to 4 map to fixed reason names,
     * and any other index logs no survey event, but the deletion still goes ahead.
     */
    fun deleteAccount(feedback: String, selectIndex: Int) {
        logger.logCrashlyticsEvent(TAG, "deleteAccount");

        when (selectIndex) {
            0 -> firebaseAnalyticsDeleteAccountSurvey("Not_Enough_Offers")
            1 -> firebaseAnalyticsDeleteAccountSurvey("Too_Many_Emails")
            2 -> firebaseAnalyticsDeleteAccountSurvey("No_Value_From_The_Program")
            3 -> firebaseAnalyticsDeleteAccountSurvey("Moved_Out")
            4 -> firebaseAnalyticsDeleteAccountSurvey("Other")
        }

        // The feedback is passed to the use case unchanged, and the result reaches
        // deleteAccountResponse with statusEmptyConsumer as the success consumer.
        addDisposable(
            deleteUseCase.buildUseCaseObservable(
                DeleteUseCase.Input(feedback),
                GenericObserver(deleteAccountResponse, statusEmptyConsumer)
            )
        )
    }

    /**
     * Each call starts a new request, so the most recent successful response decides
     * accountOverviewBenefitsValue.
     */
    fun loadAccountOverview() {
        logger.logCrashlyticsEvent(TAG, "loadAccountOverview")
        addDisposable(
            loadOverviewUseCase.buildUseCaseObservable(
                GenericObserver(
                    accountOverviewResponse,
                    { dto: AccountOverviewDto -> accountOverviewBenefitsValue = toModel(dto, resourceManager) }
                )
            )
        )
    }

    /**
     * Every survey event shares the event name "Delete_Account_Survey" and the "Button" label;
     * only the reason name differs.
     */
    private fun firebaseAnalyticsDeleteAccountSurvey(name: String) {
        logger.logFirebaseEvent(
            "Delete_Account_Survey",
            name,
            "Button",
            null
        )
    }

    /**
     * Nothing in this class calls this or resetSavedCredentials, so whether and when they run
     * after a deletion is up to the caller.
     */
    fun resetPrivacyPolicyData() {
        privacyPolicyPreferences.clear()
    }

    fun resetSavedCredentials() {
        savedCredentialsPreferences.clear()
    }
}
