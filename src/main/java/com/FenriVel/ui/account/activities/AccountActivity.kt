/*
 * Shows the signed-in member's account screen: a header with name, email, join date and point
 * totals, plus a list of section rows built from resource arrays. The view model loads the member,
 * and each member result redraws the header, rebuilds the rows, sets the switch states and then
 * handles at most one pending deep-link flag. Taps and switch changes on rows go through
 * handleActionFromItem, which picks an action by comparing the row's tag with tag string
 * resources. Detail screens open as fragments in a container, and setDetailToolbar and
 * setMainToolbar swap the toolbar between detail and main styles. Location and notification
 * switches run permission requests and the location-settings check, and each result reloads the
 * member so the switches match the real state.
 */
package com.FenriVel.ui.account.activities

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.FenriVel.Common.R
import com.FenriVel.Models.account.AccountItemModel
import com.FenriVel.Models.account.AccountItemType
import com.FenriVel.Models.account.AccountSettingModel
import com.FenriVel.Utilities.EMPTY
import com.FenriVel.Utilities.GenericUtilities
import com.FenriVel.Utilities.UiUtilities.onResults
import com.FenriVel.base.BaseFragment
import com.FenriVel.base.BaseViewModelActivity
import com.FenriVel.domain.dto.identity.MemberDto
import com.FenriVel.providers.accounts.AuthConstants
import com.FenriVel.ui.account.AccountViewModel
import com.FenriVel.ui.account.adapters.AccountDividerDecoration
import com.FenriVel.ui.account.adapters.AccountItemAdapter
import com.FenriVel.ui.account.fragments.EditProfileFragment
import com.FenriVel.ui.account.fragments.HelpFragment
import com.FenriVel.ui.account.fragments.IntroFragment
import com.FenriVel.ui.account.fragments.MyInterestsFragment
import com.FenriVel.ui.account.fragments.ReceiptsPreferencesFragment
import com.FenriVel.ui.account.fragments.ReenterPasswordForEnablingBiometricsFragment
import com.FenriVel.ui.purchasehistory.HistoryActivity
import com.FenriVel.ui.rewardscard.RewardDebitCardActivity
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout

/**
 * Activity whose views are bound by resource id, so the lint check for non-constant resource ids
 * is suppressed on the class.
 */
@SuppressLint("NonConstantResourceId")
class AccountActivity : BaseViewModelActivity<AccountViewModel>() {
    @BindView(R.id.account_title)
    lateinit var accountActivityTitle: TextView

    @BindView(R.id.account_close_btn)
    lateinit var closeBtn: ImageView

    @BindView(R.id.appVersion)
    lateinit var appVersionTxt: TextView

    @BindView(R.id.accountSectionsRecycler)
    lateinit var accountSectionsRecyclerView: RecyclerView

    @BindView(R.id.signOutButton)
    lateinit var signOutBtn: TextView

    @BindView(R.id.userNameText)
    lateinit var userNameTxt: TextView

    @BindView(R.id.userEmailText)
    lateinit var emailTxt: TextView

    @BindView(R.id.joinedText)
    lateinit var memberSinceTxt: TextView

    @BindView(R.id.availablePointsText)
    lateinit var availablePointsTxt: TextView

    @BindView(R.id.lifetimePointsText)
    lateinit var pointsEarnedTxt: TextView

    @BindView(R.id.totalSavingsText)
    lateinit var totalSavingsValue: TextView

    @BindView(R.id.account_app_bar_layout)
    lateinit var appBarLayout: AppBarLayout

    @BindView(R.id.account_collapsing_toolbar)
    lateinit var collapsingToolbarLayout: CollapsingToolbarLayout

    /**
     * Flat list of rows the adapter shows, holding category headers and the rows under them in
     * order. It is rebuilt in prepareData and changed in place by setToggleStatus and
     * changeBiometricItem, and each change is pushed to the adapter with setItems.
     */
    private val accountItemModels: MutableList<AccountItemModel> = ArrayList()
    private lateinit var sectionAdapter: AccountItemAdapter

