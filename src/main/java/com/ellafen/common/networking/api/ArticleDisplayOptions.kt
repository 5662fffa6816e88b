package com.ellafen.common.networking.api

import androidx.annotation.Keep

/**
 * How the server asks an [Article] to be drawn. Values come as free text (colours as "#rrggbb" or
 * "#rgb", positions as "top-left" and so on); [ApiPurifier] turns them into app values.
 */
@Keep
class ArticleDisplayOptions(
    val canalActivated: Boolean? = null,
    val displayIcon: String? = null,
    val epigraphColor: String? = null,
    val contentBackgroundColor: String? = null,
    val sectionBackgroundColor: String? = null,
    val contentTextAlign: String? = null,
    val contentGravity: String? = null,
    val iconGravity: String? = null,
    val titleFont: String? = null,
    val height: String? = null
)
