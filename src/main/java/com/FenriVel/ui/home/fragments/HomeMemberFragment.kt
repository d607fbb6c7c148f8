/*
 * Drives the signed-in member's home screen, with a rewards points card, a coupon carousel, smart
 * tiles, fuel savings and a Fuel VIP card, plus a one-time app tour and a privacy-policy prompt.
 * onViewCreated wires the click handlers and adapters, subscribes to view-model results and then
 * calls refreshData. refreshData fires every load on the main, account and loyalty view models,
 * and each result comes back through the observers into an update method for one card. Pairs of
 * results that depend on each other, such as member with tiers and VIP subscription with programs,
 * are combined by reading the other view model's latest value, so a card renders only once both
 * halves are present. Clicks mostly log an analytics event and then open a dialog fragment or hand
 * off to MainActivity.
 */
package com.FenriVel.ui.home.fragments

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2

import com.FenriVel.Common.R
import com.FenriVel.Common.databinding.FragmentHomeMemberBinding
import com.FenriVel.Utilities.GenericUtilities
import com.FenriVel.Utilities.UiUtilities
import com.FenriVel.data.prefs.PrivacyPolicyPreferences
import com.FenriVel.domain.dto.fuelvip.FuelVIPProgramsDto
import com.FenriVel.domain.dto.fuelvip.MemberFuelVIPActiveProgramDto
import com.FenriVel.domain.dto.fuelvip.MemberFuelVIPSubscriptionDto
import com.FenriVel.domain.dto.identity.MemberDto
import com.FenriVel.domain.dto.loyalty.CouponDto
import com.FenriVel.domain.dto.loyalty.FuelSavingsDto
import com.FenriVel.domain.dto.loyalty.TierDto
import com.FenriVel.domain.dto.tiles.SmartTileDto
import com.FenriVel.domain.feature_toggle.FeatureToggleManager
import com.FenriVel.ui.balance.PointsLevelsActivity
import com.FenriVel.ui.balance.adapters.CouponsHomeAdapter
import com.FenriVel.ui.balance.fragments.RewardsCatalogFragment
import com.FenriVel.ui.common.view.checkout_button.CheckoutButton
import com.FenriVel.ui.coupons.main.fragment.CouponDetailsFragment
import com.FenriVel.ui.coupons.main.fragment.CouponGiftDialog
import com.FenriVel.ui.home.activities.MainActivity
import com.FenriVel.ui.rewardscard.RewardsCardUpgradeDialogFragment
import com.FenriVel.ui.tutorial.AppTourHomeAdapter
import com.FenriVel.ui.tutorial.AppTourItem
import com.FenriVel.utils.FormatUtils
import com.FenriVel.utils.WebLinkRedirectHelper
import com.google.android.gms.common.util.Strings
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import javax.inject.Inject

class HomeMemberFragment : HomeBaseFragment<FragmentHomeMemberBinding>() {

    @Inject
    lateinit var featureToggleManager: FeatureToggleManager

    @Inject
    lateinit var privacyPolicyPreferences: PrivacyPolicyPreferences

    /**
     * Created in initView. It must exist before any coupon result reaches updateCoupons, or the
     * lateinit access throws.
     */
    private lateinit var couponsAdapter: CouponsHomeAdapter

    /**
     * Held only so onDestroyView can drop it. It stays null when the tour has already been shown.
     */
    private var appTourHomeAdapter: AppTourHomeAdapter? = null

    /**
     * This getter and the ones below read through binding on every access instead of caching
     * views, so they are only valid between view creation and view destruction.
     */
    private val appTourPager: ViewPager2
        get() = binding.viewPagerAppTour

    private val tabLayoutAppTourDots: TabLayout
        get() = binding.viewAppTourCountDots

    private val heroLevelHelp: View
        get() = binding.rewardsCardHome.heroLevelHelp

    private val levelPoints: TextView
        get() = binding.rewardsCardHome.levelPoints

    private val levelTitle: TextView
        get() = binding.rewardsCardHome.levelTitle

    internal val redeemPointsBtn: Button
        get() = binding.rewardsCardHome.redeemPointsBtn

    private val payWithGiftCardBtn: Button
        get() = binding.payWithGiftCardBtn

    private val checkoutButton: CheckoutButton
        get() = binding.checkout

    private val smartTileFirst: ViewGroup
        get() = binding.smartTileFirst.root

    private val smartTileFirstImage: ImageView
        get() = binding.smartTileFirst.smartTileImage

    private val smartTileFirstCaption: TextView
        get() = binding.smartTileFirst.smartTileCaption

    private val smartTileSecond: ViewGroup
        get() = binding.smartTileSecond.root

    private val smartTileSecondImage: ImageView
        get() = binding.smartTileSecond.smartTileImage

    private val smartTileSecondCaption: TextView
        get() = binding.smartTileSecond.smartTileCaption

    private val savingCount: TextView
        get() = binding.savingCount

    private val breakdownSummaryView: LinearLayout
        get() = binding.breakdownSummaryView

    private val couponsPager: ViewPager2
        get() = binding.couponsCardHome.couponsPager

    private val viewPagerCountDotsLt: LinearLayout
        get() = binding.couponsCardHome.viewPagerCountDots

