/*
 * Catalogues the design language's vector icons as enum entries, each pairing a drawable resource
 * with a text description and an optional dark-mode color. When the enum class initializes, every
 * entry builds one RtImageAsset.Source.Vector from its resource id and dark-mode color and wraps
 * its description in StringDescription.Text. Callers typed against RtImageAsset can therefore read
 * source and desc without knowing the concrete enum. Composable callers that need a raw
 * ImageVector can call asImageVector instead, which loads the same resource inside composition.
 * Descriptions repeat across entries, so an entry cannot be recovered from its description.
 */
package com.FenriVel.designlanguage.asset

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource

import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.R
import com.FenriVel.designlanguage.darkColorPalette

/**
 *  icon names should describe its purpose
 *  icon names must be PascalCase
 */
enum class RtIcon(
    @DrawableRes internal val resId: Int,
    desc: String,
    internal val darkModeColor: Color? = null,
) : RtImageAsset {
    /**
     * Each entry passes the resource id first, then desc. Entries and ordinal follow declaration
     * order, so inserting an entry anywhere but the end shifts the ordinal of every entry after
     * it.
     */
    Account(
        R.drawable.refresh_ic_account,
        desc = "Account",
    ),
    AddPayment(
        R.drawable.refresh_ic_addpayment,
        desc = "Add Payment",
    ),
    Alert(
        R.drawable.refresh_ic_alert,
        desc = "Alert",
    ),
    AppleLogo(
        R.drawable.refresh_ic_apple_logo,
        desc = "Apple logo",
    ),
    ApplePay(
        R.drawable.refresh_ic_applepay,
        desc = "Apple Pay",
    ),
    Arrow(
        R.drawable.refresh_ic_arrow,
        desc = "Arrow",
    ),
    /**
     * This is the only entry here that passes darkModeColor; every other entry leaves it null. The
     * color is forwarded unchanged into this entry's Vector source, and its description "Arrow"
     * matches the plain Arrow entry.
     */
    ArrowCircle(
        R.drawable.refresh_ic_right_arrow_circle,
        desc = "Arrow",
        darkModeColor = darkColorPalette.lightGray
    ),
    Bag(
        R.drawable.refresh_ic_bag,
        desc = "Bag",
    ),
    Camera(
        R.drawable.refresh_ic_camera,
        desc = "Camera",
    ),
    Car(
        R.drawable.refresh_ic_car,
        desc = "Car",
    ),
    Cash(
        R.drawable.refresh_ic_cash,
        desc = "Cash",
    ),
    Cash2(
        R.drawable.refresh_ic_dollar_sign,
        desc = "Dollar sign",
    ),
    Chat2(
        R.drawable.refresh_ic_chat_2,
        desc = "Chat",
    ),
    CheckCashing(
        R.drawable.refresh_ic_checkcashing,
        desc = "Check Cashing",
    ),
    Checkmark(
        R.drawable.refresh_ic_checkmark,
        desc = "Checkmark",
    ),
    /**
     * Checkmark, Checkmark2 and CheckmarkRound all carry the description "Checkmark", so the text
     * alone does not tell them apart. The same holds for the Close, Chevron, ClosedEye, OpenEye,
     * Edit, Minus and Plus variants.
     */
    Checkmark2(
        R.drawable.refresh_ic_checkmark_2,
        desc = "Checkmark",
    ),
    CheckmarkRound(
        R.drawable.refresh_ic_checkmark_round,
        desc = "Checkmark",
    ),
    Chevron(
        R.drawable.refresh_ic_chevron,
        desc = "Chevron",
    ),
    Chevron2(
        R.drawable.refresh_ic_chevron_2,
        desc = "Chevron",
    ),
    Close(
        R.drawable.refresh_ic_close,
        desc = "Close",
    ),
    Close2(
        R.drawable.refresh_ic_close_2,
        desc = "Close",
    ),
    ClosedEye(
        R.drawable.refresh_ic_closedeye,
        desc = "Closed Eye",
    ),
    ClosedEye2(
        R.drawable.refresh_ic_closedeye_2,
        desc = "Closed Eye",
    ),
    Confirmation(
        R.drawable.refresh_ic_confirmation,
        desc = "Confirmation"
    ),
    CreditCard(
        R.drawable.refresh_ic_creditcard,
        desc = "Credit Card"
    ),
    Delete(
        R.drawable.refresh_ic_delete,
        desc = "Delete"
    ),
    Direction(
        R.drawable.refresh_ic_direction,
        desc = "Direction"
    ),
    Download(
        R.drawable.refresh_ic_download,
        desc = "Download"
    ),
    EBTCard(
        R.drawable.refresh_ic_ebtcard,
        desc = "EBT Card"
    ),
    Edit(
        R.drawable.refresh_ic_edit,
        desc = "Edit",
    ),
    EditBorder(
        R.drawable.refresh_ic_edit_border,
        desc = "Edit",
    ),
    EditStroke(
        R.drawable.refresh_ic_edit_stroke,
        desc = "Edit",
    ),
    Email(
        R.drawable.refresh_ic_email,
        desc = "Email",
    ),
    Electro(
        R.drawable.refresh_ic_ev,
        desc = "electro",
    ),
    FacebookLogo(
        R.drawable.refresh_ic_fb_logo,
        desc = "Facebook logo",
    ),
    Feedback(
        R.drawable.refresh_instant_feedback,
        desc = "Feedback",
    ),
    Filter(
        R.drawable.refresh_ic_filter,
        desc = "Filter",
    ),
    GiftCard(
        R.drawable.refresh_ic_giftcard,
        desc = "Gift Card",
    ),
    Heart(
        R.drawable.refresh_ic_heart,
        desc = "Heart",
    ),
    Home(
        R.drawable.refresh_ic_home,
        desc = "Home",
    ),
    Icon(
        R.drawable.refresh_ic_icon,
        desc = "Icon",
    ),
    Inbox(
        R.drawable.refresh_ic_inbox,
        desc = "Inbox",
    ),
    Info(
        R.drawable.refresh_ic_info,
        desc = "Info",
    ),
    Location(
        R.drawable.refresh_ic_location,
        desc = "Location",
    ),
    Lock(
        R.drawable.refresh_ic_lock,
        desc = "Lock",
    ),
    MasterCard(
        R.drawable.refresh_ic_mastercard,
        desc = "MasterCard",
    ),
    Minus(
        R.drawable.refresh_ic_minus,
        desc = "Minus",
    ),
    MinusStroke(
        R.drawable.refresh_ic_minus_stroke,
        desc = "Minus",
    ),
    OnlineOrder(
        R.drawable.refresh_ic_online_ordering,
        desc = "Online order",
    ),
    OpenEye(
        R.drawable.refresh_ic_openeye,
        desc = "Open Eye",
    ),
    OpenEye2(
        R.drawable.refresh_ic_openeye_2,
        desc = "Open Eye",
    ),
    Parking(
        R.drawable.refresh_ic_parking,
        desc = "Parking",
    ),
    Pass(
        R.drawable.refresh_ic_pass,
        desc = "Pass",
    ),
    PayinStore(
        R.drawable.refresh_ic_payinstore,
        desc = "Pay in Store",
    ),
    Phone(
        R.drawable.refresh_ic_phone,
        desc = "Phone",
    ),
    Plus(
        R.drawable.refresh_ic_plus,
        desc = "Plus",
    ),
    PlusStroke(
        R.drawable.refresh_ic_plus_stroke,
        desc = "Plus",
    ),
    Protect(
        R.drawable.refresh_ic_protect,
        desc = "Protect",
    ),
    Pump(
        R.drawable.refresh_ic_pump,
        desc = "Pump",
    ),
    FenriVelCard(
        R.drawable.refresh_ic_racetraccard,
        desc = "FenriVel Card",
    ),
    Reload(
        R.drawable.refresh_ic_reload,
        desc = "Reload",
    ),
    Rewards(
        R.drawable.refresh_ic_rewards,
        desc = "Rewards",
    ),
    RedeemablesGridView(
        R.drawable.refresh_ic_redeemables_grid_view,
        desc = "Redeemables grid view",
    ),
    RedeemablesLargeView(
        R.drawable.refresh_ic_redeemables_large_view,
        desc = "Redeemables large view",
    ),
    Scale(
        R.drawable.refresh_ic_scale,
        desc = "Scale",
    ),
    ScanNPay(
        R.drawable.refresh_ic_scannpay,
        desc = "Scan and Pay",
    ),
    Schedule(
        R.drawable.refresh_ic_schedule,
        desc = "Schedule",
    ),
    Search(
        R.drawable.refresh_ic_search,
        desc = "Search",
    ),
    SemiTruck(
        R.drawable.refresh_ic_semi,
        desc = "SemiTruck",
    ),
    ShoppingCart(
        R.drawable.refresh_ic_shoppingcart,
        desc="Shopping Cart",
    ),
    SplitPayments(
        R.drawable.refresh_ic_splitpayments,
        desc="Split Payments",
    ),
    Star(
        R.drawable.refresh_ic_star,
        desc="Star",
    ),
    Store(
        R.drawable.refresh_ic_store,
        desc="Store",
    ),
    Time(
        R.drawable.refresh_ic_time,
        desc="Time",
    ),
    TrashCan(
        R.drawable.refresh_ic_trashcan,
        desc="Trash Can",
    ),
    Truck(
        R.drawable.refresh_ic_truck,
        desc="Truck",
    ),
    Visa(
        R.drawable.refresh_ic_visa,
        desc="Visa",
    ),
    Wallet(
        R.drawable.refresh_ic_wallet,
        desc="Wallet",
    ),
    Warning(
        R.drawable.refresh_ic_warning,
        desc="Warning"
    ),
    Back(
        R.drawable.refresh_ic_back,
        desc="Back"
    ),
    WiFi(
        R.drawable.refresh_ic_wifi,
        desc="WiFi"
    ),
    Navigation(
        R.drawable.refresh_ic_navigtion,
        desc = "Navigation"
    ),
    Favorite(
        R.drawable.ic_favorite_white,
        desc = "FavoriteWhite"
    ),
    MoreVert(
        R.drawable.ic_more_vert,
        desc = "MoreVertical"
    ),
    SavedRoute(
        R.drawable.ic_saved_route,
        desc = "SavedRoute"
    )
    /**
     * The semicolon ends the entry list and is required because member declarations follow it;
     * without it the properties below would not parse.
     */
    ;

    /**
     * This is built once per entry from the constructor parameters when the enum initializes.
     * Because darkModeColor is null for every entry but ArrowCircle, all other sources are built
     * with a null dark-mode color.
     */
    override val source: RtImageAsset.Source = RtImageAsset.Source.Vector(
        resId = resId,
        darkModeColor = darkModeColor,
    )

    /**
     * The constructor's desc is a plain parameter, not a property, so this override is the only
     * desc exposed. Each entry gets its own Text wrapper; for example, Cash2 exposes Text("Dollar
     * sign").
     */
    override val desc: StringDescription = StringDescription.Text(desc)

    /**
     * This must run inside composition because vectorResource reads the current context's
     * resources. It reads resId directly rather than source, so darkModeColor plays no part in the
     * returned vector.
     */
    @Composable
    fun asImageVector(): ImageVector {
        // vectorResource parses the drawable as a vector drawable, so resId has to point to vector
        // XML; a bitmap resource would fail here.
        return ImageVector.vectorResource(resId)
    }
}
