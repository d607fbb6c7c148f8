/*
 * Registers the account feature's dependencies in the activity-level graph. Each router and
 * repository interface is bound to one concrete class, and each account screen model is added to a
 * shared map of ScreenModel entries keyed by its own class. Code that injects one of these
 * interfaces receives the class named here. Code holding the map can get a screen model by class
 * without building its constructor dependencies itself. Because the module is installed in
 * ActivityComponent, these bindings resolve only for activity-level injection points and their
 * child components, not in the application-wide singleton graph.
 */
package com.FenriVel.di

import com.FenriVel.account.api.repo.AccountRepo
import com.FenriVel.account.api.repo.TransactionHistoryRepo
import com.FenriVel.account.data.repo.AccountRepoImpl
import com.FenriVel.account.data.repo.TransactionHistoryRepoImpl
import com.FenriVel.account.ui.changepassword.ChangePasswordScreenModel
import com.FenriVel.account.ui.communicationpreferences.CommunicationPreferencesScreenModel
import com.FenriVel.account.ui.communicationpreferences.CommunicationPreferencesScreenRouter
import com.FenriVel.account.ui.communicationpreferences.DefaultCommunicationPreferencesScreenRouter
import com.FenriVel.account.ui.delete.confirm.AccountDeleteConfirmScreenModel
import com.FenriVel.account.ui.delete.confirm.AccountDeleteConfirmScreenRouter
import com.FenriVel.account.ui.delete.confirm.DefaultAccountDeleteConfirmScreenRouter
import com.FenriVel.account.ui.delete.summary.AccountDeleteSummaryScreenModel
import com.FenriVel.account.ui.delete.summary.AccountDeleteSummaryScreenRouter
import com.FenriVel.account.ui.delete.summary.DefaultAccountDeleteSummaryScreenRouter
import com.FenriVel.account.ui.interests.AccountInterestsScreenModel
import com.FenriVel.account.ui.interests.AccountInterestsScreenRouter
import com.FenriVel.account.ui.interests.DefaultAccountInterestsScreenRouter
import com.FenriVel.account.ui.personal.AccountPersonalScreenModel
import com.FenriVel.account.ui.personal.AccountPersonalScreenRouter
import com.FenriVel.account.ui.personal.DefaultAccountPersonalScreenRouter
import com.FenriVel.account.ui.profile.AccountScreenModel
import com.FenriVel.account.ui.profile.AccountScreenRouter
import com.FenriVel.account.ui.profile.DefaultAccountScreenRouter
import com.FenriVel.account.ui.transactionhistory.DefaultTransactionHistoryRouter
import com.FenriVel.account.ui.transactionhistory.TransactionHistoryRouter
import com.FenriVel.account.ui.transactionhistory.TransactionHistoryScreenModel
import com.FenriVel.account.ui.transactionhistory.details.DefaultTransactionHistoryDetailsRouter
import com.FenriVel.account.ui.transactionhistory.details.TransactionHistoryDetailsRouter
import com.FenriVel.account.ui.transactionhistory.details.TransactionHistoryDetailsScreenModel
import com.FenriVel.common.navigation.core.model.ScreenModel
import com.FenriVel.common.navigation.hilt.ScreenModelKey
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.multibindings.IntoMap

@Module
@InstallIn(ActivityComponent::class)
internal interface AccountModule {
    // account
    @Binds
    fun bindAccountRouter(router: DefaultAccountScreenRouter): AccountScreenRouter

    /**
     * Adds one map entry: key AccountScreenModel::class, value an AccountScreenModel built by
     * Dagger. If another module in the same component added the same key, Dagger would reject the
     * duplicate at build time.
     */
    @Binds
    @IntoMap
    @ScreenModelKey(AccountScreenModel::class)
    fun bindAccountScreenModel(vm: AccountScreenModel): ScreenModel

    /**
     * A request for AccountRepo anywhere in the activity graph is served by AccountRepoImpl, so
     * changing the implementation needs only this line.
     */
    @Binds
    fun bindAccountRepo(impl: AccountRepoImpl): AccountRepo