    private val carouselOffersView: LinearLayout
        get() = binding.couponsCardHome.carouselOffersView

    private val carouselNoOffers: LinearLayout
        get() = binding.couponsCardHome.carouselNoOffers

    private val couponsHeaderViewAll: TextView
        get() = binding.couponsCardHome.couponsHeaderViewAll

    private val fuelVIPCardNonMember: View
        get() = binding.fuelVIPCardNonMember.root

    private val fuelVIPCardHome: View
        get() = binding.fuelVIPCardHome.root

    private val fuelVIPCardExpire: View
        get() = binding.fuelVIPCardExpire.root

    private val rewardsMessage: TextView
        get() = binding.rewardsCardHome.rewardsMessage

    private val rewardsPoints: TextView
        get() = binding.rewardsCardHome.rewardsPoints

    private val rewardsBottom: LinearLayout
        get() = binding.rewardsCardHome.rewardsBottom

    private val rewardsHint: TextView
        get() = binding.rewardsCardHome.rewardsHint

    private val rewardsTitle: TextView
        get() = binding.rewardsCardHome.rewardsTitle

    private val rewardsBottomLoading: TextView
        get() = binding.rewardsCardHome.rewardsBottomLoading

    private val fuelVIPProgramTitle: TextView
        get() = binding.fuelVIPCardHome.fuelVIPProgramTitle

    private val fuelVIPSubscriptionDate: TextView
        get() = binding.fuelVIPCardHome.tvVipDates

    private val fuelVIPProgramDetails: ConstraintLayout
        get() = binding.fuelVIPCardHome.fuelVIPProgramDetails


    private val currentSaving: TextView
        get() = binding.fuelVIPCardHome.tvCurrentSaving

    private val fuelPurchased: TextView
        get() = binding.fuelVIPCardHome.tvFuelPurchased

    private val fuelLifetimeGallons: TextView
        get() = binding.fuelVIPCardHome.tvLifetimeGallons

    private val fuelGallonsRemaining: TextView
        get() = binding.fuelVIPCardHome.tvGallonsRemaining

    private val fuelSavings: TextView
        get() = binding.fuelVIPCardHome.tvFuelSavings

    private val fuelLifetimeSaving: TextView
        get() = binding.fuelVIPCardHome.tvLifetimeSaving

    private val fuelVIPHelpButton: ImageButton
        get() = binding.fuelVIPCardHome.fuelVIPHelp

    private val fuelVIPProgramArrow: ImageView
        get() = binding.fuelVIPCardHome.fuelVIPProgramArrow

    private val fuelVIPAccountSettings: TextView
        get() = binding.fuelVIPCardHome.fuelVIPAccountSettings

    private val fuelLearnMore: Button
        get() = binding.fuelVIPCardNonMember.nonMemberLearnMore

    private val fuelReactivateMembership: Button
        get() = binding.fuelVIPCardExpire.reactivateMembership

    private val fuelExpiryDate: TextView
        get() = binding.fuelVIPCardExpire.expiryHeading

    override fun getLayout() = R.layout.fragment_home_member

    /**
     * The order matters: initView builds couponsAdapter before subscribeObservers can deliver a
     * coupon result, and the observers are attached before refreshData starts the loads they
     * listen for.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logger.logScreen(requireActivity(), "Home")
        initView()
        tryToShowAppTour()
        subscribeObservers()
        refreshData()
        // The flag is set only by the dialog's continue button, so the prompt comes back on every
        // view creation until the member accepts.
        if (!privacyPolicyPreferences.isPrivacyPolicyAccepted) {
            showPrivacyPolicyDialog()
        }
    }

    /**
     * The flag is written right after the tour is shown rather than when it is closed, so the tour
     * appears at most once even if the user leaves it open.
     */
    private fun tryToShowAppTour() {
        if (!userPreferences.isHomeTutorialAlreadyShown) {
            showAppTour()
            userPreferences.isHomeTutorialAlreadyShown = true
        }
    }

    /**
     * The tour pager and its dot strip are revealed together, and closeAppTour hides them
     * together.
     */
    private fun showAppTour() {
        logger.logScreen(requireActivity(), "App_Tour")
        val appTourItems = AppTourItem.values().toList()
        tabLayoutAppTourDots.isVisible = true
        appTourPager.isVisible = true

        appTourHomeAdapter =
            AppTourHomeAdapter({
                closeAppTour()
            })
        val appTourAdapter = appTourHomeAdapter
        appTourPager.adapter = appTourAdapter
        // The empty tab configurator gives plain tabs that act only as page dots. Once attached,
        // the mediator rebuilds the dots when the adapter's item list changes, so attaching before
        // updateAppTourView still shows one dot per item.
        val tabLayoutMediator = TabLayoutMediator(
            tabLayoutAppTourDots,
            appTourPager,
            { _, _ -> }
        )
        tabLayoutMediator.attach()
        appTourAdapter?.updateAppTourView(appTourItems)
        appTourPager.setCurrentItem(0)
    }

    private fun closeAppTour() {
        tabLayoutAppTourDots.isVisible = false
        appTourPager.isVisible = false
    }

