/*
 * Exposes a legacy article's comment count, sponsor info, url and the colors for overlay icons and
 * comment counts so a data-binding layout can read them from one object. The count, sponsor info
 * and colors are copied once at construction from CommonArticleData and DisplayOptions, while url
 * reads through to the article on each access. Every ArticleEventsProcessor call is forwarded to
 * the injected processor through Kotlin class delegation, so this class adds no event handling of
 * its own.
 */
package com.ellafen.vanguardia.feature.articles.presentation.viewmodel.legacy

import android.content.Context
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData

import com.ellafen.common.analytic.GodoTracker
import com.ellafen.vanguardia.core.util.ActivationMarker
import com.ellafen.vanguardia.core.util.createLifecycleActivator
import com.ellafen.vanguardia.feature.articles.domain.CommonArticleData
import com.ellafen.vanguardia.feature.articles.domain.SponsorInfo
import com.ellafen.vanguardia.feature.articles.presentation.ArticleEventsProcessor
import com.ellafen.vanguardia.feature.home.presentation.DisplayOptions

import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.disposables.Disposable

/**
 * View model to contain information accessory to a legacy article, e.g. bookmarks status,
 * number of comments, color icons, etc.
 */
class LegacyArticleToolsViewModel(
        @ApplicationContext context: Context,
        val articleData: CommonArticleData,
        displayOptions: DisplayOptions,
        private val appTracker: GodoTracker,
        private val eventsProcessor: ArticleEventsProcessor
) : ArticleEventsProcessor by eventsProcessor {
    /**
     * Read once when the instance is built, so later changes in articleData do not show up here.
     */
    val numComments = articleData.numComments
    val sponsorInfo = articleData.sponsorInfo
    /**
     * Only these two colors are kept from displayOptions; the object itself is not stored.
     */
    val iconColor = displayOptions.overlayIconsColor
    val numCommentsColor = displayOptions.commentsColor

    /**
     * Created with no initial value, so bound views see null until something is set.
     */
    val bookmarkIcon = ObservableField<Int>()
    private var toggleBookmarkDisposable: Disposable? = null

    val lifecycleOwner: LiveData<ActivationMarker> = createLifecycleActivator { }

    init {
        refreshBookmarks()
    }

    /**
     * Unlike the copied fields above, this reads articleData again on every access.
     */
    val url: String?
        get() = articleData.url

    private fun refreshBookmarks(): Unit = TODO("This class is to be removed, I think it's not used... thus not maintained properly... ")

    fun onClickBookmark(view: View): Unit = TODO("This class is to be removed, I think it's not used... thus not maintained properly... ")
}
