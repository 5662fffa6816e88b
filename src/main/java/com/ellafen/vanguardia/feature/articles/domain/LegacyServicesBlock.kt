package com.ellafen.vanguardia.feature.articles.domain

/**
 * The block of service links (results, stock market, TV, cinema, horoscope, games) of the legacy
 * layouts; it carries no data of its own.
 */
class LegacyServicesBlock : NewsArticle(false, DisplayOptionsOverrides())