    /**
     * One-shot flags read from intent extras in onCreate. Most are handled and cleared in
     * invalidateMemberInfo once a member has loaded, so a later reload does not open the same
     * screen again.
     */
    private var showOptInViaDeepLink = false
    private var showEditProfileViaDeepLink = false
    private var showEmailUpdateSuccessViaDeepLink = false
    private var showRewardsDebitCardViaDeepLink = false
    private var showZiplineIFrameViaDeepLink = false
    private var showUpgradeRewardsCardViaDeepLink = false
    private var showEReceiptViaDeepLink = false

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the activity reaches STARTED. A grant or denial is handed to
     * onNotificationPermissionResult.
     */
    private val pushNotificationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { result ->
        onNotificationPermissionResult(result)
    }

    override fun canBack(): Boolean = false

    override fun getLayout(): Int {
        return R.layout.activity_account
    }

    /**
     * Handles only the result of the location-settings resolution dialog started in
     * enableLocationSettings. When the user accepts, it checks the settings again and reloads the
     * member to refresh the location switch.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (REQUEST_CODE_CHECK_LOCATION_SETTINGS == requestCode && Activity.RESULT_OK == resultCode) {
            enableLocationSettings()
            accountVm.loadMemberLegacy()
        }
    }

    /**
     * With a detail fragment on the back stack, it pops that fragment and brings the main toolbar
     * back. Otherwise it closes the screen with RESULT_OK when the view model reports a member
     * change, so the caller can tell whether to refresh, and RESULT_CANCELED when there was none.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            setMainToolbar()
            supportFragmentManager.popBackStack()
        } else {
            val intent = Intent()
            val resultCode =
                if (viewModel.isMemberChanged) Activity.RESULT_OK else Activity.RESULT_CANCELED
            setResult(resultCode, intent)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Sets the slide-in animation style on this activity's window.
        window.attributes.windowAnimations = R.style.SlideInDialogAnimation
        super.onCreate(savedInstanceState)

        setUpToolBar()

        accountVm.navigateToEditProfile.observe(
            this,
            Observer<Void?> {
                showEditProfile()
            },
        )

        // Each member result redraws the screen and then asks whether biometrics are available, so
        // the biometric row already exists when that answer comes back.
        accountVm.memberResponse.onResults(defaultSubscriber, { data ->
            invalidateMemberInfo(data)
            accountVm.isBiometricAvailable()
        },)

        // Only a negative answer is handled: the biometric row is switched off and disabled. A
        // positive answer leaves the row as setToggleStatus left it.
        accountVm.isBiometricAvailableResponse.observe(
            this,
            Observer<Boolean> { available ->
                if (!available) {
                    changeBiometricItem(false, false)
                }
            },
        )

        // After the biometric option is saved, the row shows the stored option and is enabled
        // again.
        accountVm.useBiometricsResponse.onResults(defaultSubscriber, {
            changeBiometricItem(viewModel.useBiometricOption, true)
        },)

        closeBtn.setOnClickListener { onBackPressed() }

        signOutBtn.setOnClickListener {
            logAccountEvent("Signout")
            startLogout(false)
        }

        // Deep-link extras that are missing default to false, so an ordinary launch opens nothing
        // extra.
        val intent = intent
        showOptInViaDeepLink = intent.getBooleanExtra("agerestrictedoffers", false)
        showEditProfileViaDeepLink = intent.getBooleanExtra("editprofile", false)
        var showPurchaseHistoryViaDeepLink =
            intent.getBooleanExtra("purchasehistory", false)
        showEmailUpdateSuccessViaDeepLink =
            intent.getBooleanExtra("emailupdated", false)
        showRewardsDebitCardViaDeepLink =
            intent.getBooleanExtra("rewardsdebitcard", false)
        showUpgradeRewardsCardViaDeepLink =
            intent.getBooleanExtra("upgraderewardcard", false)
        showZiplineIFrameViaDeepLink =
            intent.getBooleanExtra("orderrewardcard", false)
        showEReceiptViaDeepLink = intent.getBooleanExtra("ereceipt", false)

        // The member load is started before the deep links are handled. Purchase history and
        // email-updated need no member data and open at once, while the other flags wait for
        // invalidateMemberInfo.
        viewModel.loadMemberLegacy()
        if (showPurchaseHistoryViaDeepLink) {
            showPurchaseHistory()
            //handle it only one time
            showPurchaseHistoryViaDeepLink = false
            // Writing false back into the activity's intent stops a recreated activity, which gets
            // the same intent, from opening purchase history a second time.
            intent.putExtra("purchasehistory", showPurchaseHistoryViaDeepLink)
        } else if (showEmailUpdateSuccessViaDeepLink) {
            // The email-updated flag is cleared inside showEditProfile after the fragment receives
            // it.
            showEditProfile()
        }

        // The adapter calls these two handlers back for plain taps and for switch changes.
        sectionAdapter =
            AccountItemAdapter(
                ::onItemSelected,
                ::onItemSwitched,
            )

        with(accountSectionsRecyclerView) {
            layoutManager = LinearLayoutManager(this@AccountActivity)
            itemAnimator = DefaultItemAnimator()
            // Nested scrolling is turned off because the list sits inside the NestedScrollView
            // that prepareData scrolls back to the top.
            isNestedScrollingEnabled = false
            addItemDecoration(AccountDividerDecoration(this@AccountActivity, sectionAdapter))
            adapter = sectionAdapter
        }
    }

    /**
     * A plain tap has no switch state or position, so false and -1 are passed.
     */
    private fun onItemSelected(item: AccountItemModel) {
        handleActionFromItem(item, false, -1)
    }

