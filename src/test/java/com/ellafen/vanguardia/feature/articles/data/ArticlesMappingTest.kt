/*
 * Tests SimplifyingArticlesEntityMapper, which turns a server page of Article entries into
 * NewsArticle cards, and ArticlesRepositoryImpl's paging over ApiService. The mapper is built
 * once, with a logged-out user's preferences and a threading model that runs everything on the
 * calling thread. The template tests pass pages through map() and check each card's type, kind and
 * order. The paging test serves JSON from an OkHttp interceptor and records which page numbers the
 * repository requests.
 */
package com.ellafen.vanguardia.feature.articles.data

import android.content.Context
import com.ellafen.common.data.UserInfo
import com.ellafen.common.data.UserInfoValues
import com.ellafen.common.networking.api.AdvInfo
import com.ellafen.common.networking.api.ApiPurifier
import com.ellafen.common.networking.api.Article
import com.ellafen.common.networking.api.ArticleDisplayOptions
import com.ellafen.common.networking.api.ArticlesPageResponse
import com.ellafen.common.persistence.CoreStorage
import com.ellafen.common.threading.ThreadingModel
import com.ellafen.vanguardia.core.Either
import com.ellafen.vanguardia.core.networking.ApiService
import com.ellafen.vanguardia.feature.articles.domain.AdsPlaceholder
import com.ellafen.vanguardia.feature.articles.domain.BoardHeader
import com.ellafen.vanguardia.feature.articles.domain.BoardMedioOpinion
import com.ellafen.vanguardia.feature.articles.domain.BoardOpinion
import com.ellafen.vanguardia.feature.articles.domain.BoardPrintedEdition
import com.ellafen.vanguardia.feature.articles.domain.BoardServices
import com.ellafen.vanguardia.feature.articles.domain.BoardTicker
import com.ellafen.vanguardia.feature.articles.domain.BoardVertical
import com.ellafen.vanguardia.feature.articles.domain.BoardVisual
import com.ellafen.vanguardia.feature.articles.domain.CommonArticleData
import com.ellafen.vanguardia.feature.articles.domain.IconKind
import com.ellafen.vanguardia.feature.articles.domain.InlineHtmlBox
import com.ellafen.vanguardia.feature.articles.domain.NewsArticle
import com.ellafen.vanguardia.feature.articles.domain.ScoreboardData
import com.ellafen.vanguardia.feature.menu.domain.SectionKey
import com.ellafen.vanguardia.feature.profile.data.LegacyLayoutsService
import com.ellafen.vanguardia.feature.profile.domain.UserPreferencesManager
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.KotlinModule
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

/**
 * The article lists' data: which card each server template becomes, and where paging ends.
 */
