/*
 * Defines the app's light and dark colour sets as top-level values. Private base colours feed two
 * Material Colors objects and two RtColors palettes, and each palette is built by one long
 * positional constructor call that reuses the same base names for many roles. Only a few base
 * colours are public, so other code can read those directly without going through a palette.
 * Nothing here chooses between the two palettes. A small composable extension fades a colour to
 * Material's disabled alpha when a control is off.
 */
package com.FenriVel.designlanguage

import androidx.compose.material.ContentAlpha
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// Base Colors
private val darkBlue = Color(0xFF202E4D)
private val lightTwilightBlue = Color(0xFF667BA9)
private val offWhite = Color(0xFFFFFBF2)
private val deepBlue = Color(0xFF071739)
private val deeperBlue = Color(0xFF1E273A)
private val red = Color(0xFFE2231A)
private val redShade2 = Color(0xFFFE3D2F)
private val lightestRed = Color(0xFFFEE3DB)
private val darkRed = Color(0XFFB10800)
private val yellow = Color(0xFFFDC01A)
private val maroon = Color(0xFF7C2529)
private val darkBrown = Color(0xFF502A07)
private val lightBrown = Color(0xFF8B572A)
private val lightGreen = Color(0xFF009F4D)
private val darkGreen = Color(0xFF006A52)
private val lightBlue = Color(0xFF40C4F3)
private val hyperlinkBlue = Color(0xFF1C3DED)
private val warningPink = Color(0xFFFCE6E5)
private val alertYellow = Color(0xFFFFF1CB)
private val darkGray = Color(0xFF484A4F)
private val regularGray = Color(0xFF8B929C)
private val lightGray = Color(0xFFC4C7CC)
private val lightestGray = Color(0xFFF5F7F9)
private val disabledLightGray = Color(0xFFE9E6DF)
private val infoBlue = Color(0xFFD2DEF9)
private val shadow = Color(0x14381F1F)
private val digitalLightGray = Color(0xFFC4C7CC)
private val shimmerStartColor = Color(0xFFE9E9E9)
private val shimmerEndColor = Color(0xFFF3F3F3)

private val disabledDarkMode = Color(0xFF17191E)
private val ultraLightGray = Color(0xFFFCFCFE)
private val greyBlue = Color(0xFF364873)
private val darkBlueShader = Color(0xFF24365E)
private val bgDarkMode = Color(0XFF10192F)
private val greyMist = Color(0xFFE2E2E2)
/**
 * Unlike the base colours above, these carry no private modifier, so code elsewhere in the module
 * can use them directly; mediumGray and twilightBlue are also passed into both palettes many
 * times.
 */
val mediumGray = Color(0XFF656D78)
val infoBackgroundLight = Color(0xFFF1F5FF)
val rtShimmerGraySide = Color(0xFFB8B5B5)
val rtShimmerGrayCenter = Color(0xFF8F8B8B)
val twilightBlue = Color(0xFF0E2D72)
private val facebookBlue = Color(0xFF3F67A9)
private val pressedPrimaryButtonColor = Color(0xFFCE0B07)
private val pressedSecondaryButtonColor = Color(0xFFE9EFFC)
private val disabledSecondaryButtonColor = Color(0xFFD9DADE)
private val disabledTextFieldBackground = Color(0xFFECECEC)

//Home Screen colors - gradient, background
private val homeScreenMorningUpColor = Color(0XFF28A2E7) //Morning Screen Gradient - Upper
private val homeScreenMorningDownColor = Color(0XFFFFFBF2) //Morning Screen Gradient - Lower
private val homeScreenAfternoonUpColor = Color(0XFF0E2D72) //Afternoon Screen Gradient - Upper
private val homeScreenAfternoonDownColor = Color(0XFF88E0FF) //Afternoon Screen Gradient - Lower
/**
 * The evening gradient has three stops while morning, afternoon and night have two, so whatever
 * draws these lists must accept a variable number of colours.
 */