    /**
     * Converts dp to px with a +0.5 rounding step. For example, at density 2.625, 20dp gives 52.5
     * + 0.5 = 53 px and 10dp gives 26.25 + 0.5 = 26 px.
     */
    private fun initView() {
        val density = resources.displayMetrics.density

        var paddingHorizontal = (20 * density + 0.5f).toInt()
        var paddingVertical = (20 * density + 0.5f).toInt()
        val paddingHintBottom = (10 * density + 0.5f).toInt()

        rewardsBottom.setPadding(paddingHorizontal,
            paddingVertical,
            paddingHorizontal,
            paddingHintBottom)

        redeemPointsBtn.setOnClickListener { onRedeemPointsClicked(it) }
        checkoutButton.setOnClickListener { onCheckoutClicked(it) }
        payWithGiftCardBtn.setOnClickListener { onGiftCardsClicked(it) }
        accountSetting.setOnClickListener { onAccountSettingsClicked(it) }

        // Both callbacks drop null offer ids, so the click handlers only ever get a non-null id.
        // The adapter also receives the dots container so it can draw the carousel page indicator.
        couponsAdapter = CouponsHomeAdapter(
            { it?.let(this::onCouponClicked) },
            { it?.let(this::onCouponGiftClicked) },
            requireActivity(),
            imageLoader,
            viewPagerCountDotsLt
        )
        couponsPager.adapter = couponsAdapter
        // The page-change callback comes from the adapter instance, which lets the adapter keep
        // viewPagerCountDotsLt in step with the visible coupon.
        couponsPager.registerOnPageChangeCallback(
            couponsAdapter.OnPageChangeCallback()
        )
        couponsHeaderViewAll.setOnClickListener { onCouponsViewAllClicked() }
        heroLevelHelp.setOnClickListener { onHelpViewClicked() }
    }

    override fun onHomeTabSelected() {
        super.onHomeTabSelected()
        logger.logFirebaseEvent(
            FIREBASE_SCREEN_HOME_REWARD,
            "Rewards",
            "Tab",
            null
        )
    }

    /**
     * Chooses the event names from isFuelVIPActiveSubscription, which invalidateFuelVIPPrograms
     * writes. Until that has run, the stored preference value decides.
     */
    override fun onFuelVIPTabSelected() {
        super.onFuelVIPTabSelected()
        if (userPreferences.isFuelVIPActiveSubscription) {
            logger.logFacebookEvent("Fuel_VIP_Dashboard_View", null)
            logger.logFirebaseEvent(FIREBASE_SCREEN_HOME_FUEL_VIP, "Fuel_VIP", "Tab", null)
        } else {
            logger.logFacebookEvent("Non_VIP_Dashboard_View", null)
            logger.logFirebaseEvent(FIREBASE_SCREEN_HOME_NON_VIP, "Fuel_VIP", "Tab", null)
        }
    }

    /**
     * Each success handler fires whenever its LiveData emits, in any order. Cards that need two
     * results read the other one's latest cached value and do nothing while it is still null.
     */
    private fun subscribeObservers() {
        mainVm.updateStateAtHomeScreen.observe(viewLifecycleOwner, Observer {
            refreshData()
        })

        UiUtilities.onResults(
            accountVm.memberResponse,
            this.defaultSubscriber,
            {
                // The member may arrive before the tiers, in which case updateTier returns early
                // and draws the tier line later from the tiers observer.
                updateMemberInfo(it)
                updateTier(it, loyaltyVm.tiersValue)
            })

        UiUtilities.onResults(
            accountVm.homeAgeVerificationResponse,
            defaultSubscriber,
            {
                // A successful age-verification response reloads everything, since member data
                // shown here can change with it.
                refreshData()
            },
            {
                logger.logCrashlyticsError(it)
            }
        )

        UiUtilities.onResults(
            mainVm.fuelVIPProgramsResponse,
            defaultSubscriber,
            {
                // Programs and subscription each pass the other's last known value, so the VIP
                // card is drawn when the second of the two arrives and redrawn on any later
                // update.
                invalidateFuelVIPPrograms(mainVm.fuelVIPSubscriptionValue, it)
            })

        UiUtilities.onResults(
            mainVm.fuelVIPSubscriptionResponse,
            defaultSubscriber,
            {
                invalidateFuelVIPPrograms(it, mainVm.fuelVIPProgramsValue)
            })

        UiUtilities.onResults(
            mainVm.smartTileResponse,
            this.defaultSubscriber,
            { updateSmartTile(it) }
        )

        UiUtilities.onResults(
            loyaltyVm.couponsResponse,
            this.defaultSubscriber,
            { updateCoupons(it.coupons) },
            { resetCoupons(loyaltyVm.couponsValue) })
        UiUtilities.onResults(loyaltyVm.tiersResponse, defaultSubscriber, {
            updateTier(accountVm.memberValue, it)
        })
        UiUtilities.onResults(loyaltyVm.fuelSavingsResponse, defaultSubscriber, { updateFuelSavings(it) })
    }

