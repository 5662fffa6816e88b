/*
 * Declares the view-driven article actions: opening an article from data or a URL, older open and
 * comments entry points, opening an external URL, and sharing.
 */
package com.ellafen.vanguardia.feature.articles.presentation

import android.view.View
import com.ellafen.vanguardia.feature.articles.domain.CommonArticleData

interface ArticleEventsProcessor {
    fun openArticle(view: View, data: CommonArticleData?)
    fun openArticle(view: View, url: String?)

    fun legacyOpenArticle(view: View, data: CommonArticleData)
    fun legacyOpenArticleComments(view: View, data: CommonArticleData)

    fun openUrl(view: View, url: String?)
    fun shareUrl(view: View, url: String?)
}