private val homeScreenEveningUpColor = Color(0XFF092055) //Evening Screen Gradient - Upper
private val homeScreenEveningMiddleColor = Color(0XFF1C4092) //Evening Screen Gradient - Middle
private val homeScreenEveningDownColor = Color(0XFF7C90BD) //Evening Screen Gradient - Lower
private val homeScreenNightUpColor = Color(0XFF0C1C40) //Night Screen Gradient - Upper
private val homeScreenNightDownColor = Color(0XFF0E2D72) //Night Screen Gradient - Lower
private val loadingBackground = Color(0x99000000)

/**
 * Each End value repeats its Start's colour digits with a 00 alpha byte, so a gradient between
 * them fades the same hue out to fully transparent.
 */
private val reloadableBackgroundStartLight = Color(0XFFD9D9D9) //Loadable Background Gradient  - Start
private val reloadableBackgroundEndLight = Color(0X00D9D9D9)  //Loadable Background Gradient  - End
private val reloadableBackgroundStartDark = Color(0XFF28417B) //Loadable Background Gradient  - Start
private val reloadableBackgroundEndDark = Color(0X0028417B)

/**
 * Material Colors for the light theme, passed as the first argument of lightColorPalette; the on*
 * slots are white or twilightBlue so text stays readable on the matching surfaces.
 */
private val lightColors = lightColors(
    primary = twilightBlue,
    primaryVariant = twilightBlue,
    secondary = yellow,
    secondaryVariant = yellow,
    background = offWhite,
    surface = Color.White,
    error = red,
    onPrimary = Color.White,
    onSecondary = twilightBlue,
    onBackground = twilightBlue,
    onSurface = twilightBlue,
    onError = Color.White
)

/**
 * Dark counterpart passed to darkColorPalette; primary and surface share darkBlue, so
 * primary-coloured and surface-coloured areas look alike here, while secondary stays yellow in
 * both themes.
 */
private val darkColors = darkColors(
    primary = darkBlue,
    primaryVariant = darkBlue,
    secondary = yellow,
    secondaryVariant = yellow,
    background = deepBlue,
    surface = darkBlue,
    error = red,
    onPrimary = ultraLightGray,
    onSecondary = darkBlue,
    onBackground = ultraLightGray,
    onSurface = ultraLightGray,
    onError = Color.White
)

/**
 * Every argument is positional, so each colour's role is fixed only by its place in the RtColors
 * parameter list; inserting, removing or swapping an entry reassigns every later colour without a
 * compile error whenever the types still line up. Many base colours, such as mediumGray and
 * twilightBlue, fill several roles.
 */
val lightColorPalette =
    RtColors(
        lightColors,
        lightTwilightBlue,
        twilightBlue,
        darkBlue,
        red,
        redShade2,
        yellow,
        maroon,
        darkBrown,
        lightBrown,
        lightGreen,
        darkGreen,
        darkGray,
        lightBlue,
        regularGray,
        mediumGray,
        lightGray,
        offWhite,
        lightestGray,
        Color.White,
        warningPink,
        alertYellow,
        infoBlue,
        mediumGray,
        regularGray,
        mediumGray,
        disabledTextFieldBackground,
        twilightBlue,
        lightGray,
        lightGray,
        twilightBlue,
        disabledLightGray,
        red,
        shadow,
        Color.Black,
        mediumGray,
        pressedPrimaryButtonColor,
        pressedSecondaryButtonColor,
        disabledSecondaryButtonColor,
        listOf(homeScreenMorningUpColor, homeScreenMorningDownColor),
        listOf(homeScreenAfternoonUpColor, homeScreenAfternoonDownColor),
        listOf(
            homeScreenEveningUpColor,
            homeScreenEveningMiddleColor,
            homeScreenEveningDownColor
        ),
        listOf(homeScreenNightUpColor, homeScreenNightDownColor),
        listOf(shimmerStartColor, shimmerEndColor),
        infoBackgroundLight,
        digitalLightGray,
        red,
        lightestRed,
        redShade2,
        disabledLightGray,
        offWhite,
        mediumGray,
        Color.Black,
        Color.White,
        offWhite,
        loadingBackground,
        mediumGray,
        mediumGray,
        mediumGray,
        twilightBlue,
        Color.White,
        offWhite,
        darkGray,
        darkGray,
        infoBackgroundLight,
        twilightBlue,
        twilightBlue,
        lightGray,
        twilightBlue,
        regularGray,
        regularGray,
        twilightBlue,
        Color.White,
        Color.Black,
        Color.White,
        offWhite,
        reloadableBackgroundStartLight,
        reloadableBackgroundEndLight,
        greyMist,
        offWhite,
        mediumGray,
        lightGreen,
        hyperlinkBlue,
        twilightBlue,
        lightestGray,
        lightGray,
        lightestGray,
        offWhite,
        darkGray,
        infoBackgroundLight,
        Color.White
    )

