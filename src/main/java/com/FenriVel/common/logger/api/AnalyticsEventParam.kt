/*
 * Defines the fixed strings in this package as compile-time constants, under the headings Caption,
 * Parameters and Screen, with event names placed after the parameter keys. Alongside them sit a
 * 500 ms debounce value, a private 100-character limit and two extension helpers. One helper trims
 * a string to that limit, and the other turns a Boolean into "Success" or "Failed". Nothing here
 * holds state: every member is a constant or a pure function, so the order of calls never matters.
 */
package com.FenriVel.common.logger.api

/**
 * Private to this file, and takeForAnalytics is its only reader shown, so changing it changes the
 * maximum length of every string passed through that helper.
 */
private const val LIMIT_CHAR_COUNT_FIREBASE = 100

/**
 * The value is in milliseconds as a Long, so 500L is half a second. As a top-level const it is
 * inlined wherever it is used, so separately compiled callers only see a new value once they are
 * rebuilt.
 */
const val SCROLLED_LOG_DEBOUNCE_MS = 500L // дебаунс

/**
 * Every value is a const val copied into each use site at compile time. The strings are
 * case-sensitive and must be kept character for character, including their mix of PascalCase,
 * underscores and symbols.
 */
object AnalyticsEventParam {
    // Caption
    const val CAPTION_SIGN_UP_NOW = "SignUpNow"
    const val CAPTION_DIRECTION = "Direction"
    const val CAPTION_CANCEL = "Cancel"
    const val CAPTION_REDEEM_ITEMS_VIEW = "RedeemItemsView"
    const val CAPTION_REDEEM_POINTS = "RedeemPoints"
    const val CAPTION_LOCATION_SERVICE = "LocationService"
    /**
     * The '+' is part of the value itself, so matching code must compare against "Reward+Debit"
     * exactly.
     */
    const val CAPTION_REWARD_DEBIT = "Reward+Debit"
    const val CAPTION_RELOAD = "Reload"
    const val CAPTION_FILTER = "Filter"
    const val CAPTION_SEARCH = "Search"
    const val CAPTION_SAVE = "Save"
    const val CAPTION_EDIT = "Edit"
    const val CAPTION_IDME = "ID.me"
    const val CAPTION_DELETE = "Delete"
    const val CAPTION_ADD = "Add"
    const val CAPTION_CLOSE = "Close"
    const val CAPTION_REWARDS_AND_DEBIT = "RewardsAndDebit"
    const val CAPTION_PROFILE_ACCOUNT_CLICK = "ProfileAccountClick"
    const val CAPTION_REWARDS_STATUS_FAQ = "FAQ"
    const val CAPTION_REWARDS_STATUS_YOUR_STATUS_INFO = "YourStatusInfo"
    const val CAPTION_REWARDS_STATUS_TOTAL_POINTS = "TotalPoints"
    const val CAPTION_REDEEM_YOUR_POINTS = "RedeemYourPoints"
    const val CAPTION_REWARDS_STATUS_BENEFITS_CAROUSEL = "RewardsStatusBenefitsCarousel"
    const val CAPTION_REWARDS_TRACKER_STATUS = "TierTrackerViewStatus"
    const val CAPTION_MANAGE_REWARDS_DEBIT = "ManageRewardsDebit"
    const val CAPTION_MANAGE_REWARDS_DEBIT_FAQ = "ManageRewardsDebitFAQ"
    const val CAPTION_MANAGE_REWARDS_VIP = "ManageRewardsVip"
    const val CAPTION_MANAGE_REWARDS_VIP_FAQ = "ManageRewardsVipFAQ"
    const val CAPTION_ACCESSIBILITY = "Accessibility"
    const val CAPTION_BUY = "Buy"
    const val CAPTION_BECOME_VIP = "BecomeVIP"
    /**
     * Unlike the other captions this value contains spaces, so it only equals text spelled with
     * the same spacing.
     */
    const val CAPTION_BECOME_VIP_MEMBER = "Become a VIP member"
    /**
     * Same value as CAPTION_DELETE, so the two cannot be told apart by value. The same is true of
     * CAPTION_STORE_DETAILS and SCREEN_STORE_DETAILS, and of CAPTION_SIGN_UP_NOW and
     * SCREEN_SIGN_UP_NOW.
     */
    const val CAPTION_DELETE_ACCOUNT = "Delete"
    const val CAPTION_DELETE_ACCOUNT_OTHER = "Other"
    const val CAPTION_DELETE_ACCOUNT_MOVED_OUT = "Moved_Out"
    const val CAPTION_DELETE_ACCOUNT_NOT_ENOUGH_OFFERS = "Not_Enough_Offers"
    const val CAPTION_DELETE_ACCOUNT_TOO_MANY_EMAILS = "Too_Many_Emails"
    const val CAPTION_DELETE_ACCOUNT_NO_VALUE = "No_Value_From_The_Program"
    const val CAPTION_HOW_IT_WORKS = "HowItWorks"
    const val CAPTION_VIP = "VIP"
    const val CAPTION_TIER_BENEFITS = "TierBenefits"
    const val CAPTION_CURRENT_FUEL_SAVINGS = "CurrentFuelSavings"
    const val CAPTION_CURRENT_FUEL_SAVINGS_NON_VIP = "CurrentFuelSavingsNonVIP"
    const val CAPTION_REWARD_SUB_CATEGORY = "RewardSubCategory"
    const val CAPTION_REWARD_CATEGORY = "RewardCategory"
    const val CAPTION_STORE_SECTION = "StoresSection"
    const val CAPTION_COUPON_SECTION = "CouponsSection"
    const val CAPTION_STATIC_TILE = "StaticTile"
    const val CAPTION_COUPON = "Coupon"
    const val CAPTION_REDEEM_POINTS_TILE = "RedeemPointsTile"
    const val CAPTION_REDEEM_POINTS_SECTION = "RedeemPointsSection"
    const val CAPTION_MANUFACTURER_COUPON = "ManufacturerCoupon"
    const val CAPTION_CATEGORY_COUPON_CAROUSEL = "CategoryCouponCarousel"
    const val CAPTION_SUBMIT = "Submit"
    const val CAPTION_CHAT_WITH_US = "ChatWithUs"
    const val CAPTION_FAILED_SEARCH = "FailedSearch"
    const val CAPTION_DONE = "Done"
    const val CAPTION_OPEN_STORE = "OpenStore"
    const val CAPTION_CAMERA_SERVICE = "CameraService"
    const val CAPTION_CONTINUE = "Continue"
    const val CAPTION_NEXT = "Next"
    const val CAPTION_PHONE_CALL = "PhoneCall"
    const val CAPTION_ORDER_ONLINE = "OrderOnline"
    const val CAPTION_FAVORITE = "Favorite"
    const val CAPTION_UNFAVORITE = "UnFavorite"
    const val CAPTION_FILTER_FAVORITES = "FilterFavorites"
    const val CAPTION_STORE_DIRECTIONS = "StoreDirections"
    const val CAPTION_SHOW_ROUTE = "ShowRoute"
    /**
     * The '&' is kept literally in the value.
     */
    const val CAPTION_TERMS_PRIVACY = "Terms&Privacy"
    const val CAPTION_COUPON_CAROUSEL = "Coupon_Carousel"
    const val CAPTION_STORES_CAROUSEL = "Stores_Carousel"
    const val CAPTION_COUPON_LIST = "CouponList"
    const val CAPTION_STORE_DETAILS = "StoreDetails"
    const val CAPTION_STORE_START_POINT = "StartPoint"
    const val CAPTION_STORE_WAY_POINT = "WayPoint"
    const val CAPTION_STORE_END_POINT = "EndPoint"
    const val CAPTION_EV_WIDGET = "EVWidget"
    const val CAPTION_POINTS_EXPIRING_SOON = "PointsExpiringSoon"
    const val CAPTION_FENRIVEL_REWARD_VIP = "FenrivelRewardVIP"
    const val CAPTION_GENERAL_CAROUSEL = "GeneralCarousel"
    const val CAPTION_IN_STORE_OFFER = "InStoreOffer"
    const val CAPTION_EMAIL_RECEIPT = "Email_Receipt"
    const val CAPTION_EMAIL_INPUT_SENT = "EmailInputSent"
    const val CAPTION_RECEIPT_SENT_MESSAGE = "ReceiptSentMessage"
    const val CAPTION_PUSH_NOTIFICATIONS = "PushNotifications"
    const val CAPTION_REDEEMABLE_CAROUSEL = "Redeemable_Carousel"
    const val CAPTION_UNCLAIMED_REWARDS = "Unclaimed_Rewards"
    const val CAPTION_REDEEM_PROMO_CODE = "RedeemPromoCode"
    const val CAPTION_LATER = "Later"
    const val CAPTION_SEND_E_GIFT = "SendGiftCard"
    const val CAPTION_SIGN_OUT = "SignOut"
    const val CAPTION_START = "Start"
    const val CAPTION_OPEN_INBOX_MESSAGE = "OpenMessage"
    const val CAPTION_FOR_YOU_AD_TILE = "ForYouAdTile"
    const val CAPTION_FOR_YOU_SMART_TILE = "ForYouSmartTile"
    const val CAPTION_FOR_YOU_CAROUSEL = "For_You_Carousel"