    private fun onItemSwitched(
        item: AccountItemModel,
        newStatus: Boolean,
        itemPosition: Int,
    ) {
        handleActionFromItem(item, newStatus, itemPosition)
    }

    /**
     * Every path stores the result in the view model, so the notification switch follows the
     * outcome. A denial while no rationale can be shown also opens an explanation dialog, and a
     * denial while a rationale can be shown only switches the option off.
     */
    private fun onNotificationPermissionResult(result: Boolean) {
        if (result) {
            viewModel.updateNotificationsOption(true)
        } else {
            if (!shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                // permission denied permanently show error message
                showExplanationError(this)
                // toggle back since user denied
                viewModel.updateNotificationsOption(false)
            } else {
                viewModel.updateNotificationsOption(false)
            }
        }
    }

    /**
     * Called only when the switch is turned on. If permission is already granted, the option is
     * saved at once; otherwise the system prompt is shown and the answer comes back through
     * onNotificationPermissionResult.
     */
    private fun checkNotificationPermission(status: Boolean) {
        if (GenericUtilities.isNotificationPermissionGranted(this)) {
            viewModel.updateNotificationsOption(status)
        } else {
            pushNotificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    /**
     * The stored option is switched off first in both cases. Turning the switch on then opens the
     * re-enter password dialog, and turning it off also clears the stored credentials through the
     * view model.
     */
    private fun handleUseBiometricCheck(status: Boolean) {
        val bundle = bundleOf("Param1" to if (status) "yes" else "no")
        logAccountEvent("Biometric_Setting", bundle)
        viewModel.updateUseBiometricOption(false)
        if (status) {
            showReenterPasswordDialog()
        } else {
            viewModel.resetUserCredentials()
        }
    }

    private fun showReenterPasswordDialog() {
        val reenterPasswordForEnablingBiometricsFragment =
            ReenterPasswordForEnablingBiometricsFragment()
        reenterPasswordForEnablingBiometricsFragment.show(supportFragmentManager)
    }

    /**
     * Finds the first switch row carrying the biometric tag and puts a copy at the same index with
     * the new status and enabled state. For example, (false, false) shows the row off and greyed
     * out.
     */
    private fun changeBiometricItem(
        biometricValue: Boolean,
        biometricAvailable: Boolean,
    ) {
        var biometricItemPosition = -1

        for ((index, item) in accountItemModels.withIndex()) {
            if (item.itemType == AccountItemType.SWITCHABLE &&
                item.itemTAG == getString(R.string.account_section_settings_biometric_tag)
            ) {
                biometricItemPosition = index
                break
            }
        }

        // There is no biometric row when the list has not been built yet, or when prepareData
        // removed it for a social login, so nothing is changed.
        if (biometricItemPosition == -1) {
            return
        }

        val biometricItem = accountItemModels[biometricItemPosition]
        accountItemModels.removeAt(biometricItemPosition)
        accountItemModels.add(
            biometricItemPosition,
            biometricItem.copy(
                item = biometricItem.item.copy(
                    status = biometricValue,
                    enabled = biometricAvailable,
                ),
            ),
        )
        sectionAdapter.setItems(accountItemModels)
    }

    /**
     * Runs the action for a row by matching its tag against tag string resources in order. Nothing
     * happens until the view model holds a member value, so taps made before the first load are
     * dropped. For switch rows, status is the new switch value and itemPosition is the row's index
     * in the list.
     */
    private fun handleActionFromItem(
        item: AccountItemModel,
        status: Boolean,
        itemPosition: Int,
    ) {
        val memberValue = viewModel.memberValue ?: return

        val tag = item.itemTAG
        if (tag == getString(R.string.account_section_account_edit_profile_tag)) {
            logAccountEvent("Edit_Profile")
            showEditProfile()
        } else if (tag == getString(R.string.account_section_account_my_interests_tag)) {
            logAccountEvent("My_Interests")
            showMyInterests()
        } else if (tag == getString(R.string.account_section_account_rewards_debit_card_tag)) {
            logAccountEvent("Rewards_Debit_Card")
            showRewardsAndDebitScreen("rewardsdebitcard")
        } else if (tag == getString(R.string.account_section_account_purchase_history_tag)) {
            logAccountEvent("Purchase_History")
            showPurchaseHistory()
        } else if (tag == getString(R.string.account_section_settings_notifications_tag)) {
            val bundle =
                bundleOf("Param1" to if (status) "yes" else "no")
            logAccountEvent("Notification_Setting", bundle)
            // Turning notifications on may first need the runtime permission. Turning them off is
            // saved directly.
            if (status) {
                checkNotificationPermission(status)
            } else {
                viewModel.updateNotificationsOption(status)
            }
        } else if (tag == getString(R.string.account_section_settings_location_tag)) {
            val bundle =
                bundleOf("Param1" to if (status) "yes" else "no")
            logAccountEvent("Location_Setting", bundle)
            // Turning location on asks for the permission. Turning it off changes no permission
            // here; instead a dialog offers the app's system settings page, and Cancel puts the
            // row back at itemPosition.
            if (status) {
                startLocationPermissionRequest()
            } else {
                showExplanationError(item, itemPosition)
            }
        } else if (tag == getString(R.string.account_section_settings_biometric_tag)) {
            handleUseBiometricCheck(status)
        } else if (tag == getString(R.string.account_section_settings_receipts_tag)) {
            logAccountEvent("Edit_Receipts")
            showReceiptsOptIn(memberValue)
        } else if (tag == getString(R.string.account_section_general_intro_tag)) {
            logAccountEvent("App_Intro")
            // Internal screens switch the toolbar to detail style before the fragment is added,
            // and onBackPressed switches it back when the fragment is popped.
            setDetailToolbar(R.string.guest_home_card_title)
            showFragment(IntroFragment())
        } else if (tag == getString(R.string.account_section_general_fuel_quality_tag)) {
            logAccountEvent("Fuel_Quality")
            GenericUtilities.openWebPage(this, logger, getString(R.string.link_fuel_quality))
        } else if (tag == getString(R.string.account_section_general_help_tag)) {
            logAccountEvent("Help")
            setDetailToolbar(R.string.help_title)
            showFragment(HelpFragment())
            logger.logFacebookEvent("Help", null)
        } else if (tag == getString(R.string.account_section_general_terms_tag)) {
            logAccountEvent("Terms_Privacy")
            GenericUtilities.openWebPage(this, logger, getString(R.string.link_terms_of_use))
        } else if (tag == getString(R.string.account_section_general_accessibility_tag)) {
            logAccountEvent("Accessibility")
            GenericUtilities.openWebPage(
                this,
                logger,
                "https://www.rewardsapp.example/rewards/sso?returnUrl=/accessibility&accessToken=${userPreferences.accessToken}",
            )
        } else {
            logger.e(TAG, "Unknown item")

            val exception = IllegalStateException("Unknown item")
            logger.logCrashlyticsError(exception)
        }
    }

    /**
     * Redraws everything that depends on the member. It fills the header, rebuilds the rows, sets
     * the switch states and then opens at most one deep-link screen. A null member leaves the
     * screen as it is.
     */
    private fun invalidateMemberInfo(member: MemberDto?) {
        member ?: return

        // An empty first name is replaced by a placeholder string. With an empty first name and
        // the last name "Ray", the header shows the placeholder, a space, then "Ray".
        val name = if (member.personal.firstName.isEmpty()) {
            getString(R.string.trac_fanatic_username_placeholder)
        } else {
            member.personal.firstName
        }
        userNameTxt.text = String.format("%s %s", name, member.personal.lastName)
        emailTxt.text = member.personal.email
        emailTxt.visibility = if (GenericUtilities.isEmailVisible(member)) View.VISIBLE else View.GONE
        memberSinceTxt.text = String.format("Since: %s", member.creationDate)

        // Zero or negative balances show as "0"; for example, -15 is displayed as 0.
        if (member.loyaltyPoints > 0) {
            availablePointsTxt.text = member.loyaltyPoints.toString()
        } else {
            availablePointsTxt.text = "0"
        }

        pointsEarnedTxt.text = member.lifetimePoints.toString()
        totalSavingsValue.text =
            String.format(getString(R.string.currency_with_two_decimal_format), member.totalSaved)

        // The rows must be rebuilt before setToggleStatus runs, because it sets statuses on the
        // freshly built list.
        prepareData(member)

        setToggleStatus(member)

        // The else-if chain handles only the first set flag on this load. Each flag is cleared as
        // it is used, so a later load moves on to the next one or to none.
        if (showOptInViaDeepLink) {
            showOptInViaDeepLink = false
            showMyInterests()
        } else if (showEditProfileViaDeepLink) {
            showEditProfileViaDeepLink = false
            showEditProfile()
        } else if (showRewardsDebitCardViaDeepLink) {
            showRewardsDebitCardViaDeepLink = false
            showRewardsAndDebitScreen("rewardsdebitcard")
            intent.putExtra("rewardsdebitcard", false)
        } else if (showUpgradeRewardsCardViaDeepLink) {
            showUpgradeRewardsCardViaDeepLink = false
            showRewardsAndDebitScreen("upgraderewardcard")
            intent.putExtra("upgraderewardcard", false)
        } else if (showZiplineIFrameViaDeepLink) {
            showZiplineIFrameViaDeepLink = false
            showRewardsAndDebitScreen("orderrewardcard")
            intent.putExtra("orderrewardcard", false)
        } else if (showEReceiptViaDeepLink) {
            showEReceiptViaDeepLink = false
            logAccountEvent("Edit_Receipts")
            showReceiptsOptIn(member)
        }
    }

    /**
     * Builds the row list from three parallel resource arrays: section titles, then, per section,
     * a row-label array and a row-tag array. Each section adds a CATEGORY header followed by one
     * row per label that has a non-null tag at the same index. A missing per-section array id
     * reads as 0 and that section gets no rows.
     */
    private fun prepareData(member: MemberDto) {
        val sectionImageRes = resources.obtainTypedArray(R.array.sections_arr)
        val sections = resources.getStringArray(R.array.account_sections)
        val sectionSettingsRes = resources.obtainTypedArray(R.array.sections_tags_arr)
        accountItemModels.clear()
        for (i in sections.indices) {
            val itemSectionModel =
                AccountItemModel(
                    AccountItemType.CATEGORY,
                    AccountSettingModel(sections[i], false, null),
                    null,
                )
            accountItemModels.add(itemSectionModel)
            var images: Array<String> = arrayOf()
            val imageRes = sectionImageRes.getResourceId(i, 0)
            var settingsTags: Array<String?> = arrayOf()
            val setTagsRes = sectionSettingsRes.getResourceId(i, 0)
            if (imageRes > 0) {
                images = resources.getStringArray(imageRes)
            }
            if (setTagsRes > 0) {
                settingsTags = resources.getStringArray(setTagsRes)
            }
            for (j in images.indices) {
                if (settingsTags.size > j && settingsTags[j] != null) {
                    // The row type comes from the tag text, and later checks win. A tag holding
                    // "settings" becomes SWITCHABLE, one holding "preferences" or "receipts"
                    // becomes PREFERENCE, and one holding both "settings" and "receipts" ends up
                    // as PREFERENCE.
                    var type = AccountItemType.SELECTABLE
                    if (settingsTags[j]!!.contains("settings")) {
                        type = AccountItemType.SWITCHABLE
                    }
                    if (settingsTags[j]!!.contains("preferences")) {
                        type = AccountItemType.PREFERENCE
                    }
                    if (settingsTags[j]!!.contains("receipts")) {
                        type = AccountItemType.PREFERENCE
                    }
                    val item =
                        AccountItemModel(type, AccountSettingModel(images[j], false, null), settingsTags[j])
                    accountItemModels.add(item)
                }
            }
        }

        // Social logins get no biometric row, so changeBiometricItem later finds nothing to update
        // for them.
        if (AuthConstants.isSocial(member.loginType)) {
            accountItemModels.removeIf { item ->
                item.itemTAG == getString(R.string.account_section_settings_biometric_tag)
            }
        }

        // Typed arrays from obtainTypedArray have to be recycled once reading is done.
        sectionImageRes.recycle()
        sectionSettingsRes.recycle()
        sectionAdapter.setItems(accountItemModels, false)

        // move the focus back to the top of the scroll view
        val nestedScrollView = findViewById<NestedScrollView>(R.id.nested_scrollview)
        // Asking the parent to focus the scroll view itself brings the view back to the top after
        // the list is rebuilt.
        nestedScrollView.parent.requestChildFocus(nestedScrollView, nestedScrollView)
        appVersionTxt.text =
            String.format(getString(R.string.app_version_txt_format), "7.9.4")
    }

    /**
     * Sets the status of each switch row from its source: notifications from the member's alert
     * setting, location from the current runtime permission, and biometrics from the view model's
     * stored option. It then sends the list to the adapter again, together with whether the member
     * has a non-empty email.
     */
    private fun setToggleStatus(member: MemberDto) {
        for (i in accountItemModels.indices) {
            if (accountItemModels[i].itemType == AccountItemType.SWITCHABLE) {
                if (accountItemModels[i].itemTAG ==
                    getString(R.string.account_section_settings_notifications_tag)
                ) {
                    accountItemModels[i].item.status = member.settings.isEnabledAlerts!!
                } else if (accountItemModels[i].itemTAG ==
                    getString(R.string.account_section_settings_location_tag)
                ) {
                    accountItemModels[i].item.status =
                        GenericUtilities.isLocationPermissionGranted(this)
                } else if (accountItemModels[i].itemTAG ==
                    getString(R.string.account_section_settings_biometric_tag)
                ) {
                    accountItemModels[i].item.status = viewModel.useBiometricOption
                }
            }
        }
        sectionAdapter.setItems(accountItemModels, member.personal.email.isNotEmpty())
    }

    /**
     * The title is shown in the custom title view, so the action bar title is hidden and the
     * collapsing toolbar title is left empty.
     */
    private fun setUpToolBar() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        collapsingToolbarLayout.title = String.EMPTY
    }

    /**
     * Undoes setDetailToolbar. It expands the app bar again, turns it back on, brings back the
     * close icon and restores the account title.
     */
    private fun setMainToolbar() {
        appBarLayout.setExpanded(true, true)
        appBarLayout.isEnabled = true
        closeBtn.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_action_close))
        accountActivityTitle.text = getString(R.string.account_title)
    }

    /**
     * Collapses and disables the app bar while a detail fragment is shown. The close button
     * switches to a back icon, but it still calls onBackPressed.
     */
    private fun setDetailToolbar(titleResId: Int) {
        appBarLayout.setExpanded(false, true)
        appBarLayout.isEnabled = false
        closeBtn.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_action_back))
        accountActivityTitle.text = getString(titleResId)
    }

    /**
     * Replaces the container's content and adds the change to the back stack under the fragment's
     * class name, so Back pops exactly this screen. commitAllowingStateLoss does not throw if it
     * runs after the state has been saved, for example from a late member result.
     */
    private fun showFragment(fragment: BaseFragment) {
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in,
                R.anim.slide_out,
                R.anim.slide_in,
                R.anim.slide_out,
            )
            .replace(R.id.account_fragments_container, fragment)
            .addToBackStack(fragment.javaClass.simpleName)
            .commitAllowingStateLoss()
    }

    /**
     * The email-updated flag is given to the fragment before it is cleared, so only the first
     * edit-profile screen after the deep link gets it.
     */
    private fun showEditProfile() {
        logger.logFacebookEvent("Edit_Profile", null)
        setDetailToolbar(R.string.edit_profile_title)
        showFragment(EditProfileFragment.newInstance(showEmailUpdateSuccessViaDeepLink))
        if (showEmailUpdateSuccessViaDeepLink) {
            showEmailUpdateSuccessViaDeepLink = false
        }
    }

    private fun showMyInterests() {
        setDetailToolbar(R.string.my_interests_title)
        showFragment(MyInterestsFragment())
    }

    /**
     * The extra name chosen here tells RewardDebitCardActivity which deep link was used, and its
     * value is always true.
     */
    private fun showRewardsAndDebitScreen(extra: String) {
        val intent = Intent(this, RewardDebitCardActivity::class.java)
        intent.putExtra(extra, true)
        startActivity(intent)
    }

    private fun showPurchaseHistory() {
        startActivity(Intent(this, HistoryActivity::class.java))
    }

    /**
     * Opens the receipts preferences sheet with the member's current store and fuel receipt
     * settings, and does nothing when there is no member.
     */
    private fun showReceiptsOptIn(member: MemberDto?) {
        member ?: return
        val isStoreReceipts = member.settings.isEnabledStoreReceipts
        val isFuelReceipts = member.settings.isEnabledFuelReceipts
        val receiptsFragment =
            ReceiptsPreferencesFragment.newInstance(false, isStoreReceipts, isFuelReceipts)
        receiptsFragment.show(supportFragmentManager)
    }

    /**
     * Both buttons share one listener, which tells them apart by the which argument. Whichever way
     * the dialog closes, the member is reloaded so the location switch shows the real permission
     * state.
     */
    private fun showLocationPermissionSecondaryMessage(
        context: Context,
        listener: DialogInterface.OnClickListener,
    ) {
        AlertDialog.Builder(context)
            .setMessage(R.string.locationErrorMsg)
            .setPositiveButton(R.string.settings, listener)
            .setNegativeButton(android.R.string.cancel, listener)
            .setOnDismissListener { accountVm.loadMemberLegacy() }
            .create()
            .show()
    }

    private fun showExplanationError(
        item: AccountItemModel?,
        position: Int,
    ) {
        // This overload serves the location switch. The row and position are passed on so that
        // Cancel can put the switch back.
        showLocationPermissionSecondaryMessage(
            this,
        ) { _, which -> showExplanationErrorLocation(position, item, which) }
    }

    /**
     * This overload serves the notification switch when the permission has been denied. It only
     * explains the situation and has no settings button.
     */
    private fun showExplanationError(context: Context) {
        logger.logCrashlyticsEvent(TAG, "showNotificationPermissionSecondaryMessage")
        AlertDialog.Builder(context)
            .setMessage(R.string.notificationErrorMsg)
            .setNegativeButton(android.R.string.cancel) { dialog: DialogInterface, _: Int -> dialog.dismiss() }
            .create()
            .show()
    }

    /**
     * The positive button opens this app's system details page in a new task. The negative button
     * puts the row back at its position only when the position is above 0. When called from the
     * permission-result path with -1 and a null item, that branch is skipped, so the null item is
     * never dereferenced.
     */
    private fun showExplanationErrorLocation(
        position: Int,
        item: AccountItemModel?,
        which: Int,
    ) {
        when (which) {
            DialogInterface.BUTTON_POSITIVE -> {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                val uri = Uri.fromParts("package", packageName, null)
                intent.data = uri
                startActivity(intent)
            }
            DialogInterface.BUTTON_NEGATIVE -> if (position > 0) {
                sectionAdapter.changeItem(item!!, position)
            }
        }
    }

    /**
     * Asks for fine location access. The observer is registered after the request is made, and
     * removing the old observers first stops repeated calls from stacking up handlers.
     */
    private fun startLocationPermissionRequest() {
        logger.logCrashlyticsEvent(TAG, "startLocationPermissionRequest")
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
            12001,
        )

        // The permission result arrives through view-model live data. Null means no result yet and
        // is skipped, as is a result held from an earlier request. Every new result reloads the
        // member so the location toggle is refreshed.
        accountVm.locationPermissionResultLiveData.removeObservers(this)
        var awaitingNewResult = false
        accountVm.locationPermissionResultLiveData.observe(
            this,
            Observer<Boolean?> { status ->
                if (status == null || !awaitingNewResult) {
                    return@Observer
                }

                if (!status) {
                    logger.logCrashlyticsEvent(TAG, "startLocationPermissionRequest > PermissionDenied")
                    showExplanationError(null as AccountItemModel?, -1)
                } else {
                    enableLocationSettings()
                }
                accountVm.loadMemberLegacy()
            },
        )
        awaitingNewResult = true
    }

    /**
     * Checks, through the Play services settings client, whether the device's location settings
     * can serve a balanced-power request every 1000 ms. A failure that can be resolved shows the
     * system dialog, whose answer comes back in onActivityResult under
     * REQUEST_CODE_CHECK_LOCATION_SETTINGS. Other failures are not handled.
     */
    private fun enableLocationSettings() {
        val locationRequest =
            LocationRequest.create().apply {
                interval = 1000
                fastestInterval = 1000
                priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
            }
        val builder =
            LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest)

        val client: SettingsClient = LocationServices.getSettingsClient(this@AccountActivity)
        val task: Task<LocationSettingsResponse> = client.checkLocationSettings(builder.build())

        task.addOnSuccessListener(this) {
            // All location settings are satisfied.
        }

        task.addOnFailureListener(this, OnFailureListener { e ->
            if (e is ResolvableApiException) {
                // Location settings are not satisfied, but this can be fixed
                // by showing the user a dialog.
                try {
                    // Show the dialog by calling startResolutionForResult(),
                    // and check the result in onActivityResult().
                    e.startResolutionForResult(
                        this@AccountActivity,
                        REQUEST_CODE_CHECK_LOCATION_SETTINGS,
                    )
                } catch (sendEx: IntentSender.SendIntentException) {
                    // Ignore the error.
                }
            }
        })
    }

    /**
     * Every event on this screen is logged under the "Account" category with the "Button" type;
     * the bundle carries parameters such as the new switch value.
     */
    private fun logAccountEvent(event: String, bundle: Bundle? = null) {
        logger.logFirebaseEvent("Account", event, "Button", bundle)
    }

    companion object {
        const val RESULT_CLOSED = -2
        const val ACCOUNT_CHANGES_REQUEST = 100
        /**
         * Request code shared by enableLocationSettings and onActivityResult so the
         * settings-dialog result can be recognised.
         */
        const val REQUEST_CODE_CHECK_LOCATION_SETTINGS = 101
    }
}
