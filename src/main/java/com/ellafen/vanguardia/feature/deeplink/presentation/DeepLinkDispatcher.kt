/*
 * Turns a deep-link URL received by the splash screen into a back stack of screens and launches
 * it. extractDeeplinkInfo classifies the URL by its last path segment, its host and its path,
 * together with the remote club flag. handleDeepLink then maps each class to HomeActivity with an
 * optional article detail or article list screen on top.
 */
package com.ellafen.vanguardia.feature.deeplink.presentation

import android.app.TaskStackBuilder
import com.ellafen.vanguardia.core.config.domain.RemoteConfiguration
import com.ellafen.vanguardia.feature.articles.domain.ArticleDetailData
import com.ellafen.vanguardia.feature.articles.presentation.detail.ArticleDetailActivity
import com.ellafen.vanguardia.feature.home.presentation.HomeActivity
import com.ellafen.vanguardia.feature.menu.domain.SectionDomain
import com.ellafen.vanguardia.feature.splash.presentation.SplashActivity
import com.ellafen.vanguardia.unclassified.FragmentContainerActivity
import okhttp3.HttpUrl
import timber.log.Timber

/**
 * matches() needs the whole host to fit, so a subdomain in front or any extra text makes it fail.
 */
private val ClubTarget = Regex("""club\.dailypress-(com|biz|cloud)\.example""")

/**
 * Returns true only after the activities were started. Any exception thrown while classifying the
 * URL or building intents is logged and yields false.
 */
fun SplashActivity.handleDeepLink(uri: HttpUrl): Boolean =
    runCatching {
        Timber.d("DeepLink handled: $uri")
        val taskStackBuilder: TaskStackBuilder = TaskStackBuilder.create(this)

        when (val result = extractDeeplinkInfo(uri, remoteConfigs)) {
            is DeeplinkInfo.Tab -> {
                taskStackBuilder.addNextIntent(
                    HomeActivity.getCallingIntent(this@handleDeepLink, result.tab),
                )
                // Only the club-host case sets articleDetailUrl, which places an article detail
                // screen above the club tab.
                result.articleDetailUrl?.let {
                    taskStackBuilder.addNextIntent(
                        ArticleDetailActivity.getCallingIntent(
                            this,
                            ArticleDetailData.from(it.toString()),
                        ),
                    )
                }
            }
            is DeeplinkInfo.Web -> {
                // Home goes in first, so pressing back from the article returns to home.
                taskStackBuilder.addNextIntent(HomeActivity.getCallingIntent(this))
                taskStackBuilder.addNextIntent(
                    ArticleDetailActivity.getCallingIntent(
                        this,
                        ArticleDetailData.from(result.url.toString()),
                    ),
                )
            }
            is DeeplinkInfo.ArticleListUrl -> {
                taskStackBuilder.addNextIntent(HomeActivity.getCallingIntent(this))
                taskStackBuilder.addNextIntent(
                    FragmentContainerActivity.getCallingIntent(
                        context = this,
                        type = FragmentContainerActivity.Type.ArticleSection(
                            SectionDomain.createUrlSection(result.url.toString()),
                        ),
                    ),
                )
            }
        }
        // Starts the whole stack at once, and the last intent added ends up on top.
        taskStackBuilder.startActivities()
        true
    }.onFailure {
        Timber.e(it)
    }.getOrDefault(false)

/**
 * For example, "/apps/v2/portada" matches, so this returns false and the link becomes an article
 * list. "/apps/v2/config" and "/noticias/x" do not match, so both open as web articles.
 */
private fun isWeb(
    uri: String,
): Boolean = !Regex("""(apps|api-app)/v\d*/(?!config)""", RegexOption.IGNORE_CASE).containsMatchIn(uri)

/**
 * A known last segment wins first: ".../suscriptores" gives Club or ClubWeb depending on
 * isClubLvWeb. OkHttp never returns an empty pathSegments list, so last() does not throw. A
 * trailing slash yields "", which falls to the else branch.
 */
private fun extractDeeplinkInfo(
    uri: HttpUrl,
    remoteConfigs: RemoteConfiguration,
): DeeplinkInfo =
    when (uri.pathSegments.last()) {
        "edicion-impresa" -> DeeplinkInfo.Tab(DeepLinkTab.PrintedEdition)
        "vplus" -> DeeplinkInfo.Tab(DeepLinkTab.VPlus)
        "suscriptores" -> {
            if (remoteConfigs.isClubLvWeb) {
                DeeplinkInfo.Tab(DeepLinkTab.ClubWeb)
            } else {
                DeeplinkInfo.Tab(DeepLinkTab.Club)
            }
        }
        else -> {
            when {
                // The club host is only routed here when the web club is enabled. Otherwise it
                // falls through to the path check.
                ClubTarget.matches(uri.host) && remoteConfigs.isClubLvWeb ->
                    DeeplinkInfo.Tab(DeepLinkTab.ClubWeb, uri)
                isWeb(uri.encodedPath) ->
                    DeeplinkInfo.Web(uri)
                else ->
                    DeeplinkInfo.ArticleListUrl(uri)
            }
        }
    }