    // change password
    @Binds
    @IntoMap
    @ScreenModelKey(ChangePasswordScreenModel::class)
    fun bindChangePasswordScreenModel(vm: ChangePasswordScreenModel): ScreenModel

    // communication preferences
    @Binds
    fun bindCommunicationPreferencesScreenRouter(router: DefaultCommunicationPreferencesScreenRouter): CommunicationPreferencesScreenRouter

    /**
     * The key is the concrete screen model class, so the lookup must use
     * CommunicationPreferencesScreenModel::class; the ScreenModel supertype is not a key.
     */
    @Binds
    @IntoMap
    @ScreenModelKey(CommunicationPreferencesScreenModel::class)
    fun bindCommunicationPreferencesScreenModel(vm: CommunicationPreferencesScreenModel): ScreenModel

    // delete account
    @Binds
    fun bindAccountDeleteConfirmScreenRouter(router: DefaultAccountDeleteConfirmScreenRouter): AccountDeleteConfirmScreenRouter

    /**
     * The delete section has two screens, confirm and summary, and each has its own router binding
     * and its own map key.
     */
    @Binds
    @IntoMap
    @ScreenModelKey(AccountDeleteConfirmScreenModel::class)
    fun bindAccountDeleteConfirmScreenModel(vm: AccountDeleteConfirmScreenModel): ScreenModel

    @Binds
    fun bindAccountDeleteSummaryScreenRouter(router: DefaultAccountDeleteSummaryScreenRouter): AccountDeleteSummaryScreenRouter

    /**
     * The summary entry is keyed separately from the confirm entry, so both can sit in the map at
     * once.
     */
    @Binds
    @IntoMap
    @ScreenModelKey(AccountDeleteSummaryScreenModel::class)
    fun bindAccountDeleteSummaryScreenModel(vm: AccountDeleteSummaryScreenModel): ScreenModel

    // interests
    @Binds
    fun bindAccountInterestsScreenRouter(router: DefaultAccountInterestsScreenRouter): AccountInterestsScreenRouter

    @Binds
    @IntoMap
    @ScreenModelKey(AccountInterestsScreenModel::class)
    fun bindAccountInterestsScreenModel(vm: AccountInterestsScreenModel): ScreenModel

    // personal screen
    @Binds
    fun bindAccountPersonalScreenRouter(router: DefaultAccountPersonalScreenRouter): AccountPersonalScreenRouter

    /**
     * Map values are typed as ScreenModel, so whoever reads the entry has to cast it back to
     * AccountPersonalScreenModel to use its own members.
     */
    @Binds
    @IntoMap
    @ScreenModelKey(AccountPersonalScreenModel::class)
    fun bindAccountPersonalScreenModel(vm: AccountPersonalScreenModel): ScreenModel

    // transaction history
    @Binds
    fun bindTransactionHistoryScreenRouter(router: DefaultTransactionHistoryRouter): TransactionHistoryRouter

    /**
     * Transaction history is the only feature here that binds a second repository, so anything
     * asking for TransactionHistoryRepo gets TransactionHistoryRepoImpl.
     */
    @Binds
    fun bindTransactionHistoryRepo(repo: TransactionHistoryRepoImpl): TransactionHistoryRepo

    @Binds
    @IntoMap
    @ScreenModelKey(TransactionHistoryScreenModel::class)
    fun bindTransactionHistoryScreenModel(vm: TransactionHistoryScreenModel): ScreenModel

    // transaction details
    @Binds
    fun bindTransactionHistoryDetailsScreenRouter(router: DefaultTransactionHistoryDetailsRouter): TransactionHistoryDetailsRouter

    /**
     * The details screen model uses its own class as the key, separate from
     * TransactionHistoryScreenModel, so the list and details entries do not collide.
     */
    @Binds
    @IntoMap
    @ScreenModelKey(TransactionHistoryDetailsScreenModel::class)
    fun bindTransactionHistoryDetailsScreenModel(vm: TransactionHistoryDetailsScreenModel): ScreenModel
}
