package com.ellafen.common.networking.api

import androidx.annotation.Keep

/**
 * One page of a section's articles (`GET {section url}?numElements=&page=` or `POST favourites`).
 */
@Keep
class ArticlesPageResponse(
    val content: List<Article> = emptyList(),
    val pageInfo: PageInfo = PageInfo(),
    val subsections: List<Section>? = null
)
