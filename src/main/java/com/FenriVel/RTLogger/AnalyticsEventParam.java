/*
 * Holds the string vocabulary for analytics events as compile-time constants and nothing else: six
 * numbered parameter keys, then groups of CAPTION_, SCREEN_ and TYPE_ values. Callers read the
 * fields directly, since the class has no methods. The private constructor and the single INSTANCE
 * field mean no code outside the class can create another instance. Every field is a static final
 * String set from a literal, so javac copies each value into the classes that read it, and an
 * edited value takes effect there only after those classes are recompiled.
 */
package com.FenriVel.RTLogger;

/**
 * Marked final so it cannot be subclassed. Every value lives in a public static field, so an
 * instance carries no state of its own.
 */
public final class AnalyticsEventParam {

  /**
   * Each key is the word Param followed directly by a digit, so PARAM_3 is Param3. The constant
   * names have an underscore that the values do not.
   */
  public static final String PARAM_1 = "Param1";
  public static final String PARAM_2 = "Param2";
  public static final String PARAM_3 = "Param3";

  /**
   * The second group keeps the same shape, so PARAM_6 is Param6. A seventh key would need a new
   * field, because nothing here builds keys from a number.
   */
  public static final String PARAM_4 = "Param4";
  public static final String PARAM_5 = "Param5";
  public static final String PARAM_6 = "Param6";

  /**
   * CAPTION_ values join capitalised words with underscores, as in Enable_Biometrics_Error. A
   * prefix match on Enable_Biometrics picks up all three of these values.
   */
  public static final String CAPTION_ENABLE_BIOMETRICS = "Enable_Biometrics";
  public static final String CAPTION_ENABLE_BIOMETRICS_ERROR = "Enable_Biometrics_Error";
  public static final String CAPTION_ENABLE_BIOMETRICS_SUCCESS = "Enable_Biometrics_Success";
  /**
   * The value is only Not_Now and carries none of the biometrics words in the constant name.
   * Compared by value, it cannot be told apart from any other Not_Now string.
   */
  public static final String CAPTION_NOT_NOW_ENABLE_BIOMETRICS = "Not_Now";

  public static final String CAPTION_LOCATION_SETTING = "Location_Setting";
  public static final String CAPTION_DEBIT_CARD_STATUS = "Debit_Card_Status";
  public static final String CAPTION_BUY_NEW = "Buy_New";
  public static final String CAPTION_RELOAD_CARD = "Reload_Card";
  public static final String CAPTION_LINK_DEBIT_CARD = "Link_Debit_Card";
  public static final String CAPTION_PURCHASE_HISTORY = "Purchase_History";
  public static final String CAPTION_CONTACT_US = "Contact_Us";
  public static final String CAPTION_PRIVACY_POLICY = "Privacy_Policy";
  public static final String CAPTION_SIGNOUT = "Signout";
  public static final String CAPTION_UPGRADE_YOUR_CARD = "Upgrade_Your_Card";
  public static final String CAPTION_CHANGE_PASSWORD = "Change_Password";
  public static final String CAPTION_REWARDS_CARDS = "Rewards_Cards";
  public static final String CAPTION_ZIPLINE_PORTAL = "Zipline_Portal";
  public static final String CAPTION_ACCOUNT = "Account";
  public static final String CAPTION_ACCOUNT_SETTINGS = "Account_Settings";
  public static final String CAPTION_FENRIVEL_JOBS = "FenriVel_Jobs";
  public static final String CAPTION_EDIT_PROFILE = "Edit_Profile";
  public static final String CAPTION_ACCESSIBILITY = "Accessibility";
  public static final String CAPTION_AD_TILE = "Ad_Tile";
  public static final String CAPTION_PROMOTIONAL_TILE = "Promotional_Tile";
  public static final String CAPTION_SMART_TILE = "Smart_Tile";
  /**
   * Cancel is also the value of CAPTION_EXTERNAL_POPUP_CANCEL, so the two constants are equal as
   * strings and cannot be told apart by value alone.
   */
  public static final String CAPTION_SMART_TILE_POPUP_CANCEL = "Cancel";
  public static final String CAPTION_SMART_TILE_POPUP_PRIMARY_BUTTON = "Primary_Button";
  public static final String CAPTION_FUEL_QUALITY = "Fuel_Quality";
  /**
   * The value puts the words in the order Manufacturer_Coupons_Item, the reverse of
   * COUPONS_MANUFACTURER in the field name.
   */
  public static final String CAPTION_COUPONS_MANUFACTURER = "Manufacturer_Coupons_Item";
  public static final String CAPTION_LIST_STORE_CLICK = "List_Store_Click";
  public static final String CAPTION_MAP_STORE_CLICK = "Map_Store_Click";
  public static final String CAPTION_GET_DIRECTION = "Get_Direction";
  public static final String CAPTION_PHONE_NUMBER = "Phone_Number";
  public static final String CAPTION_NOTIFICATION_SETTING = "Notification_Setting";
  public static final String CAPTION_CHECK_BIRTHDAY = "Check_Birthday";
  /**
   * Points_&_Levels contains an ampersand. It is the only value in the class with a character
   * other than letters, digits and underscores.
   */
  public static final String CAPTION_POINTS_LEVEL = "Points_&_Levels";
  public static final String CAPTION_CURRENT_SAVING_GALLON = "Current_Saving_Gallon";
  public static final String CAPTION_REWARDS_DEBIT_CARD = "Rewards_Debit_Card";
  public static final String CAPTION_FUEL_REWARDS = "Fuel_Rewards";
  public static final String CAPTION_CREATE_ACCOUNT = "Create_Account";
  public static final String CAPTION_FENRIVEL_DEBIT_CARD = "FenriVel_Debit_Card";
  public static final String CAPTION_UNCLAIMED_REWARDS = "Unclaimed_Rewards";
  public static final String CAPTION_REWARDS_CATALOG = "Rewards_Catalog";
  /**
   * The field name says REACTIVE, but the string the code carries is Reactivate_Membership.
   */
  public static final String CAPTION_REACTIVE_MEMBERSHIP = "Reactivate_Membership";
  public static final String CAPTION_REDEEM_POINTS = "Redeem_Points";


