/*
 * Handles the services block, where each tappable container opens a fixed web page through the
 * events processor.
 */
package com.ellafen.vanguardia.feature.articles.presentation.viewmodel.legacy

import android.view.View

import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.feature.articles.presentation.ArticleEventsProcessor
import com.ellafen.vanguardia.feature.articles.presentation.viewmodel.ArticleViewModel

class LegacyServicesBlockViewModel(
    private val eventsProcessor: ArticleEventsProcessor,
) : ArticleViewModel {
    override val itemType: Int
        get() = R.layout.legacy_services_block

    /**
     * The map is built on the first click, keyed by container view id.
     */
    private val urlMap by lazy {
        mapOf(
            R.id.container_resultados to "https://www.news.example/deportes/resultados",
            R.id.container_bolsa to "https://www.news.example/servicios/bolsa/index.html",
            R.id.container_television to "https://www.news.example/television/programacion-tv",
            R.id.container_cine to "https://www.news.example/cartelera",
            R.id.container_horoscopo to "https://horoscopo.news.example/",
            R.id.container_juegos to "https://juegos.news.example/",
        )
    }

    /**
     * A view whose id has no entry does nothing; otherwise the tapped view and its URL go to
     * openUrl.
     */
    fun onClickService(view: View) {
        urlMap[view.id]?.let { url ->
            eventsProcessor.openUrl(view, url)
        }
    }
}
