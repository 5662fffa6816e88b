package com.ellafen.common.ui

import android.content.res.Resources
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.core.text.HtmlCompat

/**
 * Utility method similar to [androidx.compose.ui.res.stringResource] method, but it is
 * also able to read a [SpannableString] resource with formatting spans (e.g. [StyleSpan])
 * and return a [AnnotatedString] with these corresponding formatting [SpanStyle] applied.
 * @param id Integer containing the string or spannable string resource identifier
 * @return The string or spannable string as [AnnotatedString]
 * with its corresponding [SpanStyle] formatting options.
 * Example:
 * ```kotlin
 * Text(text = annotatedStringResource(R.string.style_span_string_key))
 * ```
 **/
@Composable
fun annotatedStringResource(id: Int): AnnotatedString {
    val resources = LocalContext.current.resources
    // The result is cached per id, so resources are read only once per id while this stays in
    // composition.
    return remember(id) {
        spannableStringToAnnotatedString(resources.getText(id))
    }
}

/**
 * Utility method similar to [androidx.compose.ui.res.stringResource] method, with
 * formatting arguments using the %1$d , %2$s, ..., etc, but it is also able to
 * receive [SpannableString] with formatting spans (e.g. [StyleSpan]) and return
 * a [AnnotatedString] with these corresponding formatting [SpanStyle] applied.
 * @param id Integer containing the string or spannable string resource identifier
 * @param formatArgs Optional arguments to formatted string. Spannable formatted strings
 * that are used as arguments, are converted to HTML string before being passed as argument
 * @return The formatted string or spannable string as [AnnotatedString]
 * with its corresponding [SpanStyle] formatting options.
 * Example:
 * ```kotlin
 * Text(text = annotatedStringResource(R.string.style_span_string_key, userName))
 * ```
 **/
@Composable
fun annotatedStringResource(id: Int, vararg formatArgs: Any): AnnotatedString {
    val resources = LocalContext.current.resources
    return remember(id, *formatArgs) {
        // The spread call resolves to the vararg Resources.getText extension below.
        spannableStringToAnnotatedString(resources.getText(id, *formatArgs))
    }
}

/**
 * Utility method to transform a [CharSequence] to a [AnnotatedString].
 * If the input is a [Spanned], [UnderlineSpan]s are mapped to [SpanStyle.textDecoration]
 * and every [StyleSpan] is mapped to a bold [SpanStyle.fontWeight].
 */
private fun spannableStringToAnnotatedString(text: CharSequence): AnnotatedString = if (text is Spanned) {
    val styles = mutableListOf<AnnotatedString.Range<SpanStyle>>()

    text.getSpans(0, text.length, UnderlineSpan::class.java).forEach {
        styles.add(
            AnnotatedString.Range(
                SpanStyle(textDecoration = TextDecoration.Underline),
                text.getSpanStart(it),
                text.getSpanEnd(it)
            )
        )
    }

    text.getSpans(0, text.length, StyleSpan::class.java).forEach {
        styles.add(
            AnnotatedString.Range(
                SpanStyle(fontWeight = FontWeight.Bold),
                text.getSpanStart(it),
                text.getSpanEnd(it)
            )
        )
    }

    // Span offsets index the same characters as toString(), so every range stays valid.
    AnnotatedString(text = text.toString(), spanStyles = styles)
} else {
    AnnotatedString(text.toString())
}

/**
 * Strips the <p dir="ltr"> wrapper so the markup can sit inside another string, e.g. "<p
 * dir="ltr">Hi <b>Bob</b></p>" gives "Hi <b>Bob</b>". Only the first opening and last closing tags
 * go, so inner lines keep theirs. Without the wrapper, the text is returned whole.
 */
fun Spanned.toHtmlWithoutParagraphs(): String {
    return HtmlCompat.toHtml(this, HtmlCompat.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE)
        .substringAfter("<p dir=\"ltr\">").substringBeforeLast("</p>")
}

/**
 * Resource and Spanned args are turned into HTML, formatted as plain text, then parsed back, so
 * their spans survive String.format.
 */
fun Resources.getText(
    @StringRes id: Int,
    vararg args: Any
): CharSequence = HtmlCompat.fromHtml(
    String.format(
        SpannedString(getText(id)).toHtmlWithoutParagraphs(),
        *args.map {
            // Spanned args become markup so their styling survives formatting. Other args are
            // passed unchanged.
            if (it is Spanned) {
                it.toHtmlWithoutParagraphs()
            } else it
        }.toTypedArray()
    ),
    HtmlCompat.FROM_HTML_MODE_LEGACY
)