  /**
   * Points_And_Tiers is also the value of SCREEN_POINTS_AND_TIERS. CAPTION_ and SCREEN_ constants
   * often share text, so the prefix of the field name is the only thing that separates them in
   * code.
   */
  public static final String CAPTION_POINTS_AND_TIERS = "Points_And_Tiers";
  public static final String CAPTION_VIP_DETAILS = "VIP_Details";
  public static final String CAPTION_FUEL_VIP = "Fuel_VIP";

  public static final String CAPTION_EDIT_REWARD_CARD = "Edit_Reward_Card";
  public static final String CAPTION_REDEEM = "Redeem";
  public static final String CAPTION_MESSAGE_ITEM = "Message_Item";
  public static final String CAPTION_DELETE_MESSAGE = "Delete_Message";
  public static final String CAPTION_REWARD_REDEEMED = "Reward_Redeemed";

  /**
   * Several of these short captions repeat screen values exactly. For example, CAPTION_STORES and
   * SCREEN_STORES are both Stores, and CAPTION_HELP and SCREEN_HELP are both Help.
   */
  public static final String CAPTION_REWARDS = "Rewards";
  public static final String CAPTION_COUPONS = "Coupons";
  public static final String CAPTION_STORES = "Stores";
  public static final String CAPTION_CHALLENGES = "Challenges";
  public static final String CAPTION_INBOX = "Inbox";
  public static final String CAPTION_CARDS = "Cards";
  public static final String CAPTION_HELP = "Help";
  public static final String CAPTION_SIGN_IN = "Sign_In";
  public static final String CAPTION_SIGN_UP = "Sign_Up";
  public static final String CAPTION_SIGN_UP_EMAIL = "Sign_Up_With_Email";
  public static final String CAPTION_PURCHASE_TYPE = "Purchase_Type";
  public static final String CAPTION_USER_LOCATION = "User_Location";
  public static final String CAPTION_HOW_IT_WORKS = "How_It_Works";
  public static final String CAPTION_LEARN_MORE = "Learn_More";
  public static final String CAPTION_REDEEM_PROMO_CODE = "Redeem_Promo_Code";
  public static final String CAPTION_NEAREST_STORE = "Nearest_Store";
  public static final String CAPTION_FILTER = "Filter";
  public static final String CAPTION_SAVING_TYPE = "Savings_Type";
  /**
   * Every checkbox value begins with Checkbox_ and is followed by the option in words.
   * CAPTION_CHECKBOX_SMS keeps SMS in upper case inside the value.
   */
  public static final String CAPTION_CHECKBOX_GENERAL_MERCH = "Checkbox_General_Merch";
  public static final String CAPTION_CHECKBOX_TOBACCO = "Checkbox_Tobacco";
  public static final String CAPTION_CHECKBOX_EMAIL = "Checkbox_Email";
  public static final String CAPTION_CHECKBOX_DRINKS = "Checkbox_Drinks";
  public static final String CAPTION_CHECKBOX_SMS = "Checkbox_SMS";
  public static final String CAPTION_CHECKBOX_SNACKS_AND_CANDY = "Checkbox_Snacks_And_Candy";
  public static final String CAPTION_CHECKBOX_PUSH_NOTIFICATIONS = "Checkbox_Push_Notifications";
  public static final String CAPTION_CHECKBOX_FUEL = "Checkbox_Fuel";
  public static final String CAPTION_CHECKBOX_ALCOHOL = "Checkbox_Alcohol";
  public static final String CAPTION_CHECKBOX_HOT_FOODS = "Checkbox_Hot_Foods";
  public static final String CAPTION_CHECKBOX_LIMITED_TIME_OFFERS = "Checkbox_Limited_Time_Offers";
  public static final String CAPTION_COUPONS_SUBCATEGORY = "Coupons_Subcategory";
  public static final String CAPTION_SEARCH = "Search";
  public static final String CAPTION_COUPON_ITEM = "Coupon_Item";
  public static final String CAPTION_CLEAR = "Clear";
  public static final String CAPTION_DONE = "Done";
  public static final String CAPTION_COUPONS_CARROUSEL_ITEM = "Coupons_Carrousel_Item";

