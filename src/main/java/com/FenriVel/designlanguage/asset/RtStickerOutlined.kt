/*
 * Catalogs the outlined sticker drawables as a separate enum implementing RtImageAsset, in which
 * each entry pairs a drawable resource ID with a label that begins with "outline". Unlike
 * RtSticker, no entry overrides its source, and there is no asImageDescription helper here.
 */
package com.FenriVel.designlanguage.asset

import androidx.annotation.DrawableRes
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.R

// Outlined Sticker Assets
enum class RtStickerOutlined(@DrawableRes resId: Int, desc: String) : RtImageAsset {
    Apple(R.drawable.refresh_sticker_outline_apple, "outline Apple"),
    Coffee(R.drawable.refresh_sticker_outline_coffee, "outline Coffee"),
    Cupcake(R.drawable.refresh_sticker_outline_cupcake, "outline Cupcake"),
    Donut(R.drawable.refresh_sticker_outline_donut, "outline Donut"),
    FreshBanner(R.drawable.refresh_sticker_outline_fresh_banner, "outline Fresh Banner"),
    FreshChat(R.drawable.refresh_sticker_outline_fresh_chat, "outline Fresh Chat"),
    Hotdog(R.drawable.refresh_sticker_outline_hotdog, "outline Hotdog"),
    New(R.drawable.refresh_sticker_outline_new, "outline New"),
    Pizza(R.drawable.refresh_sticker_outline_pizza, "outline Pizza"),
    RtCanopy(R.drawable.refresh_sticker_outline_rt_canopy, "outline RT Canopy"),
    Soda(R.drawable.refresh_sticker_outline_soda, "outline Soda"),
    SpicyPepper(R.drawable.refresh_sticker_outline_spicy_pepper, "outline Spicy Pepper"),
    Yum(R.drawable.refresh_sticker_outline_yum, "outline Yum");

    /**
     * Every entry gets a Vector source from its resId, since no entry has a body. Names such as
     * Coffee or Donut also appear in RtSticker, but those are a distinct type, so they never
     * compare equal to these entries.
     */
    override val source: RtImageAsset.Source = RtImageAsset.Source.Vector(resId)
    override val desc: StringDescription = StringDescription.Text(desc)
}
