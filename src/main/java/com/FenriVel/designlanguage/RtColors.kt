package com.FenriVel.designlanguage

import androidx.compose.material.Colors
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * A collection of [Color]s that are used alongside the default Material [Colors].
 */
@Immutable
data class RtColors(
    internal val material: Colors,
    val twilightLightBlue: Color,
    val twilightBlue: Color,
    val darkBlue: Color,
    val red: Color,
    val redShade2: Color,
    val yellow: Color,
    val marron: Color,
    val darkBrown: Color,
    val lightBrown: Color,
    val lightGreen: Color,
    val darkGreen: Color,
    val darkGray: Color,
    val lightBlue: Color,
    val regularGray: Color,
    val mediumGray: Color,
    val lightGray: Color,
    val offWhite: Color,
    val lightestGray: Color,
    val fenrivelWhite: Color,
    val warningBackground: Color,
    val alertBackground: Color,
    val infoBackground: Color,
    val textFieldPlaceholder: Color,
    val textFieldHint: Color,
    val disabledTextFieldInput: Color,
    val disabledTextFieldBackground: Color,
    val checkedSwitchIconTint: Color,
    val unfilledProgressBarTint: Color,
    val uncheckedSwitchIconTint: Color,
    val checkedSwitchBackground: Color,
    val uncheckedSwitchBackground: Color,
    val selectedBottomTabIconTint: Color,
    val shadow: Color,
    val outlineShadow: Color,
    val secondaryText: Color,
    val rtPressedPrimaryButton: Color,
    val rtPressedSecondaryButton: Color,
    val rtDisabledSecondaryButton: Color,
    val rtMorningGradient: List<Color>,
    val rtAfternoonGradient: List<Color>,
    val rtEveningGradient: List<Color>,
    val rtNightGradient: List<Color>,
    val rtShimmerGradient: List<Color>,
    val rtInfoBackgroundLight: Color,
    val rtDividerDigitalLightGray: Color,
    val rtSwipeDeleteStartIconTint: Color,
    val rtSwipeDeleteStartContentTint: Color,
    val rtSwipeDeleteEndContentTint: Color,
    val rtSwipeDeleteOutline: Color,
    val rtSwipeDeleteContentBackground: Color,
    val rtCompleteForPointsSectionText: Color,
    val rtAppleButtonBackground: Color,
    val rtAppleButtonContentTint: Color,
    val rtModalBackground: Color,
    val rtLoadingBackground: Color,
    /** Dynamic Surface Colors - Gray Lightest to Gray Base  */
    val grayLightestAndGray: Color,
    /** Dynamic Surface Colors - Gray Medium to Gray Lightest  */
    val mediumGrayAndLightestGray: Color,
    /** Dynamic Surface Colors - Gray Medium to Gray Light  */
    val mediumGrayAndLightGray: Color,
    /** Dynamic Surface Colors -Blue Twilight to White  */
    val twilightBlueAndWhite: Color,
    /** Dynamic Surface Colors -White to Grey Blue  */
    val whiteAndGreyBlue: Color,
    /** Dynamic Surface Colors -Off White to Grey Blue  */
    val offWhiteAndGreyBlue: Color,
    /** Dynamic Surface Colors -Gray Dark to Gray Lightest  */
    val darkGrayAndLightestGray: Color,
    /** Dynamic Surface Colors -Gray Dark to Gray Light  */
    val darkGrayAndLightGray: Color,
    /** Dynamic Surface Colors -Info Background Light to Grey Blue  */
    val infoBackgroundLightAndGreyBlue: Color,
    /** Dynamic Surface Colors -Blue Twilight to Gray Light  */
    val twilightBlueAndLightGray: Color,
    /** Dynamic Surface Colors -Blue Twilight to Gray Lightest  */
    val twilightBlueAndLightestGray: Color,
    /** Dynamic Surface Colors -Gray Light to Gray Medium  */
    val lightGrayAndMediumGray: Color,
    /** Dynamic Surface Colors -Blue Twilight to Gray Base  */
    val twilightBlueAndRegularGray: Color,
    /** Dynamic Surface Colors -Gray Base to Gray Light  */
    val regularGrayAndLightGray: Color,
    /** Dynamic Surface Colors -Gray Base to Gray UltraLight  */
    val regularGrayAndUltraLightGray: Color,
    /** Dynamic Surface Colors -Blue Twilight to Gray UltraLight  */
    val twilightBlueAndUltraLightGray: Color,
    /** Dynamic Surface Colors -White to Blue Dark Shader  */
    val whiteAndDarkBlueShader: Color,
    /** Dynamic Surface Colors -Black to Gray UltraLight */
    val blackAndUltraLightGrey: Color,
    /** Dynamic Surface Colors -White to Blue Twilight */
    val whiteAndTwilightBlue: Color,
    /** Dynamic Surface Colors -Off White to BG / Darkmode*/
    val offWhiteAndBgDarkMode: Color,
    /** Dynamic Surface Colors -rtReloadableBackgroundStart */
    val rtReloadableBackgroundStart: Color,
    /** Dynamic Surface Colors -rtReloadableBackgroundEnd */
    val rtReloadableBackgroundEnd: Color,
    /** Dynamic Surface Colors -Grey Mist to Blue Twilight */
    val greyMistAndTwilightBlue: Color,
    /** Dynamic Surface Colors -Off White to Blue Deeper */
    val offWhiteAndDeeperBlue: Color,
    /** Dynamic Surface Colors -Medium Gray to Regular Gray */
    val mediumGrayAndRegularGray: Color,
    /** Dynamic Surface Colors -Light Green to Light Gray */
    val lightGreenAndLightGray: Color,
    /** Dynamic Surface Colors -Hyperlink Blue to Info Blue */
    val hyperlinkBlueAndInfoBlue: Color,
    /** Dynamic Surface Colors -Twilight Blue to Facebook Blue */
    val twilightBlueAndFacebookBlue: Color,
    /** Dynamic Surface Colors -Lightest Gray to Blue Shader */
    val lightestGrayAndBlueShader: Color,
    /** Dynamic Surface Colors -Light Gray to Gray Blue */
    val lightGrayAndGreyBlue: Color,
    /** Dynamic Surface Colors -Lightest Gray to Gray Blue */
    val lightestGrayAndGreyBlue: Color,
    /** Dynamic Surface Colors -Off White to Gray Ultra Light */
    val offWhiteAndUltraLightGray: Color,
    /** Dynamic Surface Colors -Dark Gray to Gray Base  */
    val darkGrayAndRegularGray: Color,
    /** Dynamic Surface Colors -Info Background Light to Blue Dark Shader  */
    val infoBackgroundLightAndDarkBlueShader: Color,
    /** Dynamic Surface Colors -White to Info Blue  */
    val whiteAndInfoBlue: Color,
)
