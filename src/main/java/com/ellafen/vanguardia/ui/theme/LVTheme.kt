/*
 * Provides the app's Compose Material theme by wrapping content in MaterialTheme with the colours
 * and typography defined here. The typography uses a sans-serif family as its default and applies
 * a serif headline family to most heading and subtitle styles. Colours come from
 * createLVColorPalete, which receives the system dark-mode flag.
 */
package com.ellafen.vanguardia.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Typography
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.ellafen.vanguardia.R

/*
 Principal entry point of Theme in this App.
 This should be on the top most part in Composable
 so it can control its own children that rendered.
*/
@Composable
fun LVTheme(
    content: @Composable () -> Unit
) {
    // isSystemInDarkTheme is read during composition, so a change to the system setting recomposes
    // this and calls the palette function again.
    val colourPalette = createLVColorPalete(isSystemInDarkTheme())
    // Children read these values through MaterialTheme.colors and MaterialTheme.typography. Styles
    // that set no fontFamily, including the ones left unset here, fall back to the default family.
    MaterialTheme(
        colors = colourPalette,
        content = content,
        typography = LVTypography
    )
}

/**
 * Each Font maps a resource to a weight. Text asking for a weight not listed here falls back to
 * the nearest listed one.
 */
private val OpenSansFont = FontFamily(
    Font(R.font.opensans_regular, FontWeight.Normal),
    Font(R.font.opensans_bold, FontWeight.Bold),
    Font(R.font.opensans_semibold, FontWeight.SemiBold),
    Font(R.font.opensans_extrabold, FontWeight.ExtraBold)
)

/**
 * Covers the weights the headline styles request: Medium for h1 and h5, Normal, and Black for h3.
 */
private val TiemposHeadline = FontFamily(
    Font(R.font.tiemposheadlineapp_regular, FontWeight.Normal),
    Font(R.font.tiemposheadlineapp_bold, FontWeight.Bold),
    Font(R.font.tiemposheadlineapp_black, FontWeight.Black),
    Font(R.font.tiemposheadlineapp_light, FontWeight.Light),
    Font(R.font.tiemposheadlineapp_medium, FontWeight.Medium)
)

// Declared after the font families so they are initialized first.
private val LVTypography = Typography(
    // Open Sans
    defaultFontFamily = OpenSansFont,
    h1 = TextStyle(
        fontWeight = FontWeight.Medium,
        fontSize = 26.sp,
        fontFamily = TiemposHeadline
    ), // Serif For Tiemes
    h2 = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = 16.sp,
        fontFamily = TiemposHeadline
    ), // Serif For Tiemes
    h3 = TextStyle(
        fontWeight = FontWeight.Black,
        color = Color(0xff303030),
        fontSize = 24.sp,
        fontFamily = TiemposHeadline
    ), // Serif For Tiemes
    h5 = TextStyle(
        color = Color(0xff303030),
        fontWeight = FontWeight.Medium,
        fontSize = 16.sp,
       fontFamily = TiemposHeadline
    ), // Serif For Tiemes
    h6 = TextStyle(
        fontWeight = FontWeight.Bold,
        fontSize = 16.sp
    ),
    subtitle1 = TextStyle(
        fontWeight = FontWeight.Normal,
        color = Color(0xff303030),
        fontSize = 16.sp,
        fontFamily = TiemposHeadline
    ), // Serif For Tiemes
    subtitle2 = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = 11.sp,
        fontFamily = TiemposHeadline
    ), // Serif For Tiemes
    body1 = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = 16.sp
    )
)

/**
 * The suppression covers dark, which the body ignores, so light and dark system settings get the
 * same palette.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
private fun createLVColorPalete(dark: Boolean): Colors {
    // Only primary and primaryVariant are overridden, both with the same colour; every other slot
    // keeps the lightColors defaults.
    return lightColors(
        primary = Color(0xFF001C4C),
        primaryVariant = Color(0xFF001C4C)
    )
}
