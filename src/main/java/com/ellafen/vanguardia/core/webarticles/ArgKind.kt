/*
 * Parcelable argument holding either article detail data or a URL with a disabledUrlOverriding
 * flag that defaults to false.
 */
package com.ellafen.vanguardia.core.webarticles

import android.os.Parcelable

import com.ellafen.vanguardia.feature.articles.domain.ArticleDetailData

import kotlinx.parcelize.Parcelize

sealed class ArgKind : Parcelable {
  @Parcelize
  class ArticleData(val articleData: ArticleDetailData) : ArgKind()

  @Parcelize
  class Url(val url: String, val disabledUrlOverriding: Boolean = false) : ArgKind()
}