  public static final String CAPTION_APP_INTRO = "App_Intro";

  public static final String CAPTION_SUBMIT = "Submit";

  public static final String CAPTION_SAVE = "Save";
  public static final String CAPTION_REMOVE = "Remove";
  public static final String CAPTION_EDIT = "Edit";
  public static final String CAPTION_GOT_IT = "Got_It";
  public static final String CAPTION_INFO = "Info";
  public static final String CAPTION_OK = "Ok";
  public static final String CAPTION_EDIT_EMAIL = "Edit_Email";
  public static final String CAPTION_EDIT_PASSWORD = "Edit_Password";
  public static final String CAPTION_DELETE = "Delete";
  public static final String CAPTION_MY_INTERESTS = "My_Interests";
  public static final String CAPTION_EDIT_RECEIPTS = "Edit_Receipts";
  public static final String CAPTION_COMPLETE_LATER = "Complete_Later";
  public static final String CAPTION_SEND = "Send";
  public static final String CAPTION_SEND_VERIFICATION_EMAIL = "Send_Verification_Email";
  public static final String CAPTION_PURCHASE = "Purchase";
  public static final String CAPTION_PAY = "Pay";
  public static final String CAPTION_ADD_CARD = "Add_Card";
  public static final String CAPTION_ADD_CARD_NUMBER = "Add_Card_Number";
  public static final String CAPTION_ACTION = "Action";
  public static final String CAPTION_TURN_ON = "Turn_On";

  /**
   * Cancel duplicates CAPTION_SMART_TILE_POPUP_CANCEL, while Confirm appears only once in the
   * class.
   */
  public static final String CAPTION_EXTERNAL_POPUP_CANCEL = "Cancel";
  public static final String CAPTION_EXTERNAL_POPUP_CONFIRM = "Confirm";
  public static final String CAPTION_FORGOT_PASSWORD = "Forgot_Password";

  public static final String CAPTION_HOME = "Home";
  /**
   * These are mixed-case strings, while the SocialType constants are upper case.
   * SocialType.APPLE.name() is APPLE, so it does not equal Apple without a conversion.
   */
  public static final String CAPTION_APPLE = "Apple";
  public static final String CAPTION_FACEBOOK = "Facebook";
  public static final String CAPTION_TERMS_OF_USE = "Terms_Of_Use";
  public static final String CAPTION_TERMS_PRIVACY = "Terms_Privacy";

  public static final String CAPTION_BIOMETRIC_SETTING = "Biometric_Setting";

  /**
   * The field name includes STORE, but the value is just Price_Disclaimer.
   * SCREEN_PRICE_DISCLAIMER_OVERLAY holds a different string.
   */
  public static final String CAPTION_STORE_PRICE_DISCLAIMER = "Price_Disclaimer";

  public static final String CAPTION_CHECKOUT = "Checkout";

  public static final String CAPTION_COUPON_GIFT_IT = "Gift_It";

  public static final String CAPTION_DELETE_ACCOUNT = "Delete_Account";

  /**
   * Continue and Other have no Delete_Account prefix in their values. Continue here is distinct
   * only from other captions whose value is not Continue.
   */
  public static final String CAPTION_DELETE_ACCOUNT_CONTINUE = "Continue";

  public static final String CAPTION_DELETE_ACCOUNT_OTHER = "Other";