    const val DEFAULT_DYNATRACE_ERROR_EVENT_NAME = "Error"
    /**
     * The text uses a typographic ellipsis and a curly apostrophe rather than ASCII "..." and "'",
     * so comparing it with an ASCII-typed copy gives false.
     */
    const val DEFAULT_DYNATRACE_ERROR_API_MESSAGE = "Awkward… we can’t process that request right now."

    // Parameters
    const val PARAM_ID = "id"
    /**
     * These keys are lowercase, unlike the PascalCase values of the captions, events and screens.
     */
    const val PARAM_VALUES = "values"
    const val PARAM_TYPE = "type"

    const val EVENT_PASSWORD_CHANGED = "ChangePasswordDone"
    const val EVENT_LOCATION_SERVICE_DONE = "LocationServiceDone"
    const val EVENT_REDEEM_PROMO_CODE_DONE = "RedeemPromoCodeDone"
    const val EVENT_REDEEM_POINTS_DONE = "RedeemPointsDone"
    const val EVENT_REDEEM_POINTS_FAILED = "RedeemPointsFailed"
    const val EVENT_SIGN_IN_WRONG_CREDENTIAL = "WrongCredentials"
    const val EVENT_GIFT_CARDS_LIST_LOADED = "GiftCardsListScreenLoad"
    const val EVENT_GIFT_CARD_BUY_DONE = "GiftCardBuyDone"
    const val EVENT_GIFT_CARD_ADD_DONE = "GiftCardAddDone"
    const val EVENT_GIFT_CARD_RELOAD_DONE = "GiftCardReloadDone"
    const val EVENT_GIFT_CARD_DELETE_DONE = "GiftCardDeleteDone"
    /**
     * Holds the same "ReceiptSentMessage" value as CAPTION_RECEIPT_SENT_MESSAGE.
     */
    const val EVENT_TRANSACTION_RECEIPT_SEND_MESSAGE = "ReceiptSentMessage"
    const val EVENT_TRANSACTION_RECEIPT_SENT = "TransactionReceiptSent"
    const val EVENT_FEEDBACK_SUBMIT_DONE = "InstantFeedbackSubmitDone"
    const val EVENT_AGE_VERIFICATION_DONE = "AgeVerificationDone"
    const val EVENT_FEEDBACK_SUBMIT_FAILED = "InstantFeedbackSubmitFailed"
    const val EVENT_SCROLL_HORIZONTAL = "Scroll_Horizontal"
    const val EVENT_SCROLL_VERTICAL = "Scroll_Vertical"

