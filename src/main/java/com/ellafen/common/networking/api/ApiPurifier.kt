package com.ellafen.common.networking.api

import androidx.annotation.FontRes
import com.ellafen.common.R

/**
 * Cleans what the articles API sends before it is mapped: drops unusable items and turns the free
 * text of [ArticleDisplayOptions] into app values. Unknown or missing values give null (no
 * override).
 */
class ApiPurifier {

    /**
     * Keeps the items that can be mapped: not null (the JSON list may hold nulls) and with a
     * template.
     */
    fun purifyToxicArticles(articles: List<Article>): List<Article> =
        articles.filterNotNull().filter { !it.template.isNullOrBlank() }

    /**
     * Height in dp from values such as "250" or "250px"; null when missing, not a number or not
     * positive.
     */
    fun purifyHeight(options: ArticleDisplayOptions?): Int? =
        options?.height
            ?.trim()
            ?.removeSuffix("px")
            ?.trim()
            ?.toIntOrNull()
            ?.takeIf { it > 0 }

    fun purifyContentTextAlign(options: ArticleDisplayOptions): ContentTextAlign? =
        when (options.contentTextAlign?.trim()?.lowercase()) {
            "left" -> ContentTextAlign.Left
            "center" -> ContentTextAlign.Center
            "right" -> ContentTextAlign.Right
            else -> null
        }

    fun purifyContentGravity(options: ArticleDisplayOptions): ContentGravity? =
        when (options.contentGravity.normalized()) {
            "top-left" -> ContentGravity.TopLeft
            "top" -> ContentGravity.Top
            "top-right" -> ContentGravity.TopRight
            "left" -> ContentGravity.Left
            "center" -> ContentGravity.Center
            "right" -> ContentGravity.Right
            "bottom-left" -> ContentGravity.BottomLeft
            "bottom" -> ContentGravity.Bottom
            "bottom-right" -> ContentGravity.BottomRight
            else -> null
        }

    fun purifyIconGravity(options: ArticleDisplayOptions): IconGravity? =
        when (options.iconGravity.normalized()) {
            "top-left" -> IconGravity.TopLeft
            "top-right" -> IconGravity.TopRight
            "center" -> IconGravity.Center
            "bottom-left" -> IconGravity.BottomLeft
            "bottom-right" -> IconGravity.BottomRight
            else -> null
        }

    /**
     * Title font for the weight the server asks for ("light", "regular", "medium", "semibold",
     * "bold", "black"). Opinion templates use the text family, which only has regular and
     * semibold; the others use the headline family.
     */
    @FontRes
    fun purifyTitleFont(template: String?, options: ArticleDisplayOptions): Int? {
        val weight = options.titleFont?.trim()?.lowercase() ?: return null
        return if (template != null && (template.contains("opinion") || template.contains("opinadores"))) {
            when (weight) {
                "light", "regular", "medium" -> R.font.tiempostextapp_regular
                "semibold", "bold", "black" -> R.font.tiempostextapp_semibold
                else -> null
            }
        } else {
            when (weight) {
                "light" -> R.font.tiemposheadlineapp_light
                "regular" -> R.font.tiemposheadlineapp_regular
                "medium" -> R.font.tiemposheadlineapp_medium
                "semibold", "bold" -> R.font.tiemposheadlineapp_bold
                "black" -> R.font.tiemposheadlineapp_black
                else -> null
            }
        }
    }

    /**
     * "Top Left", "top_left" and "TOP-LEFT" all read as "top-left".
     */
    private fun String?.normalized(): String? =
        this?.trim()?.lowercase()?.replace(' ', '-')?.replace('_', '-')
}
