/*
 * Catalogs the sticker drawables as an enum in which each entry pairs a drawable resource ID with
 * a plain-text label. The constructor arguments are not stored as properties; they become the
 * RtImageAsset members source and desc when each entry is built. By default source wraps the
 * drawable as a vector, while some entries override source in their own body to load the same
 * drawable as a bitmap. asImageDescription then packs source and desc into one ImageDescription
 * for callers.
 */
package com.FenriVel.designlanguage.asset

import androidx.annotation.DrawableRes
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.R

// Sticker assets
enum class RtSticker(@DrawableRes resId: Int, desc: String) : RtImageAsset {
    Oz24(R.drawable.refresh_sticker_24oz, "24oz"),
    BrewYa(R.drawable.refresh_sticker_brew_ya, "Brew Ya"),
    Burger(R.drawable.refresh_sticker_burger, "Burger"),
    Burrito(R.drawable.refresh_sticker_burrito, "Burrito"),
    Cheeesy(R.drawable.refresh_sticker_cheeesy, "Cheeesy"),
    Cheers(R.drawable.refresh_sticker_cheers, "Cheers"),
    ChillinSunglasses(R.drawable.refresh_sticker_chillin_sunglasses, "Chillin Sunglasses"),
    Coffee(R.drawable.refresh_sticker_coffee, "Coffee"),
    Cookbook(R.drawable.refresh_sticker_cookbook, "Cookbook"),
    CookingPan(R.drawable.refresh_sticker_cooking_pan, "Cooking Pan"),
    CoolDeal(R.drawable.refresh_sticker_cool_deal, "Cool Deal"),
    CoolDeal2(R.drawable.refresh_sticker_cool_deal_2, "Cool Deal 2"),
    CowboyLasso(R.drawable.refresh_sticker_cowboy_lasso, "Cowboy Lasso"),
    DailyDeals(R.drawable.refresh_sticker_daily_deals, "Daily Deals"),
    Delish(R.drawable.refresh_sticker_delish, "Delish"),
    ExclusiveOffer(R.drawable.refresh_sticker_exclusive_offer, "Exclusive Offer"),
    ExclusiveOffers(R.drawable.refresh_sticker_exclusive_offers, "Exclusive Offers"),
    Fillup(R.drawable.refresh_sticker_fill_up, "Fill up"),
    Flavory(R.drawable.refresh_sticker_flavor_y, "Flavory"),
    /**
     * Freeze1, Freeze2 and Freeze3 share the label "The Freeze", so desc cannot tell these entries
     * apart; compare entries, not labels.
     */
    Freeze1(R.drawable.refresh_sticker_freeze_1, "The Freeze"),
    Freeze2(R.drawable.refresh_sticker_freeze_2, "The Freeze"),
    Freeze3(R.drawable.refresh_sticker_freeze_3, "The Freeze"),
    FreezeBlast(R.drawable.refresh_sticker_freeze_blast, "Freeze Blast"),
    FreshBlue(R.drawable.refresh_sticker_fresh_blue, "Fresh Blue"),
    FreshRed(R.drawable.refresh_sticker_fresh_red, "Fresh Red"),
    FreshlyFried(R.drawable.refresh_sticker_freshly_fried, "Freshly Fried"),
    FuelNozle(R.drawable.refresh_sticker_fuel_nozle, "Fuel Nozzle"),
    /**
     * This entry's body overrides source, so the entry returns a BitmapRes for its drawable. The
     * class-level Vector initializer still runs for it, but its getter returns this override. The
     * resource passed here repeats the constructor's resId, so a change to one must be matched in
     * the other.
     */
    FuelNozzleRedYes(R.drawable.refresh_sticker_nozzle_yes_red, "Fuel Nozzle Red") {
        override val source: RtImageAsset.Source =
            RtImageAsset.Source.BitmapRes(R.drawable.refresh_sticker_nozzle_yes_red)
    },
    FuelNozzleGreenYes(R.drawable.refresh_sticker_nozzle_yes_green, "Fuel Nozzle Green") {
        override val source: RtImageAsset.Source =
            RtImageAsset.Source.BitmapRes(R.drawable.refresh_sticker_nozzle_yes_green)
    },
    FuelUp(R.drawable.refresh_sticker_fuel_up, "Fuel Up"),
    Fun(R.drawable.refresh_sticker_fun, "Fun"),
    Gift(R.drawable.refresh_sticker_gift, "Gift"),
    GoBig(R.drawable.refresh_sticker_go_big, "Go Big"),
    Guzzle(R.drawable.refresh_sticker_guzzle, "Guzzle"),
    HotStuff(R.drawable.refresh_sticker_hot_stuff, "Hot Stuff"),
    Hotdog(R.drawable.refresh_sticker_hotdog, "Hotdog"),
    ImWithU(R.drawable.refresh_sticker_im_with_u, "I'm with u"),
    JavaTime(R.drawable.refresh_sticker_java_time, "Java Time"),
    JoinVip(R.drawable.refresh_sticker_join_vip, "join VIP") {
        override val source: RtImageAsset.Source =
            RtImageAsset.Source.BitmapRes(R.drawable.refresh_sticker_join_vip)
    },
    LimitedTimeOffer(R.drawable.refresh_sticker_limited_time_offer, "Limited Time Offer"),
    MMM(R.drawable.refresh_sticker_mmm, "MMM"),
    MixnMatchblue(R.drawable.refresh_sticker_mix_n_match_blue, "Mix n Match blue"),
    MixnMatchlightblue(R.drawable.refresh_sticker_mix_n_match_light_blue, "Mix n Match light blue"),
    MixnMatchred(R.drawable.refresh_sticker_mix_n_match_red, "Mix n Match red"),
    MixnMatchyellow(R.drawable.refresh_sticker_mix_n_match_yellow, "Mix n Match yellow"),
    New(R.drawable.refresh_sticker_new, "New"),
    /**
     * OrderOnline and OrderOnlineDark differ only in drawable; both carry the label "Online
     * Order".
     */
    OrderOnline(R.drawable.refresh_sticker_online_order, "Online Order"),
    OrderOnlineDark(R.drawable.refresh_sticker_online_order_dark, "Online Order"),
    Pizza(R.drawable.refresh_sticker_pizza, "Pizza"),
    Pretzel(R.drawable.refresh_sticker_pretzel, "Pretzel"),
    RTCanopy(R.drawable.refresh_sticker_rt_canopy, "RT Canopy"),
    FenrivelBadge(R.drawable.refresh_sticker_fenrivel_badge, "Fenrivel Badge"),
    FenrivelBadge2(R.drawable.refresh_sticker_fenrivel_badge_2, "Fenrivel Badge 2"),
    Recipe(R.drawable.refresh_sticker_recipe, "Recipe"),
    Receipt(R.drawable.refresh_sticker_receipt, "Receipt") {
        override val source: RtImageAsset.Source =
            RtImageAsset.Source.BitmapRes(R.drawable.refresh_sticker_receipt)
    },
    RewardsPoints(R.drawable.refresh_sticker_rewards_points, "Rewards points"),
    Sandwich(R.drawable.refresh_sticker_sandwich, "Sandwich"),
    Star(R.drawable.refresh_sticker_star, "Star"),
    Soda(R.drawable.refresh_sticker_soda, "Soda"),
    SpicyPepper(R.drawable.refresh_sticker_spicy_pepper, "Spicy Pepper"),
    Sweet(R.drawable.refresh_sticker_sweet, "Sweet"),
    Taco(R.drawable.refresh_sticker_taco, "Taco"),
    Tasty(R.drawable.refresh_sticker_tasty, "Tasty"),
    Tasty2(R.drawable.refresh_sticker_tasty_2, "Tasty 2"),
    TexasPeteSauce(R.drawable.refresh_sticker_texaspete_sauce, "TexasPete Sauce"),
    ThumbsUp(R.drawable.refresh_sticker_thumbs_up, "Thumbs Up"),
    /**
     * Tier1 through Tier5 all take the bitmap path, each pointing at its own tier benefit
     * drawable.
     */
    Tier1(R.drawable.refresh_sticker_tier_1_benefit, "Tier 1") {
        override val source: RtImageAsset.Source =
            RtImageAsset.Source.BitmapRes(R.drawable.refresh_sticker_tier_1_benefit)
    },
    Tier2(R.drawable.refresh_sticker_tier_2_benefit, "Tier 2") {
        override val source: RtImageAsset.Source =
            RtImageAsset.Source.BitmapRes(R.drawable.refresh_sticker_tier_2_benefit)
    },
    Tier3(R.drawable.refresh_sticker_tier_3_benefit, "Tier 3") {
        override val source: RtImageAsset.Source =
            RtImageAsset.Source.BitmapRes(R.drawable.refresh_sticker_tier_3_benefit)
    },
    Tier4(R.drawable.refresh_sticker_tier_4_benefit, "Tier 4") {
        override val source: RtImageAsset.Source =
            RtImageAsset.Source.BitmapRes(R.drawable.refresh_sticker_tier_4_benefit)
    },
    Tier5(R.drawable.refresh_sticker_tier_5_benefit, "Tier 5") {
        override val source: RtImageAsset.Source =
            RtImageAsset.Source.BitmapRes(R.drawable.refresh_sticker_tier_5_benefit)
    },
    Try(R.drawable.refresh_sticker_try, "Try"),
    Vip(R.drawable.refresh_sticker_vip, "VIP") {
        override val source: RtImageAsset.Source =
            RtImageAsset.Source.BitmapRes(R.drawable.refresh_sticker_vip)
    },
    Wakeup(R.drawable.refresh_sticker_wake_up, "Wake up"),
    WhatIf(R.drawable.refresh_sticker_what_if, "What If"),
    Yes(R.drawable.refresh_sticker_yes, "Yes"),
    Yum(R.drawable.refresh_sticker_yum, "Yum"),
    Yum1(R.drawable.refresh_sticker_yum_1, "Yum 1"),
    Donut(R.drawable.refresh_sticker_donut, "donut"),
    WhateverCard(R.drawable.whatever_card, "Whatever card");

    /**
     * Built from the constructor's resId for every entry. Entries with their own body override
     * this value, so reading source on Vip, for example, yields BitmapRes(refresh_sticker_vip)
     * rather than a Vector.
     */
    override val source: RtImageAsset.Source = RtImageAsset.Source.Vector(resId)
    /**
     * Wraps the raw constructor label in StringDescription.Text, keeping the string exactly as
     * given, including lowercase labels such as "donut" and "join VIP".
     */
    override val desc: StringDescription = StringDescription.Text(desc)
    /**
     * Builds a new ImageDescription on each call from this entry's effective source and its
     * wrapped label. Entries that override source therefore pass their BitmapRes along.
     */
    fun asImageDescription(): ImageDescription {
        return ImageDescription(source, desc)
    }
}