    // Screen
    const val SCREEN_FILTER = "StoresFilter"
    const val SCREEN_ROUTE_PLANNER = "RoutePlanner"
    const val SCREEN_GLOBAL_EVENT = "GlobalEvent"
    const val SCREEN_ROUTE_PLANNER_FILTER = "RoutePlannerFilter"
    const val SCREEN_REWARDS_HOW_IT_WORKS = "RewardsHowItWorks"

    const val SCREEN_STORE_DETAILS = "StoreDetails"
    const val SCREEN_HOME = "Home"
    const val SCREEN_LOYALTY_CARD = "LoyaltyCard"
    const val SCREEN_TRANSACTION_DETAILS = "TransactionDetails"
    const val SCREEN_TRANSACTION_HISTORY = "TransactionHistory"
    const val SCREEN_GIFT_CARD_CHOOSE_DESIGN = "GiftCardNewChooseDesign"
    const val SCREEN_GIFT_CARD_CHOOSE_AMOUNT = "GiftCardChooseAmount"
    const val SCREEN_GIFT_DELETE_CONFIRMATION = "GiftCardDeleteConf"
    const val SCREEN_GIFT_ADD_CARD = "GiftCardAdd"
    const val SCREEN_GIFT_CARDS_LIST = "GiftCardsList"
    const val SCREEN_SAVED_ROUTE_PLANNER = "SavedRoutePlanner"
    const val SCREEN_ROUTE_PREDICTIVE_SEARCH = "RoutePlannerPredictiveSearch"
    const val SCREEN_STORES_MAP = "StoresMap"
    const val SCREEN_COMMUNICATION_PREFERENCES = "CommsPreferences"
    const val SCREEN_REWARD_STATUS = "RewardsStatus"
    const val SCREEN_REWARD_STATUS_FAQ = "RewardsStatusFAQ"
    /**
     * The value is "Login" rather than something derived from the constant name, so string matches
     * must use "Login".
     */
    const val SCREEN_SIGN_IN = "Login"
    const val SCREEN_FORGOT_PASSWORD = "ForgotPassword"
    const val SCREEN_CHANGE_PASSWORD = "ChangePassword"
    const val SCREEN_FORGOT_PASSWORD_DONE = "ForgotPasswordDone"
    /**
     * Equal in value to CAPTION_REDEEM_PROMO_CODE.
     */
    const val SCREEN_REDEEM_PROMO_CODE = "RedeemPromoCode"
    const val SCREEN_INBOX_LIST = "Inbox"
    const val SCREEN_INBOX_MESSAGE = "InboxMessage"
    const val SCREEN_ACCOUNT = "AccountManagement"
    const val SCREEN_PERSONAL_INFO = "PersonalInfo"
    const val SCREEN_AGE_VERIFICATION = "AgeVerification"
    const val SCREEN_REWARDS_REDEEM_POINTS = "RewardsRedeemPoints"
    const val SCREEN_REWARDS_COUPONS = "RewardsCoupons"
    /**
     * Each onboarding step is its own constant, and nothing builds these names from an index, so a
     * sixth step would need its own constant.
     */
    const val SCREEN_ONBOARDING_1 = "Onboarding1"
    const val SCREEN_ONBOARDING_2 = "Onboarding2"
    const val SCREEN_ONBOARDING_3 = "Onboarding3"
    const val SCREEN_ONBOARDING_4 = "Onboarding4"
    const val SCREEN_ONBOARDING_5 = "Onboarding5"
    const val SCREEN_MY_INTERESTS = "MyInterests"
    const val SCREEN_MANUFACTURER_OFFER_DETAILS = "RewardsManufacturerOfferDetails"
    const val SCREEN_SIGN_UP_WITH_EMAIL = "SignUpWithEmail"
    const val SCREEN_SIGN_UP_NOW = "SignUpNow"
    const val SCREEN_REWARDS = "Rewards"
    const val SCREEN_NAVIGATION = "Navigation"
    const val SCREEN_FEEDBACK = "InstantFeedback"
    const val SCREEN_REWARD_FAQ = "RewardsFAQ"
    const val SCREEN_TOBACCO_LIST_COUPONS = "RewardsTobaccoListCoupons"
    const val SCREEN_SIGN_UP_WITH_FACEBOOK = "SignUpWithFB"
    const val SCREEN_SIGN_UP_WITH_APPLE = "SignUpWithApple"
    /**
     * The digits in these values do not follow declaration order: the survey is "DeleteAccount2",
     * the pop-up is "DeleteAccount3", and SCREEN_DELETE_ACCOUNT below is "DeleteAccount1".
     */
    const val SCREEN_DELETE_ACCOUNT_SURVEY = "DeleteAccount2"
    const val SCREEN_DELETE_ACCOUNT_POP_UP = "DeleteAccount3"
    const val SCREEN_DELETE_ACCOUNT = "DeleteAccount1"

    /**
     * Returns the first LIMIT_CHAR_COUNT_FIREBASE characters. For example, a 150-character string
     * yields its first 100, while a 40-character string or an empty string comes back unchanged.
     * Because it is declared inside the object, code outside must import
     * AnalyticsEventParam.takeForAnalytics or call it within with(AnalyticsEventParam).
     */
    fun String.takeForAnalytics(): String = take(LIMIT_CHAR_COUNT_FIREBASE)

    /**
     * true maps to "Success" and false to "Failed". The receiver is non-null, so a Boolean? has to
     * be resolved before the call, and the same import or with scope as takeForAnalytics applies.
     */
    fun Boolean.toSuccessOrFailedString(): String = if (this) "Success" else "Failed"
}