/**
 * Must keep the same argument order as lightColorPalette, since both call the same constructor;
 * after the Material Colors, the first 24 colours match the light palette, then the two diverge.
 * Where the light palette passes four different home-screen gradients, this one passes the night
 * gradient in all four positions, so the dark theme shows one gradient whichever of those slots is
 * read. Shadow and Black from the light palette become Color.Transparent here.
 */
val darkColorPalette =
    RtColors(
        darkColors,
        lightTwilightBlue,
        twilightBlue,
        darkBlue,
        red,
        redShade2,
        yellow,
        maroon,
        darkBrown,
        lightBrown,
        lightGreen,
        darkGreen,
        darkGray,
        lightBlue,
        regularGray,
        mediumGray,
        lightGray,
        offWhite,
        lightestGray,
        Color.White,
        warningPink,
        alertYellow,
        infoBlue,
        mediumGray,
        regularGray,
        regularGray,
        disabledDarkMode,
        lightBlue,
        mediumGray,
        mediumGray,
        lightBlue,
        mediumGray,
        yellow,
        Color.Transparent,
        Color.Transparent,
        ultraLightGray,
        pressedPrimaryButtonColor,
        pressedSecondaryButtonColor,
        disabledSecondaryButtonColor,
        listOf(homeScreenNightUpColor, homeScreenNightDownColor),
        listOf(homeScreenNightUpColor, homeScreenNightDownColor),
        listOf(homeScreenNightUpColor, homeScreenNightDownColor),
        listOf(homeScreenNightUpColor, homeScreenNightDownColor),
        listOf(shimmerStartColor, shimmerEndColor),
        infoBackgroundLight,
        regularGray,
        Color.White,
        darkRed,
        red,
        twilightBlue,
        deeperBlue,
        lightGray,
        Color.White,
        Color.Black,
        greyBlue,
        loadingBackground,
        lightestGray,
        lightestGray,
        lightGray,
        Color.White,
        greyBlue,
        greyBlue,
        lightestGray,
        lightGray,
        greyBlue,
        lightGray,
        lightestGray,
        mediumGray,
        regularGray,
        lightGray,
        ultraLightGray,
        ultraLightGray,
        darkBlueShader,
        ultraLightGray,
        twilightBlue,
        bgDarkMode,
        reloadableBackgroundStartDark,
        reloadableBackgroundEndDark,
        twilightBlue,
        deeperBlue,
        regularGray,
        lightGray,
        infoBlue,
        facebookBlue,
        darkBlueShader,
        greyBlue,
        greyBlue,
        ultraLightGray,
        regularGray,
        darkBlueShader,
        infoBlue
    )


@Composable
fun Color.withEnableAlpha(isEnabled: Boolean) =
    if (isEnabled) this else this.copy(
        alpha = ContentAlpha.disabled
    )