@RunWith(RobolectricTestRunner::class)
class ArticlesMappingTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Unconfined dispatchers and an executor that runs each task immediately keep all work on the
     * test thread, so results are ready when a call returns.
     */
    private val threading = object : ThreadingModel {
        override val mainDispatcher: CoroutineDispatcher = Dispatchers.Unconfined
        override val ioDispatcher: CoroutineDispatcher = Dispatchers.Unconfined
        override fun workExecutor(): Executor = Executor { it.run() }
    }

    /**
     * Always reports UserInfo.invalidUser and ignores every write; the ad test's expected
     * "anonimo" user type is checked against this user.
     */
    private val loggedOut = object : CoreStorage {
        override fun loadUserData(): Flow<UserInfo> = flowOf(UserInfo.invalidUser)
        override suspend fun saveUserToken(token: String?) = Unit
        override suspend fun saveUserInfo(info: UserInfoValues?) = Unit
        override suspend fun clearUser() = Unit
    }

    private val userPrefs = UserPreferencesManager(context, loggedOut, threading)

    /**
     * The mapper is called as a function on a whole page, see map() below.
     */
    private val mapper = SimplifyingArticlesEntityMapper(context, userPrefs, ApiPurifier())

    /**
     * Only content is set; every other page field keeps its default.
     */
    private fun page(vararg articles: Article) = ArticlesPageResponse(content = articles.toList())

    private fun map(vararg articles: Article): List<NewsArticle> = mapper(page(*articles))

    /**
     * Fails when the list does not hold exactly one card, and, since T is reified, when that card
     * is not a T.
     */
    private inline fun <reified T> List<NewsArticle>.only(): T = single() as T

    /**
     * Throws ClassCastException for any card that is not CommonArticleData.
     */
    private fun idOf(article: NewsArticle): String = (article as CommonArticleData).id

    @Test
    fun templatesBecomeTheirCards() {
        // One entry per template, with ids 1 to 10 in order. Comparing the id list therefore
        // checks both that none is dropped and that server order is kept.
        val cards = map(
            Article(id = "1", template = "board_header", title = "Header"),
            Article(id = "2", template = "board_carrusel_ticker_urgent"),
            Article(id = "3", template = "board_carrusel_ticker_direct"),
            Article(id = "4", template = "board_carrusel_ticker_upcoming"),
            Article(id = "5", template = "board_edicion_impresa"),
            Article(id = "6", template = "board_servicios"),
            Article(id = "7", template = "board_alminuto"),
            Article(id = "8", template = "board_medio_modulo_opinion"),
            Article(id = "9", template = "board_opinion", mainImageUrl = "https://img/1.jpg"),
            Article(id = "10", template = "board_opinion"),
        )

        assertEquals(listOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "10"), cards.map(::idOf))
        assertTrue(cards[0] is BoardHeader)
        // subList(1, 4) covers cards at indices 1, 2 and 3, the three ticker templates in urgent,
        // direct, upcoming order.
        assertEquals(
            listOf(BoardTicker.Kind.Urgent, BoardTicker.Kind.Direct, BoardTicker.Kind.Upcoming),
            cards.subList(1, 4).map { (it as BoardTicker).kind },
        )
        assertTrue(cards[4] is BoardPrintedEdition)
        assertEquals(BoardServices.Kind.Services, (cards[5] as BoardServices).kind)
        assertEquals(BoardServices.Kind.AlMinuto, (cards[6] as BoardServices).kind)
        assertTrue(cards[7] is BoardMedioOpinion)
        // The two board_opinion entries differ only in mainImageUrl: the one with an image becomes
        // Visual and the one without becomes Default.
        assertEquals(BoardOpinion.Kind.Visual, (cards[8] as BoardOpinion).kind)
        assertEquals(BoardOpinion.Kind.Default, (cards[9] as BoardOpinion).kind)
    }

    @Test
    fun editorialCarriesItsGroupedArticles() {
        val editorial = map(
            Article(
                id = "e",
                template = "board_opinion_editorial",
                groupedNews = listOf(Article(id = "g1", title = "First"), Article(id = "g2", title = "Second")),
            ),
        ).only<BoardOpinion>()

        assertEquals(BoardOpinion.Kind.Editorial, editorial.kind)
        // Grouped articles keep server order; the safe call makes a null list fail as a mismatch
        // against the expected titles.
        assertEquals(listOf("First", "Second"), editorial.boardArticles?.map { it.title })
    }

    @Test
    fun otherTemplatesBecomeVerticalBoards() {
        // An unknown board template ("board_some_new_template") is not dropped; it becomes a
        // Default vertical board, the same as board_estandar.
        val cards = map(
            Article(id = "a", template = "board_estandar"),
            Article(id = "b", template = "board_estandar_apertura_foto"),
            Article(id = "c", template = "board_some_new_template"),
            Article(
                id = "d",
                template = "board_marcador",
                scoreBoard = Article.ScoreBoard("Home", "Away", "2-1", "marker-in-progress", "75'"),
            ),
        )

        assertEquals(
            listOf(BoardVertical.Kind.Default, BoardVertical.Kind.Apertura, BoardVertical.Kind.Default, BoardVertical.Kind.Scoreboard),
            cards.map { (it as BoardVertical).kind },
        )
        // Only the board_marcador entry is expected to carry a scoreboard; !! fails the test if it
        // is missing.
        val score = (cards[3] as BoardVertical).scoreboard!!
        assertEquals("Home", score.local)
        assertEquals("Away", score.visitor)
        assertEquals("2-1", score.score)
        // The status string "marker-in-progress" maps to InProgress, and the minute text "75'" is
        // kept as that status's text.
        assertTrue(score.status is ScoreboardData.Status.InProgress)
        assertEquals("75'", score.status.status)
    }

    @Test
    fun unshowableEntriesAreDropped() {
        // Unlike in the tests further down, the adv and board_freehtml entries here carry no
        // advertisingInfo or html. They are dropped along with the NO_TEMPLATE entry and the null
        // template, so only the header survives.
        val cards = map(
            Article(id = "1", template = "NO_TEMPLATE"),
            Article(id = "2", template = null),
            Article(id = "3", template = "adv"),
            Article(id = "4", template = "board_freehtml"),
            Article(id = "5", template = "board_header"),
        )

        assertEquals(listOf("5"), cards.map(::idOf))
    }

    @Test
    fun htmlBoxTakesTheRequestedHeight() {
        val box = map(
            Article(id = "h", template = "board_freehtml", html = "<p>Hi</p>", displayOptions = ArticleDisplayOptions(height = "250px")),
        ).only<InlineHtmlBox>()

        assertEquals("<p>Hi</p>", box.html)
        // The "250px" height string becomes the number 250 in preferredHeightDp.
        assertEquals(250, box.preferredHeightDp)
    }

    @Test
    fun visualBoardKeepsTheChannelFlagAndColours() {
        val visual = map(
            Article(
                id = "v",
                template = "board_visual",
                displayOptions = ArticleDisplayOptions(
                    canalActivated = true,
                    displayIcon = "video",
                    contentBackgroundColor = "#abc",
                ),
            ),
        ).only<BoardVisual>()

        assertEquals(true, visual.projectLogoActivated)
        assertEquals(IconKind.Video, visual.displayOverrides.iconKind)
        // "#abc" is the short hex form: each digit is doubled to AA, BB and CC, and full alpha FF
        // is added, giving 0xFFAABBCC.
        assertEquals(0xFFAABBCC.toInt(), visual.displayOverrides.backgroundColor)
    }

    @Test
    fun verticalBoardsTakeNoColoursFromTheServer() {
        // Display options like those that colour a visual board keep only their icon on a vertical
        // board; the background stays null even though the server sent black.
        val vertical = map(
            Article(
                id = "v",
                template = "board_estandar",
                displayOptions = ArticleDisplayOptions(displayIcon = "gallery", contentBackgroundColor = "#000000"),
            ),
        ).only<BoardVertical>()

        assertEquals(IconKind.Gallery, vertical.displayOverrides.iconKind)
        assertNull(vertical.displayOverrides.backgroundColor)
    }

    @Test
    fun adsBecomePlaceholdersWithTheirTargeting() {
        // The unit name is passed through, and contentUrl comes from the "canonical" keyword. The
        // server's keywords, such as "t", are kept, and a userType entry for the logged-out user
        // is added.
        val ad = map(
            Article(
                id = "ad",
                template = "adv",
                advertisingInfo = AdvInfo(
                    unitName = "/123/home",
                    sizes = listOf(intArrayOf(300, 250), intArrayOf(320)),
                    keywords = mapOf("canonical" to "https://news.example/a", "t" to "home"),
                ),
            ),
        ).only<AdsPlaceholder>()

        assertEquals("/123/home", ad.unitName)
        assertEquals("https://news.example/a", ad.contentUrl)
        // The pair [300, 250] becomes 300 to 250, while the one-element [320] becomes 0 to 0, so a
        // size without both numbers ends up as zero.
        assertEquals(listOf(300 to 250, 0 to 0), ad.sizes)
        assertEquals("anonimo", ad.keywords["userType"])
        assertEquals("home", ad.keywords["t"])
    }

    @Test
    fun pagingEndsWhenTheServerHasNoNextPage() = runBlocking {
        // Each page query parameter the fake server sees, in request order.
        val requestedPages = mutableListOf<String?>()
        val server = Interceptor { chain ->
            val page = chain.request().url.queryParameter("page")
            requestedPages += page
            // Page "1" returns two articles, next page 2 and the screen name "home". Any other
            // page returns one article, with next equal to current (2).
            val json = when (page) {
                "1" -> """{"content":[{"id":"a","template":"board_estandar"},{"id":"b","template":"board_header"}],
                          "pageInfo":{"current":1,"next":2,"pageAnalytics":{"screenName":"home"}}}"""
                else -> """{"content":[{"id":"c","template":"board_estandar"}],"pageInfo":{"current":2,"next":2}}"""
            }
            Response.Builder()
                .request(chain.request())
                .protocol(Protocol.HTTP_1_1)
                .code(200)
                .message("OK")
                .body(json.toResponseBody("application/json".toMediaType()))
                .build()
        }
        // Unknown JSON properties are skipped, and the Kotlin module lets Jackson construct Kotlin
        // classes.
        val json = ObjectMapper().apply {
            disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
            registerModule(KotlinModule.Builder().build())
        }
        val api = ApiService(
            Retrofit.Builder().addConverterFactory(JacksonConverterFactory.create(json)),
            OkHttpClient.Builder().addInterceptor(server).build(),
            "http://localhost/",
            json,
        )
        // Every method of this service throws, so the test fails if the repository takes the
        // legacy path for this section.
        val noLegacy = java.lang.reflect.Proxy.newProxyInstance(
            LegacyLayoutsService::class.java.classLoader,
            arrayOf(LegacyLayoutsService::class.java),
        ) { _, _, _ -> throw UnsupportedOperationException() } as LegacyLayoutsService
        val repository = ArticlesRepositoryImpl(
            "http://localhost/home",
            SectionKey.Else,
            api,
            noLegacy,
            userPrefs,
            mapper,
            LegacyArticlesEntityMapper(context, userPrefs),
        )

        // Offset 0 requests page "1" and returns both cards plus the page's analytics.
        val first = (repository.getArticlePage(0, 20) as Either.Right).value
        assertEquals(listOf("a", "b"), first.articles.map(::idOf))
        assertEquals("home", first.analytics?.screenName)
        val second = (repository.getArticlePage(2, 20) as Either.Right).value
        assertEquals(listOf("c"), second.articles.map(::idOf))
        // After page 2 reports next equal to its current page, the call at offset 3 returns an
        // empty page with no analytics.
        val end = (repository.getArticlePage(3, 20) as Either.Right).value
        assertTrue(end.articles.isEmpty())
        assertNull(end.analytics)
        // That end-of-paging call sends no request: the server saw only pages "1" and "2".
        assertEquals(listOf("1", "2"), requestedPages)

        // A refresh (offset 0) starts again from the first page.
        val again = (repository.getArticlePage(0, 20) as Either.Right).value
        assertEquals(listOf("a", "b"), again.articles.map(::idOf))
        // The refresh's request for page "1" is added to the record, so it now holds three
        // entries.
        assertEquals(listOf("1", "2", "1"), requestedPages)
    }
}
