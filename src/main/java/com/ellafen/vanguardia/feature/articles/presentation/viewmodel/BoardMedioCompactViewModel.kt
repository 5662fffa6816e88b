/*
 * Adapts a BoardMedioCompact article for a data-bound list row. The view model gets its article
 * data, event handling and horizontal offset by delegation. Its display options are built from the
 * article's kind, then combined with the article's own overrides. Two binding adapters serve the
 * layout: one merges the epigraph and title into a single styled text, and the other sets the
 * row's inner padding from the kind and whether an image is shown.
 */
package com.ellafen.vanguardia.feature.articles.presentation.viewmodel

import android.content.Context
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.databinding.BindingAdapter

import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.core.util.dp2px
import com.ellafen.vanguardia.feature.articles.domain.BoardMedioCompact
import com.ellafen.vanguardia.feature.articles.domain.CommonArticleData
import com.ellafen.vanguardia.feature.articles.presentation.ArticleEventsProcessor
import com.ellafen.vanguardia.feature.articles.presentation.ImageFormat
import com.ellafen.vanguardia.feature.home.presentation.DisplayOptions
import com.ellafen.vanguardia.feature.home.presentation.OffsetCell
import com.ellafen.vanguardia.feature.home.presentation.horizontalOffset

import kotlin.jvm.JvmStatic

/**
 * Every listed interface is delegated, so their members come from the article, the computed
 * options, the offset helper and the events processor rather than from this class.
 */
class BoardMedioCompactViewModel(
    context: Context,
    eventsProcessor: ArticleEventsProcessor,
    private val article: BoardMedioCompact
) : ArticleViewModel,
    CommonArticleData by article,
    DisplayOptions by displayOptions(context, article),
    OffsetCell by horizontalOffset(context),
    ArticleEventsProcessor by eventsProcessor {
    val kind = article.kind

    override val itemType get() = R.layout.article_board_medio_compact

    override val imageFormat get() = ImageFormat.Square

    companion object {
        /**
         * The overlay color depends on the kind: Default passes 0 and BrandsLab passes a gray
         * resource. The article's displayOverrides are then joined to these defaults through the
         * plus operator.
         */
        private fun displayOptions(
            context: Context,
            article: BoardMedioCompact
        ): DisplayOptions = DisplayOptions(
            context,
            boxOverlayBackgroundColor = when (article.kind) {
                BoardMedioCompact.Kind.Default -> 0
                BoardMedioCompact.Kind.BrandsLab ->
                    ContextCompat.getColor(context, R.color.gray_mercury)
            },
            showIconKind = 17,
            titleFont = R.font.tiemposheadlineapp_medium,
            titleSize = 19,
        ) + article.displayOverrides

        @BindingAdapter("compose_text")
        @JvmStatic
        fun TextView.composeText(
            article: BoardMedioCompactViewModel?
        ) {
            // Clearing the text on a null article keeps a reused view from showing stale content.
            if (article == null) {
                text = ""
                return
            }

            // An epigraph "Live" and title "Vote" give "Live Vote", each part with its own color
            // and a dp size converted to pixels. The space is added only when text already
            // precedes the title, so a missing epigraph leaves no leading space.
            text = buildSpannedString {
                article.epigraph?.let { epigraph ->
                    inSpans(
                        ForegroundColorSpan(article.epigraphColor),
                        AbsoluteSizeSpan(article.epigraphSize.dp2px(resources)),
                    ) {
                        append(epigraph)
                    }
                }

                article.title?.let { title ->
                    if (length > 0) append(" ")

                    inSpans(
                        ForegroundColorSpan(article.titleColor),
                        AbsoluteSizeSpan(article.titleSize.dp2px(resources)),
                    ) {
                        append(title)
                    }
                }
            }
        }

        @BindingAdapter(
            "content_padding_kind",
            "content_padding_img",
            requireAll = true,
        )
        @JvmStatic
        fun ConstraintLayout.contentPadding(
            kind: BoardMedioCompact.Kind?,
            hasImage: Boolean? = true,
        ) {
            // Any kind other than BrandsLab, null included, gets zero padding.
            if (kind != BoardMedioCompact.Kind.BrandsLab) {
                setPadding(0, 0, 0, 0)
            } else {
                // BrandsLab gets 10dp on the top, right and bottom. The left side is 0 only when
                // hasImage is true, so a null hasImage is padded like a row without an image.
                val padding = 10.dp2px(context.resources)
                setPadding(
                    if (hasImage == true) 0 else padding,
                    padding,
                    padding,
                    padding,
                )
            }
        }
    }
}