    /**
     * Each tile's caption and image decide the visibility of its own slot. A tile with a blank
     * image URL hides its whole slot, while a blank caption hides only the caption.
     */
    fun updateSmartTile(list: List<SmartTileDto>) {
        for (n in list.indices) {
            val indexedTile: IndexedValue<SmartTileDto> = IndexedValue(n, list.get(n))
            // the first tile fills the first slot, every later one the second
            val (tileView, tileImage, tileCaption) = with(indexedTile.index) {
                when (this) {
                    0 -> Triple(smartTileFirst, smartTileFirstImage, smartTileFirstCaption)
                    else -> Triple(smartTileSecond, smartTileSecondImage, smartTileSecondCaption)
                }
            }
            indexedTile.value.caption.also { caption ->
                if (!Strings.isEmptyOrWhitespace(caption)) {
                    tileCaption.isVisible = true
                    // The caption is wrapped through the caption_format string resource rather
                    // than shown raw.
                    tileCaption.text = getString(R.string.caption_format, caption)
                } else tileCaption.isGone = true
            }

            indexedTile.value.appImageUrl.also { appImageUrl ->
                if (!Strings.isEmptyOrWhitespace(appImageUrl)) {
                    imageLoader.load(
                        appImageUrl,
                        tileImage,
                        null,
                        null
                    )
                    tileView.isVisible = true
                } else tileView.isGone = true
            }

            // The listener captures this tile's link and DTO, so a later tile mapped to the same
            // slot replaces the earlier tile's listener.
            indexedTile.value.appNavigationLink.also { navigationUrl ->
                tileView.setOnClickListener { onSmartTileClicked(navigationUrl, indexedTile.value, it) }
            }

        }
    }

    /**
     * Resolves a tile click in this order: a blank link does nothing, a link containing the app
     * scheme is routed as a deep link, a tile whose external data equals ExternalData.empty()
     * opens as a web page, and any other tile opens SmartTimeExternalFragment.
     */
    private fun onSmartTileClicked(url: String, tile: SmartTileDto, view: View) {
        logger.logFirebaseEvent(
            FIREBASE_SCREEN_HOME_REWARD,
            "Smart_Tile",
            "Image",
            null
        )
        if (!Strings.isEmptyOrWhitespace(url)) {
            // A link such as "<scheme>://x?featuretype=offers&id=7" is passed on as ("offers",
            // "7"). A link with featuretype=orderrewardcard opens the rewards card upgrade dialog
            // instead, and a missing featuretype is passed on as null.
            if (url.contains("fuelstop://")) {
                val link = Uri.parse(url)
                val featuretype = link.getQueryParameter("featuretype")
                if (featuretype?.equals("orderrewardcard") == true) {
                    showZiplineIFrame()
                } else {
                    (requireActivity() as MainActivity).showDeepLinkSpecificFunctionality(featuretype, link.getQueryParameter("id"))
                }
            } else if (tile.external == SmartTileDto.ExternalData.empty()) {
                GenericUtilities.openWebPage(requireContext(), logger, url)
            } else {
                // Only the external-dialog path logs a second event, which carries the tile's
                // link, type name and caption as Param1 to Param3.
                val bundle = Bundle()
                bundle.putString("Param1", tile.appNavigationLink)
                bundle.putString("Param2", tile.type.name)
                bundle.putString("Param3", tile.caption)
                logger.logFirebaseEvent(
                    FIREBASE_SCREEN_HOME_REWARD,
                    "Smart_Tile",
                    "Button",
                    bundle
                )
                val dialog = SmartTimeExternalFragment.newInstance(tile)
                dialog.show(parentFragmentManager)
            }
        }
    }

