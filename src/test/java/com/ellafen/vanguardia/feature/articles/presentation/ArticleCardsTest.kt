/*
 * Checks article cards in two ways. The first test starts the replacement server and opens
 * HomeActivity, then finds the resumed ArticlesListFragment's RecyclerView. It scrolls through
 * Portada, checking that each card's visible text contains the title taken from the stub JSON. The
 * second test builds card view models directly from domain objects, using an
 * ArticleEventsProcessor proxy that answers null to every call, and checks their sizes, fonts,
 * colours, alignment and offset.
 */
package com.ellafen.vanguardia.feature.articles.presentation

import android.graphics.Color
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ellafen.common.networking.api.ContentGravity
import com.ellafen.common.networking.api.ContentTextAlign
import com.ellafen.server.ReplacementServer
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.feature.articles.domain.BoardHeader
import com.ellafen.vanguardia.feature.articles.domain.BoardTicker
import com.ellafen.vanguardia.feature.articles.domain.BoardVertical
import com.ellafen.vanguardia.feature.articles.domain.DisplayOptionsOverrides
import com.ellafen.vanguardia.feature.articles.domain.defaultCommonFields
import com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardHeaderViewModel
import com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardTickerViewModel
import com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardVerticalViewModel
import com.ellafen.vanguardia.feature.home.presentation.HomeActivity
import com.ellafen.vanguardia.feature.splash.StartPath.settle
import com.fasterxml.jackson.databind.ObjectMapper
import java.io.File
import java.lang.reflect.Proxy
import kotlin.math.roundToInt
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The article cards: one per template the server sends, as the real list shows them, and the rules they draw by. */
@RunWith(RobolectricTestRunner::class)
class ArticleCardsTest {

    /**
     * A new server for each test instance, started before each test and stopped after it.
     */
    private val server = ReplacementServer()

    @Before
    fun startServer() = server.start()

    @After
    fun stopServer() = server.stop()

    @Test
    fun everyTemplateShowsItsCardWithItsTitle() {
        // Portada holds one article of each template the server knows (and the ads between them)
        val portada = ObjectMapper().readTree(File("stubs/server/data/articles.json"))
            .filter { article -> article["sections"].any { it.asText() == "portada" } }
            .filter { it.path("template").asText() != "NO_TEMPLATE" }
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        settle(30)
        // Fragments are gathered recursively through child managers; the single resumed
        // ArticlesListFragment is the page on screen.
        val list = home.supportFragmentManager.fragments.flatMap { fragments(it) }
            .filterIsInstance<ArticlesListFragment>().single { it.isResumed }
            .requireView().requireViewById<RecyclerView>(R.id.list)

        val missing = mutableListOf<String>()
        portada.forEachIndexed { position, article ->
            list.scrollToPosition(position)
            settle(3)
            val card = list.findViewHolderForAdapterPosition(position)?.itemView
            val template = article.path("template").asText()
            // a ticker shows its grouped articles' titles; ads and html boxes have no title
            val title = if (template.startsWith("board_carrusel_ticker")) article["groupedNews"][0]["title"].asText()
                else article.path("title").asText()
            val texts = card?.let(::texts).orEmpty()
            // Failures are collected rather than asserted one by one, so a single run reports
            // every card lacking its title.
            if (template !in setOf("adv", "board_freehtml") && texts.none { it.contains(title) }) {
                missing += "$position $template '$title': ${card?.javaClass?.simpleName} $texts"
            }
        }
        // Confirms that the adapter holds exactly one card per filtered JSON entry.
        assertEquals(portada.size, list.adapter!!.itemCount)
        assertEquals(missing.joinToString("\n"), 0, missing.size)
    }

    @Test
    fun cardsTakeTheirTemplateDefaultsAndOnlyTheOptionsTheServerSets() {
        val context = RuntimeEnvironment.getApplication()
        // A dynamic proxy: every method call returns null, which is enough for building view
        // models that are only inspected.
        val events = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ArticleEventsProcessor::class.java)) { _, _, _ -> null }
            as ArticleEventsProcessor
        val data = defaultCommonFields(id = "a", title = "A")

        // an opening board: larger title; the server's alignment replaces the default, nothing else does
        val apertura = BoardVerticalViewModel(
            context, events,
            BoardVertical(data, false, DisplayOptionsOverrides(contentTextAlign = ContentTextAlign.Center), null, BoardVertical.Kind.Apertura),
        )
        // Apertura defaults: title size 30, leading 32, gravity BottomLeft and a white background.
        // Only the alignment is overridden, to Center.
        assertEquals(30, apertura.titleSize)
        assertEquals(32f, apertura.titleLeading)
        assertEquals(ContentTextAlign.Center, apertura.contentTextAlign)
        assertEquals(ContentGravity.BottomLeft, apertura.contentGravity)
        assertEquals(Color.WHITE, apertura.backgroundColor)
        // standard boards sit inside the list's side margins
        val margin = context.resources.getDimension(R.dimen.big_margin).roundToInt()
        // Rect takes left, top, right, bottom, so the margin applies on both sides only;
        // big_margin is rounded to whole pixels.
        assertEquals(Rect(margin, 0, margin, 0), apertura.offset)

        // a header's own bold title font gives way to the server's weight
        val header = BoardHeaderViewModel(context, BoardHeader(data, DisplayOptionsOverrides(titleFont = R.font.tiemposheadlineapp_regular)))
        assertEquals(R.font.tiemposheadlineapp_regular, header.titleFont)
        // The header keeps its default title size of 24 even though its font was overridden.
        assertEquals(24, header.titleSize)

        // a ticker's colour is its kind's
        val urgent = BoardTickerViewModel(context, events, BoardTicker(data, false, DisplayOptionsOverrides(), emptyList(), BoardTicker.Kind.Urgent))
        val direct = BoardTickerViewModel(context, events, BoardTicker(data, false, DisplayOptionsOverrides(), emptyList(), BoardTicker.Kind.Direct))
        // Both tickers have empty overrides and no grouped articles, so the colour difference
        // comes from the kind alone.
        assertEquals(context.getColor(R.color.red_old_brick), urgent.backgroundColor)
        assertEquals(context.getColor(R.color.red_flash), direct.backgroundColor)
    }

    private fun fragments(fragment: Fragment): List<Fragment> =
        listOf(fragment) + fragment.childFragmentManager.fragments.flatMap { fragments(it) }

    /**
     * A view that is not VISIBLE contributes nothing, and neither do its children; only the view's
     * own visibility is checked, not its parents'.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