  /**
   * The value spells out the full phrase No_Value_From_The_Program, which is longer than the field
   * name suggests.
   */
  public static final String CAPTION_DELETE_ACCOUNT_NO_VALUE = "No_Value_From_The_Program";

  public static final String CAPTION_DELETE_ACCOUNT_NOT_ENOUGH_OFFERS = "Not_Enough_Offers";

  public static final String CAPTION_DELETE_ACCOUNT_TOO_MANY_EMAILS = "Too_Many_Emails";

  public static final String CAPTION_DELETE_ACCOUNT_MOVED_OUT = "Moved_Out";

  /**
   * SCREEN_ values start here. Five Home_ tab values follow, and Home_Rewards_Tab is defined again
   * later as SCREEN_HOME_REWARDS.
   */
  public static final String SCREEN_HOME_CHALLENGES_TAB = "Home_Challenges_Tab";

  public static final String SCREEN_HOME_NON_VIP_TAB = "Home_Non_VIP_Tab";

  public static final String SCREEN_HOME_FUEL_VIP_TAB = "Home_Fuel_VIP_Tab";

  public static final String SCREEN_HOME_EXPIRED_FUEL_VIP_TAB = "Home_Expired_Fuel_VIP_Tab";

  public static final String SCREEN_HOME_REWARDS_TAB = "Home_Rewards_Tab";

  public static final String SCREEN_APP_TOUR = "App_Tour";
  public static final String SCREEN_LOCATION_OVERLAY = "Location_Overlay";
  public static final String SCREEN_PRICE_DISCLAIMER_OVERLAY = "Price_Disclaimer_Overlay";
  /**
   * SmartTile is written as one word, unlike the Smart_Tile value of CAPTION_SMART_TILE, so the
   * two do not match as strings.
   */
  public static final String SCREEN_SMART_TILE_EXTERNAL_POPUP = "SmartTile_External_PopUp";
  public static final String SCREEN_STORES = "Stores";
  public static final String SCREEN_STORES_DETAIL = "Stores_Detail";
  public static final String SCREEN_STORES_FILTER = "Stores_Filter";
  public static final String SCREEN_COUPONS_SCREEN = "Coupons_Screen";
  public static final String SCREEN_COUPONS_CATEGORY = "Coupons_Category";
  public static final String SCREEN_COUPONS_LIST = "Coupons_List";
  public static final String SCREEN_COUPONS_SUBCATEGORY = "Coupons_Subcategory";

  public static final String SCREEN_GIFT_CARD = "Gift_Card";

  public static final String SCREEN_GIFT_CARD_PAY = "Gift_Card_Pay";
  /**
   * This has the same text as SCREEN_HOME_REWARDS_TAB, so the two fields compare equal and either
   * yields the same value.
   */
  public static final String SCREEN_HOME_REWARDS = "Home_Rewards_Tab";
  public static final String SCREEN_REWARDS_CATALOG = "Rewards_Catalog";
  public static final String SCREEN_DELETE_GIFT_CARD = "Delete_Gift_Card";
  public static final String SCREEN_UNCLAIMED_REWARDS = "Unclaimed_Rewards";
  public static final String SCREEN_COUPONS_TUTORIAL = "Coupons_Tutorial";
  public static final String SCREEN_REWARDS_TUTORIAL = "Rewards_Tutorial";
  public static final String SCREEN_REWARDS_CATALOG_TUTORIAL = "Rewards_Catalog_Tutorial";
  public static final String SCREEN_REWARDS_CARD_INFO = "Rewards_Card_Info";

  public static final String SCREEN_POINTS_AND_TIERS = "Points_And_Tiers";
  public static final String SCREEN_MY_INTERESTS = "My_Interests";
  public static final String SCREEN_NAVIGATION = "Navigation";
  public static final String SCREEN_TRANSACTION_DETAIL = "Transaction_Details";