    /**
     * The dialog cannot be cancelled, so its continue button is the only way out. findViewById
     * runs after show() because the custom view is only inflated then, and both lookups are
     * null-checked for that reason.
     */
    private fun showPrivacyPolicyDialog() {
        val dialog = MaterialAlertDialogBuilder(requireContext(), R.style.MaterialAlertDialogRounded)
            .setView(R.layout.dialog_fragment_privacy_policy)
            .setCancelable(false)
            .show()

        val continueButton = dialog.findViewById<Button>(R.id.continue_button)
        val privacyPolicyMessage = dialog.findViewById<TextView>(R.id.privacy_policy_message)

        val fullText =
            SpannableString(getString(R.string.privacy_policy_message))

        // The clickable span covers the fixed character offsets 92 up to 107 of the
        // privacy_policy_message string. It opens the link_privacy_policy URL and is drawn bold in
        // ns_blue.
        fullText.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                GenericUtilities.openWebPage(
                    requireContext(),
                    logger,
                    requireContext().getString(R.string.link_privacy_policy)
                )

            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(requireContext(), R.color.ns_blue)
                ds.typeface = Typeface.DEFAULT_BOLD
            }
        }, 92,
            107,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        if (privacyPolicyMessage != null) {
            privacyPolicyMessage.setText(fullText, TextView.BufferType.SPANNABLE)
            // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
            privacyPolicyMessage.movementMethod = LinkMovementMethod.getInstance()
        }

        continueButton?.setOnClickListener {
            dialog.dismiss()
            privacyPolicyPreferences.isPrivacyPolicyAccepted = true
        }
    }

    /**
     * When the dialog invokes the callback, onIFrameResult routes to the "rewardsdebitcard" deep
     * link.
     */
    private fun showZiplineIFrame() {
        val dialog = RewardsCardUpgradeDialogFragment()
        dialog.onIFrameCallback = Runnable { onIFrameResult() }
        dialog.show(childFragmentManager)
    }

    private fun onHelpViewClicked() {
        startActivity(Intent(requireActivity(), PointsLevelsActivity::class.java))
    }

    /**
     * Redeem stays disabled from here until updatePointsDisplay re-enables it for a balance above
     * zero. Each load reports back through the observers set up in subscribeObservers, not through
     * return values.
     */
    override fun refreshData() {
        super.refreshData()
        redeemPointsBtn.setEnabled(false)
        mainVm.loadConfigParameters()
        accountVm.loadMemberLegacy()

        mainVm.loadFuelVIPPrograms()
        mainVm.loadFuelVIPSubscription()
        mainVm.loadSmartTile()

        loyaltyVm.loadCoupons()
        loyaltyVm.loadFuelSavings()
        loyaltyVm.loadTiers()

        (requireActivity() as MainActivity).updateNotifications()
        checkoutButton.updateState()
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentHomeMemberBinding =
        FragmentHomeMemberBinding.inflate(inflater, container, attachToRoot)

    /**
     * The button is disabled for 1000 ms after it opens the catalog, so a quick second tap cannot
     * stack a second catalog dialog.
     */
    private fun onRedeemPointsClicked(view: View) {
        logger.logFirebaseEvent(
            FIREBASE_SCREEN_HOME_REWARD,
            "Redeem_Points",
            "Button",
            null
        )
        redeemPointsBtn.isEnabled = false
        RewardsCatalogFragment().show(parentFragmentManager)
        safePostDelayed(1000) {
            redeemPointsBtn.isEnabled = (true)
        }
    }

    /**
     * Only records the analytics event. The checkout button's own state is refreshed in
     * refreshData through updateState.
     */
    private fun onCheckoutClicked(view: View) {
        logger.logFirebaseEvent(
            FIREBASE_SCREEN_HOME_REWARD,
            "Checkout",
            "Button",
            null
        )
    }

    private fun onGiftCardsClicked(view: View) {
        // Returns early when the fragment is detached or hosted by another activity, so the cast
        // below cannot fail.
        if (!isAdded || activity !is MainActivity) return
        (requireActivity() as MainActivity).navigateToGiftCards()
    }

    private fun onAccountSettingsClicked(view: View) {
        (requireActivity() as MainActivity).showAccountActivity(null)
    }

    /**
     * Requires a stored access token, and the !! throws if there is none. The token, the
     * configured redirect base, the VIP page path and the utm query are combined by
     * createFuelVipRedirectLink, and the result opens in FuelVipWebContentFragment.
     */
    private fun onFuelLearnMoreClicked(view: View) {
        logger.logFacebookEvent("Learn_More_Non_Vip", null)
        logger.logFirebaseEvent(FIREBASE_SCREEN_HOME_NON_VIP, "Learn_More", "Button", null)
        val token = userPreferences.getAccessToken()!!
        val rediretUrl = appPreferences.fuelVIPRedirectLink
        val url = WebLinkRedirectHelper.createFuelVipRedirectLink(
            rediretUrl,
            token,
            "/Rewards/FuelStop-Rewards-Vip",
            "?utm_source=app&utm_medium=VIPtab&utm_campaign=vip")
        val dialog = FuelVipWebContentFragment.newInstance(url)
        dialog.show(parentFragmentManager)
    }

    /**
     * Builds the same page and query as the learn-more button and differs only in the events it
     * logs, with the same access-token requirement.
     */
    private fun onFuelReactivateClicked(view: View) {
        logger.logFacebookEvent("Reactivate_Membership", null)
        logger.logFirebaseEvent(
            FIREBASE_SCREEN_HOME_EXPIRED_FUEL_VIP, "Reactivate_Membership", "Button", null)
        val token = userPreferences.getAccessToken()!!
        val rediretUrl = appPreferences.fuelVIPRedirectLink
        val url = WebLinkRedirectHelper.createFuelVipRedirectLink(
            rediretUrl,
            token,
            "/Rewards/FuelStop-Rewards-Vip",
            "?utm_source=app&utm_medium=VIPtab&utm_campaign=vip")
        val dialog = FuelVipWebContentFragment.newInstance(url)
        dialog.show(parentFragmentManager)
    }

    /**
     * Points to the fuel subscription info path with no query string, and also requires a stored
     * access token.
     */
    private fun onFuelInfoClicked(view: View) {
        logger.logFirebaseEvent(
            FIREBASE_SCREEN_HOME_FUEL_VIP, "Info", "Button", null)
        val token = userPreferences.getAccessToken()!!
        val rediretUrl = appPreferences.fuelVIPRedirectLink
        val url = WebLinkRedirectHelper.createFuelVipRedirectLink(
            rediretUrl,
            token,
            "/Rewards/Info/FuelSubscription", null)
        val dialog = FuelVipWebContentFragment.newInstance(url)
        dialog.show(parentFragmentManager)
    }

    /**
     * The arrow and the details area of the VIP card lead to the same membership page.
     */
    private fun onFuelProgramArrowClicked(expiry: MemberFuelVIPActiveProgramDto, view: View) {
        gotoMembershipDetails(expiry.programId)
    }

    private fun onFuelProgramDetailsClicked(expiry: MemberFuelVIPActiveProgramDto, view: View) {
        gotoMembershipDetails(expiry.programId)
    }

    private fun onFuelAccountSettingsClicked(view: View) {
        logger.logFacebookEvent("Account_Settings_Fuel_Dashboard", null)
        logger.logFirebaseEvent(FIREBASE_SCREEN_HOME_FUEL_VIP, "Account_Settings", "Button", null)
        (requireActivity() as MainActivity).showAccountActivity(null)
    }

    /**
     * When the savings dialog invokes showVIPTabListener, the tab at index 1 of homeTabLayout is
     * selected. A missing tab is ignored by the safe call.
     */
    private fun onSavingsBreakdownClicked(view: View) {
        logger.logFirebaseEvent(FIREBASE_SCREEN_HOME_REWARD, "Current_Saving_Gallon", "Button", null)

        val dialog = FuelSavingsFragment()
        dialog.showVIPTabListener = Runnable { homeTabLayout.getTabAt(1)?.select() }
        dialog.show(childFragmentManager)
    }

    /**
     * The program id is only logged as Param1. The page URL itself does not include it, and a
     * stored access token is required.
     */
    private fun gotoMembershipDetails(expiry: String?) {
        logger.logFacebookEvent("Fuel_Membership_Details", null)
        val pan = Bundle()
        pan.putString("Param1", expiry)
        logger.logFirebaseEvent(FIREBASE_SCREEN_HOME_FUEL_VIP, "VIP_Details", "Button", pan)
        val token = userPreferences.getAccessToken()!!
        val rediretUrl = appPreferences.fuelVIPRedirectLink
        val url = WebLinkRedirectHelper.createFuelVipRedirectLink(
            rediretUrl,
            token,
            "/Rewards/Account/VipMembership",
            null
        )
        val dialog = FuelVipWebContentFragment.newInstance(url)
        dialog.show(parentFragmentManager)
    }

    /**
     * The breakdown listener is attached only after savings have loaded, so the breakdown cannot
     * open before there is data. A null result leaves the previous text untouched.
     */
    internal fun updateFuelSavings(fuel: FuelSavingsDto?) {
        if (fuel == null) return
        val format = getString(R.string.currency_cent_string)
        savingCount.text = String.format(format, fuel.totalSavings)
        breakdownSummaryView.setOnClickListener { onSavingsBreakdownClicked(it) }
    }

    private fun onCouponClicked(offerId: String) {
        val pan = Bundle()
        pan.putString("Param1", "" + offerId)
        logger.logFirebaseEvent(FIREBASE_SCREEN_HOME_REWARD, "Coupon_Item", "Image", pan)
        logger.logFacebookEvent("Coupon_Offer_Details", null)
        CouponDetailsFragment.newInstance(offerId).show(parentFragmentManager)
    }

    private fun onCouponGiftClicked(offerId: String) {
        CouponGiftDialog.newInstance(offerId).show(parentFragmentManager)
    }

    private fun onCouponsViewAllClicked() {
        if (!isAdded || activity !is MainActivity) return
        (requireActivity() as MainActivity).navigateToCoupons()
    }

    /**
     * Called on a load error with the last cached list. It switches to the "no offers" view only
     * when that list is null or empty, and otherwise leaves the current carousel on screen.
     */
    private fun resetCoupons(coupon: List<CouponDto>?) {
        if (coupon == null || coupon.isEmpty()) {
            carouselNoOffers.isVisible = true
            carouselOffersView.isVisible = false
        }
    }

    /**
     * Shows at most MAX_OFFERS coupons. With 14 offers, "view all" becomes visible and the first
     * 10 go to the adapter; with 10 offers, "view all" also shows and all 10 go to the adapter;
     * with 4 offers, all 4 are shown and "view all" is left as it was.
     */
    private fun updateCoupons(offers: List<CouponDto>?) {
        if (offers == null) return
        logger.v(TAG, "GetOffers Success: $offers")
        logger.d(TAG, "GetOffers Success: ${offers.size} coupons")

        if (offers.size >= MAX_OFFERS)
            couponsHeaderViewAll.isVisible = true

        val max = when (MAX_OFFERS >= offers.size) {
            true -> offers
            else -> offers.subList(0, MAX_OFFERS)
        }
        couponsAdapter.updateCoupons(max)
        // The pager is reset to the first page because the list it was on may have shrunk.
        couponsPager.setCurrentItem(0)

        if (offers.isNotEmpty()) {
            carouselNoOffers.isVisible = false
            carouselOffersView.isVisible = true
        } else {
            carouselNoOffers.isVisible = true
            carouselOffersView.isVisible = false
        }
    }

    /**
     * A balance of 0 or less shows the title and hint instead of the points, message and redeem
     * button. The 17dp top margin applies only when points are shown, and the cast requires
     * rewardsBottom to sit inside a RelativeLayout.
     */
    private fun updatePointsDisplay(pts: Int) {
        val hasPts: Boolean = pts > 0
        rewardsBottomLoading.isVisible = false
        rewardsBottom.isVisible = true
        rewardsPoints.isVisible = hasPts
        rewardsMessage.isVisible = hasPts
        redeemPointsBtn.isVisible = hasPts
        rewardsTitle.isVisible = !hasPts
        rewardsHint.isVisible = !hasPts
        val marginTop = when (hasPts) {
            true -> GenericUtilities.dipToPixels(requireContext(), 17)
            else -> 0
        }
        val params = rewardsBottom.layoutParams as RelativeLayout.LayoutParams
        params.setMargins(0, marginTop, 0, 0)
        rewardsBottom.layoutParams = params
        when (hasPts) {
            true -> run {
                // This is the only place that re-enables redeem after refreshData disables it, so
                // a zero balance leaves the button disabled and hidden.
                redeemPointsBtn.isEnabled = true
                rewardsPoints.text = GenericUtilities.getFormatPoints(pts)
            }

            else -> run {
                rewardsTitle.text = getString(R.string.noPointsMessage)
                rewardsHint.text = getString(R.string.earnPointsTitle)
            }
        }
    }

    private fun updateMemberInfo(member: MemberDto) {
        updatePointsDisplay(member.loyaltyPoints)
        invalidateSalutation(member)
    }

    /**
     * Returns the first word of the next tier's name after the prefix, or sodatierText alone when
     * i is the last tier. For example, with tiers [Bronze, Gold Plus] and i = 0, it returns prefix
     * + " Gold".
     */
    private fun getUserNextTierName(
        tiers: List<TierDto>,
        i: Int,
        prefix: String,
        sodatierText: String
    ): String {
        var str = sodatierText
        if (i + 1 == tiers.size) {
            return str
        }
        val nextTierName = tiers[i + 1].name
        if (nextTierName.contains(" ")) {
            str = nextTierName.split(" ").toTypedArray()[0]
        } else {
            str = nextTierName
        }
        str = prefix + " " + str
        return str
    }

    /**
     * Needs both member and tiers. If the member's tierId matches no tier, index 0 is used. The
     * text gives the points still needed, floored at 0: with tier minimums [0, 500, 1500], index 0
     * and 320 lifetime points, it reads "// 180 <next tier>", and with 600 lifetime points it
     * reads "// 0 <next tier>".
     */
    private fun updateTier(member: MemberDto?, tiers: List<TierDto>?) {
        if (tiers == null) return
        if (member == null) return

        val res = requireActivity().resources
        val onPointsTill = res.getString(R.string.onPointsTill)
        val sodatierText = res.getString(R.string.sodatierText)
        var tierIndex: Int = 0
        val total = tiers.size
        var i = 0
        // the member's tier position, or the first tier when none matches
        while (true) {
            if (i >= total) {
                break
            }
            if (member.tier.tierId == tiers[i].tierId) {
                tierIndex = i
                break
            }
            i++
        }

        logger.logTierIdAndName(member.tier.tierId, member.tier.name)
        // Crash-report user properties get the member's userId when age-verified or
        // tobacco-enabled, and "0" otherwise.
        if (userPreferences.isAgeVerified) {
            logger.logIsAgeVerified(member.userId)
        } else {
            logger.logIsAgeVerified("0")
        }
        if (member.settings.isEnabledTobacco == true) {
            logger.logIsTobaccoUser(member.userId)
        } else {
            logger.logIsTobaccoUser("0")
        }
        levelTitle.setText(FormatUtils.formatTierLevelName(requireContext(), tiers, tiers[tierIndex].tierId))
        val nextTierName = getUserNextTierName(tiers, tierIndex, onPointsTill, sodatierText)
        val ptsPurchasable = member.lifetimePoints
        // For the last tier there is no next minimum, so only the text from getUserNextTierName is
        // shown.
        if (tierIndex + 1 >= tiers.size) {
            levelPoints.text = "// $nextTierName"
        } else {
            val nextTierMinimum = tiers[tierIndex + 1].minimumPoints
            val pointsLeft = nextTierMinimum - ptsPurchasable
            levelPoints.text = "// ${if (pointsLeft >= 0) pointsLeft else 0} $nextTierName"
        }
    }

    /**
     * The adapter reference is dropped with the view so it is not kept past the view's lifetime.
     */
    override fun onDestroyView() {
        appTourHomeAdapter = null
        super.onDestroyView()
    }

    companion object {
        /**
         * MAX_OFFERS caps the home carousel and is also the count at which "view all" appears. The
         * other constants are screen names passed as the first argument of analytics events.
         */
        const val MAX_OFFERS = 10
        private const val FIREBASE_SCREEN_HOME_REWARD = "Home_Rewards_Tab"
        private const val FIREBASE_SCREEN_HOME_FUEL_VIP = "Home_Fuel_VIP_Tab"
        private const val FIREBASE_SCREEN_HOME_NON_VIP = "Home_Non_VIP_Tab"
        private const val FIREBASE_SCREEN_HOME_EXPIRED_FUEL_VIP = "Home_Expired_Fuel_VIP_Tab"
    }

    /**
     * Does nothing until both halves are loaded. The tab is added when the toggle is on and
     * programs exist, or whenever there is an active subscription, because && binds tighter than
     * ||. Otherwise the tab is removed.
     */
    private fun invalidateFuelVIPPrograms(activeFuelVIPSubscription: MemberFuelVIPSubscriptionDto?, fuelVIPPrograms: FuelVIPProgramsDto?) {
        if (activeFuelVIPSubscription == null || fuelVIPPrograms == null) return
        var show: Boolean = false
        if (appPreferences.isFuelVIPToggle && fuelVIPPrograms.programs.isNotEmpty() || activeFuelVIPSubscription.activeSubscription != null) {
            show = true
            addFuelVipTab()
            if (showFuelVIPScreen) gotoFuelVipTab()
        }
        if (show) {

            val expiry = activeFuelVIPSubscription.activeProgram
            val activeSubscription = activeFuelVIPSubscription.activeSubscription
            val summary = activeFuelVIPSubscription.summary

            // Three card states follow from the data: no active program and no active subscription
            // gives the non-member card, an expired program gives the expiry card, and a live
            // program with a subscription gives the detail card. Any other combination matches no
            // branch, and the cards keep their previous visibility.
            if (expiry == null && activeSubscription == null) {
                logger.d(TAG, "Non Fuel Member Card")
                userPreferences.isFuelVIPActiveSubscription = (false)
                fuelVIPCardHome.isVisible = (false)
                fuelVIPCardExpire.isVisible = (false)
                fuelVIPCardNonMember.isVisible = (true)

                fuelLearnMore.setOnClickListener { onFuelLearnMoreClicked(it) }
            } else if (expiry != null && expiry.isExpired) {
                logger.d(TAG, "Expired Card")
                userPreferences.isFuelVIPActiveSubscription = (false)
                fuelVIPCardHome.isVisible = (false)
                fuelVIPCardExpire.isVisible = (true)
                fuelVIPCardNonMember.isVisible = (false)
                fuelExpiryDate.text = getString(R.string.fueVIPExpiryText, expiry.endDate)

                fuelReactivateMembership.setOnClickListener { onFuelReactivateClicked(it) }
            } else if (expiry != null && activeSubscription != null) {
                logger.d(TAG, "Detail Card")
                // This preference is what onFuelVIPTabSelected later reads to pick its analytics
                // event.
                userPreferences.isFuelVIPActiveSubscription = (true)

                fuelVIPCardHome.isVisible = (true)
                fuelVIPCardExpire.isVisible = (false)
                fuelVIPCardNonMember.isVisible = (false)
                fuelVIPProgramTitle.text = getString(
                    R.string.fuelProgramTitle,
                    activeSubscription.programTitle
                )
                fuelVIPSubscriptionDate.text = getString(
                    R.string.fuelThisPeriod,
                    activeSubscription.startDate,
                    activeSubscription.endDate
                )

                // Locale.US forces "." as the decimal separator. "#.##" drops trailing zeros, so
                // 12.0 gives "12" and 12.5 gives "12.5", while "0.00" always keeps two decimals,
                // so 3.5 gives "3.50".
                val symbols = DecimalFormatSymbols(Locale.US)
                val decimalFormat = DecimalFormat("#.##", symbols)
                val decimalFormat2 = DecimalFormat("0.00", symbols)

                fuelPurchased.text = decimalFormat.format(activeSubscription.gallonsUsed)
                // A missing summary or summary value leaves an empty string inside the lifetime
                // template rather than hiding the line.
                fuelLifetimeGallons.text =
                    getString(
                        R.string.fuelLifetime,
                        summary?.fuelSubGallons?.let { decimalFormat.format(it) } ?: ""
                    )
                currentSaving.text =
                    getString(
                        R.string.currency_cent_string,
                        activeSubscription.currentDiscount
                    )
                fuelGallonsRemaining.text = activeSubscription.currentDiscountLabel
                fuelSavings.text =
                    getString(
                        R.string.currency_new_format_string,
                        decimalFormat2.format(activeSubscription.totalSavings)
                    )
                fuelLifetimeSaving.text =
                    getString(
                        R.string.fuelLifetime,
                        getString(
                            R.string.currency_new_format_string,
                            summary?.fuelSubSaved?.let { decimalFormat2.format(it) } ?: ""
                        )
                    )
                fuelVIPHelpButton.setOnClickListener { onFuelInfoClicked(it) }
                fuelVIPProgramArrow.setOnClickListener { onFuelProgramArrowClicked(expiry, it) }
                fuelVIPProgramDetails.setOnClickListener {
                    onFuelProgramDetailsClicked(expiry, it)
                }
                // Underlining is set on the paint directly, so it applies to the whole label
                // without a span.
                fuelVIPAccountSettings.paint.setUnderlineText(true)
                fuelVIPAccountSettings.setOnClickListener { onFuelAccountSettingsClicked(it) }
            }


        } else {
            removeFuelVipTab()
        }
    }

    /**
     * Invoked by the upgrade dialog's callback, and hands off to MainActivity's deep-link routing.
     */
    private fun onIFrameResult() {
        (requireActivity() as MainActivity).showDeepLinkSpecificFunctionality("rewardsdebitcard", null)
    }
}
