/*
 * Builds a guest account screen from resource arrays: a flat list of section headers and tagged
 * items shown in a RecyclerView, plus sign-in and sign-up buttons that open LoginActivity. Taps
 * and switch toggles from the adapter both reach handleActionFromItem, which compares the item tag
 * with string resources to open a fragment, open a web page or start the location permission flow.
 * Opening a fragment switches the toolbar to detail mode, and onBackPressed restores it before
 * popping the back stack. The location flow requests the permission, then reacts to a view-model
 * LiveData result by checking location settings or showing a dialog that leads to the app's system
 * settings.
 */
package com.FenriVel.ui.account.activities

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.OnClick

import com.FenriVel.BroadcastActionWatcher
import com.FenriVel.Common.R
import com.FenriVel.Models.account.AccountItemModel
import com.FenriVel.Models.account.AccountItemType
import com.FenriVel.Models.account.AccountSettingModel
import com.FenriVel.Utilities.EMPTY
import com.FenriVel.Utilities.GenericUtilities
import com.FenriVel.base.BaseFragment
import com.FenriVel.base.BaseViewModelActivity
import com.FenriVel.ui.account.AccountViewModel
import com.FenriVel.ui.account.adapters.AccountDividerDecoration
import com.FenriVel.ui.account.adapters.AccountItemAdapter
import com.FenriVel.ui.account.fragments.HelpFragment
import com.FenriVel.ui.account.fragments.IntroFragment
import com.FenriVel.ui.login.LoginActivity
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout

@SuppressLint("NonConstantResourceId")
class GuestAccountActivity : BaseViewModelActivity<AccountViewModel>() {

    /**
     * The bound views are read only after super.onCreate has run, as onCreate and prepareData do.
     */
    @BindView(R.id.guest_account_sections_recycler_view)
    lateinit var accountSectionsRecyclerView: RecyclerView

    @BindView(R.id.account_app_bar_layout)
    lateinit var appBarLayout: AppBarLayout

    @BindView(R.id.account_close_btn)
    lateinit var closeBtn: ImageView

    @BindView(R.id.guest_account_version_text)
    lateinit var appVersionTxt: TextView

    @BindView(R.id.account_collapsing_toolbar)
    lateinit var collapsingToolbarLayout: CollapsingToolbarLayout

    @BindView(R.id.account_title)
    lateinit var accountActivityTitle: TextView

    override fun getLayout() = R.layout.activity_guest_account

    override fun canBack() = false

    /**
     * A flat list in display order where each CATEGORY header is followed by its items; the same
     * list is given to the adapter again whenever statuses change.
     */
    private val accountItemModels = mutableListOf<AccountItemModel>()
    private lateinit var sectionAdapter: AccountItemAdapter
    /**
     * Header titles from the guest sections string array, set in prepareData; the index of each
     * title also picks its row in the two typed arrays.
     */
    lateinit var sections: Array<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        window.attributes.windowAnimations = R.style.SlideInDialogAnimation
        super.onCreate(savedInstanceState)

        setUpToolBar()
        closeBtn.setOnClickListener { onBackPressed() }
        prepareData()