  public static final String SCREEN_POINTS_AND_LEVEL_TUTORIAL = "Points_And_Levels_Tutorial";
  public static final String SCREEN_FUEL_SAVING = "Fuel_Saving";
  public static final String SCREEN_EDIT_CARD_NUMBER = "Edit_Card_Number";
  /**
   * The value is Password_Verification_PopUp, which does not echo the field name. Search for this
   * string, not the name, when matching logged values back to code.
   */
  public static final String SCREEN_TOGGLE_ON_USE_BIOMETRICS_ACCOUNT_SCREEN = "Password_Verification_PopUp";
  public static final String SCREEN_TOGGLE_ON_ASKING_USE_BIOMETRICS = "Asking_Use_Biometrics";
  public static final String SCREEN_UPGRADE_REWARDS_CARD = "Upgrade_Reward_Card";
  public static final String SCREEN_EDIT_PROFILE = "Edit_Profile";
  public static final String SCREEN_PROMOTIONAL_SETTINGS = "Promotional_Settings";
  public static final String SCREEN_EDIT_EMAIL = "Edit_Email";
  public static final String SCREEN_EDIT_PASSWORD = "Edit_Password";
  public static final String SCREEN_TELL_US_ABOUT_YOURSELF = "Tell_Us_About_Yourself";
  public static final String SCREEN_INBOX = "Inbox";
  public static final String SCREEN_INBOX_DETAIL = "Inbox_Detail";
  /**
   * The value adds _Summary, so it differs from the Delete_Account value of CAPTION_DELETE_ACCOUNT
   * even though the field names line up.
   */
  public static final String SCREEN_DELETE_ACCOUNT = "Delete_Account_Summary";
  public static final String SCREEN_DELETE_ACCOUNT_POP_UP = "Delete_Account_Pop_Up";
  public static final String SCREEN_DELETE_ACCOUNT_SURVEY = "Delete_Account_Survey";
  public static final String SCREEN_EMAIL_UPDATE_SUCCESS = "Email_Update_Success";

  public static final String SCREEN_HELP = "Help";
  public static final String SCREEN_CONTACT_US = "Contact_Us";
  public static final String SCREEN_ACCOUNT = "Account";
  public static final String SCREEN_SIGN_UP = "Sign_Up";
  public static final String SCREEN_EMAIL_SIGN_UP = "Email_Sign_Up";
  public static final String SCREEN_GUEST_SOCIAL_SIGN_UP = "Guest_Social_Sign_Up";
  public static final String SCREEN_GUEST_SIGN_IN = "Guest_Sign_In";
  public static final String SCREEN_GUEST_COUPONS = "Guest_Coupons";
  public static final String SCREEN_GUEST_CARDS = "Guest_Cards";
  public static final String SCREEN_GUEST_INBOX = "Guest_Inbox";
  public static final String SCREEN_PAYMENT_RELOAD_CARD = "Payment_Reload_Card";
  public static final String SCREEN_PAYMENT_BUY_CARD = "Payment_Buy_Card";
  public static final String SCREEN_DEBIT_CARD_STATUS = "Debit_Card_Status";
  public static final String SCREEN_LINK_DEBIT_CARD = "Link_Debit_Card";

  public static final String SCREEN_ADD_CARD_NUMBER = "Add_Card_Number";
  public static final String SCREEN_PURCHASE_HISTORY = "Purchase_History";

  public static final String SCREEN_PURCHASE_HISTORY_FILTER = "Purchase_History_Filter";
  public static final String SCREEN_PROMO_CODE = "Promo_Code";

  public static final String SCREEN_REWARDS_DEBIT_CARD = "Rewards_Debit_Card";
  public static final String SCREEN_EXTERNAL_POPUP = "External_PopUp";
  public static final String SCREEN_UPDATE_EMAIL = "Update_Email";
  public static final String SCREEN_BIRTHDAY_NOTICE = "Birthday_Notice";
  public static final String SCREEN_GUEST_HOME = "Guest_Home";
  public static final String SCREEN_GUEST_HOME_VIP = "Guest_Home_Non_VIP_Tab";
  /**
   * Along with Coupons_Screen, this is one of the two SCREEN_ values whose text ends in _Screen.
   */
  public static final String SCREEN_E_RECEIPTS = "E_Receipts_Screen";
  public static final String SCREEN_FUEL_SAVINGS = "Fuel_Savings";
  public static final String SCREEN_GIFT_COUPON = "Gift_Coupon";

  /**
   * Checkout is shared with CAPTION_CHECKOUT.
   */
  public static final String SCREEN_CHECKOUT_SCREEN = "Checkout";

  /**
   * TYPE_ values are single capitalised words. Deeplink is written as one word rather than
   * Deep_Link.
   */
  public static final String TYPE_LINK = "Link";
  public static final String TYPE_BUTTON = "Button";
  public static final String TYPE_IMAGE = "Image";
  public static final String TYPE_TAB = "Tab";
  public static final String TYPE_DEEPLINK = "Deeplink";

  /**
   * Created eagerly during class initialisation. It holds nothing of its own, because every field
   * is static.
   */
  public static final AnalyticsEventParam INSTANCE = new AnalyticsEventParam();

  /**
   * Private, so only this class can construct an instance, which leaves INSTANCE as the sole one.
   */
  private AnalyticsEventParam() {
  }
}
