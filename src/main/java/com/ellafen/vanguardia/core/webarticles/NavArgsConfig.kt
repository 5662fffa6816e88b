/*
 * Declares two targets, one taking a URL string and one taking article detail data.
 */
package com.ellafen.vanguardia.core.webarticles

import com.ellafen.vanguardia.feature.articles.domain.ArticleDetailData

interface NavArgsConfig {
  fun toUri(url: String)

  fun toArticle(data: ArticleDetailData)
}