        // Calls onLoggedInChangeBroadcastReceived whenever a broadcast with the LOGIN_SUCCESS
        // action is received.
        BroadcastActionWatcher({ onLoggedInChangeBroadcastReceived() }, this, logger, LOGIN_SUCCESS)
    }

    private fun onLoggedInChangeBroadcastReceived() {
    }

    override fun onBackPressed() {
        // With a fragment on the back stack, back only leaves the detail view and restores the
        // main toolbar; the activity finishes with result code 1 only when the stack is empty.
        if (supportFragmentManager.backStackEntryCount > 0) {
            setMainToolbar()
            supportFragmentManager.popBackStack()
            return
        }
        setResult(1)
        finish()
    }

    private fun prepareData() {
        val sectionsImagesArr = resources.obtainTypedArray(R.array.guest_account_sections_arr)
        sections = resources.getStringArray(R.array.guest_account_sections)
        val sectionItemTagsArr = resources.obtainTypedArray(R.array.guest_account_sections_tags_arr)

        // Each section adds one header, then its items: typed array row i of the images array
        // gives the item-title string array and row i of the tags array gives the matching tag
        // array.
        for (i in sections.indices) {
            accountItemModels.add(AccountItemModel(AccountItemType.CATEGORY, AccountSettingModel(sections[i], false, null), null))

            // getResourceId returns 0 for a missing or non-resource entry, and the > 0 checks
            // below then leave that section with no items.
            val sectionImageId: Int = sectionsImagesArr.getResourceId(i, 0)
            val sectionItemTagsId: Int = sectionItemTagsArr.getResourceId(i, 0)

            var sectionItems = emptyArray<String>()
            var sectionItemTags = emptyArray<String?>()

            if (sectionImageId > 0) {
                sectionItems = resources.getStringArray(sectionImageId)
            }
            if (sectionItemTagsId > 0) {
                sectionItemTags = resources.getStringArray(sectionItemTagsId)
            }

            for (j in sectionItems.indices) {
                // An item is added only when a non-null tag exists at the same index, so titles
                // beyond the end of the tag array are dropped.
                if (sectionItemTags.size > j && sectionItemTags[j] != null) {
                    var itemType = AccountItemType.SELECTABLE
                    if (sectionItemTags[j]!!.contains("settings"))
                        itemType = AccountItemType.SWITCHABLE

                    // The checks run in order, so a tag containing both words ends up PREFERENCE;
                    // for example, a tag with "settings" alone gives SWITCHABLE and one with
                    // neither word gives SELECTABLE.
                    if (sectionItemTags[j]!!.contains("preferences"))
                        itemType = AccountItemType.PREFERENCE

                    accountItemModels.add(AccountItemModel(itemType, AccountSettingModel(sectionItems[j], false, null), sectionItemTags[j]))
                }
            }
        }

        // Both typed arrays are recycled only after the loop, since getResourceId is read from
        // them on every pass.
        sectionsImagesArr.recycle()
        sectionItemTagsArr.recycle()

        // Taps and switch toggles both arrive at handleActionFromItem through these two method
        // references.
        sectionAdapter = AccountItemAdapter(::onItemSelected, ::onItemSwitched)

        accountSectionsRecyclerView.layoutManager = LinearLayoutManager(this)
        accountSectionsRecyclerView.itemAnimator = DefaultItemAnimator()
        accountSectionsRecyclerView.isNestedScrollingEnabled = false
        accountSectionsRecyclerView.addItemDecoration(AccountDividerDecoration(this, sectionAdapter))
        accountSectionsRecyclerView.adapter = sectionAdapter
        sectionAdapter.setItems(accountItemModels, false)

        val nestedScrollView: NestedScrollView = findViewById(R.id.nested_scrollview)
        nestedScrollView.parent.requestChildFocus(nestedScrollView, nestedScrollView)

        appVersionTxt.text = java.lang.String.format(getString(R.string.app_version_txt_format), "7.9.4")

        // Runs after the first setItems so the location switch shows the current permission state
        // before the first display.
        setToggleStatus()
    }

    /** Slide fragment into the main section for display most relevant information to the user. */
    private fun showFragment(newFragment: BaseFragment) {

        // replace swaps whatever is in the container, and the back-stack entry is named after the
        // fragment class so onBackPressed can pop it; commitAllowingStateLoss lets the commit go
        // ahead even after state has been saved.
        val transaction = supportFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.slide_in, R.anim.slide_out, R.anim.slide_in, R.anim.slide_out)
                .replace(R.id.account_fragments_container, newFragment)
            
            // Add the transaction to the back stack so the user can navigate back
            .addToBackStack(newFragment::class.java.simpleName)

        // Commit the transaction
        transaction.commitAllowingStateLoss()
    }

    private fun setToggleStatus() {
        for (i in accountItemModels.indices) {
            if (accountItemModels[i].itemType == AccountItemType.SWITCHABLE) {
                // Only a SWITCHABLE item whose tag equals the location tag gets its status, taken
                // from whether the location permission is currently granted.
                if (accountItemModels[i].itemTAG != null && accountItemModels[i].itemTAG == getString(R.string.account_section_settings_location_tag)) {
                    accountItemModels[i].item.status = GenericUtilities.isLocationPermissionGranted(this)
                }
            }
        }

        sectionAdapter.setItems(accountItemModels, false)
    }

    private fun setUpToolBar() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // The collapsing toolbar title is cleared because the screen title is shown in
        // accountActivityTitle instead.
        collapsingToolbarLayout.title = String.EMPTY
    }

    @OnClick(R.id.guest_account_singin_btn)
    fun onSignIn() {
        startActivity(Intent(this, LoginActivity::class.java)
            .putExtra("KEY_SCREEN_TYPE", LoginActivity.ScreenType.SIGN_IN_SCREEN))
    }

    @OnClick(R.id.guest_account_signup_btn)
    fun onSignUp() {
        startActivity(Intent(this, LoginActivity::class.java)
            .putExtra("KEY_SCREEN_TYPE", LoginActivity.ScreenType.SIGN_UP_SCREEN))
    }

    private fun onItemSelected(accountItemModel: AccountItemModel) {
        // A plain tap passes false and -1, so tapping the location item goes straight to the
        // explanation dialog, and that dialog's cancel button never calls changeItem for it.
        handleActionFromItem(accountItemModel, false, -1)
    }

    private fun onItemSwitched(accountItemModel: AccountItemModel, isChecked: Boolean, position: Int) {
        handleActionFromItem(accountItemModel, isChecked, position)
    }

    private fun handleActionFromItem(accountItemModel: AccountItemModel, isChecked: Boolean, position: Int) {
        // The location tag returns in both branches: checked starts the permission request,
        // unchecked shows the explanation dialog for that row.
        if (accountItemModel.itemTAG == getString(R.string.account_section_settings_location_tag)) {
            // Handle location action (permissions)
            if (isChecked) {
                startLocationPermissionRequest()
            } else {
                showExplanationError(accountItemModel, position)
            }
            return
        }
        // Intro, fuel quality and help each return after acting; the terms branch does not return,
        // so control also reaches the accessibility tag check below.
        if (accountItemModel.itemTAG == getString(R.string.account_section_general_intro_tag)) {
            setDetailToolbar(R.string.guest_home_card_title)
            showFragment(IntroFragment())
            return
        } else if (accountItemModel.itemTAG == getString(R.string.account_section_general_fuel_quality_tag)) {
            logger.logFirebaseEvent("Account", "Fuel_Quality", "Button", null)
            GenericUtilities.openWebPage(this, logger, getString(R.string.link_fuel_quality))
            return
        } else if (accountItemModel.itemTAG == getString(R.string.account_section_general_help_tag)) {
            setDetailToolbar(R.string.help_title)
            showFragment(HelpFragment())
            logger.logFacebookEvent("Help", null)
            return
        } else if (accountItemModel.itemTAG == getString(R.string.account_section_general_terms_tag)) {
            GenericUtilities.openWebPage(this, logger, getString(R.string.link_terms_of_use))
        }
        if (accountItemModel.itemTAG == getString(R.string.account_section_general_accessibility_tag)) {
            GenericUtilities.openWebPage(this, logger, "https://www.fuelstop.example/accessibility")
        }

    }

    private fun setDetailToolbar(titleId: Int) {
        // Collapses and disables the app bar and turns the close icon into a back icon while a
        // detail fragment is shown; setMainToolbar reverses each of these steps.
        appBarLayout.setExpanded(false, true)
        appBarLayout.isEnabled = false
        closeBtn.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_action_back))
        accountActivityTitle.text = getString(titleId)
    }

    private fun setMainToolbar() {
        appBarLayout.setExpanded(true, true)
        appBarLayout.isEnabled = true
        closeBtn.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_action_close))
        accountActivityTitle.text = getString(R.string.account_title)
    }

    private fun startLocationPermissionRequest() {
        logger.logCrashlyticsEvent(TAG, "startLocationPermissionRequest")
        //request permission and register for location permission result
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 12001)
        // Each call replaces the previous observer on this lifecycle, and the value already held
        // when it registers is skipped. A null value is ignored.
        accountVm.locationPermissionResultLiveData.removeObservers(this)
        // Stays false while observe registers the observer, so the check inside the observer
        // relies on it being set only after observe returns.
        var isObserverRegistered = false
        accountVm.locationPermissionResultLiveData.observe(this) { isLocationPermissionGranted: Boolean? ->
            if (isLocationPermissionGranted == null || !isObserverRegistered) return@observe
            // A denial opens the explanation dialog with a null item and position -1, so its
            // cancel button does nothing.
            if (!isLocationPermissionGranted) {

                logger.logCrashlyticsEvent(TAG, "startLocationPermissionRequest > PermissionDenied")
                //if permission has not been granted, show explanation error
                showExplanationError(null, -1)
            } else {
                //otherwise make action
                logger.logCrashlyticsEvent(TAG, "startLocationPermissionRequest > PermissionGranted")
                enableLocationSettings()
            }
        }
        isObserverRegistered = true
    }

    private fun enableLocationSettings() {
        // Both intervals are 1000 ms at balanced power priority; this request is used only to ask
        // the settings client whether the device settings meet it.
        val request = LocationRequest.create()
            .setInterval(1000L)
            .setFastestInterval(1000L)
            .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
        val builder = LocationSettingsRequest.Builder().addLocationRequest(request)
        // A success needs no action; only a resolvable failure leads to the system dialog that
        // asks the user to change location settings.
        LocationServices.getSettingsClient(this).checkLocationSettings(builder.build())
            .addOnSuccessListener(this) { _: LocationSettingsResponse -> }
            .addOnFailureListener(this) { exception ->
                // Ask the user to turn on location when the settings can be resolved
                if (exception is ResolvableApiException) {
                    try {
                        // Starts the resolution dialog with request code 101; a
                        // SendIntentException is caught and ignored, leaving settings unchanged.
                        exception.startResolutionForResult(this, 101)
                    } catch (sendException: IntentSender.SendIntentException) {
                        // The resolution dialog could not be started
                    }
                }
            }
    }

    private fun showExplanationError(accountItemModel: AccountItemModel?, position: Int) {
        // The same listener serves both buttons and tells them apart by the which argument.
        showLocationPermissionSecondaryMessage(this, onExplanationDialogClicked(position, accountItemModel))
    }

    private fun showLocationPermissionSecondaryMessage(context: Context, listener: DialogInterface.OnClickListener) {
        AlertDialog.Builder(context)
                .setMessage(R.string.locationErrorMsg)
                .setPositiveButton(R.string.settings, listener)
                .setNegativeButton(android.R.string.cancel, listener)
                .create()
                .show()
    }

    private fun onExplanationDialogClicked(position: Int, accountItemModel: AccountItemModel?): DialogInterface.OnClickListener {
        return DialogInterface.OnClickListener { _: DialogInterface?, which: Int ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> {
                    // Opens this app's details page in system settings, with the package name
                    // passed as a package URI.
                    val intent = Intent().apply {
                        action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        data = Uri.fromParts("package", this@GuestAccountActivity.packageName, null)
                    }
                    startActivity(intent)
                }
                // Only positions above 0 reach changeItem; every caller that passes a null item
                // also passes -1, so the !! below is reached only with an item from a switch
                // toggle.
                DialogInterface.BUTTON_NEGATIVE -> if (position > 0) {
                    sectionAdapter.changeItem(accountItemModel!!, position)
                }
                else -> {
                }
            }
        }
    }

    companion object {
        /**
         * The broadcast action name that the watcher registered in onCreate listens for.
         */
        private const val LOGIN_SUCCESS = "loginsuccess"
    }
}
