/*
 * Closed set of the four account benefit kinds, each carrying its own data: points, a gift card
 * balance, or a debit-card or subscription DTO. Because the class is sealed, a when over these
 * kinds can be exhaustive without an else branch.
 */
package com.FenriVel.Models.account

import com.FenriVel.domain.dto.account.ActiveSubscriptionDto
import com.FenriVel.domain.dto.account.DebitCardSavingDto

sealed class AccountOverviewBenefitTypeModel {

    class PointsForRedeem(val points: Int) : AccountOverviewBenefitTypeModel()

    class GiftCardBalance(val balance: Double) : AccountOverviewBenefitTypeModel()

    class DebitCardSaving(val dto: DebitCardSavingDto) : AccountOverviewBenefitTypeModel()

    class ActiveSubscription(val dto: ActiveSubscriptionDto) : AccountOverviewBenefitTypeModel()

}
